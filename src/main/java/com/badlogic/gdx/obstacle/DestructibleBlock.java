/*
 * Builds a static platform that breaks after the player stands on it for breakTime seconds,
 * showing three frames of a 3 by 1 sheet as it cracks. beginContact and endContact switch
 * playerOn, and act uses it to run the timer down. setupBody must run after the block is placed:
 * it builds the body with a top edge and resets the timer and frames.
 */
package com.badlogic.gdx.obstacle;

import app.runtime.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactListener;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.util.Assets;
import com.badlogic.gdx.util.WorldUnits;

public class DestructibleBlock extends BodyActor implements ContactListener {

	/**
	 * Set only by a player contact at the top surface and cleared by any player end of contact.
	 */
	boolean playerOn;

	float breakTime = .3f;
	/**
	 * Not reset when the player steps off, so stepping back on resumes the break from where it
	 * stopped.
	 */
	float timer;

	Image[] frames;

	public DestructibleBlock(World world) {
		super(world);
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);

		frames = new Image[3];

		physicsData.b_4 = ObjectType.OtherPhysic;

		TextureRegion sheet = Assets.loadRegion("gfx/game/stand_dest_block.png");
		for (int i = 0; i < 3; i++) {
			// Frame i is column i of the single row, and only frame 0 starts visible.
			frames[i] = new Image(Assets.getFrame(sheet, 3, 1, i, 0));
			addActor(frames[i]);

			if (i > 0) {
				frames[i].setVisible(false);
			}
		}

		// The block takes the size of one frame.
		setSize(frames[0].getWidth(), frames[0].getHeight());
	}

	public void setupBody() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		initBody(getX(), getY(), getWidth(), getHeight());
		// Density 0 is set after initBody, on the fixture it leaves behind, and the body is then
		// made static.
		fixture.setDensity(0);
		body.setType(BodyType.StaticBody);

		// Single edge along the top of the block
		FixtureDef edgeFixtureDef = new FixtureDef();
		edgeFixtureDef.friction = 0.0f;
		EdgeShape shape = new EdgeShape();
		float gd = WorldUnits.toWorld(getWidth()) / 2;
		// This places the edge half a height plus one unit above the centre, just over the top
		// face.
		float yP = WorldUnits.toWorld(getHeight() + 2) / 2;
		float gp = gd * 2 + gd;
		shape.set(-gd, yP, gd, yP);
		shape.setVertex0(-gp, yP);
		shape.setVertex3(gp, yP);
		edgeFixtureDef.shape = shape;
		body.createFixture(edgeFixtureDef).setUserData(physicsData);
		shape.dispose();

		// Resetting the timer and frames lets one block be set up again after a break.
		timer = breakTime;
		frames[0].setVisible(true);
		for (int i = 1; i < frames.length; i++) {
			frames[i].setVisible(false);
		}
	}

	@Override
	public void act(float delta) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		super.act(delta);

		if (playerOn) {
			timer -= delta;
			// With breakTime 0.3: above 0.2 nothing changes, from 0.2 down to just above 0.1 frame
			// 1 shows, from 0.1 down to just above 0 frame 2 shows, and at 0 or below the block is
			// destroyed.
			if (timer > breakTime / 3 * 2) {
				return;
			}

			if (timer > breakTime / 3) {
				frames[0].setVisible(false);
				frames[1].setVisible(true);
			} else if (timer > 0) {
				frames[1].setVisible(false);
				frames[2].setVisible(true);
			} else {
				destroy();
			}
		}
	}

	@Override
	public void beginContact(CollisionEvent event) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		switch (event.b_4) {
		case Player:
			// only when the player stands on top of the block
			if (event.position.y >= getY() + getHeight()
					|| getY() + getHeight() - event.position.y < 1) {
				if (!playerOn) {
					playerOn = true;
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void endContact(CollisionEvent event) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		switch (event.b_4) {
		case Player:
			// Any player end of contact clears the flag, even one from a side touch.
			if (playerOn) {
				playerOn = false;
			}
			break;
		default:
			break;
		}
	}

}
