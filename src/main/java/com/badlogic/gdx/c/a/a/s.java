/*
 * A cactus enemy that rises and sinks on a fixed cycle while it is being chased. The constructor
 * builds a looping animation, a hidden still image for the dead state and a scripted
 * SequenceAction, and initBody makes the body a kinematic sensor. The sequence is never added to
 * the actor, so it only advances when onChase steps it by hand, and the cactus freezes in place
 * whenever the chase logic is not running. die hides the animation and shows the still image
 * before the base death handling.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.runtime.hook.DebugHook;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

public class s extends com.badlogic.gdx.obstacle.Enemy {

    float hoverSpeed = 2;
    com.badlogic.gdx.scenes.scene2d.actions.SequenceAction actions = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction();
    com.badlogic.gdx.c.d_2 sprite = com.badlogic.gdx.w.l.loadAnimation("gfx/game/cactus.png", 5, 3, 0.08f);
    com.badlogic.gdx.v.a.b.b_2 cactusImage;
    boolean gravityEnabled = true;

    public s(World world) {
        super(world);
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        sprite.setLooping(true);
        addActor(sprite);
        setSize(50, 78);
        sprite.setPosition(getWidth() / 2, getHeight() / 2, 1);
        cactusImage = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.w.l.splitFrames(com.badlogic.gdx.w.l.loadTexture("gfx/game/cactus.png"), 5, 1, 4, 0));
        addActor(cactusImage);
        com.badlogic.gdx.w.l.attachTo(cactusImage, this);
        cactusImage.setVisible(false);
        actions.addAction(Actions.delay(2));      // 让怪物初始都静止
        // After the 2 s start delay, each loop lasts 1 + 0.5 + 1 + 2 = 4.5 s. The sound plays at
        // the start of each loop, but only when the cactus is within 1500 px of the player
        // horizontally.
        actions.addAction(Actions.repeat(-1, Actions.sequence(new com.badlogic.gdx.a.b_2() {
            @Override
            public void run() {
                DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
                if (Math.abs(s.this.getX() - s.this.player.getX()) < 1500)
                    com.badlogic.gdx.q.f.playSound(com.badlogic.gdx.j.a_2.cactusSound);
            }
        }, Actions.moveBy(0, 95, 1), Actions.delay(0.5f),
                Actions.moveBy(0, -95, 1), Actions.delay(2))));   //设定怪物一生下来的运动轨迹
        actions.setActor(this);            //动作执行者.
    }

    @Override
    public void initBody() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        super.initBody();
        fixture.setSensor(true);
        body.setType(BodyDef.BodyType.KinematicBody);
        gravityEnabled = false;
    }

    @Override
    protected void onChase(float f2) {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        // Advances the shared sequence by this frame's delta. If this call is skipped, the cycle
        // pauses where it is.
        actions.act(f2);
    }

    @Override
    public void die() {
        DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
        sprite.setVisible(false);
        cactusImage.setVisible(true);
        super.die();
    }
}
