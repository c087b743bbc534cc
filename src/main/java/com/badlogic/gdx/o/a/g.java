/*
 * Builds a two-page shop panel: one page sells four coin packs through d_2.purchase, the other
 * sells four items for in-game coins, and a row of labels shows each stored item count. The
 * constructor lays out a shared background, then fills both pages slot by slot from the parallel
 * arrays below, and the arrows switch between the pages. When a purchase callback names a known
 * product, showRewardEffect animates on the coin page and credits coins at once.
 */
package com.badlogic.gdx.o.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.e.d_2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.v.a.e_2;
import com.badlogic.gdx.util.l;

public class g extends com.badlogic.gdx.o.a_2 {
	/**
	 * Position i in items, buyCosts, ICON_PATHS and iconOffsetY describes the same item slot; both
	 * button loops run exactly four times, so each array needs at least four entries.
	 */
	private final com.badlogic.gdx.j.h[] items = { com.badlogic.gdx.j.h.PowerPotion, com.badlogic.gdx.j.h.Bomb, com.badlogic.gdx.j.h.Shield, com.badlogic.gdx.j.h.UnHidden };
	private final int[] buyCosts = { 800, 1500, 800, 1000 };
	/**
	 * Coins granted per pack, matched by position to productIds() and priceLabels; index 1 pairs
	 * 3500 coins with "$1.99".
	 */
	private final int[] coinAmounts = { 1100, 3500, 6500, 15000 };
	private final static String[] ICON_PATHS = { "gfx/ui/icon_power.png", "gfx/ui/icon_bomb.png", "gfx/ui/icon_shield.png",
			"gfx/ui/icon_hiddenblock.png" };

	private final float[] iconOffsetY = { 245, 245, 245, 245 };
	private final String[] priceLabels = { "$0.99", "$1.99", "$4.99", "$9.99" };
	e_2 coinShopPage, itemShopPage;
	com.badlogic.gdx.c.b.c_2 leftArrow, rightArrow;
	com.badlogic.gdx.v.a.b.b_2 background;

	/**
	 * A null result is ignored; otherwise the id's position in productIds() picks the coin amount,
	 * so that order must match coinAmounts and the matched index must stay below four.
	 */
	com.badlogic.gdx.f.b_2<String> purchaseListener = new com.badlogic.gdx.f.b_2<String>() {
		@Override
		public void call(String selected) {
			if (selected != null) {
				for (int i = 0; i < d_2.instance().productIds().length; i++) {
					if (d_2.instance().productIds()[i].equals(selected)) {
						// Centres the reward over the bought slot: with a page width of 700, index
						// 2 gives 700 / 4 * 2.5 = 437.5, and cy is 245 - 110 = 135 for every slot.
						float cx = coinShopPage.U() / 4 * (i + 0.5f);
						float cy = iconOffsetY[i] - 110;
						showRewardEffect(com.badlogic.gdx.j.h.Coin, coinAmounts[i], coinShopPage, cx, cy);
						d_2.logPurchaseComplete("Home", i);
						break;
					}
				}
			}
		}
	};

	public g() {
		super();

		g();

		background = l.createImage("gfx/ui/tongyongdadiban.png");
		a(background);
		l.centerIn(background, this);
		background.d(0, 30);

		com.badlogic.gdx.v.a.b.b_2 shopSign = l.createImage("gfx/ui/shop.png");
		a(shopSign);
		shopSign.a(background.S() + background.U() / 2, background.T() + 490, 1);

		coinShopPage = l.createGroup();
		coinShopPage.a(700, 340);
		itemShopPage = l.createGroup();
		itemShopPage.a(700, 340);

		a(coinShopPage);
		a(itemShopPage);
		coinShopPage.a(background.S() + background.U() / 2, background.T() + 435, 2);
		// Gives the item page the coin page's coordinates so both occupy the same spot and the
		// arrows only swap them.
		itemShopPage.c(coinShopPage.S(), coinShopPage.T());
		f(false);

		com.badlogic.gdx.c.b.c_2 chacha = new com.badlogic.gdx.c.b.c_2("gfx/ui/chacha.png", 2);
		a(chacha);
		chacha.a(background.S() + background.U(), background.T() + 460, 1);
		chacha.setClickListener(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
			@Override
			public void call(com.badlogic.gdx.c.b.c_2 e) {
				g.this.f();
			}
		});

