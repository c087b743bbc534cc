/*
 * Contact handler that reverses a MovingItem whose y is below the top of the other object's
 * bounds; any other first owner is ignored.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.world.objects.MovingItem;

class GameLayer$27 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$27(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      Rectangle bounds = second.bounds;
      if(first.owner instanceof MovingItem) {
         MovingItem item = (MovingItem)first.owner;
         float itemY = item.getY();
         float boundsY = bounds.getY();
         float boundsHeight = bounds.getHeight();
         // Only the top edge is compared, so an item under the bounds also reverses. For example,
         // bounds with y 50 and height 10 have a top of 60: an item at 59 reverses, one at 60 does
         // not.
         if(itemY < boundsHeight + boundsY) {
            item.reverse();
         }
      }
   }
}
