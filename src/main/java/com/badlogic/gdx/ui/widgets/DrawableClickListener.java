/*
 * Translates touches into ImageButton state: touchDown marks the owner pressed and plays the
 * shared click sound, and touchUp clears the flag and fires the owner's callback. Disabled owners
 * ignore both events.
 */
package com.badlogic.gdx.ui.widgets;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.services.Sounds;

class DrawableClickListener extends InputListener
{
    final ImageButton owner;

    DrawableClickListener(ImageButton owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        if (owner.disabled)
            return false;
        owner.pressed = true;
        if (ImageButton.clickSound != null)
            Sounds.play(ImageButton.clickSound);
        // Returning true claims the touch, so scene2d sends the matching touchUp to this listener.
        return true;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
    {
        if (owner.disabled)
            return;
        owner.pressed = false;
        // x and y are in the button's local coordinates, so a release dragged off the button
        // cancels the click.
        if (x < 0 || x > owner.getWidth() || y < 0 || y > owner.getHeight())
            return;
        if (owner.clickListener != null)
            owner.clickListener.call(owner);
    }
}
