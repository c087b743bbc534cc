// Block under its short names; b_3 is its kind.
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

public class b_2 extends com.badlogic.gdx.world.objects.Block {

	public enum b_3 {
		Normal
	}

	public b_2(World world, r player) {
		super(world, player);
	}

	/** Sets the hits it takes and whether it is hidden (every kind is Normal), and builds its static body where it stands. */
	public void a(b_3 type, int hits, boolean hidden) {
		this.hits = hits;
		image.f(!hidden);
		a(S(), T(), U(), V()).setSensor(hidden);
		m_3.setType(BodyDef.BodyType.StaticBody);
	}

	public boolean b() {
		return isBroken();
	}

	public com.badlogic.gdx.math.Rectangle a() {
		return getBounds();
	}

	public void b(o actor) {
		onActorLanded(actor);
	}
}
