// BaseDialog under the short names the win dialog uses.
package com.badlogic.gdx.c;

public class f extends com.badlogic.gdx.ui.BaseDialog {
	public void a() {
		detach();
	}

	public void b() {
		moveAside();
	}

	public void p_() {
		moveBack();
	}
}
