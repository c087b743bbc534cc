/*
 * Contact handler that lets the player stand on a platform when the contact happens from above.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;

class GameLayer$14 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$14(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      Rectangle bounds = second.bounds;
      float playerY = this.this$0.player.getY();
      // The 2-unit allowance accepts a player slightly below the top surface. For example, a
      // platform with y 100 and height 20 gives topEdge 118, so a player at y 118.5 or 118 lands,
      // while one at 117 does not.
      float topEdge = bounds.getY() + bounds.getHeight() - 2.0F;
      // the player lands only when coming from above the platform
      if(playerY >= topEdge) {
         // The foot sensor keeps a reference to this same Rectangle, which GameLayer$15 later
         // compares by identity.
         this.this$0.player.getFootSensor().setPlatform(bounds);
      }
   }
}
