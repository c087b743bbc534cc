/*
 * Contact handler that forwards both events of a matched pair, in order, to GameLayer.access$2000.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;

class GameLayer$19 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$19(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The pair keeps the order set by the ContactHandler type filter, so the receiving method
      // can assume which object is which.
      GameLayer.access$2000(this.this$0, first, second);
   }
}