		leftArrow = new com.badlogic.gdx.c.b.c_2("gfx/ui/arrow_1.png", 2);
		a(leftArrow);
		leftArrow.a(background.S() + 10, background.T() + 230, 8);
		leftArrow.setClickListener(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
			@Override
			public void call(com.badlogic.gdx.c.b.c_2 e) {
				togglePages();
			}
		});

		rightArrow = new com.badlogic.gdx.c.b.c_2("gfx/ui/arrow_2.png", 2);
		a(rightArrow);
		rightArrow.a(background.S() + background.U() - 10, background.T() + 230, 16);
		rightArrow.setClickListener(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
			@Override
			public void call(com.badlogic.gdx.c.b.c_2 e) {
				togglePages();
			}
		});

		com.badlogic.gdx.c.b.b_2 coinCounter = new com.badlogic.gdx.c.b.b_2();
		a(coinCounter);
		coinCounter.placeAtTopLeft();

		// Buttons come after both pages get their a(700, 340) call, because slot positions are
		// computed from page U() and V().
		addItemButtons();

		addCoinShopButtons();

		addItemShopButtons();

		// Leaves the coin page as the starting page, the same f(true)/f(false) pairing used by
		// togglePages and showCoinShop.
		itemShopPage.f(false);
	}

	/**
	 * Both arrows share this; coinShopPage.Q() picks the branch, and each branch sets opposite
	 * values on the two pages.
	 */
	private void togglePages() {
		if (coinShopPage.Q()) {
			coinShopPage.f(false);
			itemShopPage.f(true);
		} else {
			coinShopPage.f(true);
			itemShopPage.f(false);
		}
	}

	public void showCoinShop() {
		q_();
		coinShopPage.f(true);
		itemShopPage.f(false);
	}

	public void showItemShop() {
		q_();
		coinShopPage.f(false);
		itemShopPage.f(true);
	}

	private void addItemButtons() {
		com.badlogic.gdx.v.a.b.b_2 itemBar = l.createImage("gfx/ui/daoju_icon.png");
		a(itemBar);
		itemBar.a(background.S() + background.U() / 2, background.T() + 22, 4);

		/* Create item count labels */
		float beginX = itemBar.S() + 55 + 5;
		float beginY = itemBar.T();
		for (int i = 0; i < items.length; i++) {
			final com.badlogic.gdx.j.h itemType = items[i];
			com.badlogic.gdx.v.a.b.c_2 label = com.badlogic.gdx.w.f.createTextLabel("0");
			label.a(1);
			label.b(0.7f);
			a(label);
			label.a(beginX + i * 78, beginY, 20);
			// Refreshes the label text whenever the stored item count changes
			label.a(new com.badlogic.gdx.v.a.a_2() {
				int lastCount;

				@Override
				public boolean a(float delta) {
					// lastCount starts at 0, matching the initial "0" text, so the label is
					// rewritten only when the stored count differs from what it last showed.
					if (lastCount != com.badlogic.gdx.q.g.getCount(itemType.key())) {
						lastCount = com.badlogic.gdx.q.g.getCount(itemType.key());
						((com.badlogic.gdx.v.a.b.c_2) j).a(String.valueOf(lastCount));
					}
					return false;
				}
			});
		}
	}

	private void addItemShopButtons() {
		for (int i = 0; i < 4; i++) {
			com.badlogic.gdx.v.a.b.b_2 shopItem = l.createImage("gfx/ui/tongyongxiaodiban.png");
			itemShopPage.a(shopItem);
			shopItem.a(itemShopPage.U() / 4 * (i + 0.5f), itemShopPage.V() / 2, 1);

			com.badlogic.gdx.v.a.b.b_2 icon = l.createImage(ICON_PATHS[i]);
			itemShopPage.a(icon);
			icon.a(shopItem.S() + shopItem.U() / 2, shopItem.T() + shopItem.V() - 12, 2);

			com.badlogic.gdx.v.a.b.b_2 base = l.createImage("gfx/ui/tuzidiban.png");
			itemShopPage.a(base);
			base.a(shopItem.S() + shopItem.U() / 2, shopItem.T() + iconOffsetY[i], 2);

			// Big icon names are 1-based: slot 0 loads big_icon1.png.
			com.badlogic.gdx.v.a.b.b_2 bigIcon = l.createImage(com.badlogic.gdx.w.i.format("gfx/ui/big_icon%d.png", new Object[] { i + 1 }));
			itemShopPage.a(bigIcon);
			l.centerOn(bigIcon, base);
			bigIcon.d(0, -25);

			com.badlogic.gdx.c.b.c_2 pay = new com.badlogic.gdx.c.b.c_2("gfx/ui/goumai_anniu.png", 2);
			itemShopPage.a(pay);
			pay.a(base.S() + base.U() / 2, base.T(), 1);

			com.badlogic.gdx.v.a.b.c_2 payTotal = com.badlogic.gdx.w.f.createBunny2Label();
			payTotal.a(String.valueOf(buyCosts[i]));
			payTotal.a(1);
			payTotal.b(0.8f);
			com.badlogic.gdx.w.f.resizeToContent(payTotal);
			itemShopPage.a(payTotal);
			payTotal.a(pay.S() + pay.U() / 2, pay.T() + pay.V() / 2 + 2, 1);
			payTotal.a(1);

			com.badlogic.gdx.v.a.b.b_2 coinIcon = l.createImage(com.badlogic.gdx.j.a_2.iconPath(com.badlogic.gdx.j.h.Coin));
			itemShopPage.a(coinIcon);
			l.disableTouch(coinIcon);
			coinIcon.a(30, 30);
			coinIcon.a(Scaling.fit);
			coinIcon.a(payTotal.S() - coinIcon.U() / 2, payTotal.T() + payTotal.V() / 2 - 3, 8);
			// Shifts the price right by half of coinIcon.U() so icon and number sit side by side.
			payTotal.d(coinIcon.U() / 2, 0);

			// Configure buy item
			final com.badlogic.gdx.j.h type = items[i];
			final int cost = buyCosts[i];
			pay.setClickListener(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
				public void call(com.badlogic.gdx.c.b.c_2 e) {
					// The balance may equal the cost: 800 coins buys a PowerPotion and leaves 0.
					// Otherwise nothing changes and a floating message appears.
					if (com.badlogic.gdx.q.g.getCoins() >= cost) {
						com.badlogic.gdx.q.g.coinStock().subtract(cost);
						com.badlogic.gdx.q.g.itemStock(type).add(1);
						// Saves once after both the coin and item changes.
						com.badlogic.gdx.q.h.save();

						switch (type) {
						case PowerPotion:
							d_2.logEvent("Shop", "buypower");
							break;
						case Bomb:
							d_2.logEvent("Shop", "buybomb");
							break;
						case Shield:
							d_2.logEvent("Shop", "buyshield");
							break;
						case UnHidden:
							d_2.logEvent("Shop", "buyhiddenblock");
							break;
						default:
							break;
						}
					} else {
						com.badlogic.gdx.w.f.showFloatingText("You need more coins.");
					}
				}
			});
		}
	}

	private void addCoinShopButtons() {
		for (int i = 0; i < 4; i++) {
			com.badlogic.gdx.v.a.b.b_2 shopItem = l.createImage("gfx/ui/tongyongxiaodiban.png");
			coinShopPage.a(shopItem);
			// Slot positions read itemShopPage's size; this fits coinShopPage because both pages
			// get the same a(700, 340) call.
			shopItem.a(itemShopPage.U() / 4 * (i + 0.5f), itemShopPage.V() / 2, 1);

			com.badlogic.gdx.v.a.b.b_2 icon = l.createImage("gfx/ui/icon_0.png");
			coinShopPage.a(icon);
			icon.a(shopItem.S() + shopItem.U() / 2, shopItem.T() + shopItem.V() - 12, 2);
			com.badlogic.gdx.v.a.b.c_2 itemCount = com.badlogic.gdx.w.f.createCountdownLabel();
			itemCount.a(String.valueOf(coinAmounts[i]));
			itemCount.a(1);
			coinShopPage.a(itemCount);
			l.centerOn(itemCount, icon);

			com.badlogic.gdx.v.a.b.b_2 base = l.createImage("gfx/ui/tuzidiban.png");
			coinShopPage.a(base);
			base.a(shopItem.S() + shopItem.U() / 2, shopItem.T() + iconOffsetY[i], 2);

			com.badlogic.gdx.v.a.b.b_2 bigIcon = l.createImage(com.badlogic.gdx.w.i.format("gfx/ui/coin_%d.png", new Object[] { i + 1 }));
			coinShopPage.a(bigIcon);
			l.centerOn(bigIcon, base);
			bigIcon.d(0, -25);

			com.badlogic.gdx.c.b.c_2 pay = new com.badlogic.gdx.c.b.c_2("gfx/ui/goumai_anniu.png", 2);
			coinShopPage.a(pay);
			pay.a(base.S() + base.U() / 2, base.T(), 1);

			com.badlogic.gdx.v.a.b.c_2 payTotal = com.badlogic.gdx.w.f.createBunny2Label();
			payTotal.a(priceLabels[i]);
			payTotal.a(1);
			payTotal.b(0.7f);
			coinShopPage.a(payTotal);
			payTotal.a(pay.S() + pay.U() / 2, pay.T() + pay.V() / 2 + 2, 1);
			payTotal.a(1);

			// Configure buy coin
			final String productId = d_2.instance().productIds()[i];
			final int bought = i;
			pay.setClickListener(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
				public void call(com.badlogic.gdx.c.b.c_2 e) {
					// Only starts the purchase; coins are credited later in purchaseListener.
					d_2.logPurchaseStart("Home", bought);
					d_2.purchase(productId, purchaseListener);
				}
			});
		}
	}

	/**
	 * Adds a self-removing group at (cx, cy) in parent, and credits count to the type's stock and
	 * saves immediately, before the animation plays.
	 */
	public static void showRewardEffect(com.badlogic.gdx.j.h type, int count, e_2 parent, float cx, float cy) {
		e_2 revealEffect = new e_2();
		revealEffect.h(false);
		com.badlogic.gdx.v.a.b.b_2 light = l.createImage("gfx/ui/world_light.png");
		revealEffect.a(light);
		light.a(0, 0, 1);
		light.g(1);
		light.l(1);
		// In libGDX a repeat count of -1 means forever, so the light turns 360 degrees every 0.1 s
		// until the group is removed; the scaleTo runs alongside it.
		light.a(Actions.repeat(-1, Actions.rotateBy(360, 0.1f)));
		light.a(Actions.scaleTo(2, 2, 0.3f));

		com.badlogic.gdx.v.a.b.b_2 itemIcon = new com.badlogic.gdx.v.a.b.b_2(com.badlogic.gdx.j.a_2.iconRegion(type));
		revealEffect.a(itemIcon);
		itemIcon.a(0, 0, 1);
		itemIcon.g(1);
		// The icon overshoots to 1.3 on a pow5Out curve over 0.3 s, then returns to 1 over 0.2 s.
		itemIcon.a(Actions.sequence(Actions.scaleTo(1.3f, 1.3f, 0.3f, Interpolation.pow5Out), Actions.scaleTo(1, 1, 0.2f)));

		com.badlogic.gdx.v.a.b.c_2 countLabel = com.badlogic.gdx.w.f.createBunnyScoreLabel();
		countLabel.a(com.badlogic.gdx.w.i.format("x%d", new Object[] { count }));
		revealEffect.a(countLabel);
		countLabel.a(0, itemIcon.T(), 1);

		// The effect lasts about 1.7 s: 1.5 s delay, 0.2 s fade, then removal from parent.
		revealEffect.a(Actions.sequence(Actions.delay(1.5f), Actions.fadeOut(0.2f), Actions.removeActor()));
		l.disableTouch(revealEffect);

		parent.a(revealEffect);
		revealEffect.c(cx, cy);
		com.badlogic.gdx.q.g.itemStock(type).add(count);
		com.badlogic.gdx.q.h.save();
	}

	/** showRewardEffect under the name the win dialog calls. */
	public static void a(com.badlogic.gdx.j.h type, int count, e_2 parent, float cx, float cy) {
		showRewardEffect(type, count, parent, cx, cy);
	}

	@Override
	protected void onShow() {
		d_2.onShopOpened();
	}

	@Override
	protected void onBack() {
		// onShopClosed fires only when O() returns a com.badlogic.gdx.o.d_2 instance.
		if (O() != null && O() instanceof com.badlogic.gdx.o.d_2) {
			d_2.onShopClosed();
		}
	}
}
