/*
 * Contact handler that passes only the second event of a matched pair to GameLayer.access$1900.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;

class GameLayer$13 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$13(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   /**
    * The first event is ignored; the handler relies on the pair order given to the constructor to
    * put the relevant object in the second slot.
    */
   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      GameLayer.access$1900(this.this$0, second);
   }
}
