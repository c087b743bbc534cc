/*
 * Defines a 186 by 186 snowball-style enemy that matches class i in this package except for its
 * image paths. It sits still on a kinematic circular body until E() spins image k, triggered by
 * the callback on e or by player contact. The next c(delta) turns the body dynamic so it can roll.
 * a(delta) watches for frames where x does not change, and k() replaces the enemy with 20 fading
 * fragments.
 */
package com.badlogic.gdx.c.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import static com.badlogic.gdx.physics.box2d.BodyDef.BodyType.DynamicBody;
import static com.badlogic.gdx.physics.box2d.BodyDef.BodyType.KinematicBody;

import com.badlogic.gdx.j.c_2;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.v.a.b.b_2;
import runtime.probe.core.Probe;

public class j extends com.badlogic.gdx.obstacle.Enemy implements com.badlogic.gdx.j.j {

    b_2 k;
    float u;
    /**
     * v starts at 2 and only decreases, so it counts stationary rolling frames over the whole
     * life, not consecutive ones; the third such frame calls p().
     */
    int v = 2;
    public j(World world) {
        super(world);
        Probe.mark(Probe.isSet() ? 1 : 0);
        c = 70;
        k =com.badlogic.gdx.w.l.c("gfx/game/xueqiu.png");
        a(186,186);
        g(1);
        k.a(U(),V());
        a(k);
        k.a(U()/2,V()/2,1);
        k.g(1);
        e.c(new com.badlogic.gdx.f.a_2() {
            {
                Probe.mark(Probe.isSet() ? 1 : 0);
            }

            @Override
            public void a() {
                Probe.mark(Probe.isSet() ? 1 : 0);
                com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.O);
                E();
            }
        });
        n_3.b_4 = com.badlogic.gdx.j.d_2.SnowBall;
    }
    public void E() {
        Probe.mark(Probe.isSet() ? 1 : 0);
        // A second call while e.k() holds does nothing. The first call hands off the rolling state
        // through e.c(false), spins k 200 degrees per second, and stores the starting x in u.
        if (!e.k()) {
            e.c(false);
            k.a(Actions.repeat(-1,Actions.rotateBy(-40,0.2f)));
            u = S();
        }
    }
    @Override
    public void j() {
        Probe.mark(Probe.isSet() ? 1 : 0);
        if(m_3!=null) {
            // Destroying the previous body first means a repeated j() leaves exactly one body in
            // the world.
            l_3.destroyBody(m_3);
        }
        s_2.set(S(),T(),U(),V());
        com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
        bodyDef.type = KinematicBody;

        float w = com.badlogic.gdx.w.g.a(U())/2;
        float h = com.badlogic.gdx.w.g.a(V())/2;
        // Adding half the converted size moves the origin from the lower-left corner to the
        // centre, where the circle of radius half the width sits.
        bodyDef.position.set(w+ com.badlogic.gdx.w.g.a(S()),h+com.badlogic.gdx.w.g.a(T()));
        com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();
        fixtureDef.friction = 0f;
        fixtureDef.density = 100;
        fixtureDef.restitution = 0;
        CircleShape shape = new CircleShape();
        shape.setRadius(com.badlogic.gdx.w.g.a(U())/2);
        fixtureDef.shape = shape;
        m_3 = l_3.createBody(bodyDef);
        o=m_3.createFixture(fixtureDef);
        o.setUserData(n_3);
        m_3.setType(KinematicBody);
        b_6 = false;
        // Box2D copies the shape into the fixture, so it is released only after m_3.createFixture(fixtureDef).
        shape.dispose();
    }
    @Override
    public void a(float delta) {
        Probe.mark(Probe.isSet() ? 1 : 0);
        super.a(delta);
        // while rolling, count the frames in which it did not move
        if(e.k())
        {
        if(S()==u)
        {
            v--;
            if(v<0) {
                p();
            }
        }
        u = S();
        }
    }
    @Override
    protected void w_() {
        Probe.mark(Probe.isSet() ? 1 : 0);
        k.m(ab());
    }
    @Override
    protected void c(float delta) {
        Probe.mark(Probe.isSet() ? 1 : 0);

        // The type test makes this a one-shot switch per body. The next j() sets the body
        // kinematic again and re-arms it.
        if(m_3.getType()==KinematicBody) {
            m_3.setType(DynamicBody);
            e.f();
        }
    }
    @Override
    public boolean a(c_2 event)
    {
        Probe.mark(Probe.isSet() ? 1 : 0);
        // Stage, block and other physics objects, the player and player bullets return true. Every
        // other category, such as enemy types, returns false.
        switch (event.b_4) {
            case StagePhysic:
            case BlockBoxs:
            case OtherPhysic:
            case Player:
            case PlayerBullet:
                return true;
        }
        return false;
    }
    @Override
    public void s() {
        Probe.mark(Probe.isSet() ? 1 : 0);
    }
    @Override
    public void k() {
        Probe.mark(Probe.isSet() ? 1 : 0);
        e.r();
        B();
        d = true;
        k.f(false);
        for(int i=0;i<20;i++)
        {
            b_2 imageActor = com.badlogic.gdx.w.l.c("gfx/game/xuekuai.png");
            O().a(imageActor);
            imageActor.g(1);
            // The 20 unit margins keep each fragment's box inside the enemy. A 186 wide enemy and
            // a 30 wide fragment give x offset bounds of 20 and 136.
            imageActor.c(S()+ com.badlogic.gdx.w.h.a(20,U()-imageActor.U()-20),T()+com.badlogic.gdx.w.h.a(20,V()-imageActor.V()-20));
            imageActor.a(Actions.parallel(new com.badlogic.gdx.a.d_2(com.badlogic.gdx.w.h.a(-20f,20f),com.badlogic.gdx.w.h.a(10f,25f)),Actions.sequence(Actions.fadeOut(0.4f),Actions.removeActor())));
        }
    }
    @Override
    public void r() {
        Probe.mark(Probe.isSet() ? 1 : 0);
    }

    @Override
    public void b(c_2 event) {
        Probe.mark(Probe.isSet() ? 1 : 0);
        if(event.b_4==com.badlogic.gdx.j.d_2.Player)
        {
            E();
            com.badlogic.gdx.c.a.r player = (com.badlogic.gdx.c.a.r) event.c;
            // event.c is assumed to be a com.badlogic.gdx.c.a.r when the category is Player. With
            // S() 100 and U() 186, player.m() needs x above 137.2, and with T() 0 and V() 186 it
            // needs y below 93.
            if(player.S()>S()+U()/5&&player.T()<T()+V()/2)
                player.m();
        }
    }

    @Override
    public void c(c_2 event) {
        Probe.mark(Probe.isSet() ? 1 : 0);

    }
}
