/*
 * Resolves an object touching a block. An object at or above the block's top calls onActorLanded
 * on the block. A MovingItem hitting the block lower down reverses its direction.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.world.objects.Block;
import com.badlogic.gdx.world.objects.MovingItem;

class GameLayer$26 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$26(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The casts require the first owner to be of type c_2 and the second to be a Block.
      com.badlogic.gdx.c.a.c_2 actor = (com.badlogic.gdx.c.a.c_2)first.owner;
      Block block = (Block)second.owner;
      // The bounds are synced to the block's current position before onActorLanded can use them.
      block.getBounds().set(block.getX(), block.getY(), block.getWidth(), block.getHeight());
      float actorY = actor.getY();
      float blockTop = block.getY() + block.getHeight();
      // For example, a block with y 32 and height 16 has its top at 48: an object at y 48 lands,
      // while a MovingItem at y 40 reverses.
      if(actorY >= blockTop) {
         block.onActorLanded(actor);
      } else if(actor instanceof MovingItem) {
         ((MovingItem)actor).reverse();
      }
   }
}
