/*
 * Builds the level-complete dialog and fills it in once a level ends. The constructor places every
 * piece relative to the background's position (S, T) and size (U, V), using cx as the horizontal
 * centre, and wires up the menu, next and free buttons. showResult then writes the score and
 * reward, animates the earned stars, drops the next button at the level cap of 40 and creates
 * sidePanel. c() uses sidePanel, so showResult must be called before it. The next button's counter
 * cap and showResult's check share the same limit of 40.
 */
package com.badlogic.gdx.o.a;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.util.l;

/**
 * 过关成功的弹窗
 */
public class h extends com.badlogic.gdx.c.f {

    com.badlogic.gdx.v.a.e_2 root;
    com.badlogic.gdx.v.a.b.b_2 background;
    com.badlogic.gdx.v.a.b.b_2[] stars;
    com.badlogic.gdx.v.a.b.c_2 scoreValue;
    com.badlogic.gdx.v.a.b.c_2 rewardValue;
    com.badlogic.gdx.v.a.b.b_2 coinIcon;
    com.badlogic.gdx.c.b.c_2 menuButton;
    com.badlogic.gdx.c.b.c_2 nextButton;
    com.badlogic.gdx.v.a.b.b_2 freeButton;
    com.badlogic.gdx.d.e_2 sidePanel;

    public h() {
        showMask = true;
        modal = true;
        dialogName = "WinDialog";
        g();

        root = l.a();
        l.a(root);
        a(root);

        com.badlogic.gdx.v.a.b.b_2 ribbon = l.c("gfx/ui/yezicaihong.png");
        root.a(ribbon);

        background = l.c("gfx/ui/dibantongyong.png");
        root.a(background);
        l.b(background, this);

        // cx is the background's left edge plus half its width: a left of 100 and a width of 500
        // give 350. The ribbon, flower, title, stars and buttons all centre on it.
        float cx = background.S() + background.U() / 2;
        ribbon.a(cx, background.T() + 50, 4);

        com.badlogic.gdx.v.a.b.b_2 hua = l.c("gfx/ui/hua.png");
        root.a(hua);
        hua.a(cx, background.T() + 57, 4);


        com.badlogic.gdx.v.a.b.b_2 win = l.c("gfx/ui/win.png");
        root.a(win);
        win.a(cx, background.T() + background.V(), 1);

        // All three stars start with the gray texture, and showResult swaps in the gold one for
        // earned stars.
        stars = new com.badlogic.gdx.v.a.b.b_2[3];
        for (int i = 0; i < 3; i++) {
            com.badlogic.gdx.v.a.b.b_2 star = l.c("gfx/ui/big_huixing.png");
            root.a(star);
            star.g(1);
            stars[i] = star;
        }
        // The middle star sits highest. The outer two sit 27 lower and 105 to each side, with
        // mirrored 15 and -15 values and the same 0.9, so the pair stays symmetric.
        stars[1].a(cx, background.T() + 295 + 30, 1);
        stars[0].a(cx - 105, background.T() + 268 + 30, 1);
        stars[0].m(15f);
        stars[0].l(0.9f);
        stars[2].a(cx + 105, stars[0].T(), 4);
        stars[2].m(-15f);
        stars[2].l(0.9f);

        com.badlogic.gdx.v.a.b.c_2 scoreTitle = com.badlogic.gdx.w.f.f();
        scoreTitle.a("Score:");
        com.badlogic.gdx.v.a.b.c_2 rewardTitle = com.badlogic.gdx.w.f.f();
        rewardTitle.a("Reward:");
        com.badlogic.gdx.w.f.a(rewardTitle);
        com.badlogic.gdx.w.f.a(scoreTitle);
        root.a(scoreTitle);
        root.a(rewardTitle);
        scoreTitle.a(background.S() + 95, background.T() + 185 + 20, 8);
        // The reward line keeps the score title's x and sits 40 lower. rewardValue repeats the
        // same 40 step, so each value stays in a row with its title.
        rewardTitle.c(scoreTitle.S(), scoreTitle.T() - 40);

        scoreValue = com.badlogic.gdx.w.f.f();
        scoreValue.a("99999");
        com.badlogic.gdx.w.f.a(scoreValue);
        scoreValue.a(8);
        root.a(scoreValue);
        scoreValue.a(background.S() + 220, scoreTitle.T() + scoreTitle.V() / 2, 8);

        rewardValue = com.badlogic.gdx.w.f.f();
        rewardValue.a("99999");
        com.badlogic.gdx.w.f.a(rewardValue);
        rewardValue.a(8);
        root.a(rewardValue);
        rewardValue.c(scoreValue.S(), scoreValue.T() - 40);

        coinIcon = l.c(com.badlogic.gdx.j.a_2.a(com.badlogic.gdx.j.h.Coin));
        coinIcon.a(25f, 25f);
        coinIcon.a(Scaling.fit);
        root.a(coinIcon);
        coinIcon.a(rewardValue.S() + 10, rewardValue.T() + rewardValue.V() / 2, 8);

        menuButton = new com.badlogic.gdx.c.b.c_2("gfx/ui/menu.png", 2);
        nextButton = new com.badlogic.gdx.c.b.c_2("gfx/ui/next.png", 2);
        root.a(menuButton);
        root.a(nextButton);
        // The third argument follows the libGDX Align bits, as Align.center does for sidePanel. 20
        // is right plus bottom, so the menu button ends 20 left of cx while the next button starts
        // 20 right of it, leaving a 40 gap.
        menuButton.a(cx - 20, background.T() + 48, 20);
        nextButton.c(cx + 20, menuButton.T());

        nextButton.a(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
            @Override
            public void a(com.badlogic.gdx.c.b.c_2 value) {
                // Advances the shared level counter, clamped at 40. At 40 it becomes 41 and is set
                // back to 40, so the last level replays instead of running past the cap.
                com.badlogic.gdx.q.c_2.a++;
                if (com.badlogic.gdx.q.c_2.a > 40) {
                    com.badlogic.gdx.q.c_2.a = 40;
                }
                com.badlogic.gdx.q.d_2.b(new com.badlogic.gdx.game.GameLayer());
            }
        });

