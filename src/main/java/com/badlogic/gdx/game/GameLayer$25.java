/*
 * Contact handler for a player bullet hitting an enemy. It kills the enemy and explodes the bullet
 * only when the enemy reports isTurnable.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.obstacle.Enemy;
import com.badlogic.gdx.obstacle.PlayerBullet;

class GameLayer$25 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$25(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      PlayerBullet bullet = (PlayerBullet)second.owner;
      Enemy enemy = (Enemy)first.owner;
      // When isTurnable is false, nothing changes here: the enemy survives and the bullet is left
      // as it was.
      if(enemy.isTurnable()) {
         enemy.kill();
         bullet.explode();
         // This flag is set on the bullet's body info after explode, and only in the kill case.
         bullet.getBodyInfo().e = true;
      }
   }
}
