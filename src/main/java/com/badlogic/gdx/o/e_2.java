/*
 * Runs a loading screen: a() adds a bar and a logo, then queues one action sequence on the logo.
 * After a 0.5 s fade-in, loadAssets queues every entry of assetNames as a Sound on the q.e_2.c()
 * manager, and the next step polls that manager each frame and sets the bar's h() from its
 * progress times U(). A wait step then pads the time to about one second, after which every name
 * is played with play(0f) and the screen switches to f. loadingTime links the polling step to the
 * wait step.
 */
package com.badlogic.gdx.o;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.debug.hook.DebugHook;
import com.badlogic.gdx.obstacle.h;
import com.badlogic.gdx.q.g;
import com.badlogic.gdx.util.l;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class e_2 extends c_2 {
	// ========================================
	// Fields
	// ========================================
	com.badlogic.gdx.v.a.b.b_2 logo;
	/**
	 * Sum of the frame deltas seen by the polling step, read only by the wait step.
	 */
	float loadingTime;
	com.badlogic.gdx.v.a.b.b_2 bar;
	
	/**
	 * The same list drives both the manager calls in loadAssets and the per-name call in the
	 * final step, so an entry added here takes part in both.
	 */
	List<String> assetNames = new ArrayList<String>(Arrays.asList(
		com.badlogic.gdx.j.a_2.o,

		com.badlogic.gdx.j.a_2.v,
		com.badlogic.gdx.j.a_2.x,
		com.badlogic.gdx.j.a_2.w,
		
		com.badlogic.gdx.j.a_2.r,
		com.badlogic.gdx.j.a_2.s,
		com.badlogic.gdx.j.a_2.u,
		com.badlogic.gdx.j.a_2.t,
		com.badlogic.gdx.j.a_2.p,
		com.badlogic.gdx.j.a_2.q,
		com.badlogic.gdx.j.a_2.E,
		
		com.badlogic.gdx.j.a_2.G,
		com.badlogic.gdx.j.a_2.D,
		com.badlogic.gdx.j.a_2.B,
		com.badlogic.gdx.j.a_2.y,
		com.badlogic.gdx.j.a_2.H,
		com.badlogic.gdx.j.a_2.z,
		com.badlogic.gdx.j.a_2.A,
		com.badlogic.gdx.j.a_2.F,
		com.badlogic.gdx.j.a_2.I,
		com.badlogic.gdx.j.a_2.J,
		com.badlogic.gdx.j.a_2.K,
		com.badlogic.gdx.j.a_2.L,
		com.badlogic.gdx.j.a_2.M,
		com.badlogic.gdx.j.a_2.N,
		com.badlogic.gdx.j.a_2.O,
		com.badlogic.gdx.j.a_2.P,
		com.badlogic.gdx.j.a_2.Q,
		com.badlogic.gdx.j.a_2.C,
		com.badlogic.gdx.j.a_2.R,
		com.badlogic.gdx.j.a_2.S,
		com.badlogic.gdx.j.a_2.W,
		com.badlogic.gdx.j.a_2.V,
		com.badlogic.gdx.j.a_2.U,
		com.badlogic.gdx.j.a_2.T,
		com.badlogic.gdx.j.a_2.Y,
		com.badlogic.gdx.j.a_2.X,
		com.badlogic.gdx.j.a_2.Z,
		com.badlogic.gdx.j.a_2.aa,
		com.badlogic.gdx.j.a_2.ab
	));
	
	public e_2(){
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
	}

	/**
	 * Runs from the sequence right after the fade-in and before the polling step starts.
	 */
	final void loadAssets() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		for(String name : assetNames){
			// Each name goes to the manager as a Sound. The progress step below polls this
			// same manager.
			com.badlogic.gdx.q.e_2.c().load(name, com.badlogic.gdx.audio.Sound.class);
		}
		
		com.badlogic.gdx.e.d_2.l();
		com.badlogic.gdx.e.d_2.h();
	}

	@Override
	public void a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		com.badlogic.gdx.v.a.b.b_2 bg = l.b();
		super.a(bg);
		bg.a(com.badlogic.gdx.graphics.Color.WHITE);
		
		bar = l.b();
		super.a(bar);
		bar.g(Align.bottomLeft);
		bar.a(com.badlogic.gdx.graphics.Color.GRAY);
		bar.a(0, 5);
		h.a();
		
		logo = l.c("logo.png");
		super.a(logo);
		logo.a(U() / 2, V() / 2, Align.center);
		logo.ac().a = 0;
		logo.a(Actions.sequence(Actions.fadeIn(0.5f), 
				new com.badlogic.gdx.a.b_2() {
					{
						DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
					}

					@Override
					public void a() {
						DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
						loadAssets();
					}
				}, 
				// keeps running until the asset loader has finished, growing the bar meanwhile
				new com.badlogic.gdx.v.a.a_2() {
					{
						DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
					}

					@Override
					public boolean a(float d) {
						DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
						loadingTime += d;
						
						// update() returning true ends this step; the bar is set once more first
						// so it shows the final progress.
						if(com.badlogic.gdx.q.e_2.c().update()){
							bar.h(com.badlogic.gdx.q.e_2.c().getProgress() * e_2.this.U());
							return true;
						}
						
						
						bar.h(com.badlogic.gdx.q.e_2.c().getProgress() * e_2.this.U());
						
						
						return false;
					}
				}, 
				new com.badlogic.gdx.a.a_2(), 
				// waits out what is left of one second after the loading step's time, read when it runs
				new com.badlogic.gdx.v.a.a_2() {
					float waited;

					@Override
					public boolean a(float d) {
						waited += d;
						// With loadingTime 0.3 the step waits 0.7; once loading has taken 1 or
						// more, the bound is 0 or below and the step ends on its first frame.
						return waited >= 1 - loadingTime;
					}
				},
				new com.badlogic.gdx.a.b_2() {
					{
						DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
					}

					@Override
					public void a() {
						DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
						for(String name : assetNames){
							// This runs only after the polling step has returned true, so each
							// name is played after the manager reports loading done.
							com.badlogic.gdx.q.f.d(name).play(0f);
						}
						com.badlogic.gdx.q.d_2.b(new f());
					}
				}
			   ));
		
		if(g.e(1) > 0)
			f.c = true;
		
		
		com.badlogic.gdx.q.c_2.c = false;
		
		// Both click sounds use a_2.r, the same constant f plays when its play button is pressed.
		com.badlogic.gdx.c.b.c_2.clickSound = com.badlogic.gdx.j.a_2.r;
		com.badlogic.gdx.p.b_2.pressSound = com.badlogic.gdx.j.a_2.r;
	}
	
	
}
