/*
 * Builds a 50 by 50 pickup that shows a looping four-frame star animation and, when the player
 * touches it, passes the shared static value to player.freeze. makeStatic gives it a static sensor
 * body.
 */
package com.badlogic.gdx.obstacle;

import app.runtime.hook.DebugHook;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.util.Assets;

public class StarBonus extends PickupActor {

	/**
	 * Shared by all stars; it is set to 6 when the class loads.
	 */
	public static float value;

	static {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		value = 6f;
	}

	public StarBonus(World world) {
		super(world);
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);

		setSize(50, 50);

		AnimatedSprite sprite = createStarSprite();
		addActor(sprite);
		// Align value 1 is center, so the animation is centred in the 50 by 50 box.
		sprite.setPosition(getWidth() / 2, getHeight() / 2, 1);

		physicsData.b_4 = ObjectType.Bonus;
	}

	public static AnimatedSprite createStarSprite() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		AnimatedSprite sprite = Assets.loadAnimation(
				"gfx/game/bstar.png", 4, 1, .1f);
		sprite.setLooping(true);
		return sprite;
	}

	public void makeStatic() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// As a sensor, the body reports overlaps without pushing the player; it is built from the
		// current x and y, so it must be positioned first.
		initBody(getX(), getY(), getWidth(), getHeight()).setSensor(true);
		body.setType(BodyType.StaticBody);
	}

	@Override
	protected void onHitted(Player player) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		player.freeze(value);
	}
}
