/*
 * Gives the methods of p readable names: every method here only calls one inherited method of p
 * and adds no logic. Several readable names share one target, so they behave exactly alike.
 */
package com.badlogic.gdx.obstacle;

import com.badlogic.gdx.f.a_2;
import com.badlogic.gdx.math.Rectangle;

/** The mover under the names its readable callers use; each hands on to p. */
public class PlayerController extends p {
	/**
	 * setSpeed and setMoveSpeed both reach d(float); the no-argument d() on the last line is a
	 * different overload that returns the platform.
	 */
	public void setSpeed(float speed) { d(speed); }
	public void setMoveSpeed(float speed) { d(speed); }
	public void setJumpVelocity(float velocity) { e(velocity); }
	public void setSpeedLocked(boolean locked) { b(locked); }
	public void setOnJump(a_2 listener) { a(listener); }
	/**
	 * setLandCallback, setOnStopListener and setOnLand all make the same c(a_2) call, so each does
	 * exactly what the others do.
	 */
	public void setLandCallback(a_2 listener) { c(listener); }
	public void setOnFall(a_2 listener) { b(listener); }
	public void setOnStopListener(a_2 listener) { c(listener); }
	public void setOnLand(a_2 listener) { c(listener); }
	/**
	 * start and enableGravity both run f().
	 */
	public void start() { f(); }
	public void enableGravity() { f(); }
	public void idle() { h(); }
	public void jump() { i(); }
	public void tryJump() { i(); }
	/**
	 * stop and reset both run r().
	 */
	public void stop() { r(); }
	public void reset() { r(); }
	public void disable() { remove(); }
	public void setFacingLeft(boolean left) { c(left); }
	public boolean isMovingLeft() { return j(); }
	/**
	 * isMovingRight and isRightPressed both return k().
	 */
	public boolean isMovingRight() { return k(); }
	public boolean isRightPressed() { return k(); }
	public boolean isJumping() { return n(); }
	public boolean isFalling() { return o(); }
	public boolean isIdle() { return p(); }
	public void setFrozen(boolean frozen) { a(frozen); }
	/**
	 * The c overloads differ only by argument type (none, boolean, int, a_2), so changing a
	 * parameter type here silently routes to another method.
	 */
	public boolean isFrozen() { return c(); }
	public void unfreeze() { b(); }
	public void setMaxJumps(int jumps) { a(jumps); }
	public int getMaxJumps() { return l(); }
	public void setJumpsUsed(int jumps) { c(jumps); }
	public void setPlatform(Rectangle platform) { a(platform); }
	public Rectangle getPlatform() { return d(); }
}
