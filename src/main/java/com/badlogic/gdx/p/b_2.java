/*
 * Turns an actor into a tappable button. A press grays it, plays the press sound and records the
 * stage x. The matching release restores white and calls back only if the touch moved 20 or less
 * horizontally and the release point still hits the actor. The pressed flag lets only one touch
 * through at a time.
 */
package com.badlogic.gdx.p;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.v.a.e_2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class b_2 extends InputListener {
    float pressStageX;
    boolean pressed = false;
    private com.badlogic.gdx.f.b_2<com.badlogic.gdx.v.a.b_2> callback;
    int pointer;
    int button;

    public static String pressSound;
    private String soundPath;

    public b_2(com.badlogic.gdx.f.b_2<com.badlogic.gdx.v.a.b_2> callback) {
        this.callback = callback;
        // soundPath copies the static pressSound at construction, so changing pressSound later
        // only affects listeners created afterwards.
        if (pressSound != null) {
            soundPath = pressSound;
        }
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (pressed) {
            return false;
        }
        pressed = true;
        this.pointer = pointer;
        this.button = button;
        pressStageX = event.getStageX();

        tintRecursive(event.getListenerActor(), com.badlogic.gdx.graphics.Color.LIGHT_GRAY);

        if (soundPath != null && !soundPath.isEmpty()) {
            com.badlogic.gdx.q.f.c(soundPath);
        }

        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // Either the same pointer or the same button ends the press.
        if (pressed && (pointer == this.pointer || button == this.button)) {
            pressed = false;

            // A horizontal move over 20 stage units, such as from 100 to 125, counts as a drag or
            // scroll and cancels the tap.
            if (Math.abs(event.getStageX() - pressStageX) > 20) {
                tintRecursive(event.getListenerActor(), com.badlogic.gdx.graphics.Color.WHITE);
                return;
            }

            Actor target = event.getListenerActor().hit(x, y, true);

            if (target != null) {
                tintRecursive(event.getListenerActor(), com.badlogic.gdx.graphics.Color.WHITE);
                callback.a((com.badlogic.gdx.v.a.b_2) event.getListenerActor());
            } else {
                tintRecursive(event.getListenerActor(), com.badlogic.gdx.graphics.Color.WHITE);
            }
        }
    }

    public static void tintRecursive(Actor actor, com.badlogic.gdx.graphics.Color color) {
        // e_2 containers are walked through their al() children, and only the leaves get the
        // color.
        if (actor instanceof e_2) {
            for (com.badlogic.gdx.v.a.b_2 child : ((e_2) actor).al()) {
                tintRecursive(child, color);
            }
        } else {
            actor.setColor(color);
        }
    }
}
