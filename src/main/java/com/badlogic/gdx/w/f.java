package com.badlogic.gdx.w;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.util.ScoreLabels;
import com.badlogic.gdx.v.a.b.c_2;

/**
 * ScoreLabels for the screens, whose labels are the Label stand-in c_2; each takes the style (font
 * and colour) of the ScoreLabels label of the same kind.
 */
public class f {
	static c_2 of(Label label) {
		return new c_2(label.getText(), label.getStyle());
	}

	public static c_2 createTextLabel(String text) {
		return of(ScoreLabels.createTextLabel(text));
	}

	public static c_2 a(String text) {
		return createTextLabel(text);
	}

	public static c_2 c(String text) {
		return of(ScoreLabels.createBigBorderLabel(text));
	}

	/** Level numbers, in the lv0..lv9 digits. */
	public static c_2 a() {
		return of(ScoreLabels.createLevelLabel());
	}

	public static c_2 createLevelLabel() {
		return a();
	}

	/** The revive countdown, in the r_0..r_5 digits. */
	public static c_2 c() {
		return of(ScoreLabels.createRankLabel());
	}

	/** The win dialog's texts. */
	public static c_2 f() {
		return of(ScoreLabels.createCountdownRedLabel());
	}

	public static c_2 createBunnyScoreLabel() {
		return of(ScoreLabels.createBunnyScoreLabel());
	}

	public static c_2 createBunny2Label() {
		return of(ScoreLabels.createBunny2Label());
	}

	public static c_2 createCountdownLabel() {
		return of(ScoreLabels.createCountdownLabel());
	}

	public static void resizeToContent(c_2 label) {
		label.a(label.e(), label.f());
	}

	public static void a(c_2 label) {
		resizeToContent(label);
	}

	public static void showFloatingText(String text) {
		ScoreLabels.showFloatingText(text);
	}
}
