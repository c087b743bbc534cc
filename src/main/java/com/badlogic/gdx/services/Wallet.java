/*
 * The saved progress and stock of q.g, unchanged, under this package's name.
 */
package com.badlogic.gdx.services;

public class Wallet extends com.badlogic.gdx.q.g {
}
