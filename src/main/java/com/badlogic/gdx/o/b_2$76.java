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
     * Centres camera on this actor, then debugCamera follows with g.a applied, only when j.a_2.c is set.
     */
    @Override
    protected void v_() {

        // sync map and debug camera with actor change
        this$0.camera.position.set(
                S() + this$0.z.U() / 2,
                T() + this$0.z.V() / 2,
                0
        );

        this$0.camera.update();

        if (com.badlogic.gdx.j.a_2.c) {
            this$0.debugCamera.position.set(
                    g.a(this$0.camera.position.x),
                    g.a(this$0.camera.position.y),
                    0
            );

            this$0.debugCamera.update();
        }

        this$0.mapRenderer.setView(this$0.camera);

        // manually position map group
        this$0.worldLayer.c(-S(), T());

        b_2.access$1600(this$0, this$0.player.S());
    }

    @Override
    public void a(float delta)
    {
        // Target x is player.S() minus half of z's width, clamped before it is applied.
        float x = this$0.player.S() - this$0.z.U() / 2;

        if (this$0.arenaLocked) {
            // An inverted range (x > z) uses its midpoint: x=500, z=300 gives 400.
            if (this$0.arenaRange.x> this$0.arenaRange.z) {
                x = this$0.arenaRange.z + (this$0.arenaRange.x - this$0.arenaRange.z) / 2;
            }
            else {
                if (x < this$0.arenaRange.x)
                    x = this$0.arenaRange.x;
                else if (x > this$0.arenaRange.z)
                    x = this$0.arenaRange.z;
            }
        }
        else if (x < this$0.cameraMinX)
            x = this$0.cameraMinX;
        else if (x > this$0.cameraMaxX)
            x = this$0.cameraMaxX;

        // f() is called only when x changed and player.a() is false, so a keeps the last applied value.
        if (!this$0.player.a() && a != x) {
            a = x;
            f(a);
        }

        super.a(delta);
    }

    // the entire map rendering logic lives in the camera follow actor
    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
        // mapRenderer.render() runs between batch.end() and batch.begin().
        batch.end();

        this$0.mapRenderer.render();

        batch.begin();
    }
}
