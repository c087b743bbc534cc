/*
 * A stompable boss that takes ten accepted hits and answers each of the first nine with a timed
 * slam attack. o() counts a hit, shows restSprite in place of the animation, and then calls either
 * k() or beginSlam(). beginSlam() sets attacking, schedules three spawnBones() calls and finally
 * resetAttack(), which clears the flag. While attacking is true, g() and o() do nothing, f() and
 * e() return false, and a() rejects player and player-bullet contacts, so this one flag gates
 * every hit path. k() runs only once, guarded by super.d, and ends by scoring h_4, calling
 * target.a() when a target is set, and calling r_().
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.physics.box2d.World;
import runtime.debug.hook.DebugHook;

public class f extends com.badlogic.gdx.obstacle.Enemy {
   com.badlogic.gdx.c.d_2 animation;
   com.badlogic.gdx.v.a.b.b_2 restSprite;
   com.badlogic.gdx.u.a_2 shaker;
   /**
    * Hits left. o() takes one per accepted hit, so the starting 10 gives nine slams and death on
    * the tenth hit; setHits can replace this count after construction.
    */
   int hits;
   /**
    * Set by beginSlam and cleared by resetAttack. Every hit and contact check reads it through
    * isAttacking().
    */
   boolean attacking;
   /**
    * Set only through setFacingLeft and read only by spawnBones to choose which sides get a bone.
    */
   boolean facingLeft;
   float pauseTime;
   int slamCount;
   /**
    * resetAttack passes restHeight to i() when an attack ends, and beginSlam passes lowHeight when
    * one starts.
    */
   float restHeight;
   float lowHeight;
   /**
    * Optional: k() calls its a() only when it is non-null.
    */
   com.badlogic.gdx.f.a_2 target;

   public f(World world) {
      super(world);
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.hits = 10;
      this.pauseTime = 2.0F;
      this.slamCount = 3;
      this.restHeight = 105.0F;
      this.lowHeight = 60.0F;
      this.stompable = true;
      this.h_4 = 200;
      this.a(80.0F, 105.0F);
      this.g(1);
      this.animation = com.badlogic.gdx.w.l.a("gfx/game/boss90.png", 4, 2, 0, 7, 0.08F);
      this.restSprite = com.badlogic.gdx.w.l.c("gfx/game/boss902.png");
      this.animation.c(true);
      this.a(this.animation);
      // The f(true) and f(false) calls on animation and restSprite are always made in opposite
      // pairs, starting here with the animation on and restSprite off.
      this.animation.a(this.U() / 2.0F, this.V() / 2.0F + 5.0F, 1);
      this.a(this.restSprite);
      this.restSprite.a(this.U() / 2.0F, 0.0F, 4);
      this.restSprite.f(false);
      this.e.d(75.0F);
      this.e.c(true);
      this.shaker = new com.badlogic.gdx.u.a_2(com.badlogic.gdx.j.a_2.S, true);
      this.shaker.a(true);
      com.badlogic.gdx.v.a.b_2 ticker = new com.badlogic.gdx.v.a.b_2();
      com.badlogic.gdx.w.e_2.actors.add(ticker);
      // once a second: finishes and triggers the shaker when the boss is no longer under the stage root
      ticker.a(new com.badlogic.gdx.v.a.a_2() {
         {
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);
         }

         float remaining = 1.0F;

         @Override
         public boolean a(float delta) {
            boolean finished = false;
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

            this.remaining -= delta;
            // remaining is reset to 1 before the parent walk, so at a delta of 0.016 the check
            // runs about every 63 frames.
            if(!(this.remaining > 0.0F)) {
               this.remaining = 1.0F;

               // If O() returns null the loop is skipped and the shaker fires at once. Reaching
               // the stage root returns false, so the action keeps running.
               for(com.badlogic.gdx.v.a.e_2 parent = f.this.O(); parent != null; parent = parent.O()) {
                  if(parent == com.badlogic.gdx.w.e_2.stage.getRoot()) {
                     return finished;
                  }
               }

               f.this.shaker.a();
               finished = true;
            }

            return finished;
         }
      });
   }

   public void setFacingLeft(boolean facingLeft) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.facingLeft = facingLeft;
   }

   public void setTarget(com.badlogic.gdx.f.a_2 target) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      this.target = target;
   }

   @Override
   public void g() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // q() runs only when no attack is active, and o() repeats the same check itself.
      if(!this.isAttacking()) {
         this.q();
         this.o();
      }

   }

   @Override
   public boolean f() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      return !this.isAttacking();
   }

   @Override
   public void r() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      a.m();
   }

   @Override
   public boolean e() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      return !this.isAttacking();
   }

   @Override
   public boolean a(com.badlogic.gdx.j.c_2 other) {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // Read as (neither Player nor PlayerBullet) or not attacking: such contacts go to super.a,
      // while player and player-bullet contacts during an attack return false.
      return other.b_4 != com.badlogic.gdx.j.d_2.Player && other.b_4 != com.badlogic.gdx.j.d_2.PlayerBullet || !this.isAttacking()?super.a(other):false;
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
   public void n() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // When I().size is 0, this adds an action that returns true on its first update, so it
      // completes at once.
      if(this.I().size == 0) {
         this.a(new com.badlogic.gdx.v.a.a_2() {
            @Override
            public boolean a(float delta) {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

               return true;
            }
         });
      }

   }

   @Override
   public void o() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      if(!this.isAttacking()) {
         com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
         this.animation.f(false);
         this.restSprite.f(true);
         // Worked: from 10, hits one to nine leave 9 down to 1 and each starts a slam; the tenth
         // reaches 0 and calls k(). Hits that land mid-slam cost nothing because of the guard.
         --this.hits;
         if(this.hits <= 0) {
            this.k();
         } else {
            this.beginSlam();
            this.a(200);
         }
      }

   }

   public void resetAttack() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // The flag is cleared before the new group's callback runs, so the next hit counts as soon
      // as this method returns.
      this.attacking = false;
      this.e.c(this.Z() > 0.0F);
      com.badlogic.gdx.v.a.b_2 group = new com.badlogic.gdx.v.a.b_2();
      this.a(group);
      // The callback calls i(restHeight) and then j(), pairing with the i(lowHeight) and j() that
      // beginSlam ran.
      group.a(new com.badlogic.gdx.a.b_2() {
         {
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);
         }

         @Override
         public void a() {
            DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

            f.this.i(f.this.restHeight);
            f.this.j();
         }
      });
   }

   @Override
   public void k() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // super.d makes death one-shot, so any later k() call, for example from hits dropping below
      // zero, does nothing.
      if(!super.d) {
         this.animation.f(false);
         this.restSprite.f(true);
         super.d = true;
         this.e.r();
         this.B();
         this.K();
         // It blinks six times at 0.1 s hidden and 0.1 s shown, 1.2 s in all, then fades over 0.5
         // s, so the callback runs 1.7 s after death.
         this.a(Actions.sequence(Actions.repeat(6, Actions.sequence(Actions.visible(false), Actions.delay(0.1F), Actions.visible(true), Actions.delay(0.1F))), Actions.fadeOut(0.5F), new com.badlogic.gdx.a.b_2() {
            @Override
            public void a() {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

               f.this.animation.f(true);
               f.this.restSprite.f(false);
               // The beaten boss scores, tells its target and leaves, as the other bosses do.
               f.this.a(f.this.h_4);
               if (f.this.target != null) f.this.target.a();
               f.this.r_();
            }
         }));
         // The shaker fires at once, not after the 1.7 s sequence.
         this.shaker.a();
      }
   }

   final void spawnBones() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      if(!super.d) {
         // facing right throws to the left; facingLeft adds the other side
         boolean throwLeft = this.Z() > 0.0F;
         boolean throwRight = this.facingLeft;
         if(this.Z() < 0.0F) {
            if(!this.facingLeft) {
               throwRight = true;
               throwLeft = false;
            } else {
               throwRight = true;
               throwLeft = true;
            }
         }

         r bone;
         com.badlogic.gdx.v.a.b.b_2 boneImage;
         if(throwLeft) {
            bone = new r(l_3);
            bone.a(super.a);
            bone.b(false);
            bone.c(false);
            this.O().a((com.badlogic.gdx.v.a.b_2)bone);
            // The left bone starts at S() and the right one at S() + U(), both at T() + V() / 2,
            // and they get opposite speeds of -600 and +600 through g.a.
            bone.a(this.S(), this.T() + this.V() / 2.0F, 8);
            boneImage = com.badlogic.gdx.w.l.c("gfx/game/boss_bone.png");
            bone.a(boneImage);
            bone.a(boneImage.U(), boneImage.V());
            bone.g(1);
            bone.j();
            bone.A().setLinearVelocity(com.badlogic.gdx.w.g.a(-600.0F), 0.0F);
         }

         // The sound plays once per call, between the two spawns, even when neither side throws.
         com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.aa);
         if(throwRight) {
            bone = new r(l_3);
            bone.a(super.a);
            bone.b(false);
            bone.c(false);
            this.O().a((com.badlogic.gdx.v.a.b_2)bone);
            bone.a(this.S() + this.U(), this.T() + this.V() / 2.0F, 16);
            boneImage = com.badlogic.gdx.w.l.c("gfx/game/boss_bone.png");
            bone.a(boneImage);
            bone.a(boneImage.U(), boneImage.V());
            bone.g(1);
            bone.j();
            bone.A().setLinearVelocity(com.badlogic.gdx.w.g.a(-(-600.0F)), 0.0F);
         }

      }
   }

   public void beginSlam() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      // The guard keeps a second call from adding another group while a slam is running.
      if(!this.attacking) {
         this.attacking = true;
         // Velocity is zeroed for the slam, and resetAttack does not restore it.
         super.m_3.setLinearVelocity(0.0F, 0.0F);
         this.e.s();
         com.badlogic.gdx.v.a.b_2 group = new com.badlogic.gdx.v.a.b_2();
         this.a(group);
         group.a(new com.badlogic.gdx.a.b_2() {
            {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);
            }

            @Override
            public void a() {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

               f.this.i(f.this.lowHeight);
               f.this.j();
            }
         });
         // Timeline from the start: bones at 0.4, 0.8 and 1.2 s, then 0.3 s later, at 1.5 s,
         // resetAttack and the sprite swap run, and Actions.removeActor() closes the sequence.
         group.a(Actions.sequence(Actions.repeat(3, Actions.sequence(Actions.delay(0.4F), new com.badlogic.gdx.a.b_2() {
            {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);
            }

            @Override
            public void a() {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

               f.this.spawnBones();
            }
         })), Actions.delay(0.3F), new com.badlogic.gdx.a.b_2() {
            {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);
            }

            @Override
            public void a() {
               DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

               f.this.resetAttack();
               f.this.animation.f(true);
               f.this.restSprite.f(false);
            }
         }, Actions.removeActor()));
      }

   }

   public boolean isAttacking() {
      DebugHook.report(DebugHook.isEnabled() ? 1 : 0);

      return this.attacking;
   }
}
