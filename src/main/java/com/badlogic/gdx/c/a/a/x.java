/*
 * An enemy whose physics body drifts with zero gravity in an endless cycle. It sets an upward
 * velocity plus a sideways one, whose sign depends on whether a.S() is below S(), then waits 0.5
 * seconds, sets a downward velocity and waits 2.3 seconds. j() must run first: it sets up the body
 * and starts that cycle in a fresh child v. k() cancels v and flips the f flags of the images k
 * and u. Collisions with stage geometry return true only when the other shape is taller than 800.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import runtime.debug.hook.DebugHook;

public class x extends com.badlogic.gdx.obstacle.Enemy {
  com.badlogic.gdx.v.a.b_2 v;
  com.badlogic.gdx.c.d_2 k;
  com.badlogic.gdx.v.a.b.b_2 u;

  public x(World paramWorld) {
    super(paramWorld);
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    com.badlogic.gdx.graphics.g2d.TextureRegion localTextureRegion = com.badlogic.gdx.w.l.b("gfx/game/octopus.png");
    this.k = com.badlogic.gdx.w.l.a("gfx/game/octopus.png", 5, 3, 0.08F);
    this.u = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.w.l.a(localTextureRegion, 5, 1, 4, 0));
    a(this.k);
    a(this.u);
    a(53.0F, 75.0F);
    this.k.g(1);
    this.k.a(U() / 2.0F, V() / 2.0F, 1);
    this.u.a(U() / 2.0F, V() / 2.0F, 1);
    c(this.e);
    // u.f is set false here and set true again only in k(), where k.f is set false in turn.
    this.u.f(false);
  }

  @Override
  public boolean a(com.badlogic.gdx.j.c_2 paramCollisionEvent) {
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    boolean bool;
    // Stage geometry is accepted only when its height exceeds 800; a height of 800 or less drops
    // through to false. The other listed groups also return false, and any other group goes to the
    // parent.
    switch (paramCollisionEvent.b_4) {
      case StagePhysic:
        if (paramCollisionEvent.d.height > 800.0F) {
          bool = true;
          break;
        }
        // otherwise falls through to the cases below
      case OtherPhysic:
      case EnemyMonster:
      case EnemyBullet:
      case EnemyCover:
        bool = false;
        break;
      default:
        bool = super.a(paramCollisionEvent);
        break;
    }
    return bool;
  }

  @Override
  public void j() {
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    super.j();
    // With gravity scale 0, the body moves only by the velocities the two actions below set.
    this.m_3.setType(BodyDef.BodyType.DynamicBody);
    this.m_3.setGravityScale(0.0F);
    // Any earlier v gets r_() before being replaced, so each j() call starts the cycle from a
    // fresh v.
    if (this.v != null)
    this.v.r_();
    this.v = new com.badlogic.gdx.v.a.b_2();
    a(this.v);
    com.badlogic.gdx.a.b_2 localAction1 = new com.badlogic.gdx.a.b_2() {
      {
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
      }

      @Override
      public void a() {
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
        // The step does nothing while m_3 is null.
        if (x.this.m_3 != null) {
          // faster when the target is far above
          float f1 = 200.0F;
          // If a.T() is more than 200 above T(), the climb distance rises from 200 to 300.
          if (x.this.a.T() > 200.0F + x.this.T())
          f1 = 1.5F * 200.0F;
          // Dividing by the 0.5-second delay that follows gives a speed of 400 or 600, which
          // covers f1 in that pause.
          float f2 = f1 / 0.5F;
          // If a.S() is below S(), horizontal speed is -180 and k.j gets 1; otherwise +180 and -1.
          if (x.this.a.S() < x.this.S()) {
            x.this.m_3.setLinearVelocity(com.badlogic.gdx.w.g.a(-180.0F), com.badlogic.gdx.w.g.a(f2));
            x.this.k.j(1.0F);
          } else {
            x.this.m_3.setLinearVelocity(com.badlogic.gdx.w.g.a(180.0F), com.badlogic.gdx.w.g.a(f2));
            x.this.k.j(-1.0F);
          }
        }
      }
    };
    com.badlogic.gdx.a.b_2 localAction2 = new com.badlogic.gdx.a.b_2() {
      {
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
      }

      @Override
      public void a() {
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
        if (x.this.m_3 != null) {
          float f1 = -200.0F;
          // If a.T() is more than 200 below T(), the sink distance grows from -200 to -300.
          if (x.this.a.T() < -200.0F + x.this.T())
          f1 = 1.5F * -200.0F;
          // Dividing by the 2.3-second delay gives about -86.96 or -130.43, so f1 is covered
          // during that pause.
          float f2 = f1 / 2.3F;
          x.this.m_3.setLinearVelocity(0.0F, com.badlogic.gdx.w.g.a(f2));
        }
      }
    };
    // endless cycle: rise and swim sideways, wait, sink, wait
    this.v.a(Actions.repeat(-1, Actions.sequence(localAction1, Actions.delay(0.5F), localAction2, Actions.delay(2.3F))));
  }

  @Override
  public void k() {
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    // v is cancelled and cleared before the parent's k() runs, so no further velocity steps fire.
    if (this.v != null) {
      this.v.r_();
      this.v = null;
    }
    super.k();
    this.u.f(true);
    this.k.f(false);
  }
}
