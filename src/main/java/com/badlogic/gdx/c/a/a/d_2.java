/*
 * Drives a stompable enemy that loops on a scripted path, switches between a looping ball
 * animation and still frames, and counts down hits. Setup calls d(boolean) to pick the route, then
 * E() to build it. Hits arrive through g() or o(), and each one either starts a timed blink
 * through d(float) or calls k() to die. The per-frame a(float) counts stunTimer down and ends the
 * blink with F(). While stunTimer is positive, a(event) returns false for player and player-bullet
 * events, and t() returns false.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.debug.hook.DebugHook;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Enemy that takes 10 hits by default, blinks invulnerable for v seconds after each hit that does not kill it,
 * and shows its death frame before being removed.
 */
public class d_2 extends com.badlogic.gdx.obstacle.Enemy {
    // actor that runs the movement path
    com.badlogic.gdx.v.a.b_2 C;
    com.badlogic.gdx.f.a_2 z;
    // remaining invulnerability time
    float stunTimer;
    // blinking action while invulnerable
    com.badlogic.gdx.scenes.scene2d.Action A;
    // looping ball animation
    com.badlogic.gdx.c.d_2 w;
    // still frame shown during the dash
    com.badlogic.gdx.v.a.b.b_2 x;
    // frame shown on death
    com.badlogic.gdx.v.a.b.b_2 y;
    // sound played by the ticker and on death
    com.badlogic.gdx.u.a_2 D;
    // selects the wide route in E()
    boolean B;
    // hits left
    int hits = 10;
    // invulnerability time after a hit
    float v = 1.5F;
    
