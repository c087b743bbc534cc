// Stand-in: scene2d Actions under its other name; each static hands on to the real one.
package com.badlogic.gdx.v.a.a;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.*;

public class a_2 extends Actions {
    public static SequenceAction a(Action... actions) { return sequence(actions); }
    public static com.badlogic.gdx.v.a.a_2 a(int count, Action action) { return new r(repeat(count, action)); }
    public static RemoveActorAction a() { return removeActor(); }
    public static VisibleAction a(boolean visible) { return visible(visible); }
    public static RotateByAction a(float degrees) { return rotateBy(degrees); }
    public static MoveToAction a(float x, float y) { return moveTo(x, y); }
    public static MoveToAction a(float x, float y, float duration) { return moveTo(x, y, duration); }
    public static ColorAction a(Color color, float duration) { return color(color, duration); }
    public static AlphaAction b(float duration) { return fadeOut(duration); }
    public static MoveByAction b(float x, float y) { return moveBy(x, y); }
    public static MoveByAction b(float x, float y, float duration) { return moveBy(x, y, duration); }
    public static MoveByAction b(float x, float y, float duration, Interpolation interpolation) { return moveBy(x, y, duration, interpolation); }
    public static ParallelAction b(Action action1, Action action2) { return parallel(action1, action2); }
    public static AlphaAction c(float duration) { return fadeIn(duration); }
    public static ScaleToAction c(float x, float y) { return scaleTo(x, y); }
    public static ScaleToAction c(float x, float y, float duration) { return scaleTo(x, y, duration); }
    public static ScaleToAction c(float x, float y, float duration, Interpolation interpolation) { return scaleTo(x, y, duration, interpolation); }
    public static DelayAction d(float duration) { return delay(duration); }
    public static RotateByAction d(float degrees, float duration) { return rotateBy(degrees, duration); }

    /** The real RepeatAction under the Action stand-in's type, as the callers keep it. */
    static final class r extends com.badlogic.gdx.v.a.a_2 {
        final RepeatAction action;

        r(RepeatAction action) { this.action = action; }

        public boolean a(float delta) { return action.act(delta); }
        public void setActor(Actor actor) { super.setActor(actor); action.setActor(actor); }
        public void setTarget(Actor target) { super.setTarget(target); action.setTarget(target); }
        public void restart() { action.restart(); }
    }
}
