/*
 * A fire-flower enemy that shoots a fireball, hops forward and rests in a loop. An int state
 * drives the loop and also picks which of five images is shown. onChase runs the timed steps:
 * state 0 fires and moves to state 1, and state 1 starts the jump. The mover callbacks then take
 * over: state 2 on the jump, state 3 on the fall, and state 0 plus a rest on landing. onReset sets
 * the shared flag d, which stops those callbacks from overwriting the final state 4, shown while
 * the defeated flower drops, loses its body and fades out.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.runtime.hook.DebugHook;
import com.badlogic.gdx.physics.box2d.World;

public class w extends com.badlogic.gdx.obstacle.Enemy {

    /**
     * Indexed by state: entries 0 to 3 are the cycle poses, and entry 4 is the image shown from
     * onReset on.
     */
    com.badlogic.gdx.v.a.b.b_2[] flowerImages = new com.badlogic.gdx.v.a.b.b_2[5];
    float cooldown;
    int state;

    float fireSpeed = 400;
    float fireRange = 550;
    float resetDelay = 1;
    float stateDelay = 0.3f;

    public w(World world) {
        super(world);
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        stompable = true;
        setSize(62, 62);
        flowerImages[0] = com.badlogic.gdx.w.l.loadImage("gfx/game/ff1.png");
        flowerImages[1] = com.badlogic.gdx.w.l.loadImage("gfx/game/ff4.png");
        flowerImages[2] = com.badlogic.gdx.w.l.loadImage("gfx/game/ff2.png");
        flowerImages[3] = com.badlogic.gdx.w.l.loadImage("gfx/game/ff3.png");
        flowerImages[4] = com.badlogic.gdx.w.l.loadImage("gfx/game/ffs.png");
        for (int i = 0; i < flowerImages.length; i++) {
            addActor(flowerImages[i]);
            com.badlogic.gdx.w.l.attachTo(flowerImages[i], this);
        }
        // Only the state-4 image sits 22 px lower than the others.
        flowerImages[4].moveBy(0, -22);
        setOrigin(Align.center);
        setState(0);
        mover.setFacingLeft(true);
        mover.setSpeedLocked(true);
        mover.setJumpVelocity(fireRange);
        mover.setOnJump(new com.badlogic.gdx.f.a_2() {
            {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
            }

            @Override
            public void call() {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
                if (!d) {
                    setState(2);
                }
            }
        });
        mover.setOnFall(new com.badlogic.gdx.f.a_2() {
            {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
            }

            @Override
            public void call() {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
                if (!d) {
                    setState(3);
                }
            }
        });
        mover.setOnLand(new com.badlogic.gdx.f.a_2() {
            {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
            }

            @Override
            public void call() {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
                if (!d) {
                    mover.setMoveSpeed(0);
                    cooldown = resetDelay;
                    setState(0);
                }
            }
        });
    }

    /**
     * Hides every image, then shows only index s. A value outside 0 to 4 leaves all five hidden
     * but is still stored as the state.
     */
    public void setState(int s) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        for (int i = 0; i < flowerImages.length; i++) {
            flowerImages[i].setVisible(false);
            if (i == s) {
                flowerImages[i].setVisible(true);
            }
        }
        state = s;
    }

    @Override
    protected void onChase(float delta) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        // Example cycle: fire when cooldown reaches 0, jump 0.3 s later, then rest 1 s after
        // landing before firing again. States 2 and 3 do nothing here while the flower is
        // airborne.
        if (cooldown > 0) {
            cooldown -= delta;
        } else {
            if (state == 0) {
                fire();
                setState(1);
                cooldown = stateDelay;
            } else if (state == 1) {
                mover.setMoveSpeed(fireSpeed);
                mover.jump();
            }
        }
    }

    @Override
    public void kill() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        super.kill();
    }

    @Override
    public void onReset() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        d = true;
        setState(4);
        mover.stop();
        // A flower caught in the air gets a small downward velocity and gravity, so it falls to
        // the ground before its body is removed.
        if (!mover.isIdle()) {
            body.setLinearVelocity(0, -0.1f);
            mover.enableGravity();             // 重力
        }
        notifyScore(h_4);
        com.badlogic.gdx.q.f.playSound(com.badlogic.gdx.j.a_2.fireFlowerSound);
        addAction(Actions.sequence(new com.badlogic.gdx.v.a.a_2() {
            @Override
            public boolean act(float delta) {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
                // Returning false keeps this action pending each frame, so the delay and fade only
                // start once the mover is idle.
                if (!mover.isIdle()) {
                    return false;
                }
                w.this.destroyBody();
                return true;
            }
        }, Actions.delay(0.4f), Actions.fadeOut(0.3f), Actions.removeActor()));
    }

    /** Throws a fireball at fireSpeed towards the player, as the bosses throw their bones. */
    void fire() {
        boolean left = player.getX() < getX();
        r ball = new r(world);
        ball.setPlayer(player);
        ball.b(false);
        ball.c(false);
        getParent().addActor(ball);
        // 8 and 16 are libGDX's Align.left and Align.right, placing the ball at the edge facing
        // the player, halfway up the flower.
        ball.setPosition(left ? getX() : getX() + getWidth(), getY() + getHeight() / 2, left ? 8 : 16);
        com.badlogic.gdx.v.a.b.b_2 image = com.badlogic.gdx.w.l.loadImage("gfx/game/zd.png");
        ball.addActor(image);
        ball.setSize(image.getWidth(), image.getHeight());
        ball.setOrigin(Align.center);
        ball.j();
        // The velocity is horizontal only: 400 px/s converted to meters, with its sign set by the
        // side the player was on when fire ran.
        ball.getBody().setLinearVelocity(com.badlogic.gdx.w.g.toMeters(left ? -fireSpeed : fireSpeed), 0);
    }
}
