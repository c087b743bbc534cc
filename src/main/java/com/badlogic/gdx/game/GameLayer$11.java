/*
 * Callback that, when invoked with a value, casts it and then runs GameLayer.access$3500 on the
 * owning layer.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.event.Callback;

class GameLayer$11 implements Callback {
   final GameLayer this$0;

   GameLayer$11(GameLayer layer) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   public void call(Object value) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The value must be a dialog (o.a_2) or null; any other type throws ClassCastException here.
      this.onFinished((com.badlogic.gdx.o.a_2)value);
   }

   /**
    * The actor argument is not read; any call here, whatever its argument, triggers the same layer
    * method.
    */
   public void onFinished(com.badlogic.gdx.o.a_2 actor) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      GameLayer.access$3500(this.this$0);
   }
}
