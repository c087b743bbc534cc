// Stand-in: libGDX Array under its other name, with add, get and removeValue as a, a and c.
package com.badlogic.gdx.utils;

public class a_2<T> extends Array<T> {
    public void a(T value) { add(value); }
    public T a(int index) { return get(index); }
    public boolean c(T value, boolean identity) { return removeValue(value, identity); }
}