        menuButton.a(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.c.b.c_2>() {
            @Override
            public void a(com.badlogic.gdx.c.b.c_2 value) {
                com.badlogic.gdx.q.d_2.b(new com.badlogic.gdx.o.d_2());
            }
        });

        freeButton = l.c("gfx/ui/free.png");
        root.a(freeButton);
        // Align 2 is top, so the free button hangs 20 below the background's bottom edge.
        freeButton.a(cx, background.T() - 20, 2);
        freeButton.a(new com.badlogic.gdx.p.b_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.v.a.b_2>() {
            @Override
            public void a(com.badlogic.gdx.v.a.b_2 value) {
                com.badlogic.gdx.e.d_2.a(new com.badlogic.gdx.f.a_2() {
                    @Override
                    public void a() {
                        // The button is switched off first so it hands out its 100 coins once. g.a
                        // then receives the button's centre point, and only after that does
                        // e.d_2.q() run.
                        freeButton.f(false);
                        g.a(com.badlogic.gdx.j.h.Coin, 100, h.this,
                                freeButton.S() + freeButton.U() / 2,
                                freeButton.T() + freeButton.V() / 2);
                        com.badlogic.gdx.e.d_2.q();
                    }
                });
            }
        }));
        if (!com.badlogic.gdx.e.d_2.b()) {
            freeButton.f(false);
        }

    }

    @Override
    public void b() {
        // Shifts root left by a quarter of the dialog width, then 100 back to the right; p_()
        // returns it to 0.
        root.f(-U() / 4 + 100);
    }

    @Override
    public void p_() {
        root.f(0f);
    }

    public void showResult(int score, int reward, int stars) {
        scoreValue.a(String.valueOf(score));
        rewardValue.a(String.valueOf(reward));
        // The coin icon follows the reward text: it sits at the text's left plus its width e()
        // plus 10, so a longer number pushes the icon right.
        coinIcon.f(rewardValue.S() + rewardValue.e() + 10);

        for (int i = 0; i < this.stars.length; i++) {
            // Every star is reset to gray before the earned ones animate, so a second call to
            // showResult doesn't keep gold stars from an earlier result.
            this.stars[i].a(l.d("gfx/ui/big_huixing.png"));
            if (i < stars) {
                // Earned star i waits i times 0.3 s, turns gold, then squashes and stretches back
                // to scale 1 over 0.5 s. With stars = 2, star 0 starts at once, star 1 at 0.3 s
                // and star 2 stays gray. Values above 3 fill all three, and 0 or less fills none.
                this.stars[i].a(Actions.sequence(Actions.delay(i * 0.3f), new com.badlogic.gdx.a.b_2(this.stars[i]) {
                            @Override
                            public void a() {
                                ((com.badlogic.gdx.v.a.b.b_2) a).a(l.d("gfx/ui/xingxing.png"));
                            }
                        }, Actions.scaleTo(1.2f, 0.8f, 0.2f, com.badlogic.gdx.math.Interpolation.swingIn),
                        Actions.scaleTo(0.8f, 1.2f, 0.2f, com.badlogic.gdx.math.Interpolation.swingIn),
                        Actions.scaleTo(1f, 1f, 0.1f, com.badlogic.gdx.math.Interpolation.swingIn)));
            }
        }
        if (com.badlogic.gdx.q.c_2.a >= 40) {
            //最后一关不显示下一关按钮
            nextButton.f(false);
            // With the next button gone, the menu button is recentred: its x becomes cx minus half
            // its width.
            menuButton.f(background.S() + background.U() / 2 - menuButton.U() / 2);
        }

        if (!com.badlogic.gdx.e.d_2.b()) {
            freeButton.f(false);
        }

        // c() dereferences sidePanel, so showResult must run before c().
        sidePanel = new com.badlogic.gdx.d.e_2(dialogName);
        a(sidePanel);
        sidePanel.a(com.badlogic.gdx.d.e_2.a_2.Vertical, 140f);
        // Places sidePanel 80 from the left, vertically centred on the dialog.
        sidePanel.a(80f, V() / 2, Align.center);
    }

    @Override
    protected void c() {
        a();
        sidePanel.a();
    }

    @Override
    protected void e() {
    }

    @Override
    public boolean f() {
        return false;
    }

}
