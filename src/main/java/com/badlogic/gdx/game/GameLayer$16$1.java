/*
 * Touch listener placed on the picture-hint backdrop by GameLayer$16. When touched, it removes the
 * hint overlay and unpauses the layer.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GameLayer$16$1 extends InputListener {
   final GameLayer$16 this$1;

   GameLayer$16$1(GameLayer$16 handler) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$1 = handler;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$1.this$0.hintGroup.remove();
      this.this$1.this$0.paused = false;
      // Returning false leaves the touch unclaimed, so no further events of that gesture reach
      // this listener.
      return false;
   }
}
