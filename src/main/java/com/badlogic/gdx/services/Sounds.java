/*
 * q.f under the name the callers in this package use, adding nothing.
 */
package com.badlogic.gdx.services;

public class Sounds extends com.badlogic.gdx.q.f {
}
