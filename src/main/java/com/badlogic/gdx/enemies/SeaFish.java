/*
 * Defines a fish enemy that moves only by its physics body, drifting left at a constant velocity
 * with gravity ignored. Its mover is detached, so nothing else steers it. A remove condition
 * compares its x with the player's, and the collision filter drops stage, other-physics, monster,
 * bullet and cover contacts before deferring to the base class. When it dies, the looping swim
 * animation is hidden and a still frame from the same sheet is shown.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.GameConfig;
import com.badlogic.gdx.callback.Condition;
import com.badlogic.gdx.core.CollisionEvent;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.util.TextureUtil;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Align;

public class SeaFish extends Enemy {
	AnimatedSprite swimAnimation;
	Image sprite;
	public SeaFish(World world) {
		super(world);		
		swimAnimation  = TextureUtil.createAnimation("gfx/game/sea_fish.png", 5, 3, 0.08f);		
		// Column 4 of a five-column strip is the fifth frame, used as the still image that die
		// reveals.
		sprite = new Image(TextureUtil.getFrame(TextureUtil.getRegion("gfx/game/sea_fish.png"), 5, 1, 4, 0));
		
		setSize(50, 50);
		
		addActor(swimAnimation);
		swimAnimation.setPosition(getWidth()/2, getHeight()/2, Align.center);
		swimAnimation.setLooping(true);	
		
		addActor(sprite);
		sprite.setPosition(getWidth()/2, getHeight()/2, Align.center);
		sprite.setVisible(false);
		
		// With the mover detached, the velocity set in initBody is all that moves the fish.
		detachMover(mover);
		
		// removed once it has fallen a screen width behind the player
		setRemoveCondition(new Condition() {
			@Override
			public boolean isMet() {
				// Example with a screen width of 800: a player at x 1000 removes a fish whose x
				// falls below 200.
				return getX() <player.getX() - GameConfig.SCREEN_WIDTH;
			}
		});
	}
	
	@Override
	public boolean setScoreListener(CollisionEvent collisionEvent) {
		boolean collides = false;
		
		// The stage, other physics objects, monsters, bullets and covers never collide with the
		// fish.
		switch (collisionEvent.b_4) {
		case StagePhysic:
		case OtherPhysic:
		case EnemyMonster:
		case EnemyBullet:
		case EnemyCover:
			collides = false;
			break;
		default:
			// Any other object type goes through the base class's collision rule.
			collides = super.setScoreListener(collisionEvent);
			break;
		}
		
		return collides;
	}
	

	
	@Override
	public void initBody() {
		super.initBody();
		
		// The body must be dynamic for the velocity to move it, and zero gravity scale keeps it
		// from sinking.
		body.setType(BodyType.DynamicBody);
		body.setGravityScale(0);
		// The -100 is converted to world units, giving a steady leftward drift with no vertical
		// motion.
		body.setLinearVelocity(WorldUnits.toWorld(-100), 0);
	}
	
	@Override
	public void die() {
		swimAnimation.setVisible(false);		
		sprite.setVisible(true);
		super.die();
	}
}
