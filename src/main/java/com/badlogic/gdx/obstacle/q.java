package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

/**
 * A platform that drops, turning, half a second after the player has touched it. It holds no
 * anonymous class: its actions are the classes q$1 to q$5.
 */
public class q extends BodyActor implements com.badlogic.gdx.j.j {
	/** Set once the player has touched the platform. */
	boolean touched;

	public q(World world) {
		super(world);
		q_2 = false;
		n_3.b_4 = com.badlogic.gdx.j.d_2.OtherPhysic;
		com.badlogic.gdx.v.a.b.b_2 image = new com.badlogic.gdx.v.a.b.b_2(
				com.badlogic.gdx.w.l.splitFrames(com.badlogic.gdx.w.l.loadTexture("gfx/game/stand_dest_block.png"), 3, 1, 0, 0));
		a(image);
		a(image.U(), image.V());
		g(Align.center);
	}

	/** Builds the platform's kinematic body where it stands and arms the drop. */
	public void a() {
		a(S(), T(), U(), V());
		m_3.setType(BodyType.KinematicBody);
		a(Actions.sequence(new q$2(this), Actions.delay(.5f), new q$5(this), a(m_3)));
	}

	/** Turns the body for ever. */
	static com.badlogic.gdx.v.a.a_2 a(Body body) {
		return new q$1(body);
	}

	@Override
	public void b(com.badlogic.gdx.j.c_2 other) {
		if (other.b_4 == com.badlogic.gdx.j.d_2.Player)
			touched = true;
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		if (T() < -100)
			u_();
	}
}
