/*
 * A fireball enemy that leaps up from below the map, falls back out of sight, rests and then leaps
 * again. onChase reads the mover's jump and fall states. While falling, it flips the image down;
 * once below the bottom edge, it counts fallTimer down with the mover frozen, then moves the body
 * back under the edge and jumps. On the way up, it flips the image back and rearms fallTimer with
 * fallDelay. It cannot be shot, and die is overridden so the base death handling never runs.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.utils.Align;
import app.runtime.hook.DebugHook;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

public class t extends com.badlogic.gdx.obstacle.Enemy {

    float fallTimer;
    float fallDelay = 1.5f;

    /** The fireball's image points up while it rises (1) and down while it falls (-1). */
    float getFacingY() {
        return getScaleY();
    }

    void setFacingY(float direction) {
        setScaleY(direction);
    }
    com.badlogic.gdx.c.d_2 sprite = com.badlogic.gdx.w.l.loadAnimation("gfx/game/castle_fireball.png", 5, 4, 0.08f);

    public t(World world) {
        super(world);
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        sprite.setLooping(true);
        addActor(sprite);
        setSize(25, 45);
        // The centred origin makes the scaleY flip in setFacingY mirror the image in place instead
        // of about its bottom edge.
        setOrigin(Align.center);
        sprite.setPosition(getWidth() / 2, getHeight() / 2, 1);
        shootable = false;
        mover.setJumpVelocity(1600);
    }

    @Override
    public void initBody() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        super.initBody();
        body.setType(BodyDef.BodyType.DynamicBody); //受重力影响所以是dyna型怪物
        fixture.setSensor(true);//有传感器，是个触发器，是整个body碰撞盒的区域
    }

    @Override
    protected void onChase(float delta) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        if (mover.isFalling()) {
            // A falling fireball must point down. The rising branch below flips it up.
            if (getFacingY() > 0) {
                setFacingY(-1);
            }
            if (getY() < -getHeight() - 10) {//高度小于地图下方则要休息fallDelay秒再次上去
                // fallTimer starts at 0, so the first fall below the edge relaunches at once.
                // After that, the rearm to 1.5 s on each rise gives a pause of about that length.
                // For this 45 px fireball, the relaunch height is y = -55 px.
                if (fallTimer <= 0) {
                    mover.setFrozen(false);
                    mover.idle();
                    body.setTransform(body.getPosition().x, com.badlogic.gdx.w.g.toMeters(-getHeight() - 10), 0);
                    mover.jump();
                } else {
                    fallTimer -= delta;
                    if (!mover.isFrozen()) {
                        mover.setFrozen(true);
                    }
                }
            }
        } else if (mover.isJumping() && getFacingY() < 0) {
            setFacingY(1);
            fallTimer = fallDelay;
        }
    }


    @Override
    public void die() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
    }
}
