// Stand-in: scene2d InputListener under its other name; touchDown/Up, enter/exit, keyDown/Up are a/b.
package com.badlogic.gdx.v.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class g extends InputListener {
    private f event;

    private f f(InputEvent event) {
        if (this.event == null || this.event.event != event) this.event = new f(event);
        return this.event;
    }
    private static b_2 actor(Actor actor) { return actor instanceof b_2 ? (b_2) actor : null; }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) { return a(f(event), x, y, pointer, button); }
    public boolean a(f event, float x, float y, int pointer, int button) { return super.touchDown(event.event, x, y, pointer, button); }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) { b(f(event), x, y, pointer, button); }
    public void b(f event, float x, float y, int pointer, int button) { super.touchUp(event.event, x, y, pointer, button); }

    public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) { a(f(event), x, y, pointer, actor(fromActor)); }
    public void a(f event, float x, float y, int pointer, b_2 fromActor) { super.enter(event.event, x, y, pointer, fromActor); }

    public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) { b(f(event), x, y, pointer, actor(toActor)); }
    public void b(f event, float x, float y, int pointer, b_2 toActor) { super.exit(event.event, x, y, pointer, toActor); }

    public boolean keyDown(InputEvent event, int keycode) { return a(f(event), keycode); }
    public boolean a(f event, int keycode) { return super.keyDown(event.event, keycode); }

    public boolean keyUp(InputEvent event, int keycode) { return b(f(event), keycode); }
    public boolean b(f event, int keycode) { return super.keyUp(event.event, keycode); }
}
