/*
 * Task that, when run, calls GameLayer.access$1700 on the layer owning GameLayer$23, with the
 * argument 3.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.schedule.Task;

class GameLayer$23$1 extends Task {
   final GameLayer$23 this$1;

   GameLayer$23$1(GameLayer$23 listener) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$1 = listener;
   }

   @Override
   public void run() {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The listener is reached through this$1, and the layer through its this$0.
      GameLayer.access$1700(this.this$1.this$0, 3);
   }
}
