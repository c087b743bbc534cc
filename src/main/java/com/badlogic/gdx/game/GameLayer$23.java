/*
 * Touch listener that closes the hint overlay, unpauses the layer and then queues a task that
 * calls GameLayer.access$1700 with 3.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.util.UiHelper;

class GameLayer$23 extends InputListener {
   final GameLayer this$0;

   GameLayer$23(GameLayer layer) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0.hintGroup.remove();
      this.this$0.paused = false;
      // The hint is removed and the layer unpaused before the task is queued, so the task runs
      // with the overlay already gone.
      this.this$0.runAction(UiHelper.runTask(new GameLayer$23$1(this)));
      // Returning false leaves the touch unclaimed for the rest of the gesture.
      return false;
   }
}
