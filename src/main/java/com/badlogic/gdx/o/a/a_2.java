// The daily reward dialog under the name level select uses: a() tells whether to offer it now.
package com.badlogic.gdx.o.a;

public class a_2 extends com.badlogic.gdx.dialog.DailyRewardDialog {
	/** A claim is due today and there is a reward table to give from. */
	public static boolean a() {
		return canClaimToday() && rewardTable.length > 0;
	}
}
