/*
 * Player actor that ties together a 3-by-8 grid of animated sprites, a PlayerController child
 * actor that handles movement and jumps, and a physics body. Each act call picks an animation from
 * the controller's state, eases the move speed after a slide, and counts down the hurt, frozen and
 * flashing timers. The rows are separate animation sets: switchTo blinks between two rows before
 * settling on one, and recover drops back to row 0, or calls die when the player is already on row
 * 0. handleMessage filters collisions by object type, and die plays a fly-off and then calls
 * onDeath.
 */
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.action.FlyAction;
import com.badlogic.gdx.action.Task;
import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.callback.ValueCallback;
import com.badlogic.gdx.data.CollisionEvent;
import com.badlogic.gdx.data.ObjectType;
import com.badlogic.gdx.data.Settings;
import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.sound.SoundEffect;
import com.badlogic.gdx.sound.SoundPlayer;
import com.badlogic.gdx.util.RandomUtil;
import com.badlogic.gdx.util.Textures;
import com.badlogic.gdx.util.WorldUnits;
import com.badlogic.gdx.utils.Align;

public class Player extends r
{
	/** Index of the current animation set. */
	int row = -1;

	/** Index of the current animation within the set. */
	int              column = -1;
	AnimatedSprite   currentAnimation;
	/**
	 * Filled by initAnimations. updateAnimation uses columns 0, 1 and 7 when controller.isIdle()
	 * is true and 3 or 6 otherwise, and die uses column 5. Column 4 is never replaced by
	 * updateAnimation, and in row 2 it plays once and then returns to column 0.
	 */
	AnimatedSprite[][] animations = new AnimatedSprite[3][8];

	/**
	 * Given to the controller at construction and again whenever flashing ends.
	 */
	int maxJumps = 2;

	PlayerController controller;

	/**
	 * Every animation starts at frameDuration; column 1 of each row switches to slideFrameDuration
	 * while sliding.
	 */
	float frameDuration = 0.07f, slideFrameDuration = 0.04f;

	float walkSpeed  = 230;
	float jumpVelocity   = 1000;
	/**
	 * Computed once at construction as 230 × 2 = 460, so changing walkSpeed later leaves it
	 * unchanged.
	 */
	float boostSpeed = walkSpeed * 2;

	/**
	 * Set to recoverTime when a slide ends, and only decreases while controller.falling is true.
	 */
	float boostTimer;
	float recoverTime = 1;

	boolean sliding, crouched, holding;
	boolean dead, controlEnabled = true, switching, flashing;

	/**
	 * The three timers are counted down in act; a value above zero means the state is active, as
	 * isFrozen and isHurt show.
	 */
	float frozenTimer;
	float hurtTimer;
	float flashTimer = 5;

	Action hitAction;
	Callback onDeath, onSwitchStart, onSwitchEnd;
	Image sprite;

	/**
	 * bottom and previousBottom hold the last two y values recorded by updateHistory, and
	 * canLandOn compares them.
	 */
	float previousBottom, bottom, savedZ;

	/**
	 * Gravity scales given to the body, chosen by the crouched flag.
	 */
	float runScale = 1.5f, crouchScale = .8f;

	public boolean isDead()
	{
		return dead;
	}

	public void setFlashing(boolean flashing)
	{
		if (flashing)
		{
			sprite.setVisible(true);
			flashTimer = 5;
			setSliding(false);
			// Leaves a short grounded boost. updateSpeed gives 230 + 230 × (1/90) ≈ 232.6 until
			// about 1/90 s of falling has passed, then walkSpeed.
			boostTimer = 1 / 90f;
			controller.setMaxJumps(1);
		}
		else
		{
			sprite.setVisible(false);
			// Flashing limits jumps to 1; leaving it restores maxJumps.
			controller.setMaxJumps(maxJumps);
		}

		this.flashing = flashing;
	}

	public void setOnDeath(Callback onDeath)
	{
		this.onDeath = onDeath;
	}

	public void setOnSwitchStart(Callback callback)
	{
		this.onSwitchStart = callback;
	}

