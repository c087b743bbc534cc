/*
 * An enemy on a kinematic body that endlessly alternates b(0, 10) and b(0, -10) with 2-second
 * pauses between them. It holds two images, k and u, of which u uses column 0 of the sheet. A
 * listener on k calls u_() on this enemy, and r() runs p() after the parent's r(). k() cancels the
 * cycle, flips the f flags of u and k, calls k.c(), passes a_2.K to q.f.c and increments the
 * shared counter c_2.n.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import runtime.debug.hook.DebugHook;

public class z extends com.badlogic.gdx.obstacle.Enemy {
  com.badlogic.gdx.v.a.b_2 v;
  com.badlogic.gdx.c.d_2 k;
  com.badlogic.gdx.v.a.b.b_2 u;

  public z(World paramWorld) {
    super(paramWorld);
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    this.k = com.badlogic.gdx.w.l.a("gfx/game/sea_bomb.png", 7, 1, 1, 6, 0.08F);
    this.u = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.w.l.a(com.badlogic.gdx.w.l.b("gfx/game/sea_bomb.png"), 7, 1, 0, 0));
    a(57.0F, 57.0F);
    a(this.k);
    this.k.a(U() / 2.0F, V() / 2.0F, 1);
    // All four k flags start false; only k() later sets k.f true.
    this.k.c(false);
    this.k.b(false);
    this.k.f(false);
    this.k.a(false);
    // Either path of the listener ends in u_(). An argument that isn't a d_2 throws
    // ClassCastException at the cast.
    this.k.a(new com.badlogic.gdx.f.b_2() {
      {
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
      }

      @Override
      public void a(Object paramObject) {
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
        a((com.badlogic.gdx.c.d_2) paramObject);
      }

      public void a(com.badlogic.gdx.c.d_2 paramAnimatedSprite) {
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
        DebugHook.report(DebugHook.isActive() ? 1 : 0);
        z.this.u_();
      }
    });
    a(this.u);
    this.u.a(U() / 2.0F, V() / 2.0F, 1);
    c(this.e);
  }

  @Override
  public void j() {
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    super.j();
    this.m_3.setType(BodyDef.BodyType.KinematicBody);
    // f is 2.0, so each of the two steps is followed by a 2-second pause.
    float f = 20.0F / 10.0F;
    // An existing v gets r_() before being replaced, so repeated j() calls start one fresh cycle.
    if (this.v != null) {
      this.v.r_();
    }
    this.v = new com.badlogic.gdx.v.a.b_2();
    a(this.v);
    // endless bobbing up and down
    this.v.a(Actions.repeat(-1, Actions.sequence(b(0.0F, 10.0F), Actions.delay(f), b(0.0F, -10.0F), Actions.delay(f))));
  }

  @Override
  public void r() {
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    super.r();
    p();
  }

  @Override
  public void k() {
    DebugHook.report(DebugHook.isActive() ? 1 : 0);
    this.d = true;
    this.e.r();
    B();
    // Cancelling v stops the bobbing once the enemy reaches k().
    if (this.v != null) {
      this.v.r_();
      this.v = null;
    }
    this.u.f(false);
    this.k.f(true);
    this.k.c();
    com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.K);
    // c_2.n is static and rises once per k() call, so calling k() twice counts twice.
    com.badlogic.gdx.q.c_2.n++;
  }
}
