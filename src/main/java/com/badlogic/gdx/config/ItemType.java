package com.badlogic.gdx.config;

import com.badlogic.gdx.j.h;

/**
 * The items under the name the dialogs use; every item is a j.h.
 */
public interface ItemType {
	h Coin = h.Coin;
	h PowerPotion = h.PowerPotion;
	h Bomb = h.Bomb;
	h Shield = h.Shield;
	h UnHidden = h.UnHidden;

	static h fromId(int id) {
		return h.fromId(id);
	}
}
