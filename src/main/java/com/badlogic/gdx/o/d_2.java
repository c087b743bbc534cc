/*
 * Shows a paged level-selection screen. a() builds the fixed widgets and queues a step that
 * restores page from the "RecordPage" preference, and the arrow listeners move page by one. Each
 * change goes through refreshPage, which wraps page into 0..maxPage and refills root and board,
 * board with up to ten containers from createLevelButton. A click on an enabled frame reaches
 * enterLevel, which saves page before leaving the screen. refreshPage needs the root and board
 * made in a(), so it must not run before a().
 */
package com.badlogic.gdx.o;

import app.debug.hook.DebugHook;
import com.badlogic.gdx.obstacle.h;
import com.badlogic.gdx.dialog.g;
import com.badlogic.gdx.util.i;
import com.badlogic.gdx.util.l;
import com.badlogic.gdx.utils.Align;

public class d_2 extends c_2 {
	// ========================================
	// Fields
	// ========================================
	com.badlogic.gdx.v.a.e_2 root;
	com.badlogic.gdx.v.a.e_2 board;
	com.badlogic.gdx.v.a.b.b_2 background;
	com.badlogic.gdx.c.b.c_2 arrowLeft;
	com.badlogic.gdx.c.b.c_2 arrowRight;
	g shop;
	com.badlogic.gdx.o.a.a_2 dialog;
	int page;
	int maxPage;
	
	public d_2(){
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// index of the last page: four full pages of ten levels, plus one for any remainder
		maxPage = levelCount() % 10 == 0 ? 0 : 1;
		maxPage += 4;
		// With levelCount() at 40 the remainder test gives 0, so maxPage goes 0, then 4, then 3,
		// and pages run 0..3; in refreshPage page 3 starts at level 31.
		maxPage--;
	}

