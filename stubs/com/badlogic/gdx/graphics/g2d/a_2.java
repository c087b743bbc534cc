// Stand-in: libGDX Batch under its other name, a wrapper with begin and end as a and b.
package com.badlogic.gdx.graphics.g2d;

public class a_2 {
    public final Batch batch;

    public a_2(Batch batch) { this.batch = batch; }

    public void a() { batch.begin(); }
    public void b() { batch.end(); }
}
