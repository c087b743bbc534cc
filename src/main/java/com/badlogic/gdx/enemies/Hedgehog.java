/*
 * Defines a walking enemy that cannot be stomped and moves at 50 through the inherited mover. It
 * plays a looping walk cycle from the first three of four side-by-side frames in one sheet. On
 * death it hides the animation and shows the fourth frame as a still image.
 */
package com.badlogic.gdx.enemies;

import com.badlogic.gdx.game.AnimatedSprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.util.TextureUtil;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class Hedgehog extends BaseEnemy {
	float walkSpeed = 50;
	AnimatedSprite animation;
	Image sprite;
	public Hedgehog(World world) {
		super(world);		
		setSize(48, 48);
		setOrigin(Align.center);
		stompable = false;
		
		mover.setSpeed(walkSpeed);
		
		TextureRegion tex = TextureUtil.getRegion("gfx/game/hedgehog.png");		
		Array<TextureRegion> frames = new Array<TextureRegion>();
				
		for(int i = 0;i < 3;i++) {
			frames.add(TextureUtil.getFrame(tex, 4, 1, i, 0));
		}
		
		animation = new AnimatedSprite();
		animation.setFrames(frames, 0.08f);
		
		// Frame index 3, the fourth and last column, is the still frame that die shows in place of
		// the animation.
		sprite = new Image(TextureUtil.getFrame(tex, 4, 1, 3, 0));
		addActor(sprite);
		TextureUtil.centerIn(sprite, this);
		sprite.setVisible(false);
		
		addActor(animation);
		animation.setPosition(getWidth()/2, getHeight()/2, Align.center);
		animation.setLooping(true);
	}
		
	@Override
	public void kill() {
		
	}
	
	@Override
	public void die() {
		// The visuals are swapped before the base die runs, so the still frame is already showing
		// during whatever death handling follows.
		animation.setVisible(false);
		sprite.setVisible(true);
		super.die();
	}
}
