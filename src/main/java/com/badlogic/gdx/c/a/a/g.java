package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.physics.box2d.World;
import runtime.debug.hook.DebugHook;

/**
 * Boss that takes 10 hits. Each accepted hit starts a stun phase of stunDuration. While it runs,
 * player contacts, o() and t() are blocked.
 */
public class g extends com.badlogic.gdx.obstacle.Enemy {
   int hits = 10;
   float stunTimer;
   /**
    * Counted down in a(float) only while the boss is alive.
    */
   float stunDuration = 1.5F;
   com.badlogic.gdx.c.d_2 animation;
   com.badlogic.gdx.f.a_2 target;
   com.badlogic.gdx.c.a.b_2 leftBlock;
   com.badlogic.gdx.c.a.b_2 rightBlock;
   com.badlogic.gdx.scenes.scene2d.Action currentAction;
   com.badlogic.gdx.v.a.b_2 attackGroup;

   public g(World world) {
      super(world);
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.stompable = true;
      this.h_4 = 400;
      this.a(85.0F, 100.0F);
      this.g(1);
      this.animation = com.badlogic.gdx.w.l.b("gfx/game/long-%d.png", 1, 10, 0.08F);
      this.animation.c(true);
      this.a(this.animation);
      this.animation.a(this.U() / 2.0F, this.V() / 2.0F + 30.0F, 1);
      this.e.r_();
   }

   public void runPattern() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // Created once and reused. k() passes it to r_() and nulls it.
      if(this.attackGroup == null) {
         this.attackGroup = new com.badlogic.gdx.v.a.b_2();
         this.a(this.attackGroup);
      }

