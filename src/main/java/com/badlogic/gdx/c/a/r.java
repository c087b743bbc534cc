package com.badlogic.gdx.c.a;

import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.obstacle.PlayerController;
import com.badlogic.gdx.physics.box2d.World;

/** The player under its short name; the code is in obstacle.Player, these members hand on to it. */
public abstract class r extends o {
	public r(World world) {
		super(world);
	}

	public abstract boolean isDead();

	public abstract void setRow(int row);

	public abstract void setAnimation(int row, int column);

	public abstract PlayerController getController();

	public abstract void setControlEnabled(boolean enabled);

	public abstract void followCamera();

	public abstract void respawn();

	public abstract int getRow();

	public abstract void waitThenRecover();

	public abstract void die();

	public abstract boolean isHurt();

	public abstract float getFrozenTime();

	public abstract void setOnDeath(Callback callback);

	public abstract void setOnSwitchStart(Callback callback);

	public abstract void setOnSwitchEnd(Callback callback);

	public void setOnDeath(com.badlogic.gdx.f.a_2 callback) {
		setOnDeath(callback(callback));
	}

	public void setOnSwitchStart(com.badlogic.gdx.f.a_2 callback) {
		setOnSwitchStart(callback(callback));
	}

	public void setOnSwitchEnd(com.badlogic.gdx.f.a_2 callback) {
		setOnSwitchEnd(callback(callback));
	}

	private static Callback callback(final com.badlogic.gdx.f.a_2 callback) {
		return callback == null ? null : new Callback() {
			@Override
			public void call() {
				callback.a();
			}
		};
	}

	/** The mover, which also holds the platform the feet stand on. */
	public PlayerController getFootSensor() {
		return getController();
	}

	public boolean a() {
		return isDead();
	}

	public void a(int row) {
		setRow(row);
	}

	public void a(int row, int column) {
		setAnimation(row, column);
	}

	public com.badlogic.gdx.obstacle.p c() {
		return getController();
	}

	public void b(boolean enabled) {
		setControlEnabled(enabled);
	}

	/** Rebuilds the body where the actor stands. */
	public void D() {
		followCamera();
	}

	/** Brings the player back to life with a new body. */
	public void j() {
		respawn();
		followCamera();
	}

	public int l() {
		return getRow();
	}

	/** Hit by an enemy: powers down, or dies in the smallest form. */
	public void m() {
		waitThenRecover();
	}

	/** Stops: no control, the mover halted (the game screen's pipe, game/b_2$48, then destroys the body). */
	public void n() {
		setControlEnabled(false);
		getController().stop();
	}

	public boolean p() {
		return isHurt();
	}

	public float F() {
		return getFrozenTime();
	}
}
