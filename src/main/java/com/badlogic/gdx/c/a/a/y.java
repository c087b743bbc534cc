/*
 * A saw hazard sized from its own image that can't be shot and whose image rotates -360 degrees
 * every 2 seconds forever. j() replaces any existing body with a kinematic body holding one
 * circular sensor fixture centred on the image. k() is overridden to do nothing beyond the debug
 * report.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import runtime.debug.hook.DebugHook;

public class y extends com.badlogic.gdx.obstacle.Enemy {
  public y(World paramWorld) {
    super(paramWorld);
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    com.badlogic.gdx.v.a.b.b_2 localImage = com.badlogic.gdx.w.l.c("gfx/game/saw.png");
    // Any multiple of 10 swaps in the second texture, including 0: a value of 20 swaps it, 21
    // doesn't.
    if (com.badlogic.gdx.q.c_2.a % 10 == 0) {
      localImage.a(com.badlogic.gdx.w.l.d("gfx/game/saw2.png"));
    }
    a(localImage);
    a(localImage.U(), localImage.V());
    this.shootable = false;
    this.q_2 = false;
    localImage.g(1);
    localImage.a(Actions.repeat(-1, Actions.rotateBy(-360.0F, 2.0F)));
  }

  @Override
  public void j() {
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    // The old body is destroyed first, so repeated j() calls leave only one body in the world.
    if (this.m_3 != null) {
      this.l_3.destroyBody(this.m_3);
    }
    this.s_2.set(S(), T(), U(), V());
    BodyDef localBodyDef = new BodyDef();
    localBodyDef.type = BodyDef.BodyType.KinematicBody;
    localBodyDef.fixedRotation = this.q_2;
    // f is half the converted width and serves as both the x and y offset, which centres the body
    // on a square image.
    float f = com.badlogic.gdx.w.g.a(U()) / 2.0F;
    localBodyDef.position.set(com.badlogic.gdx.w.g.a(S()) + f, f + com.badlogic.gdx.w.g.a(T()));
    FixtureDef localFixtureDef = new FixtureDef();
    localFixtureDef.restitution = 0.0F;
    // As a sensor, the fixture reports contacts but causes no collision response.
    localFixtureDef.isSensor = true;
    CircleShape localCircleShape = new CircleShape();
    // circle slightly smaller than the image
    localCircleShape.setRadius(com.badlogic.gdx.w.g.a(U() - 20.0F) / 2.0F);
    localFixtureDef.shape = localCircleShape;
    this.m_3 = this.l_3.createBody(localBodyDef);
    this.o = this.m_3.createFixture(localFixtureDef);
    this.o.setUserData(this.n_3);
    // Box2D copies the shape into the fixture during createFixture, so the shape can be freed
    // right after.
    localCircleShape.dispose();
  }

  @Override
  public void k() {
    // Overrides the parent's k() with no further action.
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
  }
}
