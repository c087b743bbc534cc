// Stand-in: scene2d Action under its other name; act is a(float), the actor is also in field j.
package com.badlogic.gdx.v.a;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public abstract class a_2 extends Action {
    protected b_2 j;

    public boolean act(float delta) { return a(delta); }
    public boolean a(float delta) { return true; }

    public void setActor(Actor actor) {
        super.setActor(actor);
        j = actor instanceof b_2 ? (b_2) actor : null;
    }
}
