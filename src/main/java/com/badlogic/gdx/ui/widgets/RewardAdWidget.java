/*
 * Shows a tappable ad image that starts a rewarded video. When the video is reported as watched,
 * it asks ShopScreen to show a 100-coin reward effect at the widget's centre, hides the "Home" ad
 * and hides itself. The widget starts hidden if no ad is ready.
 */
package com.badlogic.gdx.ui.widgets;

import com.badlogic.gdx.ads.Ads;
import com.badlogic.gdx.callbacks.Callback;
import com.badlogic.gdx.data.ItemType;
import com.badlogic.gdx.listeners.ActorTapListener;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.dialog.ShopScreen;
import com.badlogic.gdx.util.Textures;

/**
 * Free coins video ad!
 *
 */
public class RewardAdWidget extends com.badlogic.gdx.v.a.e_2
{
    public RewardAdWidget()
    {
        setTransform(false);
        Image ad = Textures.image("gfx/ui/ad_100.png");
        addActor(ad);
        this.setSize(ad.getWidth(), ad.getHeight());
        ad.addListener(new ActorTapListener(new Callback<Actor>()
        {
            @Override
            public void call(Actor target)
            {
                Ads.show("Home");
                Ads.showRewarded("Home", new Callback<Boolean>() {
                    @Override
                    public void call(Boolean watched) {
                        // A null result and false both do nothing, leaving the widget visible and
                        // tappable.
                        if (watched == null)
                            return;
                        if (watched.booleanValue() == true)
                        {
                            // The effect position is the widget's centre in its parent's
                            // coordinates; for example, x 40 and width 100 give 90.
                            ShopScreen.showRewardEffect(ItemType.Coin, 100, getParent(),
                                    RewardAdWidget.this.getX() + RewardAdWidget.this.getWidth() / 2,
                                    RewardAdWidget.this.getY() + RewardAdWidget.this.getHeight() / 2);
                            Ads.hide("Home");
                            RewardAdWidget.this.setVisible(false);
                        }
                    }
                });
            }
        }));
        // In this class, readiness is checked only once, at construction.
        if (!Ads.isReady())
            setVisible(false);
    }
}
