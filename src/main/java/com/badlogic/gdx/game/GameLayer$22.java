/*
 * Contact handler that makes the enemy in the first slot turn around, for example when it reaches
 * something that should block it.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.obstacle.Enemy;

class GameLayer$22 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$22(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      // first.owner must be an Enemy; any other owner makes the cast throw ClassCastException. The
      // second event is not used.
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      ((Enemy)first.owner).turnAround();
   }
}
