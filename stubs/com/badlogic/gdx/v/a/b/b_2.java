// Stand-in: scene2d Image under its other name; an Actor stand-in that draws through a real Image it holds.
package com.badlogic.gdx.v.a.b;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Scaling;

public class b_2 extends com.badlogic.gdx.v.a.b_2 {
    public final Image image;

    public b_2(TextureRegion region) { this(new Image(region)); }
    public b_2() { this(new Image()); }

    private b_2(Image image) {
        this.image = image;
        setSize(image.getWidth(), image.getHeight());
    }

    /**
     * Unlike scene2d Image, this is also a Group, so it draws any children after the held image.
     */
    public void draw(Batch batch, float parentAlpha) {
        image.setBounds(getX(), getY(), getWidth(), getHeight());
        image.setOrigin(getOriginX(), getOriginY());
        image.setScale(getScaleX(), getScaleY());
        image.setRotation(getRotation());
        image.setColor(getColor());
        image.draw(batch, parentAlpha);
        super.draw(batch, parentAlpha);
    }

    public void a(Drawable drawable) { image.setDrawable(drawable); }
    public void a(Scaling scaling) { image.setScaling(scaling); }
}