	/**
	 * The count is a fixed 40; refreshPage caps its last level with its own literal 40 instead of
	 * calling this, so the two values change separately.
	 */
	private static int levelCount() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		return 40;
	}

	/**
	 * Builds one container for level i: a frame, a number label on clickable non-boss levels, and
	 * three star icons when the level has stars. Every tenth level (10, 20, 30, 40) uses the boss
	 * frames and never gets a number.
	 */
	private com.badlogic.gdx.v.a.e_2 createLevelButton(int i) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		// The level one past the value of q.g.f() gets the clickable frame and its number even
		// with no stars, but no star row.
		int maxUnlock = com.badlogic.gdx.q.g.f() + 1;
		
		com.badlogic.gdx.v.a.e_2 root = l.a();
		int star = com.badlogic.gdx.q.g.e(i);
		boolean unlocked = star > 0;
		// When the flag a_2.a is set, each level without stars is treated as unlocked with one
		// star, so it gets a clickable frame, a number if not a boss, and one filled star.
		if(com.badlogic.gdx.j.a_2.a && !unlocked){
			unlocked = true;
			star = 1;
		}
		h.a();
		
		com.badlogic.gdx.v.a.b.b_2 y;
		// Only these frames get no Integer and no listener, so clicks on them do nothing.
		if(!unlocked && i != maxUnlock){
			y = (i % 10 == 0 ? l.c("gfx/ui/bossguanka2.png") : l.c("gfx/ui/tutukuang2.png"));
		}
		else{
			y = (i % 10 == 0 ? l.c("gfx/ui/bossguanka1.png") : l.c("gfx/ui/tutukuang.png"));
			// The listener below casts x.R() to Integer and passes it to enterLevel, so the value
			// attached here must stay an Integer.
			y.a(Integer.valueOf(i));
			y.a(new com.badlogic.gdx.p.b_2(new com.badlogic.gdx.f.b_2(){
						{
							DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
						}

						@Override
						public void a(Object x) {
							DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
							DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
							a((com.badlogic.gdx.v.a.b_2) x);
						}

						public void a(com.badlogic.gdx.v.a.b_2 x) {
							DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
							DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
							enterLevel(((Integer) x.R()).intValue());
						}
			}));
		}
		h.a();
		root.a(y);
		// root takes the frame's U() and V(), so the label, placed from root.U() / 2 and root.V()
		// / 2, lines up with the frame.
		root.a(y.U(), y.V());
		
		if(i % 10 != 0 && (unlocked || i == maxUnlock)){
			com.badlogic.gdx.v.a.b.c_2 txt = com.badlogic.gdx.w.f.a();
			txt.a(i + "");
			com.badlogic.gdx.w.f.a(txt);
			root.a(txt);
			l.b(txt);
			txt.a(Align.center);
			txt.a(root.U() / 2, root.V() / 2 - 5, Align.center);
			if(i == 1){
				txt.d(-2, 0);
			}
		}
		h.a();
		
		if(star > 0){
			for(int j = 0; j < 3; j++){
				// Icons before index star use star_1 and the rest star_2, so star = 2 gives
				// star_1, star_1, star_2; the offset (j - 1) * x.U() puts them one icon apart
				// around the frame's centre, j = 0 left, 1 centre, 2 right.
				com.badlogic.gdx.v.a.b.b_2 x = l.c(j < star ? "gfx/ui/star_1.png" : "gfx/ui/star_2.png");
				root.a(x);
				x.a(y.S() + y.U() / 2 + (j - 1) * x.U(), y.T() + 10, Align.center);
				x.g(Align.center);
				l.b(x);
			}
		}
		
		return root;
	}

	/**
	 * Records the level in q.c_2.a and saves page under "RecordPage" so the restore step in a()
	 * reopens this page later. Levels 1 to 5 go straight to a new GameLayer; from level 6 on, if
	 * either e.d_2 check is true a b_2 dialog is added and opened instead.
	 */
	protected void enterLevel(int level) {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		com.badlogic.gdx.q.c_2.a = level;
		com.badlogic.gdx.q.h.b().putInteger("RecordPage", page);
		com.badlogic.gdx.q.h.a();
		
		if(level < 6)
			com.badlogic.gdx.q.d_2.b(new com.badlogic.gdx.game.GameLayer());
		else{
			if(com.badlogic.gdx.e.d_2.a().a() || com.badlogic.gdx.e.d_2.a().d()){
				com.badlogic.gdx.o.a.b_2 dialog = new com.badlogic.gdx.o.a.b_2();
				super.a((com.badlogic.gdx.v.a.b_2) dialog);
				dialog.q_();
			}
			else
				com.badlogic.gdx.q.d_2.b(new com.badlogic.gdx.game.GameLayer());
		}
	}

	@Override
	public void a() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		root = l.a();
		super.a(root);
		
		background = l.c("gfx/ui/tongyongdadiban.png");
		super.a(background);
		l.b(background, this);
		background.d(0, 30);

		com.badlogic.gdx.v.a.b.b_2 y = l.c("gfx/ui/select.png");
		super.a(y);
		y.a(background.S() + background.U() / 2, background.T() + 490, Align.center);
		
		board = l.a();
		board.a(780, 380);
		super.a(board);
		board.a(U() / 2, background.T() + 70, Align.bottom);

		
		// Neither arrow checks bounds: left from page 0 gives -1 and right from the last page
		// gives maxPage + 1, and refreshPage wraps these to maxPage and 0.
		arrowLeft = new com.badlogic.gdx.c.b.c_2("gfx/ui/arrow_1.png", 2);
		super.a(arrowLeft);
		arrowLeft.a(background.S() - 30, background.T() + 230, Align.right);
		arrowLeft.a(new com.badlogic.gdx.f.b_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void a(Object x) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				a((com.badlogic.gdx.c.b.c_2) x);
			}
			
			public void a(com.badlogic.gdx.c.b.c_2 x){
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				page--;
				refreshPage();
			}
			
		});

		arrowRight = new com.badlogic.gdx.c.b.c_2("gfx/ui/arrow_2.png", 2);
		super.a(arrowRight);
		arrowRight.a(background.S() + background.U() + 30, background.T() + 230, Align.left);
		arrowRight.a(new com.badlogic.gdx.f.b_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void a(Object x) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				a((com.badlogic.gdx.c.b.c_2) x);
			}
			

			public void a(com.badlogic.gdx.c.b.c_2 x) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				page++;
				refreshPage();
			}
			
		});
		
		com.badlogic.gdx.c.b.c_2 chacha = new com.badlogic.gdx.c.b.c_2("gfx/ui/chacha.png", 2);
		super.a(chacha);
		chacha.a(background.S() + background.U(), background.T() + 460, Align.center);
		chacha.a(new com.badlogic.gdx.f.b_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void a(Object x) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				a((com.badlogic.gdx.c.b.c_2) x);
			}
			
			public void a(com.badlogic.gdx.c.b.c_2 x) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				d_2.this.f();
			}	
		});
		
		com.badlogic.gdx.c.b.b_2 coinCounter = new com.badlogic.gdx.c.b.b_2();
		super.a(coinCounter);
		coinCounter.b();
		
		com.badlogic.gdx.c.b.a_2 adActor = new com.badlogic.gdx.c.b.a_2();
		super.a(adActor);
		adActor.a(U() - 15, V() - 12, Align.topRight);
		
		com.badlogic.gdx.c.b.c_2 btn = new com.badlogic.gdx.c.b.c_2("gfx/ui/buy_anniu.png", 2);
		super.a(btn);
		btn.a(adActor.S() - 25, V() - 12, Align.topRight);
		
		shop = new g();
		super.a((com.badlogic.gdx.v.a.b_2) shop);
		com.badlogic.gdx.c.b.b_2.shop = shop;
		btn.a(new com.badlogic.gdx.f.b_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void a(Object obj) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				a((com.badlogic.gdx.c.b.c_2) obj);
			}
			
			public void a(com.badlogic.gdx.c.b.c_2 x) {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				shop.b();
			}
		});
		
		// restores the saved page once the screen is set up
		a(l.a(new com.badlogic.gdx.a.b_2() {
			{
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
			}

			@Override
			public void a() {
				DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
				// The a_2 dialog is opened before the saved page is read; with no saved page the
				// screen starts on page 0.
				if(com.badlogic.gdx.o.a.a_2.a()){
					dialog = new com.badlogic.gdx.o.a.a_2();
					d_2.this.a((com.badlogic.gdx.v.a.b_2) dialog);
					dialog.q_();
				}
				
				page = com.badlogic.gdx.q.h.b().getInteger("RecordPage", 0);
				refreshPage();
				
				com.badlogic.gdx.e.d_2.p();
			}
		}));
		
		com.badlogic.gdx.q.f.a(com.badlogic.gdx.j.a_2.e);
		
		com.badlogic.gdx.e.d_2.a().c();
		com.badlogic.gdx.e.d_2.s();
	}

	protected void refreshPage() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		if(page < 0)
			page = maxPage;
		else if(page > maxPage)
			page = 0;
		
		root.M();
		// Pages 0 and 1 give 1 and pages 2 and 3 give 2 in the select_%d path, so two pages share
		// one picture.
		com.badlogic.gdx.v.a.b.b_2 y = l.c(i.a("xpic/select_%d.png", new Object[]{Math.min(page / 2, 1) + 1}));
		root.a(y);
		l.a(y);
		
		board.M();
		
		// ten levels per page, laid out in two rows of five
		final int count = 10;
		// Page 3 gives start 31 and end 40; end is also capped at 40.
		int start = page * count + 1;
		int end = start + count - 1;
		end = Math.min(end,  40);
		for(int i = start; i <= end; i++){
			int j = i - start;
			// Column j % 5 and row j / 5 place each container: px = tile * (column + 0.5) - 20 and
			// py = height * (2 - (row + 0.5)), so row 0 sits at 1.5 * height and row 1 at 0.5 *
			// height; j = 7 gives column 2, row 1.
			float tile = (board.U() + 40) / 5f;
			float height = board.V() / 2f;
			float px = tile * ((j % 5) + 0.5f) - 20;
			float py = height * (2 - ((int)(j / 5f) + 0.5f));
			com.badlogic.gdx.v.a.e_2 bt = createLevelButton(i);
			board.a(bt);
			
			bt.a(px, py, Align.center);
		}
		
	}

	@Override
	protected boolean d() {
		DebugHook.mark(DebugHook.isEnabled() ? 1 : 0);
		com.badlogic.gdx.q.d_2.b(new f());
		return false;
	}
	
	
}
