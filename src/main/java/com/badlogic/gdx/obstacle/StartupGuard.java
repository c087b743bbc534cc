package com.badlogic.gdx.obstacle;

/** The startup check com.badlogic.gdx.c.a.h under its readable name. */
public class StartupGuard extends h {
	public static void verifyEnvironment() {
		a();
	}
}
