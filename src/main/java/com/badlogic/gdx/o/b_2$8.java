/*
 * Tracks A, D, J and S as held flags on the enclosing layer: keyDown sets leftHeld, rightHeld,
 * runHeld or downHeld and keyUp clears the same flag, so other code can poll them between events.
 * Both handlers return false, reporting the event as not handled.
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class b_2$8 extends InputListener
{
    final b_2 this$0;

    b_2$8(b_2 gameLayer)
    {
        this.this$0 = gameLayer;
    }

    /**
     * Pressing 29, 32, 38 or 47 sets a flag; 38 and 47 also act at once unless controlsLocked is set.
     */
    @Override
    public boolean keyDown(InputEvent event, int keycode)
    {
        switch (keycode) {
            case Input.Keys.A:
                this$0.leftHeld = true;
                break;

            case Input.Keys.D:
                this$0.rightHeld = true;
                break;

            case Input.Keys.J:
                this$0.runHeld = true;
                // The flag is set before the lock check, so the held state stays accurate while
                // controls are locked.
                if (!this$0.controlsLocked)
                    b_2.access$3300(this$0);
                break;

            case Input.Keys.S:
                this$0.downHeld = true;
                if (!this$0.controlsLocked)
                    this$0.b();
                break;
            // K sets no flag and calls access$3400 even while controlsLocked is set.
            case Input.Keys.K:
                b_2.access$3400(this$0);
                break;
        }

        return false;
    }

    @Override
    public boolean keyUp(InputEvent event, int keycode)
    {
        switch (keycode) {
            case Input.Keys.A:
                this$0.leftHeld = false;
                break;

            case Input.Keys.D:
                this$0.rightHeld = false;
                break;

            case Input.Keys.J:
                this$0.runHeld = false;
                break;

            case Input.Keys.S:
                this$0.downHeld = false;
                break;
        }

        return false;
    }
}
