/*
 * Shows a rating prompt centred on the screen, laid out like the pause panel with a title, a
 * description, a rate button and a close button at the top right. Both buttons close it, the rate
 * button first opening the rating page through PlatformBridge, and onClose then tells the platform
 * the popup is closed and restores the banner.
 */
package com.badlogic.gdx.dialog;

import com.badlogic.gdx.callback.ValueCallback;
import com.badlogic.gdx.platform.PlatformBridge;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.game.SceneActor;
import com.badlogic.gdx.ui.widgets.ImageButton;
import com.badlogic.gdx.util.UiUtils;
import com.badlogic.gdx.utils.Align;

public class RateDialog extends SceneActor {
    Image background;

    public RateDialog() {
        fillScreen();

        background = UiUtils.createImage("gfx/ui/diban_pause.png");
        addActor(background);
        UiUtils.centerIn(background, this);

        float offsetX = background.getX() + background.getWidth() / 2f;

        /** Title */
        Image titleImage = UiUtils.createImage("gfx/ui/rate.png");
        addActor(titleImage);
        titleImage.setPosition(offsetX, background.getY() + 425f, Align.center);

        Image descriptionImage = UiUtils.createImage("gfx/ui/shuoming.png");
        addActor(descriptionImage);
        descriptionImage.setPosition(offsetX, background.getY() + 112f, Align.bottom);

        ImageButton rateButton = new ImageButton("gfx/ui/anniu_rate.png", 2);
        addActor(rateButton);
        rateButton.setPosition(offsetX, background.getY() + 45f, Align.bottom);

        ImageButton closeButton = new ImageButton("gfx/ui/chacha_2.png", 2);
        addActor(closeButton);
        // Centred 5 in from the background's right edge at the title's height of 425, so the close
        // button overlaps the panel's corner.
        closeButton.setPosition(background.getX() + background.getWidth() - 5f, background.getY() + 425f, Align.center);

        rateButton.setClickListener(new ValueCallback<ImageButton>() {
            @Override
            public void call(ImageButton target) {
                // Opens the rating page before closing, so onClose's banner restore runs after the
                // page request.
                PlatformBridge.openRatePage();
                RateDialog.this.close();
            }
        });
        closeButton.setClickListener(new ValueCallback<ImageButton>() {
            @Override
            public void call(ImageButton target) {
                RateDialog.this.close();
            }
        });
    }

    @Override
    protected void onClose() {
        PlatformBridge.onPopupClosed();
        PlatformBridge.restoreBanner();
    }

    @Override
    protected void onShow() {
    }

}
