// Stand-in: scene2d Group under its other name (the Group stand-in, whose addChildActor is addActor).
package com.badlogic.gdx.scene.actors;

public class Group extends com.badlogic.gdx.v.a.e_2 {
}
