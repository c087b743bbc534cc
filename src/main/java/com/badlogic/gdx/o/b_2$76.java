package com.badlogic.gdx.o;

import com.badlogic.gdx.util.g;

class b_2$76 extends com.badlogic.gdx.v.a.b_2
{
    float a;

    final b_2 this$0;

    b_2$76(b_2 gameLayer)  {

        this.this$0 = gameLayer;
    }

    /**
     * Centres m on this actor, then N follows with g.a applied, only when j.a_2.c is set.
     */
    @Override
    protected void v_() {

        // sync map and debug camera with actor change
        this$0.m.position.set(
                S() + this$0.z.U() / 2,
                T() + this$0.z.V() / 2,
                0
        );

        this$0.m.update();

        if (com.badlogic.gdx.j.a_2.c) {
            this$0.N.position.set(
                    g.a(this$0.m.position.x),
                    g.a(this$0.m.position.y),
                    0
            );

            this$0.N.update();
        }

        this$0.l_3.setView(this$0.m);

        // manually position map group
        this$0.worldLayer.c(-S(), T());

        b_2.access$1600(this$0, this$0.player.S());
    }

    @Override
    public void a(float delta)
    {
        // Target x is player.S() minus half of z's width, clamped before it is applied.
        float x = this$0.player.S() - this$0.z.U() / 2;

        if (this$0.w) {
            // An inverted range (x > z) uses its midpoint: x=500, z=300 gives 400.
            if (this$0.x_2.x> this$0.x_2.z) {
                x = this$0.x_2.z + (this$0.x_2.x - this$0.x_2.z) / 2;
            }
            else {
                if (x < this$0.x_2.x)
                    x = this$0.x_2.x;
                else if (x > this$0.x_2.z)
                    x = this$0.x_2.z;
            }
        }
        else if (x < this$0.n)
            x = this$0.n;
        else if (x > this$0.o)
            x = this$0.o;

        // f() is called only when x changed and player.a() is false, so a keeps the last applied value.
        if (!this$0.player.a() && a != x) {
            a = x;
            f(a);
        }

        super.a(delta);
    }

    // the entire map rendering logic lives in the camera follow actor
    @Override
    public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        // l_3.render() runs between batch.b() and batch.a().
        batch.b();

        this$0.l_3.render();

        batch.a();
    }
}