	public void setOnSwitchEnd(Callback callback)
	{
		this.onSwitchEnd = callback;
	}

	public void setControlEnabled(boolean enabled)
	{
		this.controlEnabled = enabled;
	}

	public PlayerController getController()
	{
		return controller;
	}

	/**
	 * A crouched jump first resets the jump count to 0, so it is always allowed. Otherwise the
	 * jump happens only while controller.d is below controller.c.
	 */
	public void jump()
	{
		if (crouched)
		{
			SoundPlayer.playSound(Settings.floatJumpSound);
			controller.setJumpsUsed(0);
			controller.tryJump();
		}
		else if (controller.d < controller.c)
		{
			SoundPlayer.playSound(Settings.jumpSound);
			controller.tryJump();
		}
	}

	/**
	 * Does nothing without a body. It marks all but one jump as used and keeps the horizontal
	 * velocity.
	 */
	public void knockBack(float velocityY)
	{
		if (body != null)
		{
			controller.setJumpsUsed(controller.getMaxJumps() - 1);
			body.setLinearVelocity(body.getLinearVelocity().x, WorldUnits.toWorld(velocityY));
			controller.v = true;
		}
	}

	public void setCrouched(boolean crouched)
	{
		// Jump velocity, move speed and gravity change only on a real transition; the flag is
		// assigned either way.
		if (this.crouched != crouched)
		{
			if (crouched)
			{
				// Crouched jumps use 600 instead of jumpVelocity, which is 1000.
				controller.setJumpVelocity(600);

				if (body != null)
					body.setGravityScale(crouchScale);
			}
			else
			{
				controller.setJumpVelocity(jumpVelocity);
				controller.setMoveSpeed(walkSpeed);

				if (body != null)
					body.setGravityScale(runScale);
			}
		}

		this.crouched = crouched;
	}

	public boolean isCrouched()
	{
		return crouched;
	}

	public void setHolding(boolean holding)
	{
		if (this.holding != holding && crouched)
		{
		}

		this.holding = holding;
	}

	public boolean isSliding()
	{
		return sliding;
	}

    /**
     * While flashing, the call is ignored entirely, flag included. While crouched, only the flag
     * changes. Ending a slide starts boostTimer, so updateSpeed eases the speed down from
     * boostSpeed.
     */
    public void setSliding(boolean sliding)
	{
		if (!flashing)
		{
			if (this.sliding != sliding)
			{
				if (!crouched)
				{
					if (sliding)
					{
						animations[0][1].setFrameDuration(slideFrameDuration);
						animations[1][1].setFrameDuration(slideFrameDuration);
						animations[2][1].setFrameDuration(slideFrameDuration);
						controller.setMoveSpeed(boostSpeed);
					}
					else
					{
						animations[0][1].setFrameDuration(frameDuration);
						animations[1][1].setFrameDuration(frameDuration);
						animations[2][1].setFrameDuration(frameDuration);

						boostTimer = recoverTime;
					}
				}
			}

			this.sliding = sliding;
		}

	}

	public void faceLeft()
	{
		setScaleX(-1);
	}

	public void faceRight()
	{
		setScaleX(1);
	}

	private void updateAnimation()
	{
		// Facing flips only when exactly one direction is held and the current scale points the
		// other way.
		if (controller.isMovingLeft() && !controller.isRightPressed() && getScaleX() > 0)
			faceLeft();
		else if (!controller.isMovingLeft() && controller.isRightPressed() && getScaleX() < 0)
			faceRight();

		// Column 4 is not overridden here, so it runs to its end.
		if (column != 4)
		{
			if (controller.isIdle())
			{
				if (controller.isMovingLeft() != controller.isRightPressed())
				{
					setAnimation(row, 1);
				}
				else if (holding)
				{
					setAnimation(row, 7);
				}
				else
				{
					setAnimation(row, 0);
				}
			}
			else
			{
				if (crouched)
					setAnimation(row, 6);
				else
					setAnimation(row, 3);
			}
		}
	}

