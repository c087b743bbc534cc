/*
 * Static values shared across the game: two mutable debug switches, sound file paths kept as
 * compile-time strings, and three item lookups that all come down to a(h). Game code uses these
 * paths by their constant names. For example, the game screen passes e to q.f.a when a level
 * starts and again on revive, and it builds the HUD item icons from iconPath.
 */
package com.badlogic.gdx.j;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The sound files (each a short placeholder under sound/), the item icons and two switches.
 * data.Settings, config.Settings and the sound constant classes name the same things.
 */
public class a_2 {
	/** Shows every level open (a debugging aid). */
	public static boolean a = false;
	/** Also moves the physics debug camera with the game camera. */
	public static boolean c = false;

	/**
	 * Each path is a static final String literal, so Java inlines it into every class that reads
	 * it, and changing a value means rebuilding those classes too.
	 */
	public static final String o = "sound/o.wav";
	public static final String v = "sound/v.wav";
	public static final String x = "sound/x.wav";
	public static final String w = "sound/w.wav";
	public static final String r = "sound/click.wav";
	public static final String s = "sound/coin.wav";
	public static final String u = "sound/diamond.wav";
	public static final String t = "sound/t.wav";
	public static final String p = "sound/p.wav";
	public static final String q = "sound/q.wav";
	public static final String E = "sound/E_.wav";
	public static final String G = "sound/curtain.wav";
	public static final String D = "sound/D_.wav";
	public static final String B = "sound/B_.wav";
	public static final String y = "sound/y.wav";
	public static final String H = "sound/H_.wav";
	public static final String z = "sound/z.wav";
	public static final String A = "sound/A_.wav";
	public static final String F = "sound/stomp.wav";
	public static final String I = "sound/hurry.wav";
	public static final String J = "sound/J_.wav";
	public static final String K = "sound/K_.wav";
	public static final String L = "sound/L_.wav";
	public static final String M = "sound/M_.wav";
	public static final String N = "sound/N_.wav";
	public static final String O = "sound/O_.wav";
	public static final String P = "sound/P_.wav";
	public static final String Q = "sound/Q_.wav";
	public static final String C = "sound/C_.wav";
	public static final String R = "sound/R_.wav";
	public static final String S = "sound/S_.wav";
	public static final String W = "sound/W_.wav";
	public static final String V = "sound/V_.wav";
	public static final String U = "sound/U_.wav";
	public static final String T = "sound/T_.wav";
	public static final String Y = "sound/Y_.wav";
	public static final String X = "sound/X_.wav";
	public static final String Z = "sound/Z_.wav";
	public static final String aa = "sound/aa.wav";
	public static final String ab = "sound/ab.wav";
	/**
	 * The game screen plays this path through q.f.a when a level starts and again after the player
	 * is revived.
	 */
	public static final String e = "sound/music.wav";
	public static final String j = "sound/win.wav";
	public static final String adBlockSound = "sound/ad_block.wav";
	public static final String cactusSound = "sound/cactus.wav";
	public static final String fireFlowerSound = "sound/fire_flower.wav";
	public static final String flyingFishSound = "sound/flying_fish.wav";

	/** The icon of the item. */
	public static String a(h item) {
		// This reads the enum's package-private icon field directly. All three lookups end here,
		// so an item's icon path is set only in its h constant.
		return item.icon;
	}

	public static String iconPath(h item) {
		return a(item);
	}

	public static TextureRegion iconRegion(h item) {
		// This goes through util.l.b with the same path that iconPath returns, so the region and
		// the path always agree.
		return com.badlogic.gdx.util.l.b(a(item));
	}
}
