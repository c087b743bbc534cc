/*
 * Builds the defeat overlay: a panel centred on the screen with grey stars, a died banner, menu
 * and retry buttons and an optional free-coin offer, all placed relative to the background, plus a
 * side panel at the left. Retry swaps in a new GameLayer and reports a restart event, while menu
 * swaps in the level select screen. The coin image runs a rewarded ad through PlatformBridge, and
 * the ad's callback grants the coins.
 */
package com.badlogic.gdx.dialog;

import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.callback.ValueCallback;
import com.badlogic.gdx.core.GameEvents;
import com.badlogic.gdx.core.ScreenManager;
import com.badlogic.gdx.data.ItemType;
import com.badlogic.gdx.listeners.ActorTapListener;
import com.badlogic.gdx.platform.PlatformBridge;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.game.LevelSelectScreen;
import com.badlogic.gdx.ui.BaseDialog;
import com.badlogic.gdx.ui.widgets.ImageButton;
import com.badlogic.gdx.util.UiUtils;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.widget.SidePanel;

/**
 * Lose screen shown modally over a mask. Everything except sidePanel goes into table, so
 * moveAside and moveBack shift the panel as one while the side panel stays put.
 */
public class LoseDialog extends BaseDialog {
    Group table;
    Image background;
    Image greyStarsImage;

    ImageButton menuButton;
    ImageButton retryButton;

    Image freeCoinImage;

    SidePanel sidePanel;

    public LoseDialog() {
        showMask = true;
        this.modal = true;

        dialogName = "LoseDialog";

        fillScreen();

        table = UiUtils.createGroup();
        UiUtils.matchScreen(table);
        addActor(table);

        Image wuyunImage = UiUtils.createImage("gfx/ui/wuyun.png");
        table.addActor(wuyunImage);

        background = UiUtils.createImage("gfx/ui/dibantongyong.png");
        table.addActor(background);
        // Centring must happen before offsetX is read, because every later element is placed from
        // the background's final x and y.
        UiUtils.centerIn(background, this);

        // Horizontal centre of the background, the line all centred elements sit on; e.g. a
        // 500-wide background at x 110 gives 360.
        float offsetX = background.getX() + background.getWidth() / 2f;

        wuyunImage.setPosition(offsetX, background.getY() - 55f, Align.bottom);

        Image loseImage = UiUtils.createImage("gfx/ui/lose.png");
        table.addActor(loseImage);
        // Centred on the background's top edge, so the title straddles the panel's border.
        loseImage.setPosition(offsetX, background.getY() + background.getHeight(), Align.center);

        greyStarsImage = UiUtils.createImage("gfx/ui/huixing.png");
        table.addActor(greyStarsImage);
        greyStarsImage.setPosition(offsetX, background.getY() + 225f + 20, Align.bottom);

        Image diedImage = UiUtils.createImage("gfx/ui/died.png");
        table.addActor(diedImage);
        diedImage.setPosition(offsetX, background.getY() + 150f + 20, Align.bottom);

        menuButton = new ImageButton("gfx/ui/menu.png", 2);
        retryButton = new ImageButton("gfx/ui/retry.png", 2);
        table.addActor(menuButton);
        table.addActor(retryButton);

        // The two buttons leave a 40-unit gap split evenly about offsetX: menu's right edge sits
        // 20 left of it and retry's left edge 20 right of it.
        menuButton.setPosition(offsetX - 20f, background.getY() + 50f, Align.bottomRight);
        // Without an alignment argument this sets the bottom-left corner, and menuButton.getY() is
        // already its bottom, so both buttons share one baseline.
        retryButton.setPosition(offsetX + 20f, menuButton.getY());

        retryButton.setClickListener(new ValueCallback<ImageButton>() {
            @Override
            public void call(ImageButton target) {
                ScreenManager.setScreen(new GameLayer());
                PlatformBridge.reportEvent(GameEvents.RESTART);
            }
        });

        menuButton.setClickListener(new ValueCallback<ImageButton>() {
            @Override
            public void call(ImageButton target) {
                ScreenManager.setScreen(new LevelSelectScreen());
            }
        });

        freeCoinImage = UiUtils.createImage("gfx/ui/free.png");
        table.addActor(freeCoinImage);
        freeCoinImage.setPosition(offsetX, background.getY() - 40f, Align.top);
        // Tapping plays a rewarded ad; the coins are granted once it finishes
        freeCoinImage.addListener(new ActorTapListener(new ValueCallback<Actor>() {
            @Override
            public void call(Actor target) {
                PlatformBridge.showRewardedAd(new Callback() {
                    @Override
                    public void call() {
                        // Hiding the image first means it can no longer be hit, so the reward
                        // cannot be triggered again from this dialog.
                        freeCoinImage.setVisible(false);
                        ShopScreen.showRewardEffect(ItemType.Coin, 100, LoseDialog.this,
                                freeCoinImage.getX() + freeCoinImage.getWidth() / 2f,
                                freeCoinImage.getY() + freeCoinImage.getHeight() / 2f);
                        PlatformBridge.onRewardClaimed();
                    }
                });
            }
        }));
        // Checked only when the dialog is built; nothing here shows the image again if an ad
        // becomes ready later.
        if (!PlatformBridge.isRewardedAdReady()) {
            freeCoinImage.setVisible(false);
        }

        sidePanel = new SidePanel(dialogName);
        // Added to the dialog itself after table, so it draws above the panel and is left in place
        // by moveAside.
        addActor(sidePanel);
        sidePanel.setOrientation(SidePanel.Orientation.Vertical, 140f);
        sidePanel.setPosition(80f, getHeight() / 2f, Align.center);
    }

    @Override
    public void moveAside() {
        // Shifts only table, not sidePanel. With a 720-wide dialog, x becomes -80.
        table.setX(-getWidth() / 4f + 100);
    }

    @Override
    public void moveBack() {
        table.setX(0f);
    }

    @Override
    protected void onClose() {
        detach();
        sidePanel.hide();
    }

    @Override
    protected void onShow() {
    }

    @Override
    public boolean close() {
        return false;
    }
}
