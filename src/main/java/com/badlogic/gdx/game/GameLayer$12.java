/*
 * Touch listener that closes the current hint and resumes the game when touched.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GameLayer$12 extends InputListener {
   final GameLayer this$0;

   GameLayer$12(GameLayer layer) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0.hintGroup.remove();
      this.this$0.paused = false;
      // Returning false leaves the touch unclaimed, so this listener gets no touchUp or drag for
      // the gesture.
      return false;
   }
}
