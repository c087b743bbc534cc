/*
 * Contact handler that hides a hint box when the contact ends, or on whatever contact phase it is
 * registered for.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.world.objects.HintBox;

class GameLayer$17 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$17(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // Only HintBox owners in the second slot are hidden; any other owner makes this handler do
      // nothing.
      if(second.owner instanceof HintBox) {
         ((HintBox)second.owner).hide();
      }
   }
}
