// Stand-in: libGDX Rectangle under its other name, with set(...) as a(...) and getY() as b().
package com.badlogic.gdx.math;

public class m extends Rectangle {
    public m() {}
    public m(float x, float y, float width, float height) { super(x, y, width, height); }
    public m a(float x, float y, float width, float height) { set(x, y, width, height); return this; }
    public float b() { return y; }
}
