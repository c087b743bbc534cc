package com.badlogic.gdx.obstacle;

/** The startup check com.badlogic.gdx.c.a.h under its name in this package. */
public class h extends com.badlogic.gdx.c.a.h {
}
