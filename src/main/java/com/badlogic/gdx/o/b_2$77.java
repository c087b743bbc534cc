/*
 * Each frame, puts j on a circle of radius val$c around (val$b, val$a). playerCenter is set to the
 * player's centre and passed to player.O().b and j.O().a before the angle to it is taken.
 */
package com.badlogic.gdx.o;

class b_2$77 extends com.badlogic.gdx.v.a.a_2
{
    final float val$a;
    final float val$b;
    final float val$c;

    final b_2 this$0;

    b_2$77(b_2 gameLayer, float centerY, float centerX, float radius)
    {

        this.this$0 = gameLayer;
        this.val$a = centerY;
        this.val$b = centerX;
        this.val$c = radius;
    }

    @Override
    public boolean a(float delta)
    {
        if (this$0.player != null) {

            float x=this$0.player.S() + this$0.player.U() / 2;
            float y=this$0.player.T() + this$0.player.V() / 2;

            this$0.playerCenter.set(x, y);
            this$0.player.O().b(this$0.playerCenter);
            j.O().a(this$0.playerCenter);

            // use angle to calculate radius offset
            float ang=(float)Math.atan2(this$0.playerCenter.y - val$a, this$0.playerCenter.x - val$b);

            // Centre (0,0), radius 10 and player centre (5,5) give ang = π/4, so j goes to about
            // (7.07, 7.07).
            j.a(
                    val$b + com.badlogic.gdx.math.MathUtils.cos(ang)*val$c,
                    val$a + com.badlogic.gdx.math.MathUtils.sin(ang)*val$c,
                    1
            );
        }
        return false;
    }
}
