// The shop under the name level select builds it: b() opens the item page.
package com.badlogic.gdx.dialog;

public class g extends ShopScreen {
	public void b() {
		showItemShop();
	}
}
