/*
 * Revive callback: on a true value it revives for free. Otherwise it revives for 300 coins if the
 * wallet holds enough, and if it does not, it opens the coin shop. Both revive paths close the
 * dialog, stop its countdown, call GameLayer.access$2600, unpause and show the HUD.
 */
package com.badlogic.gdx.game;

import debug.trace.hook.DebugHook;
import com.badlogic.gdx.event.Callback;
import com.badlogic.gdx.store.Wallet;

class GameLayer$2 implements Callback {
   final GameLayer this$0;

   GameLayer$2(GameLayer layer) {
      super();
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      this.this$0 = layer;
   }

   @Override
   public void call(Object value) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      // The value must be a non-null Boolean, since onRevive unboxes it.
      this.onRevive((Boolean)value);
   }

   public void onRevive(Boolean byAd) {
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      DebugHook.record(DebugHook.isActive() ? 1 : 0);
      if(byAd.booleanValue()) {
         // The dialog is hidden before its countdown stops; both success branches run the same steps in
         // this order.
         this.this$0.reviveDialog.setVisible(false);
         this.this$0.reviveDialog.cancelCountdown();
         GameLayer.access$2600(this.this$0);
         this.this$0.paused = false;
         this.this$0.hudGroup.setVisible(true);
      } else if(Wallet.getCoins() >= 300) {
         // otherwise the revive is paid with coins
         Wallet.getInstance().spend(300);
         this.this$0.reviveDialog.setVisible(false);
         this.this$0.reviveDialog.cancelCountdown();
         GameLayer.access$2600(this.this$0);
         this.this$0.paused = false;
         this.this$0.hudGroup.setVisible(true);
      } else {
         // In this branch nothing is spent and the dialog keeps counting down.
         this.this$0.shopDialog.showCoinShop();
      }

   }
}
