/*
 * A flying-fish enemy that leaps and sinks repeatedly while chasing. Its kinematic body ignores
 * contacts with EnemyMonster objects. Each leap is scripted as actions on a child shadow actor,
 * which onChase creates on first use and restarts whenever its previous actions have run out. die
 * removes the shadow so no further leap is queued, and swaps the live animation for a still image.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.runtime.hook.DebugHook;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

public class v extends com.badlogic.gdx.obstacle.Enemy {

    com.badlogic.gdx.v.a.b_2 shadow;
    com.badlogic.gdx.c.d_2 sprite;
    com.badlogic.gdx.v.a.b.b_2 deadImage;

    public v(World world) {
        super(world);
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        this.c = 160;
        sprite = com.badlogic.gdx.w.l.loadAnimation("gfx/game/flying_fish.png", 5, 3, 0.08f);
        sprite.setLooping(true);
        setSize(53, 42);
        setOrigin(Align.center);
        addActor(sprite);
        // The dead image uses the same +7, +7 offset, so the two images line up when die swaps
        // them.
        sprite.setPosition(getWidth() / 2 + 7, getHeight() / 2 + 7, 1);
        deadImage = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.w.l.splitFrames(com.badlogic.gdx.w.l.loadTexture("gfx/game/flying_fish.png"), 5, 1, 4, 0));
        addActor(deadImage);
        deadImage.setPosition(getWidth() / 2 + 7, getHeight() / 2 + 7, 1);
        deadImage.setVisible(false);
        detachMover(mover);
    }

    @Override
    public void initBody() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        super.initBody();
        body.setType(BodyDef.BodyType.KinematicBody);
    }

    @Override
    public boolean shouldCollide(com.badlogic.gdx.j.c_2 event) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        return event.b_4 == com.badlogic.gdx.j.d_2.EnemyMonster ? false : super.shouldCollide(event);
    }

    @Override
    public void die() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        if (shadow != null) {
            shadow.remove();
            shadow = null;
        }
        sprite.setVisible(false);
        deadImage.setVisible(true);
        super.die();
    }

    @Override
    protected void updateChase(float delta) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        // b_6 is cleared when the player is to the right of the fish or more than c (160 px here)
        // to its left. This happens before the base chase update runs.
        if (b_6 && (player.getX() > getX() || getX() - player.getX() > c)) {
            b_6 = false;
        }
        super.updateChase(delta);
    }

    @Override
    protected void onChase(float delta) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        if (shadow == null || !shadow.hasActions()) {
            // 350 × upTime and 100 × downTime both come to 450, so the rise and the fall cover
            // equal spans when each speed holds for its delay.
            float downTime = 450.0f / 100.0f;
            float upTime = 450.0f / 350.0f;
            if (shadow == null) {
                shadow = new com.badlogic.gdx.v.a.b_2();
                addActor(shadow);
            }
            com.badlogic.gdx.q.f.playSound(com.badlogic.gdx.j.a_2.flyingFishSound);
            // jump up at 350, fall back at 100, then stop
            shadow.addAction(Actions.sequence(speedAction(0, 350), Actions.delay(upTime),
                    speedAction(0, -100), Actions.delay(downTime), speedAction(0, 0)));
        }
    }
}
