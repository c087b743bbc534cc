/*
 * Resolves an enemy touching a block. An enemy arriving from above lands on the block and, if the
 * block is still intact, stands on it. An enemy meeting an intact block from the side or below
 * turns around.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.world.objects.Block;
import com.badlogic.gdx.obstacle.Enemy;

class GameLayer$24 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$24(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // Both casts require first.owner to be an Enemy and second.owner to be a Block.
      Enemy enemy = (Enemy)first.owner;
      Block block = (Block)second.owner;
      Rectangle bounds = block.getBounds();
      // The block's bounds are refreshed from its current position first, because standOn receives
      // this same Rectangle.
      bounds.set(block.getX(), block.getY(), block.getWidth(), block.getHeight());
      float enemyY = enemy.getY();
      float blockTop = block.getY() + block.getHeight();
      // There is no tolerance here. For example, a block with y 64 and height 32 has its top at
      // 96: an enemy at y 96 lands, while one at 95.9 turns around.
      if(enemyY >= blockTop) {
         block.onActorLanded(enemy);
         // isBroken is read after onActorLanded, so a landing that breaks the block keeps the
         // enemy from standing on it.
         if(!block.isBroken()) {
            enemy.standOn(bounds);
         }
      } else if(!block.isBroken()) {
         enemy.turnAround();
      }
   }
}
