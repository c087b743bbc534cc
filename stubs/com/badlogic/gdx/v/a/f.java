// Stand-in: scene2d InputEvent under its other name, a wrapper handed to the listener stand-in g.
package com.badlogic.gdx.v.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class f {
    public final InputEvent event;

    public f(InputEvent event) { this.event = event; }

    public b_2 c() { return (b_2) event.getListenerActor(); }
    public b_2 d() { return (b_2) event.getListenerActor(); }
    public float j() { return event.getStageX(); }
}
