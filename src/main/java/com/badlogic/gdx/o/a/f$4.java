/*
 * Counts a revive layer's timer down by each call's delta, starting at 5.9 seconds. It pushes the
 * whole-second value as text and calls the layer's j() once the time runs out.
 */
package com.badlogic.gdx.o.a;

class f$4 extends com.badlogic.gdx.v.a.a_2 {

    final f layer;
    float remainingTime = 5.9f;
    int lastSecond;

    f$4(f layer) {
        this.layer = layer;
    }

    @Override
    public boolean a(float delta) {
        // Hold the countdown while the rewarded ad is showing
        if (layer.adShowing) {
            // Returning before the subtraction means no time elapses while the ad is up.
            return false;
        }

        int seconds = (int) Math.floor(remainingTime);
        if (remainingTime <= 0) {
            layer.j();
            return true;
        } else {
            // Example: lastSecond starts at 0 and 5.9 floors to 5, so the first call writes "5".
            // Later calls write 4, 3, 2, 1 and then 0, before j() fires.
            if (lastSecond != seconds) {
                lastSecond = seconds;
                ((com.badlogic.gdx.v.a.b.c_2) j).a(String.valueOf(lastSecond));
            }
        }

        remainingTime -= delta;
        return false;
    }
}
