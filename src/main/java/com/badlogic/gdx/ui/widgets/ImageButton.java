/*
 * Draws one of up to three texture drawables, chosen by the disabled and pressed flags that
 * DrawableClickListener updates from touch input. The constructor cuts an image file into frames
 * through loadFrames. setDrawables wraps those frames, sizes the button to the normal frame and
 * attaches the listener. A tap released inside the bounds is passed to the callback set with
 * setClickListener.
 */
package com.badlogic.gdx.ui.widgets;

import com.badlogic.gdx.callbacks.Callback;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.util.Textures;

/**
 * A button with different images (drawables) for different states: "normal state", "pressed state", "disabled state"
 *
 */
public class ImageButton extends com.badlogic.gdx.v.a.b_2
{
    TextureRegionDrawable normalDrawable;
    TextureRegionDrawable pressedDrawable;
    TextureRegionDrawable disabledDrawable;

    boolean disabled;
    boolean pressed;
    Callback<ImageButton> clickListener;

    /**
     * Shared by every ImageButton; when null, presses are silent.
     */
    public static String clickSound;

    public ImageButton(String filepath, int type)
    {
        loadFrames(filepath, type);
    }

    public void setDrawables(TextureRegion normal, TextureRegion pressed, TextureRegion disabled)
    {
        this.normalDrawable = new TextureRegionDrawable(normal);
        this.pressedDrawable = new TextureRegionDrawable(pressed);
        // With a null disabled region the field stays null, and a disabled button then draws
        // nothing.
        if (disabled != null)
            this.disabledDrawable = new TextureRegionDrawable(disabled);
        // The pressed and disabled frames are drawn stretched to this same size, because drawState
        // uses the button's width and height.
        this.setSize(normalDrawable.getMinWidth(), normalDrawable.getMinHeight());
        this.addListener(new DrawableClickListener(this));
    }

    public void loadFrames(String filepath, int type)
    {
        TextureRegion atlas = Textures.region(filepath);
        // Type 2 yields normal and pressed pieces, and type 3 adds a disabled piece. Any other
        // type sets no drawables and adds no listener, which leaves the button empty and unsized.
        if (type == 2)
        {
            TextureRegion regions1 = Textures.split(atlas, 2, 1, 0, 0);
            TextureRegion regions2 = Textures.split(atlas, 2, 1, 1, 0);
            setDrawables(regions1, regions2, null);
        }
        else if (type == 3)
        {
            TextureRegion regions1 = Textures.split(atlas, 3, 1, 0, 0);
            TextureRegion regions2 = Textures.split(atlas, 3, 1, 1, 0);
            TextureRegion regions3 = Textures.split(atlas, 3, 1, 2, 0);
            setDrawables(regions1, regions2, regions3);
        }
    }

    public void drawState(Batch batch, TextureRegionDrawable drawable)
    {
        if (drawable != null)
            drawable.draw(batch, this.getX(), this.getY(), this.getOriginX(), this.getOriginY(),
                    this.getWidth(), this.getHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
    }

    @Override
    public void draw(Batch batch, float parentAlpha)
    {
        batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
        // Disabled takes priority over pressed, so a disabled button never shows the pressed
        // frame.
        if (disabled)
            drawState(batch, disabledDrawable);
        else if (pressed)
            drawState(batch, pressedDrawable);
        else
            drawState(batch, normalDrawable);
    }

    public void setClickListener(Callback<ImageButton> listener)
    {
        this.clickListener = listener;
    }
}
