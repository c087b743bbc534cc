// Stand-in: scene2d TextureRegionDrawable under its other name.
package com.badlogic.gdx.v.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class h extends TextureRegionDrawable {
    public h(TextureRegion region) { super(region); }
}
