package com.badlogic.gdx.world.objects;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scene.actors.Group;

/**
 * A hint of the level. Touching it shows its group: a picture over the dimmed level (Pic), or a
 * note above the box (Note); leaving it hides the note.
 */
public class HintBox extends com.badlogic.gdx.c.a.o {
	public enum Kind {
		Pic, Note
	}

	public Kind kind = Kind.Note;
	final Group group = new Group();

	public HintBox(World world) {
		super(world);
		n_3.b_4 = com.badlogic.gdx.j.d_2.OtherPhysic;
	}

	/** Builds its static sensor where the box stands. */
	public void a() {
		a(S(), T(), U(), V());
		o.setSensor(true);
		m_3.setType(BodyDef.BodyType.StaticBody);
	}

	public Group getGroup() {
		return group;
	}

	public void hide() {
		group.remove();
	}
}
