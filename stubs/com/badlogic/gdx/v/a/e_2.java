// Stand-in: scene2d Group under its other name (the Actor stand-in is already a real Group).
package com.badlogic.gdx.v.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.SnapshotArray;

public class e_2 extends b_2 {
    public void addActor(Actor actor) {
        if (actor instanceof b_2) a((b_2) actor);
        else super.addActor(actor);
    }
    public void a(b_2 actor) { super.addActor(actor); }
    public void addChildActor(Actor actor) { addActor(actor); }

    public boolean removeActor(Actor actor, boolean unfocus) {
        return actor instanceof b_2 ? a((b_2) actor, unfocus) : super.removeActor(actor, unfocus);
    }
    public boolean a(b_2 actor, boolean unfocus) { return super.removeActor(actor, unfocus); }
    public boolean c(b_2 actor) { return removeActor(actor); }

    public void h(boolean transform) { setTransform(transform); }
    public void M() { clearChildren(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SnapshotArray<b_2> al() { return (SnapshotArray) getChildren(); }
}
