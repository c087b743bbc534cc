package com.badlogic.gdx.action;

/** The run-once action com.badlogic.gdx.a.b_2 under its readable name; subclasses override run(). */
public abstract class Task extends com.badlogic.gdx.a.b_2 {
}
