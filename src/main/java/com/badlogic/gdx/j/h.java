package com.badlogic.gdx.j;

/**
 * The items: coins and the four power-ups the shop sells. config.ItemType and data.ItemType name
 * the same constants.
 */
public enum h implements com.badlogic.gdx.data.ItemType {
	Coin(1, "coin", "gfx/ui/icon_0.png"),
	PowerPotion(2, "power", "gfx/ui/icon_power.png"),
	Bomb(3, "bomb", "gfx/ui/icon_bomb.png"),
	Shield(4, "shield", "gfx/ui/icon_shield.png"),
	UnHidden(5, "hidden", "gfx/ui/icon_hiddenblock.png");

	public final int id;
	final String key;
	final String icon;

	h(int id, String key, String icon) {
		this.id = id;
		this.key = key;
		this.icon = icon;
	}

	/** The key of its stock in the saved data. */
	public String key() {
		return key;
	}

	public String a() {
		return key;
	}

	public static h fromId(int id) {
		for (h item : values())
			if (item.id == id)
				return item;
		return null;
	}
}
