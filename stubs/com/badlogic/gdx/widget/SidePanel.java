// Stand-in: the side panel d.e_2 under the name the lose and pause dialogs use.
package com.badlogic.gdx.widget;

import com.badlogic.gdx.d.e_2;

public class SidePanel extends e_2 {
	public interface Orientation {
		e_2.a_2 Vertical = e_2.a_2.Vertical;
	}

	public SidePanel(String placement) {
		super(placement);
	}

	public void setOrientation(e_2.a_2 orientation, float size) {
		a(orientation, size);
	}

	public void hide() {
		a();
	}
}
