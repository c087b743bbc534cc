/*
 * An ad-block enemy that hangs still until the chase starts, then drops and shatters. initBody
 * swaps the base body for a kinematic circle, and the first onChase call turns it dynamic with
 * gravity. Landing plays a sound, while alertPlayer and a contact with the player call the
 * player's m method; all three paths then end in dieFalling. die clears the mover and the body and
 * bursts into five fading fragments, while kill is overridden to do nothing.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.runtime.hook.DebugHook;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

public class u extends com.badlogic.gdx.obstacle.Enemy implements com.badlogic.gdx.j.j {
    com.badlogic.gdx.v.a.b.b_2 sprite;

    public u(World world) {
        super(world);
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        c = 70;
        sprite = com.badlogic.gdx.w.l.loadImage("gfx/game/ad.png");
        setSize(62, 62);
        setOrigin(Align.center);
        sprite.setSize(getWidth(), getHeight());
        addActor(sprite);
        sprite.setPosition(getWidth() / 2, getHeight() / 2, 1);
        mover.setOnLand(new com.badlogic.gdx.f.a_2() {
            {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
            }

            @Override
            public void call() {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
                com.badlogic.gdx.q.f.playSound(com.badlogic.gdx.j.a_2.adBlockSound);
                u.this.dieFalling();
            }
        });
    }

    @Override
    public void initBody() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        // Destroying the previous body first keeps repeated initBody calls from leaving stale
        // bodies in the world.
        if (body != null) {
            world.destroyBody(body);
        }
        bounds.set(getX(), getY(), getWidth(), getHeight());
        BodyDef bd = new BodyDef();
        bd.type = BodyDef.BodyType.KinematicBody;
        float hx = com.badlogic.gdx.w.g.toMeters(getWidth()) / 2;
        float hy = com.badlogic.gdx.w.g.toMeters(getHeight()) / 2;
        // Box2D positions a body by its centre, so half the size in meters is added to the actor's
        // bottom-left corner. For the 62 px block, the circle's radius is toMeters(62) / 2.
        bd.position.set(hx + com.badlogic.gdx.w.g.toMeters(getX()), hy + com.badlogic.gdx.w.g.toMeters(getY()));
        FixtureDef fd = new FixtureDef();
        fd.friction = 0.0f;
        fd.restitution = 0.0f;
        CircleShape shape = new CircleShape();
        shape.setRadius(com.badlogic.gdx.w.g.toMeters(getWidth()) / 2);
        fd.shape = shape;
        body = world.createBody(bd);
        fixture = body.createFixture(fd);
        fixture.setUserData(userData);
        body.setType(BodyDef.BodyType.KinematicBody);
        b_6 = false;
        // The shape can be disposed once the fixture exists, because Box2D copies the shape into
        // the fixture.
        shape.dispose();
    }

    @Override
    protected void onChase(float delta) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        // The type check makes this switch happen only once: later chase ticks find a dynamic body
        // and do nothing.
        if (body.getType() == BodyDef.BodyType.KinematicBody) {
            body.setType(BodyDef.BodyType.DynamicBody);
            mover.enableGravity();
        }
    }

    @Override
    public boolean shouldCollide(com.badlogic.gdx.j.c_2 event) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        return super.shouldCollide(event);
    }

    @Override
    public void kill() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
    }

    @Override
    public void die() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        mover.reset();
        destroyBody();
        d = true;
        sprite.setVisible(false);
        for (int i = 0; i < 5; i++) {
            com.badlogic.gdx.v.a.b.b_2 img = com.badlogic.gdx.w.l.loadImage("gfx/game/zuankuai.png");
            getParent().addActor(img);
            img.setOrigin(1);
            img.setScale(0.5f);
            // The offsets use each image's unscaled size, so every fragment starts at a random
            // point inside the block's bounds.
            img.setPosition(getX() + com.badlogic.gdx.w.h.random(0, getWidth() - img.getWidth()), getY() + com.badlogic.gdx.w.h.random(0, getHeight() - img.getHeight()));
            // Each fragment runs a d_2 action with random arguments alongside a 0.4 s fade, then
            // removes itself from its parent.
            img.addAction(Actions.parallel(new com.badlogic.gdx.a.d_2(com.badlogic.gdx.w.h.random(-20.0f, 20.0f), com.badlogic.gdx.w.h.random(10.0f, 25.0f)),
                    Actions.sequence(Actions.fadeOut(0.4f), Actions.removeActor())));
        }
    }

    @Override
    public void alertPlayer() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        player.m();
        dieFalling();
    }

    @Override
    public void beginContact(com.badlogic.gdx.j.c_2 event) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        if (event.b_4 == com.badlogic.gdx.j.d_2.Player) {
            ((com.badlogic.gdx.c.a.r) event.c).m();
            dieFalling();
        }
    }

    @Override
    public void endContact(com.badlogic.gdx.j.c_2 event) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
    }
}
