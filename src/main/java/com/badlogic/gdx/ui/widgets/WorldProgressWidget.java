package com.badlogic.gdx.ui.widgets;

import com.badlogic.gdx.callbacks.Callback;
import com.badlogic.gdx.data.ItemType;
import com.badlogic.gdx.data.Settings;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.dialog.ShopScreen;
import com.badlogic.gdx.services.Wallet;
import com.badlogic.gdx.util.GameState;
import com.badlogic.gdx.util.ScoreLabels;
import com.badlogic.gdx.util.Textures;
import com.badlogic.gdx.utils.Align;

/**
 * Shows the player's coin count, with a button that opens the coin shop.
 *
 */
public class WorldProgressWidget extends com.badlogic.gdx.v.a.e_2
{
    /**
     * Caches the coin count last shown, so act only rewrites the text when the wallet changes.
     */
    Label label;
    public static ShopScreen shop;
    int lastCount = 0;

    public WorldProgressWidget()
    {
        Image plate = Textures.image("gfx/ui/world_progress.png");
        this.addActor(plate);

        Image coinIcon = Textures.image(Settings.getPath(ItemType.Coin.id));
        this.addActor(coinIcon);
        coinIcon.setPosition(plate.getX(), plate.getY() + plate.getHeight() / 2, Align.center);

        ImageButton addButton = new ImageButton("gfx/ui/button_add.png", 2);
        this.addActor(addButton);
        addButton.setPosition(plate.getX() + plate.getWidth(), plate.getY() + plate.getHeight() / 2, Align.center);
        addButton.setClickListener(new Callback<ImageButton>()
        {
            @Override
            public void call(ImageButton button)
            {
                // The tap does nothing unless a shop screen is set and attached to a parent.
                if (shop != null && shop.getParent() != null)
                    shop.showCoinShop();
            }
        });

        label = ScoreLabels.createBunnyScoreLabel();
        this.addActor(label);
        label.setAlignment(Align.center);
        label.setPosition(plate.getX() + plate.getWidth() / 2, plate.getY() + plate.getHeight() / 2 + 1.5f, Align.center);
        updateLabel();

        // Width runs from the coin icon's left edge to the add button's right edge; the height
        // is the taller of the two.
        this.setSize(addButton.getX() + addButton.getWidth() - coinIcon.getX(),
                Math.max(coinIcon.getHeight(), addButton.getHeight()));
        // The coin icon is centred on the plate's left edge, so its x is negative. Moving every
        // child by the same amount puts it at (0,0), keeping all children inside the group's
        // bounds.
        float dx = 0 - coinIcon.getX();
        float dy = 0 - coinIcon.getY();
        coinIcon.moveBy(dx, dy);
        plate.moveBy(dx, dy);
        addButton.moveBy(dx, dy);
        label.moveBy(dx, dy);
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);
        if (lastCount != Wallet.getCoins())
            updateLabel();
    }

    public void updateLabel()
    {
        lastCount = Wallet.getCoins();
        label.setText(String.valueOf(lastCount));
        // The scale is reset before measuring, or the preferred width would still carry the last
        // shrink. For example, a width of 290 at scale 1 gives a scale of 0.5, so the text fits in
        // 145.
        label.setFontScale(1f);
        if (label.getPrefWidth() > 145)
            label.setFontScale(145f / label.getPrefWidth());
    }

    public void placeAtTopLeft()
    {
        // Before the widget is added, the stage height stands in for the parent's height. The
        // top-left corner goes 30 from the left and 15 below the top.
        if (this.getParent() == null)
            this.setPosition(30f, GameState.stage.getHeight() - 15f, Align.topLeft);
        else
            this.setPosition(30f, this.getParent().getHeight() - 15f, Align.topLeft);
    }
}
