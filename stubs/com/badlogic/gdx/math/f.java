// Stand-in: libGDX MathUtils under its other name, with sin and cos as a and b.
package com.badlogic.gdx.math;

public final class f {
    private f() {}
    public static float a(float radians) { return MathUtils.sin(radians); }
    public static float b(float radians) { return MathUtils.cos(radians); }
}
