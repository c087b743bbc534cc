// Block: a brick (type BlockBoxs). The player's head breaks it after its hits; what stands on it is knocked off.
// A hidden block is invisible and lets things through until it is hit from below or revealed.
package com.badlogic.gdx.world.objects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;

public class Block extends com.badlogic.gdx.c.a.o {

	protected final com.badlogic.gdx.c.a.r player;
	protected final com.badlogic.gdx.v.a.b.b_2 image;
	final com.badlogic.gdx.utils.Array<com.badlogic.gdx.c.a.o> onTop = new com.badlogic.gdx.utils.Array<>();
	protected int hits = 1;
	boolean broken, hitFromBelow;

	public Block(World world, com.badlogic.gdx.c.a.r player) {
		super(world);
		this.player = player;
		n_3.b_4 = com.badlogic.gdx.j.d_2.BlockBoxs;
		image = com.badlogic.gdx.w.l.c("gfx/game/zuankuai.png");
		a(image);
		a(image.U(), image.V());
	}

	public boolean isBroken() {
		return broken;
	}

	public com.badlogic.gdx.math.Rectangle getBounds() {
		return s_2;
	}

	/** An actor has landed on top. */
	public void onActorLanded(com.badlogic.gdx.c.a.o actor) {
		if (!onTop.contains(actor, true))
			onTop.add(actor);
	}

	/**
	 * The player touches it: his head, rising into its lower half, bumps it when it next acts, after the world's step. A
	 * hidden block lets the head in by up to a step's rise before the touch is seen.
	 */
	public void onPlayerTouched() {
		hitFromBelow |= !broken && player.A().getLinearVelocity().y > 0 && player.T() + player.V() <= T() + V() / 2
				&& player.S() + player.U() > S() && player.S() < S() + U();
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		if (hitFromBelow) {
			hitFromBelow = false;
			bump();
		}
	}

	/** Shows a hidden block and makes it solid. */
	public void reveal() {
		image.f(true);
		if (o != null)
			o.setSensor(false);
	}

	/** Hit from below: shows it, knocks off what stands on it, and breaks after the last hit. */
	void bump() {
		reveal();
		player.A().setLinearVelocity(player.A().getLinearVelocity().x, 0);
		for (com.badlogic.gdx.c.a.o actor : onTop)
			if (actor instanceof com.badlogic.gdx.c.a.g && actor.getParent() != null && Math.abs(actor.T() - T() - V()) < 5
					&& actor.S() + actor.U() > S() && actor.S() < S() + U())
				((com.badlogic.gdx.c.a.g) actor).p();
		onTop.clear();
		if (--hits > 0)
			return;
		broken = true;
		B();
		for (int i = 0; i < 4; i++) {
			com.badlogic.gdx.v.a.b.b_2 piece = com.badlogic.gdx.w.l.c("gfx/game/zuankuai.png");
			O().a(piece);
			piece.g(Align.center);
			piece.l(0.5f);
			piece.a(S() + U() / 2, T() + V() / 2, Align.center);
			piece.a(Actions.parallel(new com.badlogic.gdx.a.d_2((i % 2 == 0 ? -1 : 1) * 40, i < 2 ? 60 : 20),
					Actions.sequence(Actions.fadeOut(0.4f), Actions.removeActor())));
		}
		r_();
	}
}
