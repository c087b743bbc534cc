/*
 * Mirrors player.F() onto ah, acting only when the value changes: ah is hidden at zero or below,
 * shown otherwise, and set to a / x.a.
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.obstacle.x;

class b_2$75 extends com.badlogic.gdx.v.a.a_2
{
    float a= -1;
    final b_2 this$0;

    b_2$75(b_2 gameLayer) {

        this.this$0 = gameLayer;
    }

    @Override
     public boolean a(float delta) {
        if (a != this$0.player.F()) {

            a = this$0.player.F();

            if (a <= 0)
                this$0.ah.f(false);
            else if (!this$0.ah.Q())
                this$0.ah.f(true);

            this$0.ah.b(a / x.a, true);
        }

        return false;
    }

}
