/*
 * Contact handler that makes an object in the second slot react to the player, by calling its
 * onHit with the layer's player.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;

class GameLayer$18 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$18(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The type test guards the cast, so owners of any other class are skipped silently.
      if(second.owner instanceof com.badlogic.gdx.c.a.c_2) {
         ((com.badlogic.gdx.c.a.c_2)second.owner).onHit(this.this$0.player);
      }
   }
}
