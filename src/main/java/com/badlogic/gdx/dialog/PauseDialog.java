/*
 * Builds the pause overlay: a panel with music and sound switches, resume, restart and menu
 * buttons, and a side panel at the left. Each switch is a group holding a background image with
 * the touch listener and, above it, a knob image that shows the state by sitting at the right edge
 * when on and the left when off. toggleMusic and toggleSound flip the AudioManager setting, store
 * it in GameData, save it, and slide the knob over 0.2 seconds. Resume closes the dialog, restart
 * and menu replace the screen, and moveAside or moveBack shift only table.
 */
package com.badlogic.gdx.dialog;

import com.badlogic.gdx.callback.ValueCallback;
import com.badlogic.gdx.core.AudioManager;
import com.badlogic.gdx.core.GameData;
import com.badlogic.gdx.core.GameEvents;
import com.badlogic.gdx.core.ScreenManager;
import com.badlogic.gdx.data.Sounds;
import com.badlogic.gdx.platform.PlatformBridge;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.game.GameLayer;
import com.badlogic.gdx.game.LevelSelectScreen;
import com.badlogic.gdx.ui.BaseDialog;
import com.badlogic.gdx.ui.widgets.ImageButton;
import com.badlogic.gdx.util.UiUtils;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.widget.SidePanel;

/**
 * Pause screen with music and sound switches and three buttons. As in LoseDialog, everything but
 * sidePanel lives in table so moveAside can shift it.
 */
public class PauseDialog extends BaseDialog {
    Group table;
    Image background;

    Group musicGroup;
    Group soundGroup;

    Image musicImage;
    Image soundImage;

    ImageButton resumeButton;
    ImageButton restartButton;
    ImageButton menuButton;

    SidePanel sidePanel;



    public PauseDialog() {
        showMask = true;
        this.modal = true;

        dialogName = "PauseDialog";

        fillScreen();

        table = UiUtils.createGroup();
        UiUtils.matchScreen(table);
        addActor(table);

        background = UiUtils.createImage("gfx/ui/diban_pause.png");
        table.addActor(background);
        UiUtils.centerIn(background, table);
        // Centred first, then raised 50 so the panel sits above the screen's middle; every later
        // position is taken from this raised y.
        background.moveBy(0, 50f);

        float offsetX = background.getX() + background.getWidth() / 2f;

        /** Title */
        Image titleImage = UiUtils.createImage("gfx/ui/pause.png");
        table.addActor(titleImage);
        titleImage.setPosition(offsetX, background.getY() + 425f, Align.center);

        Image musicSoundBackground = UiUtils.createImage("gfx/ui/neikuang.png");
        table.addActor(musicSoundBackground);
        musicSoundBackground.setPosition(offsetX, background.getY() + 270f, Align.bottom);

        // Reuses the first strip's drawable for the second instead of loading the image again.
        Image musicSoundBackground2 = new Image(musicSoundBackground.getDrawable());
        table.addActor(musicSoundBackground2);
        // Its top edge is 30 below the first strip's bottom, so the two strips stack with a
        // 30-unit gap.
        musicSoundBackground2.setPosition(offsetX, musicSoundBackground.getY() - 30f, Align.top);

        Image musicSymbol = UiUtils.createImage("gfx/ui/icon_music.png");
        table.addActor(musicSymbol);
        musicSymbol.setPosition(musicSoundBackground.getX() + 64f, musicSoundBackground.getY() + musicSoundBackground.getHeight() / 2f, Align.center);

        Image soundSymbol = UiUtils.createImage("gfx/ui/icon_sound.png");
        table.addActor(soundSymbol);
        soundSymbol.setPosition(musicSoundBackground2.getX() + 64f, musicSoundBackground2.getY() + musicSoundBackground2.getHeight() / 2f, Align.center);

        musicGroup = UiUtils.createGroup();
        soundGroup = UiUtils.createGroup();
        table.addActor(musicGroup);
        table.addActor(soundGroup);

        musicImage = UiUtils.createImage("gfx/ui/anniu_onoff.png");
        musicGroup.addActor(musicImage);
        musicGroup.setSize(musicImage.getWidth(), musicImage.getHeight());
        // Left edge 140 in from the strip's left and vertically centred, to the right of the icon,
        // which is centred 64 in.
        musicGroup.setPosition(musicSoundBackground.getX() + 140f, musicSoundBackground.getY() + musicSoundBackground.getHeight() / 2f, Align.left);

        soundImage = UiUtils.createImage("gfx/ui/anniu_onoff.png");
        soundGroup.addActor(soundImage);
        soundGroup.setSize(soundImage.getWidth(), soundImage.getHeight());
        soundGroup.setPosition(musicSoundBackground2.getX() + 140f, musicSoundBackground2.getY() + musicSoundBackground2.getHeight() / 2f, Align.left);

        // The listeners sit on the switch backgrounds; the fields are then reused for the sliding knobs
        musicImage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                toggleMusic();
                // InputListener's default touchDown returns false, so only the press is handled
                // and no touchUp or drag follows for this touch.
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        soundImage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                toggleSound();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        musicImage = UiUtils.createImage("gfx/ui/anniu_huadong.png");
        musicGroup.addActor(musicImage);
        if (AudioManager.isMusicEnabled()) {
            // On means the knob's right edge is 2 inside the group's right edge; off puts its left
            // edge 2 inside the left edge.
            musicImage.setPosition(musicGroup.getWidth() - 2f, musicGroup.getHeight() / 2f, Align.right);
        } else {
            musicImage.setPosition(2f, musicGroup.getHeight() / 2f, Align.left);
        }
        // Keeping the knob from taking touches lets a tap on it reach the switch background below,
        // which holds the listener.
        UiUtils.disableTouch(musicImage);

        soundImage = UiUtils.createImage("gfx/ui/anniu_huadong.png");
        soundGroup.addActor(soundImage);
        if (AudioManager.isSoundEnabled()) {
            soundImage.setPosition(soundGroup.getWidth() - 2f, soundGroup.getHeight() / 2f, Align.right);
        } else {
            soundImage.setPosition(2f, soundGroup.getHeight() / 2f, Align.left);
        }
        UiUtils.disableTouch(soundImage);

        resumeButton = new ImageButton("gfx/ui/anniu_1.png", 2);
        restartButton = new ImageButton("gfx/ui/anniu_3.png", 2);
        menuButton = new ImageButton("gfx/ui/anniu_2.png", 2);
        table.addActor(resumeButton);
        table.addActor(restartButton);
        table.addActor(menuButton);

        menuButton.setPosition(offsetX, background.getY() + 50f, Align.bottom);
        // Resume's right edge sits 35 left of menu and restart's left edge 35 right of menu's
        // right edge; a 120-wide menu at offsetX 360 spans 300 to 420, so resume ends at 265 and
        // restart starts at 455.
        resumeButton.setPosition(menuButton.getX() - 35f, menuButton.getY(), Align.bottomRight);
        restartButton.setPosition(menuButton.getX() + menuButton.getWidth() + 35f, menuButton.getY());

        menuButton.setClickListener(new ValueCallback<ImageButton>() {
            @Override
            public void call(ImageButton target) {
                ScreenManager.setScreen(new LevelSelectScreen());
            }
        });

        resumeButton.setClickListener(new ValueCallback<ImageButton>() {
            @Override
            public void call(ImageButton target) {
                // Only resume closes the dialog; restart and menu replace the screen instead.
                PauseDialog.this.close();
            }
        });

        restartButton.setClickListener(new ValueCallback<ImageButton>() {
            @Override
            public void call(ImageButton target) {
                ScreenManager.setScreen(new GameLayer());
                PlatformBridge.reportEvent(GameEvents.RESTART);
            }
        });

        sidePanel = new SidePanel(dialogName);
        addActor(sidePanel);
        sidePanel.setOrientation(SidePanel.Orientation.Vertical, 140f);
        sidePanel.setPosition(80f, getHeight() / 2f, Align.center);
    }

