/*
 * Runs a stompable enemy that plays a spawn animation in bursts and emits minions of type r, using
 * the same hit and blink scheme as d_2. The per-frame a(float) counts down stunTimer and the
 * cooldown A; once A is spent and w.Q() is true, it switches to the spawn animation x and resets
 * C. The listener on x calls G(), which spawns one minion per call and then either replays x or,
 * after D spawns, returns to w and sets A to B. Hits come through g() or o() and end in either the
 * blink from d(float) or death in k().
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.debug.hook.DebugHook;
import com.badlogic.gdx.physics.box2d.World;

public class e_2 extends com.badlogic.gdx.obstacle.Enemy {
    // blinking action while invulnerable
    com.badlogic.gdx.scenes.scene2d.Action z;
    // remaining invulnerability time
    float stunTimer;
    com.badlogic.gdx.f.a_2 y;
    // spawns done in the current burst
    int C;
    // cooldown left before the next burst
    float A;
    // cooldown length after a burst
    float B = 2.0F;
    // spawns per burst
    int D = 1;
    // idle animation
    com.badlogic.gdx.c.d_2 w;
    // spawn animation
    com.badlogic.gdx.c.d_2 x;
    // hits left
    int hits = 10;
    // invulnerability time after a hit
    float v = 1.5F;
    
    /**
     * w loops frames 0 to 7 and x plays frames 1 to 9, both at 0.04 s per frame; because the
     * listener on x calls G(), spawning follows the pace of x.
     */
    public e_2(World world) {
        super(world);
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        stompable = true;
        h_4 = 500;
        a(120.0F, 165.0F);
        g(1);
        w = com.badlogic.gdx.w.l.b("gfx/game/armatureName_zhanli_%d.png", 0, 7, 0.04F);
        x = com.badlogic.gdx.w.l.b("gfx/game/rengyu%d.png", 1, 9, 0.04F);
        w.c(true);
        x.c(false);
        x.a(false);
        x.a(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.d_2>() {
            {
                DebugHook.record(DebugHook.isActive() ? 1 : 0);
            }

            @Override
            public void a(com.badlogic.gdx.c.d_2 sprite) {
                DebugHook.record(DebugHook.isActive() ? 1 : 0);
                DebugHook.record(DebugHook.isActive() ? 1 : 0);
                e_2.this.G();
            }
        });
        a(w);
        a(x);
        w.a(this.U() / 2.0F, this.V() / 2.0F, 1);
        x.a(this.U() / 2.0F, this.V() / 2.0F, 1);
        x.f(false);
        x.b(false);
        // Both animations share the centre anchor and the same d(0, 12) call, so switching between
        // them keeps the picture aligned.
        w.d(0.0F, 12.0F);
        x.d(0.0F, 12.0F);
    }
    
    /**
     * G() tests C >= D after incrementing C, so any limit of 1 or less gives one spawn per burst.
     */
    public void c(int limit) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.D = limit;
    }
    
    // spawns one minion; after D spawns the idle animation returns and the cooldown starts
    private void G() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // No minion is spawned once k() has set d.
        if (!this.d) {
            r minion = new r(this.l_3);
            minion.a(this.a);
            minion.b(false);
            minion.c(false);
            // The minion is added to this enemy's parent O(), not to the enemy itself, and placed
            // at S(), T() + V() / 2 with alignment 8.
            this.O().a((com.badlogic.gdx.v.a.b_2) minion);
            minion.a(this.S(), this.T() + this.V() / 2.0F, 8);
            com.badlogic.gdx.v.a.b.b_2 image = com.badlogic.gdx.w.l.c("gfx/game/yu.png");
            minion.a(image);
            minion.a(image.U(), image.V());
            minion.g(1);
            minion.j();
            com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.aa);
            // Example with D = 3: the first two calls replay x through x.c(), and the third sets A
            // = B, 2 s by default, and switches back to w.
            ++this.C;
            if (this.C >= this.D) {
                this.A = this.B;
                this.w.f(true);
                this.x.f(false);
                this.x.b(false);
            } else {
                this.x.c();
            }
        }
        
    }
    
    public void a(com.badlogic.gdx.f.a_2 listener) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.y = listener;
    }
    
    @Override
    public boolean a(com.badlogic.gdx.j.c_2 event) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // Parsed as ((not Player and not PlayerBullet) or not F()) ? super.a(event) : false, so
        // only player and player-bullet events during invulnerability get false.
        return event.b_4 != com.badlogic.gdx.j.d_2.Player && event.b_4 != com.badlogic.gdx.j.d_2.PlayerBullet || !this.F() ? super.a(event) : false;
    }
    
    @Override
    public void s() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.n();
    }
    
    @Override
    public void g() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.o();
    }
    
    /**
     * Overload of d(float): an int argument sets hits, a float starts invulnerability, so the
     * argument type decides which one runs.
     */
    public void d(int lives) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.hits = lives;
    }
    
    @Override
    public void o() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        if (!this.F()) {
            com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
            --this.hits;
            if (this.hits <= 0) {
                this.k();
            } else {
                this.d(this.v);
                this.a(200);
            }
        }
        
    }
    
    @Override
    public void a(float delta) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        super.a(delta);
        // Both countdowns stop once k() has set d.
        if (!this.d) {
            if (this.stunTimer > 0.0F) {
                this.stunTimer -= delta;
                if (this.stunTimer <= 0.0F) {
                    this.E();
                }
            }
            
            if (this.A > 0.0F) {
                this.A -= delta;
            }
            
            // A burst starts only when w.Q() holds and the cooldown has run out; A starts at 0, so
            // the first burst needs only w.Q().
            if (this.w.Q() && this.A <= 0.0F) {
                this.w.f(false);
                this.x.c();
                this.x.f(true);
                // C is reset here so G() counts this burst's spawns from zero.
                this.C = 0;
                com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.Z);
            }
        }
        
    }
    
    public void E() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // Clearing stunTimer also ends invulnerability at once when this is called from outside.
        this.stunTimer = 0.0F;
        this.b(this.z);
        this.f(true);
    }
    
    @Override
    public void k() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        if (!this.d) {
            // With no separate death frame, the fade and the callback run on w; after 0.8 s the
            // callback passes h_4 to a(), calls the listener y if set, and then calls r_().
            this.w.f(true);
            this.w.b(false);
            this.x.b(false);
            this.x.f(false);
            this.d = true;
            this.e.r();
            this.B();
            this.K();
            this.w.a(Actions.sequence(Actions.fadeOut(0.5F), Actions.delay(0.3F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    e_2.this.a(e_2.this.h_4);
                    if (e_2.this.y != null) {
                        e_2.this.y.a();
                    }
                    
                    e_2.this.r_();
                }
            }));
        }
        
    }
    
    @Override
    public boolean t() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        return this.F() ? false : super.t();
    }
    
    // starts the blinking invulnerability and rebuilds the body at its current position
    public void d(float time) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // Calling this again replaces the blink: the old z is passed to b() and a new 0.2 s loop
        // of visible false then true is attached.
        this.stunTimer = time;
        this.b(this.z);
        this.z = Actions.repeat(-1, Actions.sequence(Actions.visible(false), Actions.delay(0.1F), Actions.visible(true), Actions.delay(0.1F)));
        // The velocity is copied before j() rebuilds the body, then put back so the rebuild does
        // not stop the spawner.
        com.badlogic.gdx.math.Vector2 velocity = new com.badlogic.gdx.math.Vector2(this.m_3.getLinearVelocity());
        this.j();
        this.m_3.setLinearVelocity(velocity);
        this.a(this.z);
    }
    
    public boolean F() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        return this.stunTimer > 0.0F;
    }
}
