package com.badlogic.gdx.c.a;

/** The mover under its short name in this package; the code is in obstacle.p and obstacle.PlayerController. */
public class p extends com.badlogic.gdx.obstacle.PlayerController {
}
