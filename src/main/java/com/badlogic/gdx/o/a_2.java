// Base of the dialogs: a full-screen group over a screen, shown with q_(), closed with j(); Back reaches f().
package com.badlogic.gdx.o;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class a_2 extends com.badlogic.gdx.v.a.e_2 implements com.badlogic.gdx.utils.Disposable {
	/** showMask: a dim layer under the dialog; modal: the dialog takes every touch. */
	protected boolean showMask, modal;
	protected String dialogName;
	com.badlogic.gdx.f.b_2<a_2> closeListener;
	com.badlogic.gdx.v.a.b.b_2 mask;

	public a_2() {
		setTouchable(Touchable.childrenOnly);
	}

	/** Told the screen that tracks it; nothing reads it. */
	public void a(c_2 screen) {
	}

	/** Sets what runs when the dialog closes; it gets the dialog. */
	public void a(com.badlogic.gdx.f.b_2<a_2> listener) {
		closeListener = listener;
	}

	/** Fills the stage. */
	public void g() {
		com.badlogic.gdx.util.l.a(this);
	}

	public void fillScreen() {
		g();
	}

	/** Shows the dialog in front of its siblings. */
	public void q_() {
		if (showMask && mask == null) {
			mask = com.badlogic.gdx.util.l.b();
			mask.setColor(0, 0, 0, 0.6f);
			addActorAt(0, mask);
		}
		setTouchable(modal ? Touchable.enabled : Touchable.childrenOnly);
		setVisible(true);
		toFront();
		e();
	}

	/** Hides the dialog, runs its close hook, then the close listener. */
	public void j() {
		setVisible(false);
		c();
		if (closeListener != null)
			closeListener.a(this);
	}

	/** True while shown. */
	public boolean h() {
		return isVisible();
	}

	/** Back: closes the dialog; false tells the screen that Back was taken here. */
	public boolean f() {
		return close();
	}

	public boolean close() {
		onBack();
		j();
		return false;
	}

	protected void c() {
		onClose();
	}

	protected void onClose() {
	}

	protected void e() {
		onShow();
	}

	protected void onShow() {
	}

	protected void onBack() {
	}

	@Override
	public void dispose() {
	}
}