    /**
     * Flips music on or off. The hasActions check drops taps while the knob is still sliding, so
     * the stored state and the knob position cannot drift apart.
     */
    public void toggleMusic() {
        if (musicImage.hasActions()) {
            // 当前音乐状态图片不符合要求，等待
        } else {
            AudioManager.playSound(Sounds.TOGGLE);
            if (AudioManager.isMusicEnabled()) {
                // The flag goes both to GameData, for saving, and to AudioManager, for the running
                // game; GameData.save at the end persists it.
                GameData.get().musicEnabled = false;
                AudioManager.setMusicEnabled(false);

                musicImage.addAction(Actions.moveTo(2f, musicImage.getY(), 0.2f));
            } else {
                GameData.get().musicEnabled = true;
                AudioManager.setMusicEnabled(true);

                // moveTo places the bottom-left corner, so the on position is width - 2 - knob
                // width: a 100-wide group with a 40-wide knob gives x 58, matching the
                // right-aligned setup in the constructor.
                musicImage.addAction(Actions.moveTo(musicGroup.getWidth() - 2f - musicImage.getWidth(), musicImage.getY(), 0.2f));
            }
            GameData.save();
        }
    }

    /**
     * Same as toggleMusic for sound effects, with soundImage and soundGroup.
     */
    public void toggleSound() {
        if (soundImage.hasActions()) {
            // 当前音乐状态图片不符合要求，等待
        } else {
            AudioManager.playSound(Sounds.TOGGLE);
            if (AudioManager.isSoundEnabled()) {
                GameData.get().soundEnabled = false;
                AudioManager.setSoundEnabled(false);

                soundImage.addAction(Actions.moveTo(2f, soundImage.getY(), 0.2f));
            } else {
                GameData.get().soundEnabled = true;
                AudioManager.setSoundEnabled(true);

                soundImage.addAction(Actions.moveTo(soundGroup.getWidth() - 2f - soundImage.getWidth(), soundImage.getY(), 0.2f));
            }
            GameData.save();
        }
    }

    @Override
    public void moveAside() {
        // Same shift as LoseDialog.moveAside; only table moves, and the side panel stays.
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
}