    /**
     * A type of 1 selects the bb frames with bb6 as the death frame; every other value selects the
     * rb frames with rb3. In both sets frame 1 is used as the still frame x.
     */
    public d_2(World world, int type) {
        super(world);
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        stompable = true;
        h_4 = 400;
        a(60.0F, 35.0F);
        g(1);
        if (type == 1) {
            w = com.badlogic.gdx.w.l.b("gfx/game/bb%d.png", 1, 6, 0.08F);
            x = com.badlogic.gdx.w.l.c("gfx/game/bb1.png");
            y = com.badlogic.gdx.w.l.c("gfx/game/bb6.png");
        } else {
            w = com.badlogic.gdx.w.l.b("gfx/game/rb%d.png", 1, 6, 0.08F);
            x = com.badlogic.gdx.w.l.c("gfx/game/rb1.png");
            y = com.badlogic.gdx.w.l.c("gfx/game/rb3.png");
        }
        w.c(true);
        a(w);
        a(x);
        a(y);
        // All three frames get the same anchor, half of U() and half of V() less 12, so swapping
        // among them leaves the picture in place.
        w.a(this.U() / 2.0F, this.V() / 2.0F - 12.0F, 1);
        x.a(this.U() / 2.0F, this.V() / 2.0F - 12.0F, 1);
        y.a(this.U() / 2.0F, this.V() / 2.0F - 12.0F, 1);
        // x and y start with f(false) while w does not; the path callbacks and k() later flip
        // these flags among w, x and y.
        x.f(false);
        y.f(false);
        e.r_();
        D = new com.badlogic.gdx.u.a_2(com.badlogic.gdx.j.a_2.X, true);
        D.a(true);
        com.badlogic.gdx.v.a.b_2 ticker = new com.badlogic.gdx.v.a.b_2();
        // The ticker goes into the shared list com.badlogic.gdx.w.e_2.actors rather than being
        // attached to this enemy with a(...).
        com.badlogic.gdx.w.e_2.actors.add(ticker);
        // once a second: plays the sound and finishes when this enemy is no longer under the main group
        ticker.a(new com.badlogic.gdx.v.a.a_2() {
            float a = 1.0F;

            {
                DebugHook.record(DebugHook.isActive() ? 1 : 0);
            }
            
            @Override
            public boolean a(float delta) {
                DebugHook.record(DebugHook.isActive() ? 1 : 0);
                // The field a starts at 1.0 and loses delta each frame, so the attachment check
                // runs about once a second; between checks the method returns false.
                this.a -= delta;
                if (this.a > 0.0F) {
                    return false;
                } else {
                    this.a = 1.0F;
                    boolean onStage = false;
                    
                    com.badlogic.gdx.v.a.e_2 parent;
                    // Walks upward through O() from this enemy's parent; meeting the stage root
                    // means the enemy is still under the stage.
                    for (parent = d_2.this.O(); parent != null; parent = parent.O()) {
                        if (parent == com.badlogic.gdx.w.e_2.stage.getRoot()) {
                            onStage = true;
                            break;
                        }
                    }
                    
                    // D.a() is called only when the walk finds no stage root, and only then does
                    // the method return true.
                    if (!onStage) {
                        d_2.this.D.a();
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        });
    }
    
    // builds the looping movement path
    public void E() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // C is created and attached with a(C) only on the first call; later calls reuse it and run
        // K() on it before the new repeating sequence is added.
        if (C == null) {
            C = new com.badlogic.gdx.v.a.b_2();
            a(C);
        }
        
        C.K();
        // B is read only here, so d(boolean) must be called before E() for the route choice to
        // apply.
        if (B) {
            float dx = 704.0F;
            float dy = 350.0F;
            // Worked numbers: dx = 704 / 2 / 0.4 = 880 and dy = 350 / 0.4 = 875.
            dx /= 2.0F;
            dx /= 0.4F;
            dy /= 0.4F;
            // Each loop waits 2 s, swaps to x and plays sound Y, then calls b() with (-dx, -dy)
            // and (-dx, dy), each followed by 0.4 s, then b(0, 0), j(-1) and back to w; after
            // another 2 s the second leg repeats this with +dx and ends with j(1).
            C.a(Actions.repeat(-1, Actions.sequence(Actions.delay(2.0F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    d_2.this.x.f(true);
                    d_2.this.w.f(false);
                    com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.Y);
                }
            }, b(-dx, -dy), Actions.delay(0.4F), b(-dx, dy), Actions.delay(0.4F), b(0.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    d_2.this.j(-1.0F);
                    d_2.this.x.f(false);
                    d_2.this.w.f(true);
                }
            }, Actions.delay(2.0F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    d_2.this.x.f(true);
                    d_2.this.w.f(false);
                    com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.Y);
                }
            }, b(dx, -dy), Actions.delay(0.4F), b(dx, dy), Actions.delay(0.4F), b(0.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    d_2.this.j(1.0F);
                    d_2.this.x.f(false);
                    d_2.this.w.f(true);
                }
            })));
        } else {
            // Narrow route: duration = 550 / 160 = 3.4375 s is the wait after b(-160, 0) and again
            // after b(160, 0), with j(-1) given after the first and j(1) after the second.
            float distance = 550.0F;
            float duration = distance / 160.0F;
            C.a(Actions.repeat(-1, Actions.sequence(b(-160.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    d_2.this.j(-1.0F);
                }
            }, Actions.delay(duration), b(160.0F, 0.0F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    d_2.this.j(1.0F);
                }
            }, Actions.delay(duration))));
        }
        
    }
    
    /**
     * Overload of d(float): a boolean argument only sets the route flag B, while a float starts
     * invulnerability.
     */
    public void d(boolean wide) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.B = wide;
    }
    
    @Override
    public void j() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        super.j();
        // Set after super.j() so the type applies to m_3 as that call leaves it; a kinematic Box2D
        // body is not moved by gravity or collision forces, only by its set velocity.
        m_3.setType(BodyDef.BodyType.KinematicBody);
    }
    
    public void a(com.badlogic.gdx.f.a_2 listener) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.z = listener;
    }
    
    @Override
    public boolean a(com.badlogic.gdx.j.c_2 event) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // Parsed as ((not Player and not PlayerBullet) or not G()) ? super.a(event) : false, so
        // only player and player-bullet events during invulnerability get false.
        return event.b_4 != com.badlogic.gdx.j.d_2.Player && event.b_4 != com.badlogic.gdx.j.d_2.PlayerBullet || !this.G() ? super.a(event) : false;
    }
    
    @Override
    public void s() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.n();
    }
    
    @Override
    public void g() {
        // Routes g() into o(), so both paths share the same hit count and invulnerability check.
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        this.o();
    }
    
    public void c(int lives) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // hits is only decremented and tested with <= 0, so a value of 0 or less makes the next
        // accepted hit fatal.
        this.hits = lives;
    }
    
    @Override
    public void o() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        if (!this.G()) {
            com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.F);
            // With the default of 10, each of the first nine hits starts a 1.5 s blink and the
            // tenth brings hits to 0 and calls k().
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
        // The countdown stops once k() has set d; for example, 1.5 s runs out after about 90
        // frames at 60 per second, and then F() is called.
        if (!this.d && this.stunTimer > 0.0F) {
            this.stunTimer -= delta;
            if (this.stunTimer <= 0.0F) {
                this.F();
            }
        }
        
    }
    
    public void F() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // Clearing stunTimer also ends invulnerability at once when this is called before the countdown
        // runs out.
        this.stunTimer = 0.0F;
        this.b(this.A);
        this.f(true);
    }
    
    @Override
    public void k() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // The d flag makes repeat calls do nothing.
        if (!this.d) {
            if (this.C != null) {
                // The path actor gets r_() and C is set to null, so a later E() would create a
                // fresh one.
                this.C.r_();
                this.C = null;
            }
            
            this.w.f(false);
            this.x.f(false);
            this.y.f(true);
            this.d = true;
            this.e.r();
            this.B();
            this.K();
            this.D.a();
            // The callback runs after 0.5 s of fade plus 0.3 s of delay, 0.8 s in all; it passes
            // h_4 to a(), calls the listener z if one was set, and finally calls r_().
            this.y.a(Actions.sequence(Actions.fadeOut(0.5F), Actions.delay(0.3F), new com.badlogic.gdx.a.b_2() {
                {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                }

                @Override
                public void a() {
                    DebugHook.record(DebugHook.isActive() ? 1 : 0);
                    d_2.this.a(d_2.this.h_4);
                    if (d_2.this.z != null) {
                        d_2.this.z.a();
                    }
                    
                    d_2.this.r_();
                }
            }));
        }
        
    }
    
    @Override
    public boolean t() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // While invulnerable this returns false without consulting the superclass.
        return this.G() ? false : super.t();
    }
    
    // starts the blinking invulnerability and rebuilds the body at its current position
    public void d(float time) {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // Any blink action already in A is passed to b() before being replaced, so calling this
        // again resets the timer and builds a new blink action.
        this.stunTimer = time;
        this.b(this.A);
        // One blink cycle is 0.1 s with visible false, then 0.1 s with visible true, 0.2 s per
        // repeat, with a repeat count of -1.
        this.A = Actions.repeat(-1, Actions.sequence(Actions.visible(false), Actions.delay(0.1F), Actions.visible(true), Actions.delay(0.1F)));
        // The velocity is copied before j() rebuilds the body, then put back so the rebuild does
        // not stop the enemy.
        com.badlogic.gdx.math.Vector2 velocity = new com.badlogic.gdx.math.Vector2(this.m_3.getLinearVelocity());
        this.j();
        this.m_3.setLinearVelocity(velocity);
        this.a(this.A);
    }
    
    public boolean G() {
        DebugHook.record(DebugHook.isActive() ? 1 : 0);
        // Strictly positive: a timer of exactly 0 counts as not invulnerable.
        return this.stunTimer > 0.0F;
    }
}
