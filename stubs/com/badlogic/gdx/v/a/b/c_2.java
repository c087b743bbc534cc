// Stand-in: scene2d Label under its other name; an Actor stand-in that draws through a real Label it holds.
package com.badlogic.gdx.v.a.b;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class c_2 extends com.badlogic.gdx.v.a.b_2 {
    public final Label label;

    public c_2(CharSequence text, Label.LabelStyle style) {
        label = new Label(text, style);
        setSize(label.getWidth(), label.getHeight());
    }

    /**
     * Unlike scene2d Label, this is also a Group, so it draws any children after the held label.
     */
    public void draw(Batch batch, float parentAlpha) {
        label.setBounds(getX(), getY(), getWidth(), getHeight());
        label.setColor(getColor());
        label.draw(batch, parentAlpha);
        super.draw(batch, parentAlpha);
    }

    public void a(CharSequence text) { label.setText(text); }
    public void a(int alignment) { label.setAlignment(alignment); }
    public void b(float fontScale) { label.setFontScale(fontScale); }
    public float e() { return label.getPrefWidth(); }
    public float f() { return label.getPrefHeight(); }
}
