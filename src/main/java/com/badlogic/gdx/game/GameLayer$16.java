/*
 * Shows a hint when a contact involves a HintBox, in one of two ways depending on its kind. A
 * picture hint becomes a modal overlay: a new group with a translucent black backdrop and the hint
 * centered on the layer. The game is paused until the backdrop is tapped, which GameLayer$16$1
 * handles. Any other kind of hint is attached to the world layer and floats just above the hint
 * box.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.collision.CollisionEvent;
import com.badlogic.gdx.collision.ContactHandler;
import com.badlogic.gdx.collision.ObjectType;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.scene.actors.Group;
import com.badlogic.gdx.util.UiHelper;
import com.badlogic.gdx.world.objects.HintBox;

class GameLayer$16 extends ContactHandler {
   final GameLayer this$0;

   GameLayer$16(GameLayer layer, ObjectType typeA, ObjectType typeB) {
      super(typeA, typeB);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   protected void onContact(CollisionEvent first, CollisionEvent second, Contact contact) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // Contacts whose second owner is not a HintBox are ignored.
      if(second.owner instanceof HintBox) {
         HintBox hintBox = (HintBox)second.owner;
         Group hint = hintBox.getGroup();
         if(hintBox.kind == HintBox.Kind.Pic) {
            // picture hints are shown centered over a dimmed backdrop until tapped
            this.this$0.hintGroup = new Group();
            this.this$0.addChildActor(this.this$0.hintGroup);
            com.badlogic.gdx.v.a.b.b_2 backdrop = UiHelper.createDimImage();
            backdrop.setColor(Color.BLACK);
            backdrop.getColor().a = 0.3F;
            // The backdrop is added before the hint, so the hint draws on top of it.
            this.this$0.hintGroup.addChildActor(backdrop);
            this.this$0.hintGroup.addChildActor(hint);
            // Alignment 1 is libgdx's Align.center, so the hint's center sits at the layer's
            // center.
            hint.setPosition(this.this$0.getWidth() / 2.0F, this.this$0.getHeight() / 2.0F, 1);
            UiHelper.playShowAnimation(hint);
            this.this$0.paused = true;
            backdrop.addListener(new GameLayer$16$1(this));
         } else {
            // A non-picture hint lives in world coordinates and does not pause the game.
            this.this$0.worldLayer.addChildActor(hint);
            float hintX = hintBox.getX() + hintBox.getWidth() / 2.0F;
            float hintY = hintBox.getY() + hintBox.getHeight() + 15.0F;
            // Alignment 4 is Align.bottom, so this point is the hint's bottom center. For example,
            // a box at x 100, width 40, y 200, height 30 places it at (120, 245).
            hint.setPosition(hintX, hintY, 4);
         }
      }
   }
}
