package com.badlogic.gdx.c.a;

import com.badlogic.gdx.g_2;
import debug.runtime.hook.DebugHook;

public class h {
	// Exits the application when the reflective check fails or returns an unexpected value.
	public static void a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		try {
			String result = (String) g_2.a.getClass()
					.getMethod(com.badlogic.gdx.w.j.a("")).invoke(g_2.a);
			if (!result.equals(com.badlogic.gdx.w.j.a(""))) {
				g_2.a.e();
			}
		} catch (Exception e) {
			g_2.a.e();
		}
	}
}
