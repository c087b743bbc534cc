/*
 * Shows the seven-day reward panel and grants at most one reward per day. The constructor reads
 * the last claim time and day index from Prefs. If DateUtil.isToday rejects that time, it advances
 * the index around a 1-7 cycle, takes the reward from rewardTable and saves the new time and
 * index. It then lays out one slot per day and puts a check on every day up to the current index.
 * canClaimToday is a separate static test of the same stored time, for callers deciding whether to
 * open the panel.
 */
package com.badlogic.gdx.dialog;

import com.badlogic.gdx.callback.Callback;
import com.badlogic.gdx.config.ItemType;
import com.badlogic.gdx.data.Prefs;
import com.badlogic.gdx.game.SceneActor;
import com.badlogic.gdx.ui.widgets.SpriteButton;
import com.badlogic.gdx.util.ActorFactory;
import com.badlogic.gdx.util.DateUtil;
import com.badlogic.gdx.util.Strings;
import com.badlogic.gdx.v.a.b.b_2;

public class DailyRewardDialog extends SceneActor {
    /**
     * Rows are indexed by day minus one: column 0 is the item id given to ItemType.fromId, column
     * 1 the amount, and column 2 an index into dayLabels, which has five entries and so must be
     * 0-4.
     */
    protected static final int[][] rewardTable;
    private static final String[] dayLabels;

    public DailyRewardDialog() {
        super();
        int newDay;
        int rewardType;
        int rewardAmount;
        boolean justClaimed;
        Long lastClaimTime;
        // With nothing stored, the time reads as 0 and the index as 0, so a first claim increments
        // the index to day 1.
        lastClaimTime = Prefs.get().getLong("DailyRewardLastTime", 0L);
        newDay = Prefs.get().getInteger("DailyRewardLastDayIndex", 0);
        rewardType = 0;
        rewardAmount = 0;
        if(!DateUtil.isToday(lastClaimTime)) {
            // Worked example: a stored index of 7 becomes 8, wraps to 1 and reads row 0 again; a
            // stored 3 becomes 4 and reads row 3.
            if(++newDay > 7) {
                newDay = 1;
            }

            rewardType = DailyRewardDialog.rewardTable[newDay - 1][0];
            rewardAmount = DailyRewardDialog.rewardTable[newDay - 1][1];

            // Storing now as the claim time sends a second opening on the same day to the else
            // branch, so the stored index is kept and the same slots are checked without granting
            // again.
            lastClaimTime = Long.valueOf(System.currentTimeMillis());
            Prefs.get().putLong("DailyRewardLastTime", lastClaimTime.longValue());
            Prefs.get().putInteger("DailyRewardLastDayIndex", newDay);

            justClaimed = true;
        } else {
            justClaimed = false;
        }
        b_2 mask = ActorFactory.createMask();
        mask.a(com.badlogic.gdx.graphics.Color.BLACK);
        mask.ac().a = 0.6f;
        this.a(mask);

        b_2 background = ActorFactory.createImage("gfx/ui/tongyongdadiban.png");
        this.a(background);
        background.a(U() / 2.0f, V() / 2.0f, 1);
        background.d(0.0f, 30.0f);

        b_2 titleImage = ActorFactory.createImage("gfx/ui/dailyreward.png");
        this.a(titleImage);
        titleImage.a(background.S() + background.U() / 2.0f, background.T() + 490.0f, 1);

        SpriteButton closeButton = new SpriteButton("gfx/ui/chacha.png", 2);
        this.a(closeButton);
        closeButton.g(1);
        closeButton.a(background.S() + background.U() - 22.0f, background.T() + 460.0f, 1);
        closeButton.setOnClick(new Callback<SpriteButton>() {
            public void call(SpriteButton param1) {
                DailyRewardDialog.this.r_();
            }
        });

        float layoutCenterX = U() / 2.0f;
        float lowerRowY = background.T() + 40.0f;
        float slotSpacing = 60.0f;

        // Days 1-4 go in the upper row, days 5-7 in the lower row
        for(int day = 1; day <= 7; ++day) {
            b_2 dayLabel = ActorFactory.createImage(Strings.format("", Integer.valueOf(day)));
            b_2 dayBackground = ActorFactory.createImage("");

            this.a(dayBackground);
            // Horizontal offsets from U()/2 are multiples of U() plus the 60 spacing: -1.5, -0.5,
            // 0.5 and 1.5 for days 1-4, and -1, 0 and 1 for days 5-7.
            dayBackground.a(day < 5 ? layoutCenterX + ((float)day - 2.5f) * (dayBackground.U() + slotSpacing) :
                            layoutCenterX + (float)(day - 6) * (dayBackground.U() + slotSpacing),
                    day < 5 ? dayBackground.V() + 30.0f + lowerRowY : lowerRowY, 4);

            this.a(dayLabel);
            dayLabel.a(dayBackground.S() + dayBackground.U() / 2.0f + 10.0f,
                    dayBackground.T() + dayBackground.V() / 2.0f - 15.0f, 1);

            b_2 dayNumber = ActorFactory.createImage(Strings.format("", Integer.valueOf(day)));
            this.a(dayNumber);
            dayNumber.a(dayBackground.S() + dayBackground.U() / 2.0f,
                    dayBackground.T() + dayBackground.V(), 1);
            dayNumber.d(-55.0f, -15.0f);

            // The reward image comes from column 2 of that day's row.
            b_2 dayReward = ActorFactory.createImage(DailyRewardDialog.dayLabels[DailyRewardDialog.rewardTable[day - 1][2]]);
            this.a(dayReward);
            dayReward.a(dayBackground.S() + dayBackground.U() / 2.0f + slotSpacing - 10.0f,
                    dayBackground.T() + 10.0f + dayReward.V() / 2.0f, 16);

            // Days up to and including newDay get the check mark; the reward effect plays only on
            // the slot just advanced to, and only when this constructor made the claim.
            if(day <= newDay) {
                b_2 claimedCheck = ActorFactory.createImage("gfx/ui/wancheng.png");
                this.a(claimedCheck);
                claimedCheck.a(dayBackground.S() + dayBackground.U(), dayBackground.T(), 1);
                claimedCheck.d(-50.0f, 161.0f);

                if(day == newDay && justClaimed) {
                    ShopScreen.showRewardEffect(ItemType.fromId(rewardType), rewardAmount,
                            this,
                            dayBackground.S() + dayBackground.U() / 2.0f,
                            dayBackground.T() + dayBackground.V() / 2.0f);
                }
            }
        }
    }

    @Override
    protected void onShow() {
    }

    @Override
    protected void onBack() {
        // Back runs the same r_() call as the close button.
        this.r_();
    }

    public static boolean canClaimToday() {
        boolean canClaim;
        Long lastTime = Prefs.get().getLong("DailyRewardLastTime", 0L);
        Long timestamp;
        // Seeding and flushing the current time means this call returns false, and later calls
        // test that moment with DateUtil.isToday.
        if(lastTime == 0L) {
            // First launch: start counting from now
            timestamp = System.currentTimeMillis();
            Prefs.get().putLong("DailyRewardLastTime", timestamp.longValue());
            Prefs.flush();
            canClaim = false;
        } else {
            canClaim = !DateUtil.isToday(lastTime);
        }

        return canClaim;
    }

    static {
        rewardTable = new int[][] {};
        dayLabels = new String[] { "", "", "", "", "" };
    }
}