      this.attackGroup.K();
      // 512 / 160 = 3.2. One round is: b(-160, 0), fire, d(3.2), b(0, 0), fire, d(2), b(160, 0),
      // fire, d(3.2), b(0, 0), fire, d(2). That is four attacks and d() values summing to 10.4. A
      // count of -1 repeats without end.
      float step = 512.0F / 160.0F;
      this.attackGroup.a(Actions.repeat(-1, Actions.sequence(this.b(-160.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
         @Override
         public void a() {
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

            g.this.attack();
         }
      }, Actions.delay(step), this.b(0.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
         @Override
         public void a() {
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

            g.this.attack();
         }
      }, Actions.delay(2.0F), this.b(160.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
         @Override
         public void a() {
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

            g.this.attack();
         }
      }, Actions.delay(step), this.b(0.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
         @Override
         public void a() {
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

            g.this.attack();
         }
      }, Actions.delay(2.0F))));
   }

   protected void attack() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      int i = 0;

      // The outer loop runs once. The inner loop makes two flashes, then the return below leaves
      // the method.
      while(true) {
         while(i < 2) {
            com.badlogic.gdx.v.a.b.b_2 flash = com.badlogic.gdx.w.l.c("gfx/game/long-jineng.png");
            this.O().a(flash);
            flash.a(this.S() + this.U() / 2.0F, this.T() + this.V() / 2.0F, 1);
            flash.ac().a = 0.0F;
            flash.g(1);
            // i * 0.1 staggers the flashes: the first at 0, the second at 0.1.
            flash.a(Actions.sequence(Actions.delay((float)i * 0.1F), Actions.repeat(6, Actions.sequence(Actions.fadeIn(0.1F), Actions.parallel(Actions.scaleTo(6.0F, 6.0F, 0.2F), Actions.fadeOut(0.19F)), Actions.scaleTo(1.0F, 1.0F)))));
            ++i;
         }

         // the block on the side the boss faces replaces the previous one there
         com.badlogic.gdx.c.a.b_2 previous;
         // Only Z() exactly -1 uses the left slot. Any other value, including 0, uses the right
         // slot, so each slot holds at most one block.
         if(this.Z() == -1.0F) {
            previous = this.leftBlock;
         } else {
            previous = this.rightBlock;
         }

         if(previous != null) {
            previous.B();
            previous.r_();
         }

         com.badlogic.gdx.c.a.b_2 block = new com.badlogic.gdx.c.a.b_2(l_3, super.a);
         this.O().a((com.badlogic.gdx.v.a.b_2)block);
         block.a(this.S() + this.U() / 2.0F, this.T() + this.V() + 40.0F, 4);
         block.a(com.badlogic.gdx.c.a.b_2.b_3.Normal, 2, false);
         final com.badlogic.gdx.v.a.b_2 pushGroup;
         if(this.Z() == -1.0F) {
            this.leftBlock = block;
         } else {
            this.rightBlock = block;
         }

         pushGroup = new com.badlogic.gdx.v.a.b_2();
         this.O().a(pushGroup);
         // Placed one above the value super.a reports from ae().
         pushGroup.b(super.a.ae() + 1);
         // pushes the player's body away from the boss for two seconds
         pushGroup.a(new com.badlogic.gdx.v.a.a_2() {
            {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);
            }

            float remaining = 2.0F;

            @Override
            public boolean a(float delta) {
               boolean finished = true;
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

               this.remaining -= delta;
               if(this.remaining <= 0.0F) {
                  pushGroup.r_();
               } else {
                  if(g.super.a.A() != null) {
                     // Z() == 1 gives -345 and anything else +345, scaled by the body's mass. A
                     // null A() is skipped for that frame and does not end the push.
                     g.super.a.A().applyForce(com.badlogic.gdx.w.g.a((float)(g.this.Z() == 1.0F?-345:345)) * g.super.a.A().getMass(), 0.0F, g.super.a.A().getPosition().x, g.super.a.A().getPosition().y, true);
                  }

                  finished = false;
               }

               return finished;
            }
         });
         return;
      }

   }

   @Override
   public void j() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      super.j();
      // Runs after super.j(), so the kinematic type replaces whatever super.j() set.
      super.m_3.setType(com.badlogic.gdx.physics.box2d.BodyDef.BodyType.KinematicBody);
   }

   public void setTarget(com.badlogic.gdx.f.a_2 target) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.target = target;
   }

   @Override
   public void g() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.o();
   }

   @Override
   public boolean a(com.badlogic.gdx.j.c_2 other) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // Same rule as the slam boss: player and player-bullet contacts are rejected only while a
      // stun is active.
      return other.b_4 != com.badlogic.gdx.j.d_2.Player && other.b_4 != com.badlogic.gdx.j.d_2.PlayerBullet || !this.isStunned()?super.a(other):false;
   }

   public void setHits(int hits) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.hits = hits;
   }

   @Override
   public void s() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.n();
   }

   @Override
   public void o() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // Hits during a stun are ignored. They neither cost a hit nor restart the timer.
      if(!this.isStunned()) {
         com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
         --this.hits;
         if(this.hits <= 0) {
            this.k();
         } else {
            this.startStun(this.stunDuration);
            this.a(200);
         }
      }

   }

   @Override
   public void a(float delta) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      super.a(delta);
      // Counting stops once super.d is set. endStun sets stunTimer to 0, so it runs once per
      // phase.
      if(!super.d && this.stunTimer > 0.0F) {
         this.stunTimer -= delta;
         if(this.stunTimer <= 0.0F) {
            this.endStun();
         }
      }

   }

   public void endStun() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.stunTimer = 0.0F;
      this.b(this.currentAction);
      this.f(true);
   }

   @Override
   public void k() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      if(!super.d) {
         // The pattern is stopped before death so no more attacks fire. Nulling the field lets
         // runPattern build a fresh group.
         if(this.attackGroup != null) {
            this.attackGroup.r_();
            this.attackGroup = null;
         }

         this.animation.a(8);
         this.animation.b(false);
         super.d = true;
         this.e.r();
         this.B();
         this.K();
         // r_() comes last, after b(0.5F) and d(0.3F).
         this.animation.a(Actions.sequence(Actions.fadeOut(0.5F), Actions.delay(0.3F), new com.badlogic.gdx.a.b_2() {
            @Override
            public void a() {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

               g.this.a(g.this.h_4);
               if (g.this.target != null) g.this.target.a();
               g.this.r_();
            }
         }));
      }

   }

   @Override
   public boolean t() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      return this.isStunned()?false:super.t();
   }

   /**
    * Calling this during a phase restarts the timer at duration. The previous currentAction is
    * passed to b() before the new endless 0.1/0.1 blink replaces it.
    */
   public void startStun(float duration) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.stunTimer = duration;
      this.b(this.currentAction);
      this.currentAction = Actions.repeat(-1, Actions.sequence(Actions.visible(false), Actions.delay(0.1F), Actions.visible(true), Actions.delay(0.1F)));
      // rebuilding the body keeps its velocity
      com.badlogic.gdx.math.Vector2 velocity = new com.badlogic.gdx.math.Vector2(super.m_3.getLinearVelocity());
      this.j();
      super.m_3.setLinearVelocity(velocity);
      this.a(this.currentAction);
   }

   /**
    * A timer of zero or below means no stun phase.
    */
   public boolean isStunned() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      return this.stunTimer > 0.0F;
   }
}
