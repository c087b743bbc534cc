/*
 * Defines a small 53 by 53 enemy whose animation k plays while a hidden image u waits to replace
 * it on defeat. The body built by super.j() becomes a kinematic sensor. When c(delta) runs, an
 * action on the child actor v steers the body toward the target a three times and then dashes it
 * left. k() tears that action down and swaps the visuals.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import static com.badlogic.gdx.physics.box2d.BodyDef.BodyType.KinematicBody;

import com.badlogic.gdx.f_2;
import com.badlogic.gdx.j.c_2;
import com.badlogic.gdx.physics.box2d.World;
import runtime.probe.core.Probe;

public class h extends com.badlogic.gdx.obstacle.Enemy {


    com.badlogic.gdx.v.a.b_2 v;
    com.badlogic.gdx.c.d_2 k;
    com.badlogic.gdx.v.a.b.b_2 u;
    public h(World world) {
        super(world);
        Probe.mark(Probe.isSet() ? 1 : 0);
        stompable =true;
        c = 450;
        k =  com.badlogic.gdx.w.l.a("gfx/game/bee.png",5,3,0.08f);
        k.c(true);

        u = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.w.l.a(com.badlogic.gdx.w.l.b("gfx/game/bee.png"),5,1,4,0));
        a(u);
        com.badlogic.gdx.w.l.b(u, this);
        u.f(false);
        this.a(53,53);
        this.g(1);
        this.a(k);
        k.a(U()/2,V()/2,1);
        this.c(e);
        // active while the bee is still left of the target
        this.a(new com.badlogic.gdx.f.d_2() {
            {
                Probe.mark(Probe.isSet() ? 1 : 0);
            }

            @Override
            public boolean a() {
                Probe.mark(Probe.isSet() ? 1 : 0);
                return h.this.S()< h.this.a.S()-f_2.a;
            }
        });
    }

    @Override
    public void j() {
        Probe.mark(Probe.isSet() ? 1 : 0);
        super.j();
        // This must run after super.j() so it changes the body just built: a kinematic body
        // ignores forces, and a sensor fixture reports contacts without a collision response.
        m_3.setType(KinematicBody);
        o.setSensor(true);
    }

    @Override
    public boolean a(c_2 event)
    {
        Probe.mark(Probe.isSet() ? 1 : 0);
        switch (event.b_4) {
            case Player:
                return true;
            case EnemyMonster:
            case EnemyBullet:
                return false;
        }
        return super.a(event);
    }

    @Override
    public void g() {
        Probe.mark(Probe.isSet() ? 1 : 0);
        k();
    }

    @Override
    public void k() {
        Probe.mark(Probe.isSet() ? 1 : 0);
        if(v!=null)
        {
            v.r_();
            v = null;
        }
        // v is released and nulled first so that a later c(delta) can build a fresh sequence; then
        // k is hidden and u shown before the base teardown.
        k.f(false);
        u.f(true);
        super.k();
    }

    @Override
    protected void b(float delta) {
        Probe.mark(Probe.isSet() ? 1 : 0);
        if(b_6)
        {
            // With c = 450, suppose a is at x 500. If the bee is at 900, its lead is 400 and b_6
            // stays set. At 1000 the lead is 500 and b_6 is cleared, as it is whenever a is right
            // of the bee.
            if(a.S()>S()||S()-a.S()>c)
            b_6 = false;
        }
        super.b(delta);
    }

    @Override
    protected void c(float delta) {
        Probe.mark(Probe.isSet() ? 1 : 0);
        // The sequence is built only while v is null, so it starts once rather than every frame.
        if(v==null) {
            if (v == null) {
                v = new com.badlogic.gdx.v.a.b_2();
                a(v);
            }
            // three times: steer vertically toward the target's centre, then pause and dash left
            v.a(Actions.sequence(Actions.repeat(
                    3,Actions.sequence(new com.badlogic.gdx.a.b_2() {
                        {
                            Probe.mark(Probe.isSet() ? 1 : 0);
                        }

                        @Override
                        public void a() {
                            Probe.mark(Probe.isSet() ? 1 : 0);
                            // This is the velocity that closes the centre gap within the 0.2 s
                            // delay that follows. If a's centre is 40 units above the bee's, speed
                            // is 40 / 0.2 = 200, passed through com.badlogic.gdx.w.g.a before use.
                            float speed =(h.this.a.T()+h.this.a.V()/2-h.this.T()-h.this.V()/2)/0.2f;
                            if(h.this.m_3!=null)
                            h.this.m_3.setLinearVelocity(0, com.badlogic.gdx.w.g.a(speed));
                        }
                    },Actions.delay(0.2f)))
                    ,b(0,0),Actions.delay(0.5f),b(-950,0)));
        }
    }
}
