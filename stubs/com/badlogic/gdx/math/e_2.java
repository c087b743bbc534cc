// Stand-in: libGDX Interpolation under its other name, holding the two curves the code reads as F and N.
package com.badlogic.gdx.math;

public final class e_2 {
    public static final Interpolation F = Interpolation.exp5Out, N = Interpolation.swingIn;

    private e_2() {}
}
