/*
 * Finish flag: a stand image on an 8-wide body three times the image's height, plus a waving flag
 * made of three frames cut from one texture. c() builds the static pole body tagged FinishFlag and
 * a 50x30 StagePhysic fixture at its base, then attaches the stand and the flag, so it runs after
 * placement.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import debug.runtime.hook.DebugHook;

public class i extends o {

	com.badlogic.gdx.v.a.b.b_2 a;
	com.badlogic.gdx.c.d_2 flag;
	float c = 0;
	float d;

	public i(World world) {
		super(world);
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		h.a();
		a = com.badlogic.gdx.w.l.c("gfx/game/flag_stand.png");
		// For example, a stand image 100 high gives an 8x300 object.
		a(8f, a.V() * 3);
		a.a(U() / 2, 0f, 4);
		com.badlogic.gdx.graphics.g2d.TextureRegion waving = com.badlogic.gdx.w.l.b("gfx/game/flag_waving2.png");
		com.badlogic.gdx.utils.Array<com.badlogic.gdx.graphics.g2d.TextureRegion> frames = new com.badlogic.gdx.utils.Array<>();
		frames.add(com.badlogic.gdx.w.l.a(waving, 3, 1, 0, 0));
		frames.add(com.badlogic.gdx.w.l.a(waving, 3, 1, 1, 0));
		frames.add(com.badlogic.gdx.w.l.a(waving, 3, 1, 2, 0));
		flag = new com.badlogic.gdx.c.d_2();
		flag.a(frames, 0.1f);
		// c is 0 here, so the flag's height offset is 330.
		d = c + 330;
	}
	public com.badlogic.gdx.c.d_2 a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		return flag;
	}
	public void c() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		a(S(), T(), U(), V()).setFriction(0f);
		n_3.b_4 = com.badlogic.gdx.j.d_2.FinishFlag;
		m_3.setType(BodyDef.BodyType.StaticBody);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.friction = 0;
		PolygonShape poly = new PolygonShape();
		// setAsBox takes half extents, so 25 and 15 give a 50x30 box. Its vertical offset puts it
		// between -V()/2 and -V()/2+30 from the body origin.
		poly.setAsBox(com.badlogic.gdx.w.g.a(25f), com.badlogic.gdx.w.g.a(15f),
				new Vector2(0, com.badlogic.gdx.w.g.a(-V() / 2 + 15)), 0f);
		fixtureDef.shape = poly;
		// The same 50x30 area in object units, starting at S()-25 and T(), is stored in the
		// fixture data.
		com.badlogic.gdx.math.Rectangle rect = new com.badlogic.gdx.math.Rectangle(S() - 25, T(), 50f, 30f);
		m_3.createFixture(fixtureDef).setUserData(
				new com.badlogic.gdx.j.c_2(com.badlogic.gdx.j.d_2.StagePhysic, rect, rect));
		// The fixture keeps its own copy of the shape, so poly can be disposed here.
		poly.dispose();

		a(a);
		a(flag);
		// Places the flag at x U()+35 and height d.
		flag.a(U() + 35, d, 1);
	}
}