	public Player(World world)
	{
		super(world);

		// initAnimations sets the size to 35 × 70, and this must happen before the origin and the
		// sprite position, which read the width and height.
		initAnimations();

		setOrigin(Align.center);

		setAnimation(0, 0);

		userData.b_4 = ObjectType.Player;

		controller = new PlayerController();
		addActor(controller);
		controller.setMoveSpeed(walkSpeed);
		controller.setJumpVelocity(jumpVelocity);
		controller.setMaxJumps(maxJumps);

		sprite = Textures.loadImage("gfx/game/zhonglitishi.png");
		addActor(sprite);
		sprite.setPosition(getWidth() / 2, getHeight(), Align.bottom);
		// Blinks clear and white every 0.25 s. act adds extra sprite.act calls in the last second
		// of flashing, with doubled delta in the last half second.
		sprite.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.sequence(Actions.color(Color.CLEAR, .25f), Actions.color(Color.WHITE, .25f))));
		sprite.setVisible(false);
	}

	private void initAnimations()
	{
		for (int r = 0; r < animations.length; r++)
		{
			for (int c = 0; c < animations[r].length; c++)
			{
				animations[r][c] = new AnimatedSprite();
			}
		}

		setSize(35, 70);

		/** Row 0 */
		loadAnimation(0, 0, "gfx/game/player_2.png", 9, 3, 7, 1);
		loadAnimation(0, 1, "gfx/game/player_1.png", 10, 3, 0, 8);
		loadAnimation(0, 2, "gfx/game/player_1.png", 10, 3, 8, 1);
		loadAnimation(0, 3, "gfx/game/player_1.png", 10, 3, 8, 1);
		loadAnimation(0, 4, "gfx/game/player_1.png", 10, 3, 9, 1);
		loadAnimation(0, 5, "gfx/game/player_2.png", 9, 3, 8, 1);
		loadAnimation(0, 6, "gfx/game/player_2.png", 9, 3, 0, 6);
		loadAnimation(0, 7, "gfx/game/player_2.png", 9, 3, 6, 1);

		/** Row 1 */
		loadAnimation(1, 0, "gfx/game/player_2.png", 9, 3, 16, 1);
		loadAnimation(1, 1, "gfx/game/player_1.png", 10, 3, 10, 8);
		loadAnimation(1, 2, "gfx/game/player_1.png", 10, 3, 18, 1);
		loadAnimation(1, 3, "gfx/game/player_1.png", 10, 3, 18, 1);
		loadAnimation(1, 4, "gfx/game/player_1.png", 10, 3, 19, 1);
		loadAnimation(1, 5, "gfx/game/player_2.png", 9, 3, 17, 1);
		loadAnimation(1, 6, "gfx/game/player_2.png", 9, 3, 9, 6);
		loadAnimation(1, 7, "gfx/game/player_2.png", 9, 3, 15, 1);

		/** Row 2 */
		loadAnimation(2, 0, "gfx/game/player_2.png", 9, 3, 25, 1);
		loadAnimation(2, 1, "gfx/game/player_1.png", 10, 3, 20, 8);
		loadAnimation(2, 2, "gfx/game/player_1.png", 10, 3, 28, 1);
		loadAnimation(2, 3, "gfx/game/player_1.png", 10, 3, 28, 1);
		loadAnimation(2, 4, "gfx/game/player_1.png", 10, 3, 29, 1);
		loadAnimation(2, 5, "gfx/game/player_2.png", 9, 3, 26, 1);
		loadAnimation(2, 6, "gfx/game/player_2.png", 9, 3, 18, 6);
		loadAnimation(2, 7, "gfx/game/player_2.png", 9, 3, 24, 1);

		animations[2][4].setLooping(false);
		animations[2][4].setOnFinish(new ValueCallback<AnimatedSprite>()
		{
			@Override
			public void call(AnimatedSprite value)
			{
				setAnimation(getRow(), 0);
			}
		});
	}

	/**
	 * Cuts the sheet into a grid frameX cells wide and frameY cells tall, then takes amount
	 * consecutive cells starting at index. For example, frameX 10 and index 18 gives column 18 %
	 * 10 = 8 and row 18 / 10 = 1.
	 */
	private void loadAnimation(int row, int col, String name, int frameX, int frameY, int index, int amount)
	{
		TextureRegion sheet = Textures.loadRegion(name);
		com.badlogic.gdx.utils.Array<TextureRegion> frames = new com.badlogic.gdx.utils.Array<TextureRegion>();

		for (int i = 0; i < amount; i++)
		{
			frames.add(Textures.slice(sheet, frameX, frameY, index % frameX, index / frameX));
			index++;
		}

		animations[row][col].setFrames(frames, frameDuration);
		animations[row][col].setLooping(true);
		animations[row][col].setOrigin(Align.bottom);
		animations[row][col].setScale(1.2f);
		animations[row][col].setPosition(getWidth() / 2, -5, Align.bottom);

		frames.clear();
	}

	public void setAnimation(int rowIndex, int animIndex)
	{
		// Repeating the current pair is a no-op, so calling it every frame does not rewind the
		// animation.
		if (column == animIndex && row == rowIndex)
			return;

		if (currentAnimation != null)
			currentAnimation.remove();

		currentAnimation = animations[rowIndex][animIndex];

		// While switching, rows alternate quickly, so the animation keeps playing instead of
		// restarting at frame 0 on each swap.
		if (switching)
		{
			currentAnimation.setPaused(false);
			currentAnimation.play();
		}
		else
		{
			currentAnimation.rewind();
		}

		addActor(currentAnimation);

		column = animIndex;
		row = rowIndex;
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);

		// A dead player skips all of this, so the timers stop.
		if (!dead)
		{
			if (controlEnabled)
				updateAnimation();

			updateSpeed(delta);

			if (hurtTimer > 0)
			{
				hurtTimer -= delta;

				if (hurtTimer <= 0)
					stopHurt();
			}

			if (frozenTimer > 0)
			{
				frozenTimer -= delta;

				if (frozenTimer <= 0)
					thaw();
			}

			// flashTimer starts at 5 in setFlashing; reaching 0 turns flashing off.
			if (flashing && flashTimer > 0)
			{
				flashTimer -= delta;

				if (flashTimer <= 0)
					setFlashing(false);
				else if (flashTimer <= .5f)
					sprite.act(delta * 2);
				else if (flashTimer <= 1)
					sprite.act(delta);
			}

		}
	}

	/**
	 * Shifts bottom into previousBottom before storing the new y, and saves the body's y when a
	 * body exists.
	 */
	@Override
	protected void updateHistory()
	{

		super.updateHistory();

		previousBottom = bottom;
		bottom = getY();

		if (body != null)
			savedZ = getBodyY();
	}

	private void updateSpeed(float delta)
	{
		// Crouched movement is halved while falling.
		if (crouched)
		{
			if (controller.falling)
				controller.setMoveSpeed(walkSpeed / 2);
			else
				controller.setMoveSpeed(walkSpeed);
		}
		else if (!sliding && boostTimer > 0)
		{
			if (controller.falling)
				boostTimer -= delta;

			// Speed falls linearly from boostSpeed to walkSpeed, and only while falling. With
			// walkSpeed 230, boostSpeed 460 and recoverTime 1, boostTimer 0.5 gives 230 + 230 ×
			// 0.5 = 345.
			if (boostTimer <= 0)
				controller.setMoveSpeed(walkSpeed);
			else
				controller.setMoveSpeed(walkSpeed + (boostSpeed - walkSpeed) * (boostTimer / recoverTime));
		}
	}

	/**
	 * Builds the body from the actor's current bounds. resetMassData runs after the density is set
	 * so that the mass reflects it.
	 */
	public void followCamera()
	{
		initBody(getX(), getY(), getWidth(), getHeight());

		body.setActive(true);
		fixture.setFriction(.1f);
		fixture.setRestitution(0);
		fixture.setDensity(1);

		body.resetMassData();

		if (crouched)
		{
			body.setGravityScale(crouchScale);
		}
		else
		{
			body.setGravityScale(runScale);
		}
	}

	@Override
	public String toString()
	{
		return "{Player}";
	}

	public int getColumn()
	{
		return column;
	}

	public int getRow()
	{
		return row;
	}

	@Override
	public void reset()
	{
		// Clears sliding and holding directly, without setSliding, so frame durations and move
		// speed are not touched here.
		super.reset();
		sliding = false;
		holding = false;
		controller.reset();
	}

	public void setRow(int row)
	{
		this.row = row;
	}

	public void waitThenRecover()
	{
		// The Task is queued as an action, so recover runs when that action runs.
		addAction(new Task()
		{
			@Override
			public void run()
			{
				recover();
			}
		});
	}

	public void freeze(float time)
	{
		// Ends any hurt blink before freezing; thaw later switches the music back to the stage
		// track.
		stopHurt();
		frozenTimer = time;
		SoundPlayer.playMusic(Settings.freezeSound);
	}

	public void hurt(float time)
	{
		hurtTimer = time;

		// Replaces any previous blink action. The new one toggles visibility every 0.1 s until
		// stopHurt removes it.
		removeAction(hitAction);

		hitAction = Actions.repeat(RepeatAction.FOREVER, Actions.sequence(Actions.visible(false), Actions.delay(.1f), Actions.visible(true), Actions.delay(.1f)));
		// The body velocity is copied before followCamera rebuilds the body, then restored.
		Vector2 velocity = body != null ? new Vector2(body.getLinearVelocity()) : new Vector2();

		followCamera();
		// followCamera has just created the body, so it is non-null here.
		body.setLinearVelocity(velocity);

		addAction(hitAction);
	}

	/**
	 * The monster's top is its y plus its height. With a monster at y 100 and height 40, the top
	 * is 140, so a previousBottom of 150 qualifies if the player is descending.
	 */
	public boolean canLandOn(Enemy monster)
	{
		if (!monster.isStompable())
		{
			return false;
		}

		boolean descending = controller.isFalling();

		// Also counts as descending when y is not above the last bottom and bottom is not rising.
		if (getY() <= bottom && bottom <= previousBottom)
			descending = true;

		if (isHurt())
		{
			return previousBottom > monster.getY() + monster.getHeight() && descending;
		}

		return previousBottom > monster.getY() + monster.getHeight() && descending;
	}

	@Override
	public boolean handleMessage(CollisionEvent msg)
	{
		// Bullets and traps count only while neither frozen nor hurt. An inactive monster falls
		// through to the PlayerBullet case and returns false.
		switch (msg.b_4)
		{
		case Bonus:
		case FinishFlag:
		case BlockBoxs:
		case OtherPhysic:
		case StagePhysic:
			return true;

		case EnemyBullet:
		case Trap:
			return !isFrozen() && !isHurt();

		case EnemyMonster:
			Enemy monster = (Enemy) msg.owner;

			if (monster.isActive())
			{
				if (monster.isDying())
				{
					return false;
				}
				else
				{
					// A hurt player only counts a monster contact when it is a landing from above.
					if (isHurt())
					{
						return canLandOn(monster);
					}
					else
						return true;
				}
			}

		case PlayerBullet:
		case Player:
			return false;

		default:
			break;
		}

		return false;
	}

	public void stopHurt()
	{
		hurtTimer = 0;

		removeAction(hitAction);

		setVisible(true);
	}

	/**
	 * Resets all 24 animations to white, because draw tints the current one at random while
	 * frozen.
	 */
	public void thaw()
	{
		frozenTimer = 0;

		for (int r = 0; r < animations.length; r++)
			for (int c = 0; c < animations[r].length; c++)
				animations[r][c].setColor(Color.WHITE);

		SoundPlayer.playMusic(SoundEffect.stage);
	}

	public boolean isFrozen()
	{
		return frozenTimer > 0;
	}

	public boolean isHurt()
	{
		return hurtTimer > 0;
	}

	public void recover()
	{

		// Does nothing while hurt or frozen.
		if (!isHurt() && !isFrozen())
		{
			if (row == 0)
			{
				die();
			}
			else
			{
				switchTo(0);
			}
		}
	}

	public void scheduleSwitchTo(final int nextRow)
	{
		addAction(new Task()
		{
			@Override
			public void run()
			{
				switchTo(nextRow);
			}
		});
	}

	/**
	 * Repeating the current row is a no-op. The controller is stopped here and unfrozen in
	 * endSwitch once the blinking ends.
	 */
	public void switchTo(final int nextRow)
	{
		if (row == nextRow)
		{
			return;
		}
		else
		{
			if (onSwitchStart != null)
				onSwitchStart.call();

			controller.stop();

			final int previousRow = row;

			if (previousRow < nextRow)
				SoundPlayer.playSound(Settings.powerUpSound);
			else
				SoundPlayer.playSound(Settings.powerDownSound);

			switching = true;
			// Blink between the new and the previous animation set before settling on the new one
			addAction(Actions.sequence(Actions.repeat(6, Actions.sequence(new Task()
			{
				@Override
				public void run()
				{
					setAnimation(nextRow, column);
				}
			}, Actions.delay(0.025f), new Task()
			{
				@Override
				public void run()
				{
					setAnimation(previousRow, column);
				}
			}, Actions.delay(0.025f))), new Task()
			{
				@Override
				public void run()
				{
					setAnimation(nextRow, column);
					// switching is still true at this point, so setAnimation did not rewind; this
					// call does.
					animations[nextRow][column].rewind();

					// Falling back to row 0 also gives 3 s of hurt blinking.
					if (nextRow == 0)
						hurt(3);

					endSwitch();

					if (onSwitchEnd != null)
						onSwitchEnd.call();
				}
			}));
		}
	}

	public void endSwitch()
	{
		switching = false;
		controller.unfreeze();
	}

	public void die()
	{
		stopHurt();
		thaw();

		SoundPlayer.playMusic(Settings.deathSound);
		SoundPlayer.getInstance().setPlaying(false);
		setFlashing(false);
		setControlEnabled(false);
		// The animation is set before reset and before dead becomes true.
		setAnimation(0, 5);
		reset();
		dead = true;
		setOrigin(Align.center);

		// The fly-off moves against the facing direction.
		float flyX = getScaleX() > 0 ? -10 : 10;

		// onDeath is called about 2.3 s after die: a 0.3 s delay, then 2 s inside the parallel
		// action.
		addAction(Actions.sequence(Actions.delay(.3f), Actions.parallel(new FlyAction(flyX, 70, -getHeight() * 2, 3600), Actions.sequence(Actions.delay(2), new Task()
		{
			@Override
			public void run()
			{
				if (onDeath != null)
					onDeath.call();
			}
		}))));
	}

	/**
	 * Clears only the death state and the transforms; row and animation are left as they are.
	 */
	public void respawn()
	{
		dead = false;
		controller.reset();
		setVisible(true);
		setScale(1);
		setRotation(0);
		setControlEnabled(true);
	}

	public float getFrozenTime()
	{
		return frozenTimer;
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		if (isFrozen())
		{
			if (currentAnimation != null)
			{
				// Each frozen frame picks one of six colours for the current animation.
				switch (RandomUtil.randomIntBelow(6))
				{
				case 0:
					currentAnimation.setColor(1, 0, 0, 1);
					break;
				case 1:
					currentAnimation.setColor(0, 1, 0, 1);
					break;
				case 2:
					currentAnimation.setColor(0, 0, 1, 1);
					break;
				case 3:
					currentAnimation.setColor(0, 1, 1, 1);
					break;
				case 4:
					currentAnimation.setColor(1, 1, 0, 1);
					break;
				case 5:
					currentAnimation.setColor(1, 1, 1, 1);
					break;
				}
			}
		}

		super.draw(batch, parentAlpha);
	}

	public boolean isFacingLeft()
	{
		return getScaleX() < 0;
	}

	/**
	 * Detaches the controller actor and adds it back after the given time.
	 */
	public void suspendController(float time)
	{
		controller.remove();
		addAction(Textures.delayed(time, new Task()
		{
			@Override
			public void run()
			{
				addActor(controller);
			}
		}));
	}
}
