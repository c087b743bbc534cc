/*
 * Presents a gift dialog that opens after an ad is shown and rolls a random reward into GameData.
 * The constructor builds the panel, a level readout from GameData.a, a play button that switches
 * to a new GameLayer, a close button and the wheel group, which holds lightImage and openButton
 * and loops a squash animation. Tapping the wheel shows a rewarded video when one is ready and
 * otherwise an interstitial. Either path can reach playFinishAnimation, which animates the lid and
 * flash and then calls rollReward. rollReward writes GameData.rewardItem and rewardCount, shows
 * them on the wheel and sets claimed, which blocks further taps.
 */
package com.badlogic.gdx.dialog;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.action.RunAction;
import com.badlogic.gdx.ads.AdManager;
import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.callback.VoidCallback;
import com.badlogic.gdx.config.ItemType;
import com.badlogic.gdx.config.Settings;
import com.badlogic.gdx.data.GameData;
import com.badlogic.gdx.data.ScreenManager;
import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.game.SceneActor;
import com.badlogic.gdx.ui.widgets.SpriteButton;
import com.badlogic.gdx.util.ActorFactory;
import com.badlogic.gdx.util.RandomUtil;
import com.badlogic.gdx.util.ScoreLabels;
import com.badlogic.gdx.util.Strings;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.v.a.b.b_2;
import com.badlogic.gdx.v.a.b.c_2;
import com.badlogic.gdx.v.a.e_2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class LuckyWheelDialog extends SceneActor {
    /**
     * Set only at the end of rollReward; once it is true, the wheel listener refuses every tap.
     */
    boolean   claimed   = false;
    /**
     * These are the weights for randomWeightedIndex when the coin roll fails; position i picks
     * switch case i in rollReward: 0 PowerPotion, 1 Bomb, 2 Shield and 3 UnHidden.
     */
    static final int[]           dropWeights;
    /**
     * The wheel group receives lightImage, openButton, the flash, the reward icon and the amount
     * label; rollReward places the icon from the wheel's own U() and V().
     */
    e_2       wheel;
    b_2          lightImage;
    b_2          openButton;
    c_2                  levelNumberLabel;

    public LuckyWheelDialog() {
        super();


        b_2 background = ActorFactory.createMask();
        background.a(com.badlogic.gdx.graphics.Color.BLACK);
        this.a(background);

        background.ac().a = 0.4f;


        b_2 dialog = ActorFactory.createImage("gfx/ui/gift_diban.png");
        this.a(dialog);
        dialog.a(U()/2f, V()/2f, 1);

        b_2 dialogTitle = ActorFactory.createImage("gfx/ui/title.png");
        this.a(dialogTitle);
        dialogTitle.a(dialog.S() + dialog.U()/2f, dialog.T() + dialog.V(), 1);

        b_2 dialogLevelLabel = ActorFactory.createImage("gfx/ui/level.png");
        this.a(dialogLevelLabel);


        levelNumberLabel = com.badlogic.gdx.w.f.createLevelLabel();
        this.a(levelNumberLabel);
        levelNumberLabel.a(String.valueOf(GameData.a));
        ScoreLabels.fitSize(levelNumberLabel);

        // levelTextWidth sums both pieces' U() values and the 20-unit gap; the image starts half
        // that sum left of the title's S()+U()/2 point, and the number starts 20 past the image's
        // S()+U().
        float levelTextWidth = dialogLevelLabel.U() + 20f + levelNumberLabel.U();
        dialogLevelLabel.a(dialogTitle.S() + dialogTitle.U()/2f - levelTextWidth/2f, dialogTitle.T() + dialogTitle.V()/2f + 10f, Align.left);
        levelNumberLabel.a(dialogLevelLabel.S() + dialogLevelLabel.U() + 20f, dialogTitle.T() + dialogTitle.V()/2f + 10f, Align.left);

        SpriteButton playButton = new SpriteButton("", 2);
        this.a(playButton);
        playButton.a(dialog.S() + dialog.U()/2f, dialog.T() + 57f, 4);


        openButton = ActorFactory.createImage("");

        lightImage = ActorFactory.createImage("");

        wheel = new e_2();
        this.a(wheel);
        wheel.a(215f, 215f);

        wheel.a(lightImage);
        wheel.a(openButton);

        lightImage.a(wheel.S() + wheel.U()/2f, 5f, 4);
        openButton.a(lightImage.S() + lightImage.U()/2f, lightImage.T() + 70f, 4);

        wheel.a(U()/2f, dialog.T()+ 150f, 4);
        wheel.g(4);

        // The repeat count of -1 loops forever: a 0.8s pause, then five scale steps lasting 0.57s
        // in total (0.2+0.15+0.1+0.06+0.06), ending at 1,1 so each cycle starts from normal scale.
        wheel.a(Actions.repeat(-1, Actions.sequence(Actions.delay(0.8f), Actions.scaleTo(1.1f, 0.9f, 0.2f),
                Actions.scaleTo(0.9f, 1.1f, 0.15f), Actions.scaleTo(1.08f, 0.92f, 0.1f),
                Actions.scaleTo(0.95f, 1.05f, 0.06f), Actions.scaleTo(1.0f, 1.0f, 0.06f))));

        wheel.a(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Ignore taps while the lid is animating or once the reward is shown
                if (openButton.J() || claimed )
                    return false;

                // On the video path only a true result plays the bonus animation; false or null
                // leaves claimed unset so the wheel can be tapped again, and the banner is shown
                // again in every case.
                if (AdManager.isVideoReady()) {
                    AdManager.hideBanner("Home");

                    AdManager.showVideo("startLevel", new Callback<Boolean>() {
                        @Override
                        public void call(Boolean param1) {
                            if (param1 != null && param1) {
                                playFinishAnimation(true);
                            }
                            AdManager.showBanner("Home");
                        }
                    });
                } else {
                    // Without a ready video, the interstitial callback always plays the non-bonus
                    // animation.
                    AdManager.showInterstitial("GiftClick", new VoidCallback() {
                        @Override
                        public void call() {
                            playFinishAnimation(false);
                        }
                    });
                }
                // Returning true tells scene2d that this listener handled the touch.
                return true;
            }
        });

        b_2 OpenGiftText = ActorFactory.createImage("");
        this.a(OpenGiftText);
        OpenGiftText.a(wheel.S(), wheel.T() + 30f, 4);
        ActorFactory.animate(OpenGiftText);


        SpriteButton closeButton = new SpriteButton("gfx/ui/chacha_1.png", 2);
        this.a(closeButton);
        closeButton.a(dialog.S()+dialog.U(), dialog.T()+dialog.V(), 1);
        closeButton.d(-10f, -10f);
        closeButton.setOnClick(new Callback<SpriteButton>() {
            public void call(SpriteButton param1) {
                r_();
            }
        });


        playButton.setOnClick(new Callback<SpriteButton>() {
            public void call(SpriteButton param1) {
                // The play button starts a game whether or not the gift was opened.
                ScreenManager.setScreen(new GameLayer());
            }
        });
    }

    private void playFinishAnimation(boolean isBonus) {
        wheel.K();
        wheel.l(1);

        float lightX = lightImage.S();
        float lightY = lightImage.T();

        // The jitter offsets sum to zero on both axes (x: 5-5+5-5+5-10+5, y: 5+0-5+0+5-10+5); the
        // closing moveTo to the captured spot still pins the final position.
        lightImage.a(Actions.sequence(Actions.moveBy(5f, 5f), Actions.moveBy(-5f, 0f),
                Actions.moveBy(5f, -5f), Actions.moveBy(-5f, 0f),
                Actions.moveBy(5f, 5f), Actions.moveBy(-10f, -10f),
                Actions.moveBy(5f, 5f), Actions.moveTo(lightX, lightY)
        ));

        openButton.g(1);
        // Before the flash, openButton turns a net +10 degrees and moves a net (0, +5).
        openButton.a(Actions.sequence(Actions.rotateBy(10f), Actions.moveBy(-5f, -5f),
                Actions.rotateBy(-10f), Actions.moveBy(10f,  10f),
                Actions.rotateBy(10f), Actions.moveBy(-5f, 0),
                new RunAction() {
                    @Override
                    public void run() {
                        b_2 splitCoverImage = ActorFactory.createImage("gfx/ui/world_light.png");
                        wheel.a(splitCoverImage);
                        openButton.b(wheel.al().size + 1);

                        splitCoverImage.a(80f, 87f, 1);
                        splitCoverImage.d(35f, 70f);
                        splitCoverImage.g(1);
                        splitCoverImage.l(2);
                        // The endless spin of 360 degrees every 0.1s stops only because the
                        // sequence below removes the flash after a 0.3s scale to 4 and a 0.1s
                        // fade.
                        splitCoverImage.a(Actions.repeat(-1, Actions.rotateBy(360f, 0.1f)));
                        splitCoverImage.a(Actions.sequence(Actions.parallel(
                                Actions.scaleTo(4, 4, 0.3f), Actions.sequence(Actions.delay(0.3f), Actions.fadeOut(0.1f))), Actions.removeActor()));
                    }
                }, Actions.moveBy(0, 90f, 0.2f, com.badlogic.gdx.math.Interpolation.exp5Out),
                new RunAction() {
                    @Override
                    public void run() {
                        rollReward(isBonus);
                    }
                }, Actions.fadeOut(0.2f)));
    }

    private void rollReward(boolean isBonus) {
        float iconX = wheel.U() / 2f;
        float iconY = wheel.V() / 2f + 50f;

        float coinRoll = RandomUtil.randomFloatInRange(0, 100f);
        // Values below 85 of the 0-100 roll give coins; the rest go to the weighted item drop.
        if ( coinRoll < 85f ) {
            GameData.rewardItem = ItemType.Coin;

            int range = 100;
            int bonus = isBonus ? 50 : 0;
            // Worked example: without the bonus the range is randomIntInRange(50, 100); with the
            // bonus it is (100, 140), so watching the video raises both bounds.
            GameData.rewardCount = RandomUtil.randomIntInRange(50 + bonus, range + (isBonus ? 40 : 0));
        } else {
            // Item drops count 1; only the coin fallbacks in cases 0 and 1 replace this count.
            GameData.rewardCount = 1;
            switch ( RandomUtil.randomWeightedIndex(dropWeights)) {
                case 0:
                    // A nonzero itemRewardsDisabled swaps the potion, and in case 1 the bomb, for
                    // 50-150 coins; Shield and UnHidden ignore the flag.
                    int rand = GameData.itemRewardsDisabled;
                    if ( rand == 0 ) {
                        GameData.rewardItem = ItemType.PowerPotion;
                    } else {
                        rand = RandomUtil.randomIntInRange(50, 150);
                        GameData.rewardItem = ItemType.Coin;
                        GameData.rewardCount = rand;
                    }
                    break;
                case 1:
                    rand = GameData.itemRewardsDisabled;
                    if ( rand == 0 ) {
                        GameData.rewardItem = ItemType.Bomb;
                    } else {
                        rand = RandomUtil.randomIntInRange(50, 150);
                        GameData.rewardItem = ItemType.Coin;
                        GameData.rewardCount = rand;
                    }
                    break;
                case 2:
                    GameData.rewardItem = ItemType.Shield;
                    break;
                case 3:
                    GameData.rewardItem = ItemType.UnHidden;
                    break;
            }
        }

        // The icon comes from Settings.getIcon for the chosen item and is placed at the point
        // computed at the top of this method.
        b_2 icon = new b_2(Settings.getIcon(GameData.rewardItem));
        wheel.a(icon);
        icon.a(iconX, iconY, 1);

        c_2 amountLabel = ScoreLabels.createAmountLabel();
        amountLabel.a(Strings.format("", GameData.rewardCount));
        wheel.a(amountLabel);
        amountLabel.a(icon.S()+ icon.U()/2f, icon.T(), 1);

        // Claimed is set only after GameData holds the reward and its display is built; from here
        // on the wheel listener refuses taps.
        claimed = true;
    }

    @Override
    protected void onShow() {

    }

    /**
     * The back action does nothing here; the dialog is left through the close or play buttons.
     */
    @Override
    protected void onBack() {

    }

    static {
        dropWeights = new int[]{};
    }
}
