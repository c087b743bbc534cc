/*
 * Builds scene2d Labels in the game's fonts and shows a short floating message on GameState.stage.
 * Each label factory pairs a font getter with a color, makes the Label and registers it with
 * Assets. The font getters load on first use and memoize: bitmap fonts are cached in Cache under a
 * file path or under the format pattern of per-digit images, and bordered TrueType fonts are kept
 * in Fonts under a name. Every later call gets the same BitmapFont instance, so settings made at
 * load time, such as texture filters, apply to all labels using that font.
 */
package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;
import com.badlogic.gdx.core.Cache;
import com.badlogic.gdx.fonts.Fonts;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class ScoreLabels {
	
	
	public static Label createTextLabel(String text) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Passes Color.WHITE itself as the style color, while the other factories give each style
		// its own new Color object.
		Label label = new Label(text,new Label.LabelStyle(getSmallBorderFont(), Color.WHITE));
		Assets.register(label);
		return label;
	}
	
	public static Label createLevelLabel() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// A separate Color per style means changing one label style's fontColor leaves the others
		// untouched.
		Label label = new Label("", new Label.LabelStyle(getLevelDigitFont(),new Color(Color.WHITE)));
		Assets.register(label);
		return label;
	}
	
	public static Label createDigitLabel() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Label label = new Label("", new Label.LabelStyle(getDigitFont(), new Color(Color.WHITE)));
		Assets.register(label);
		return label;
	}
	
	public static Label createRankLabel() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Label label = new Label("", new Label.LabelStyle(getRankDigitFont(), new Color(Color.WHITE)));
		Assets.register(label);
		return label;
	}

	public static Label createBigBorderLabel(String text) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Label label = new Label(text,new Label.LabelStyle(getBigBorderFont(), new Color(Color.WHITE)));
		Assets.register(label);
		return label;
	}
	
	public static Label createBunnyScoreLabel() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Label label = new Label("", new Label.LabelStyle(getBunnyScoreFont(), new Color(Color.WHITE)));
		Assets.register(label);
		return label;
	}

	public static Label createCountdownLabel() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Label label = new Label("", new Label.LabelStyle(getCountdownFont(), new Color(Color.WHITE)));
		Assets.register(label);
		return label;
	}

	public static Label createCountdownRedLabel() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Same cached countdown font as createCountdownLabel; only the fixed font color differs.
		Label label = new Label("", new Label.LabelStyle(
				getCountdownFont(), new Color(0.49411765f, 0.24313726f, 0.24313726f, 1f)));
		Assets.register(label);
		return label;
	}

	public static Label createBunny2Label() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		Label label = new Label("", new Label.LabelStyle(getBunny2Font(), new Color(Color.WHITE)));
		Assets.register(label);
		return label;
	}
	private static BitmapFont getBunnyScoreFont(){
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Cache returns Object, hence the cast; the file path is the key, so only the first call
		// loads from disk.
		BitmapFont font = (BitmapFont)Cache.get("fnt/bunny_score.fnt");
		if(font == null){
			font = Assets.loadFont("fnt/bunny_score.fnt");
			// Linear filtering is set once, when the font is loaded, and so holds for every label
			// sharing it.
			font.getRegion().getTexture().setFilter(TextureFilter.Linear,TextureFilter.Linear);
			Cache.put("fnt/bunny_score.fnt", font);
		}
		return font;
	}
	private static BitmapFont getCountdownFont(){
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		BitmapFont font = (BitmapFont)Cache.get("fnt/daojishi.fnt");
		if (font == null){
			font = Assets.loadFont("fnt/daojishi.fnt");
			font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
			Cache.put("fnt/daojishi.fnt", font);
		}
		return font;
	}

	private static BitmapFont getBunny2Font(){
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		BitmapFont font = (BitmapFont)Cache.get("fnt/bunny_2.fnt");
		if (font == null){
			font = Assets.loadFont("fnt/bunny_2.fnt");
			font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
			Cache.put("fnt/bunny_2.fnt", font);
		}
		return font;
	}

	private static BitmapFont getLevelDigitFont(){
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// The key is the format pattern itself rather than a real file, which keeps the three
		// digit fonts apart in Cache.
		BitmapFont font = (BitmapFont)Cache.get("gfx/ui/lv%c.png");
		if(font == null){
			String fontstr = "0123456789";
			Array<TextureRegion> digits = new Array<TextureRegion>();
			for(int i = 0; i < fontstr.length(); i++){
				// Regions are added in the order of fontstr, so index i holds the image for
				// charAt(i); i = 3 loads "gfx/ui/lv3.png".
				digits.add(Assets.loadRegion(Strings.format("gfx/ui/lv%c.png", fontstr.charAt(i))));
			}
			font = Assets.createFont(fontstr, digits);
			Cache.put("gfx/ui/lv%c.png", font);
		}
		return font;
	}

	private static BitmapFont getRankDigitFont(){
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		BitmapFont font = (BitmapFont)Cache.get("gfx/ui/r_%c.png");
		if(font == null){
			// Only six images are loaded here, for the characters 0 through 5.
			String fontstr = "012345";
			Array<TextureRegion> digits = new Array<TextureRegion>();
			for(int i = 0; i < fontstr.length(); i++){
				digits.add(Assets.loadRegion(Strings.format("gfx/ui/r_%c.png", fontstr.charAt(i))));
			}
			font = Assets.createFont(fontstr, digits);
			Cache.put("gfx/ui/r_%c.png", font);
		}
		return font;
	}

	private static BitmapFont getDigitFont(){
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Pattern key differs from "gfx/ui/lv%c.png" and "gfx/ui/r_%c.png", so the plain digits
		// get their own font.
		BitmapFont font = (BitmapFont)Cache.get("gfx/ui/%c.png");
		if(font == null){
			String fontstr = "0123456789";
			Array<TextureRegion> digits = new Array<TextureRegion>();
			for(int i = 0; i < fontstr.length(); i++){
				digits.add(Assets.loadRegion(Strings.format("gfx/ui/%c.png", fontstr.charAt(i))));
			}
			font = Assets.createFont(fontstr, digits);
			Cache.put("gfx/ui/%c.png", font);
		}
		
		return font;
	}
	

	public static void resizeToContent(Label label) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Makes the actor's size match its measured text, so later Align-based positioning uses
		// the real text size.
		label.setSize(label.getPrefWidth(), label.getPrefHeight());
	}

	public static void showFloatingText(String text) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Half-transparent black backdrop, first sized to the full stage width and 50 tall; its
		// actions total 0.1 + 1 + 0.3 = 1.4 seconds before removal.
		Image box = Assets.newImage();
		box.setColor(Color.BLACK);
		box.getColor().a = 0.5f;
		box.setSize(GameState.stage.getWidth(), 50);
		GameState.stage.addActor(box);
		box.setPosition(GameState.stage.getWidth() / 2, GameState.stage.getHeight() / 2, Align.center);
		box.setRotation(0);
		box.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.1f), Actions.delay(1f), Actions.fadeOut(0.3f), Actions.removeActor()));

		Label suggestionLabel = createTextLabel(text);
		GameState.stage.addActor(suggestionLabel);
		suggestionLabel.setPosition(GameState.stage.getWidth() / 2, GameState.stage.getHeight() / 2, Align.center);
		suggestionLabel.setAlignment(Align.center);
		// Starts fully transparent so fadeIn has something to fade from.
		suggestionLabel.getColor().a = 0f;
		// The label's fade-in, hold and fade-out also total 1.4 seconds, so text and backdrop
		// leave together.
		suggestionLabel.addAction(Actions.sequence(Actions.fadeIn(0.2f), Actions.delay(1f), Actions.fadeOut(0.2f), Actions.removeActor()));

		// fit the backdrop to the text and center it again
		box.setSize(suggestionLabel.getPrefWidth() + 50, 50);

		// Centering with Align.center uses the current size, and resizing leaves the bottom-left
		// corner in place. So the box is centered again after resizing: on a 480-wide stage a
		// 200-wide label gives a 250-wide box at x = 240 - 125 = 115.
		box.setPosition(GameState.stage.getWidth() / 2,
				GameState.stage.getHeight() / 2, Align.center);
	}

	public static BitmapFont getSmallBorderFont() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Public because createTextLabel and outside callers share it; if missing, it is generated
		// from the TTF at size 24 with a straight 1-pixel black border under the same name looked
		// up here.
		BitmapFont font = Fonts.get("SMALL_FONT_BORDER");
		if (font == null) {
			FreeTypeFontParameter parameter = new FreeTypeFontParameter();
			parameter.borderColor = Color.BLACK;
			parameter.borderWidth = 1.0f;
			parameter.size = 24;
			parameter.borderStraight = true;
			parameter.minFilter = TextureFilter.Linear;
			parameter.magFilter = TextureFilter.Linear;
			font = Fonts.generate("fnt/font_a.ttf", "SMALL_FONT_BORDER", parameter);
		}

		return font;
	}

	private static BitmapFont getBigBorderFont() {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Same TTF as the small font, but size 50 with a 2-pixel border, under its own name.
		BitmapFont font = Fonts.get("fontBoder_Big");
		if (font == null) {
			FreeTypeFontParameter parameter = new FreeTypeFontParameter();
			parameter.borderColor = Color.BLACK;
			parameter.borderWidth = 2.0f;
			parameter.size = 50;
			parameter.borderStraight = true;
			parameter.minFilter = TextureFilter.Linear;
			parameter.magFilter = TextureFilter.Linear;
			font = Fonts.generate("fnt/font_a.ttf", "fontBoder_Big", parameter);
		}

		return font;
	}

	/** An amount ("x5") in the stand-in Label, for the gift dialog. */
	public static com.badlogic.gdx.v.a.b.c_2 createAmountLabel() {
		return com.badlogic.gdx.w.f.createBunnyScoreLabel();
	}

	public static void fitSize(com.badlogic.gdx.v.a.b.c_2 label) {
		com.badlogic.gdx.w.f.resizeToContent(label);
	}
}
