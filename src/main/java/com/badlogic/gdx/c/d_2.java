// AnimatedSprite under its short name.
package com.badlogic.gdx.c;

public class d_2 extends com.badlogic.gdx.game.AnimatedSprite {
}
