/*
 * Holds two child actors and shows firstActor while enabled and secondActor otherwise.
 * ToggleClickListener calls toggle on each touch down, which flips the state and runs the matching
 * onTurnOn or onTurnOff action. setEnabled changes the state without running either action.
 */
package com.badlogic.gdx.ui.widgets;

import com.badlogic.gdx.callbacks.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.util.Textures;

/**
 *  A button with two states: on and off. Displays one of its two actors, depending on the state.
 *
 */
public class ToggleButton extends com.badlogic.gdx.v.a.e_2
{
    Actor firstActor;
    Actor secondActor;
    boolean enabled;
    Action onTurnOn;
    Action onTurnOff;

    public ToggleButton(Actor first, Actor second)
    {
        super();
        this.setTransform(false);
        this.firstActor = first;
        this.secondActor = second;
        this.addActor(first);
        this.addActor(second);
        Textures.centerOrigin(first);
        Textures.centerOrigin(second);
        // The button is sized from the first actor only.
        this.setSize(first.getWidth(), first.getHeight());
        Textures.layout(this);
        this.addListener(new ToggleClickListener(this));
        // The initial state is off, with first hidden and no action run; second keeps whatever
        // visibility it was passed with.
        enabled = false;
        first.setVisible(false);
    }

    public void syncActors()
    {
        // Copy this button's origin to both children and mirror its scale horizontally
        firstActor.setOrigin(this.getOriginX(), this.getOriginY());
        // Scale is copied, not multiplied, so repeated calls give the same result: a button scale
        // of (1, 2) gives each child (-1, 2).
        firstActor.setScale(-this.getScaleX(), this.getScaleY());
        secondActor.setOrigin(this.getOriginX(), this.getOriginY());
        secondActor.setScale(-this.getScaleX(), this.getScaleY());
    }

    public Actor getFirst()
    {
        return firstActor;
    }

    public Actor getSecond()
    {
        return secondActor;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean newState)
    {
        // Unlike toggle, this runs neither action, so the state can be set without the actions'
        // side effects.
        if (newState)
        {
            enabled = true;
            firstActor.setVisible(true);
            secondActor.setVisible(false);
        }
        else
        {
            enabled = false;
            firstActor.setVisible(false);
            secondActor.setVisible(true);
        }
    }

    public void toggle()
    {
        if (enabled)
        {
            enabled = false;
            firstActor.setVisible(false);
            secondActor.setVisible(true);
            // The action runs after visibility has changed, so it sees the new state through
            // isEnabled.
            if (onTurnOff != null)
                onTurnOff.run();
        }
        else
        {
            enabled = true;
            firstActor.setVisible(true);
            secondActor.setVisible(false);
            if (onTurnOn != null)
                onTurnOn.run();
        }
    }

    public void setOnTurnOn(Action action)
    {
        onTurnOn = action;
    }

    public void setOnTurnOff(Action action)
    {
        onTurnOff = action;
    }
}
