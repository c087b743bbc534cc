package com.badlogic.gdx.schedule;

/** The run-once action under the name the game screen uses. */
public abstract class Task extends com.badlogic.gdx.action.Task {
}
