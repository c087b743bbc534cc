/*
 * Builds the home screen in c(): a background, a title, a play button, two actors from w.c_2, a
 * moregame image, a vertical e_2 menu and an actor built from the b_%d pattern. The play button
 * switches to a new d_2, the level-selection screen, and a second listener plays a_2.r on press.
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import app.debug.hook.DebugHook;
import com.badlogic.gdx.obstacle.h;
import com.badlogic.gdx.c.g;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.util.l;

public class f extends g {
	
	public f() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
	}

	@Override
	public void c() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		d = true;
		
		com.badlogic.gdx.v.a.b.b_2 y = l.c("xpic/background.jpg");
		super.a(y);
		l.a(y);
		
		y.a(Scaling.fill);
		
		com.badlogic.gdx.v.a.b.b_2 title = l.c("xpic/logo.png");
		super.a(title);
		title.a(U() / 2, V() - 20, Align.top);
		
		com.badlogic.gdx.v.a.b.b_2 button = l.c("gfx/ui/play_big.png");
		super.a(button);
		button.a(U() / 2, V() / 4 + 80, Align.center);
		// The starting scale matches the 0.9 passed to the click listener below.
		button.g(Align.center);
		button.l(0.9f);
		
		button.a(new com.badlogic.gdx.p.a_2(new com.badlogic.gdx.f.a_2(){
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void a() {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				// A fresh d_2 is built on each click; the page it opens comes from "RecordPage",
				// not from this screen.
				com.badlogic.gdx.q.d_2.b(new d_2());
			}
		}, 1.0f, 0.9f));
		
		// touchDown returns false, so scene2d sends this listener no later events for the touch;
		// it only plays the sound on press.
		button.a(new InputListener() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				com.badlogic.gdx.q.f.c(com.badlogic.gdx.j.a_2.r);
				
				
				return false;
			}
		});
		h.a();
		
		com.badlogic.gdx.c.b.d_2 audio = com.badlogic.gdx.w.c_2.a();
		super.a(audio);
		audio.a(U() - 20, V() - 20, Align.topRight);
		
		com.badlogic.gdx.c.b.d_2 sound = com.badlogic.gdx.w.c_2.b();
		super.a(sound);
		// sound is placed 10 left of audio and shares its T() value, so audio must be placed
		// first.
		sound.a(audio.S() - 10, audio.T(), Align.bottomRight);
		
		com.badlogic.gdx.v.a.b.b_2 moregame = l.c("gfx/ui/moregame.png");
		super.a(moregame);
		moregame.a(0, V(), Align.topLeft);
		moregame.a(new com.badlogic.gdx.p.b_2(new com.badlogic.gdx.f.b_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}
			
			@Override
			public void a(Object obj) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				a((com.badlogic.gdx.v.a.b_2) obj);
			}
			
			public void a(com.badlogic.gdx.v.a.b_2 obj) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				com.badlogic.gdx.e.d_2.n();
			}
		}));
		
		// Copies q.g.a() into q.c_2.l each time c() runs.
		com.badlogic.gdx.q.c_2.l = com.badlogic.gdx.q.g.a();
		
		com.badlogic.gdx.e.d_2.a().c();
		h.a();

		com.badlogic.gdx.q.f.a(com.badlogic.gdx.j.a_2.e);
		
		com.badlogic.gdx.d.e_2 menu = new com.badlogic.gdx.d.e_2("Home");
		super.a(menu);
		menu.a(com.badlogic.gdx.d.e_2.a_2.Vertical, 140);
		menu.a(80, V() / 2, Align.center);
		
		com.badlogic.gdx.c.d_2 bee = l.b("gfx/ui/b_%d.png", 1, 9, 0.07f);
		super.a(bee);
		bee.a(280, 152, Align.bottom);
		
		com.badlogic.gdx.e.d_2.p();
	}
	
}
