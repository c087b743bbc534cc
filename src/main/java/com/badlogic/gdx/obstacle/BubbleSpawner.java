/*
 * Emits rising bubble images from the group's local origin, but only while that origin is within
 * 200 units of the stage horizontally. Each frame, act updates the children first, then runs the
 * countdown that adds one bubble whenever the shared timer runs out.
 */
package com.badlogic.gdx.obstacle;

import app.runtime.hook.DebugHook;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.util.Assets;
import com.badlogic.gdx.util.RandomUtil;
import com.badlogic.gdx.utils.Align;

public class BubbleSpawner extends Group {

	Vector2 position = new Vector2();

	float spawnTimer = .5f;

	public BubbleSpawner() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Children are drawn without applying this group's transform, so the group's own scale and
		// rotation do not reach the bubbles.
		setTransform(false);
	}

	@Override
	public void act(float delta) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		super.act(delta);
		updateSpawn(delta);
	}

	private void updateSpawn(float delta) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		position.set(0, 0);
		// position is zeroed first because the conversion overwrites the vector in place;
		// getStage() below must be non-null, so the spawner has to be on a stage before it acts.
		localToStageCoordinates(position);

		// no bubbles while the spawner is well outside the visible area
		if (position.x < -200 || position.x > getStage().getWidth() + 200) {
			return;
		}

		spawnTimer -= delta;
		if (spawnTimer <= 0) {
			// The first bubble waits 0.5 s, and each later gap is drawn from 0.3 to 0.7 s.
			spawnTimer = RandomUtil.randomFloatInRange(.3f, .7f);
			spawnBubble();
		}
	}

	private void spawnBubble() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Image bubble = Assets.loadImage("gfx/game/sea_bubble.png");
		addActor(bubble);
		bubble.setOrigin(Align.center);
		// A centred origin with scale 0 makes the bubble grow out from its middle.
		bubble.setScale(0f);

		float size = RandomUtil.randomFloatInRange(.2f, 1f);
		bubble.addAction(Actions.sequence(
				Actions.moveBy(RandomUtil.randomFloatInRange(-200, 200),
						RandomUtil.randomFloatInRange(800, 900),
						RandomUtil.randomFloatInRange(4, 8)), Actions.removeActor()));

		// This runs alongside the move: the bubble reaches scale 0.2 to 1 within 1 to 2 s, while
		// the 800 to 900 unit rise lasts 4 to 8 s and then removes it.
		bubble.addAction(Actions.scaleTo(size, size, RandomUtil.randomFloatInRange(1, 2)));
	}

}
