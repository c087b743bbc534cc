/*
 * Flips its ToggleButton on every touch down, with no check of pointer, button or position.
 */
package com.badlogic.gdx.ui.widgets;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ToggleClickListener extends InputListener
{
    final ToggleButton owner;

    ToggleClickListener(ToggleButton owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        owner.toggle();
        // InputListener's default returns false, so this listener does not claim the touch and
        // receives no touchUp.
        return super.touchDown(event, x, y, pointer, button);
    }
}
