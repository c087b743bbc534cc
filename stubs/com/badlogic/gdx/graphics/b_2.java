// Stand-in: libGDX Color under its other name, with the colour constants the code reads under their other names.
package com.badlogic.gdx.graphics;

public class b_2 extends Color {
    public static final b_2 b_4 = new b_2(Color.BLACK), c = new b_2(Color.WHITE), e = new b_2(Color.LIGHT_GRAY), g = new b_2(Color.GRAY);

    public b_2(Color color) { super(color); }
}
