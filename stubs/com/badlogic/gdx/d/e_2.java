// Stand-in for the platform's side panel (a strip of the platform's own content): an empty group.
package com.badlogic.gdx.d;

public class e_2 extends com.badlogic.gdx.v.a.e_2 {
	public enum a_2 {
		Vertical
	}

	public e_2(String placement) {
		setName(placement);
	}

	/** Lays the strip out along the orientation (vertical), size long. */
	public void a(a_2 orientation, float size) {
		setSize(0, size);
	}

	public void a() {
		setVisible(false);
	}
}
