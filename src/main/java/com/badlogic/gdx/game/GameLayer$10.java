/*
 * Routes Box2D contact callbacks to the layer's four handler lists: pre-solve, post-solve,
 * begin-contact and end-contact. Each callback reads the CollisionEvent stored as user data on
 * both fixtures. It then passes fixture A's event first and fixture B's second to every handler in
 * the matching list. Whether a handler reacts to a given pair is decided inside its own handle
 * method. If either fixture carries no CollisionEvent, the contact reaches no handler at all.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

class GameLayer$10 implements ContactListener {
   final GameLayer this$0;

   GameLayer$10(GameLayer layer) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   public void postSolve(Contact contact, ContactImpulse impulse) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The user data must be a CollisionEvent or null; any other type makes this cast throw
      // ClassCastException.
      CollisionEvent first = (CollisionEvent)contact.getFixtureA().getUserData();
      CollisionEvent second = (CollisionEvent)contact.getFixtureB().getUserData();
      // Contacts involving a fixture without event data, such as plain physics shapes, are skipped
      // entirely.
      if(first != null && second != null) {
         // Handlers run in list order and all of them receive the same pair, so one handler's side
         // effects are visible to the later ones in the same step.
         for(ContactHandler handler : this.this$0.postSolveHandlers) {
            handler.handle(first, second, contact);
         }
      }
   }

   @Override
   public void preSolve(Contact contact, Manifold manifold) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      CollisionEvent first = (CollisionEvent)contact.getFixtureA().getUserData();
      CollisionEvent second = (CollisionEvent)contact.getFixtureB().getUserData();
      if(first != null && second != null) {
         for(ContactHandler handler : this.this$0.preSolveHandlers) {
            handler.handle(first, second, contact);
         }
      }
   }

   @Override
   public void beginContact(Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      CollisionEvent first = (CollisionEvent)contact.getFixtureA().getUserData();
      CollisionEvent second = (CollisionEvent)contact.getFixtureB().getUserData();
      if(first != null && second != null) {
         for(ContactHandler handler : this.this$0.beginContactHandlers) {
            handler.handle(first, second, contact);
         }
      }
   }

   @Override
   public void endContact(Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      CollisionEvent first = (CollisionEvent)contact.getFixtureA().getUserData();
      CollisionEvent second = (CollisionEvent)contact.getFixtureB().getUserData();
      if(first != null && second != null) {
         for(ContactHandler handler : this.this$0.endContactHandlers) {
            handler.handle(first, second, contact);
         }
      }
   }
}
