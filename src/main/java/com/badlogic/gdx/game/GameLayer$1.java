/*
 * Tells scene2d whether a touch on this listener's actor counts as handled, based on whether the
 * layer's hint group is currently attached to a parent.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GameLayer$1 extends InputListener {
   final GameLayer this$0;

   GameLayer$1(GameLayer layer) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      boolean handled;
      // A hint group with a parent is on screen, so the touch is claimed. Returning true marks the
      // event handled in scene2d. A detached group lets the touch pass.
      if(this.this$0.hintGroup.getParent() != null) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
