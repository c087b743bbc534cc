/*
 * Contact handler that forwards both events of a matched pair to GameLayer.access$2500.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;

class GameLayer$20 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$20(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The same layer method serves GameLayer$21, so the two handlers behave identically and
      // differ only in the type pair they are registered with.
      GameLayer.access$2500(this.this$0, first, second);
   }
}
