package com.badlogic.gdx.action;

/** The run-once action under another name. */
public abstract class InstantAction extends Task {
}
