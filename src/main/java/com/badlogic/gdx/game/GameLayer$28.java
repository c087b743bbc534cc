/*
 * Contact handler that tells the player bullet in the second slot which wall it hit, by passing it
 * the first event's bounds.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.obstacle.PlayerBullet;

class GameLayer$28 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$28(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // Here the wall is the first event and the bullet the second, the reverse of the
      // enemy-bullet handler, so the pair order at registration must match.
      Rectangle bounds = first.bounds;
      ((PlayerBullet)second.owner).hitWall(bounds);
   }
}
