package com.badlogic.gdx.world.objects;

import com.badlogic.gdx.obstacle.PickupActor;
import com.badlogic.gdx.obstacle.Player;
import com.badlogic.gdx.physics.box2d.World;

/** A power-up that walks along the ground, turns back at walls and raises the player's form. */
public class MovingItem extends PickupActor {
	com.badlogic.gdx.c.a.p mover = new com.badlogic.gdx.c.a.p();

	public MovingItem(World world) {
		super(world);
		n_3.b_4 = com.badlogic.gdx.j.d_2.Bonus;
		com.badlogic.gdx.v.a.b.b_2 image = com.badlogic.gdx.w.l.loadImage("gfx/ui/icon_power.png");
		a(image);
		a(image.U(), image.V());
		addActor(mover);
		mover.setMoveSpeed(100);
		mover.setFacingLeft(false);
	}

	public void reverse() {
		mover.e();
	}

	@Override
	protected void onHitted(Player player) {
		player.scheduleSwitchTo(Math.min(player.getRow() + 1, 2));
	}
}
