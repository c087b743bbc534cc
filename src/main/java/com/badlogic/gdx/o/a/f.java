/*
 * Builds a revive dialog and places each widget relative to the frame: a frame, a title, a
 * countdown label, a close button, a coin revive button and a free revive button. The coin button
 * reports false through reviveCallback. The free button sets adShowing, which pauses any f$4
 * countdown, then waits for the d_2 result. restartCountdown attaches a new f$4 to the label. The
 * close button and an expired countdown both call j(). cancelCountdown calls K() on the label,
 * which restartCountdown also does before it attaches its timer.
 */
package com.badlogic.gdx.o.a;

import com.badlogic.gdx.util.l;
import com.badlogic.gdx.utils.Align;

public class f extends com.badlogic.gdx.o.a_2 {

    com.badlogic.gdx.v.a.b.b_2 freeButton;
    com.badlogic.gdx.v.a.b.b_2 coinReviveButton;

    // Set while the rewarded ad is showing; the countdown waits meanwhile
    boolean adShowing;

    com.badlogic.gdx.v.a.b.c_2 countdownLabel;

    public com.badlogic.gdx.f.b_2<Boolean> reviveCallback;

    public f() {
        g();

        com.badlogic.gdx.c.b.b_2 coinCounter = new com.badlogic.gdx.c.b.b_2();
        a(coinCounter);
        coinCounter.b();

        com.badlogic.gdx.v.a.b.b_2 mainFrame = l.c("gfx/ui/kuang.png");
        a(mainFrame);
        mainFrame.a(U() / 2f, V() / 2f, 1);

        com.badlogic.gdx.v.a.b.b_2 reviveTitle = l.c("gfx/ui/revive.png");
        a(reviveTitle);
        reviveTitle.a(mainFrame.S() + 140, mainFrame.T() + 255, 8);

        countdownLabel = com.badlogic.gdx.w.f.c();
        countdownLabel.a("5");
        a(countdownLabel);
        // Places the label 35 units right of the title, at the title's vertical midpoint.
        countdownLabel.a(reviveTitle.S() + reviveTitle.U() + 35, reviveTitle.T() + reviveTitle.V() / 2, 8);

        com.badlogic.gdx.c.b.c_2 closeButton = new com.badlogic.gdx.c.b.c_2("gfx/ui/chacha.png", 2);
        a(closeButton);
        closeButton.a(mainFrame.S() + mainFrame.U(), mainFrame.T() + 380, 1);

        closeButton.a(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
            @Override
            public void a(com.badlogic.gdx.c.b.c_2 p) {
                f.this.j();
            }
        });

        coinReviveButton = l.c("gfx/ui/300.png");
        coinReviveButton.a(new com.badlogic.gdx.p.b_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.v.a.b_2>() {
            public void a(com.badlogic.gdx.v.a.b_2 p) {
                // reviveCallback may be unset; the coin revive then does nothing beyond the click.
                if (reviveCallback != null) {
                    reviveCallback.a(false);
                }
            }
        }));
        a(coinReviveButton);
        coinReviveButton.a(mainFrame.S() + mainFrame.U() / 2, mainFrame.T() + 75, Align.bottom);

        freeButton = l.c("gfx/ui/btn_free.png");
        freeButton.a(new com.badlogic.gdx.p.b_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.v.a.b_2>() {
            @Override
            public void a(com.badlogic.gdx.v.a.b_2 p) {
                adShowing = true;
                // The result callback runs whatever the outcome, so adShowing is cleared even for
                // a false or null result.
                com.badlogic.gdx.e.d_2.b("ReviveLayer", new com.badlogic.gdx.f.b_2<Boolean>() {
                    @Override
                    public void a(Boolean p) {
                        adShowing = false;
                        // The null check avoids unboxing a null Boolean; only an explicit true
                        // revives.
                        if (p != null && p) {
                            if (reviveCallback != null) {
                                reviveCallback.a(true);
                            }
                        }

                        // The flag is set even when the ad failed. Any later dialog built from
                        // this constructor then takes the else branch below and gives the free
                        // button r_().
                        com.badlogic.gdx.q.c_2.freeReviveUsed = true;

                        freeButton.r_();
                        // After the free revive the coin button moves back to the layer's
                        // horizontal centre, 50 units above the frame's T().
                        coinReviveButton.a(f.this.U() / 2, mainFrame.T() + 50, Align.bottom);
                    }
                });
            }
        }));
        a(freeButton);
        // Reads coinReviveButton's position, so the coin revive button must be placed first.
        freeButton.c(U() / 2 + 20, coinReviveButton.T());
        // When this holds and the ad flag is still unset, the coin revive shifts left beside the free
        // button; otherwise the free button gets r_().
        if (com.badlogic.gdx.e.d_2.b() && !com.badlogic.gdx.q.c_2.freeReviveUsed) {
            coinReviveButton.a(U() / 2 - 20, coinReviveButton.T(), Align.bottomRight);
        } else {
            freeButton.r_();
        }
    }

    public void cancelCountdown() {
        countdownLabel.K();
    }

    /** The game screen's names for cancelCountdown and restartCountdown. */
    public void a() {
        cancelCountdown();
    }

    public void b() {
        restartCountdown();
    }

    public void restartCountdown() {
        // Clearing the flag lets the new countdown run even if an earlier ad left it set.
        adShowing = false;
        countdownLabel.K();
        countdownLabel.a("5");
        // Each restart attaches a fresh f$4 at 5.9 seconds with lastSecond 0, so its first tick
        // rewrites "5".
        countdownLabel.a(new f$4(this));
    }

    @Override
    protected void c() {
    }

    @Override
    protected void e() {
    }
}
