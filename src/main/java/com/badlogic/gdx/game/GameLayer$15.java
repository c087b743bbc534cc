/*
 * Contact handler that clears the player's current platform when the player leaves the platform
 * they are standing on.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;

class GameLayer$15 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$15(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      Rectangle bounds = second.bounds;
      // This is a reference comparison, so ending contact with some other platform leaves the
      // current one in place. Overlapping platforms therefore do not clear each other.
      if(this.this$0.player.getFootSensor().getPlatform() == bounds) {
         this.this$0.player.getFootSensor().setPlatform((Rectangle)null);
      }
   }
}
