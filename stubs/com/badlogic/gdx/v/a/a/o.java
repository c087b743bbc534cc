// Stand-in: scene2d SequenceAction under its other name; addAction is a(Action).
package com.badlogic.gdx.v.a.a;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public class o extends SequenceAction {
    public void a(Action action) { addAction(action); }
}
