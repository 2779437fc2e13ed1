/*
 * Plays the hints panel through the real game. Each test reaches a zoom view, opens the panel with
 * the hints button and checks which actors Table1 holds. Purchase and inventory requests reach
 * RecordingHandler, which keeps the last callback. pay answers that callback on the render thread,
 * and the recorded call strings show what the game asked for. continueWith seeds statuses such as
 * DefaultHint and the gameTimer fields, so a test can start partway through a countdown.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.concurrent.Callable;
import org.junit.Test;

/** The hints and answers panel, the purchases that unlock it, and ads. */
public class HintsTest extends GameTestBase {
	/**
	 * True only when the named actor is a child of Table1 and Table1 itself is shown. The field is
	 * read by reflection before run, and the nested shown call runs directly because it is already
	 * on the render thread.
	 */
	private boolean panelShows(String field) throws Exception {
		Actor actor = get(game, field);
		return run(() -> game.Table1.getChildren().contains(actor, true) && shown(game.Table1));
	}

	private Actor hint(int index) throws Exception {
		Actor[] hints = get(game, "HintArray");
		return hints[index];
	}

	/**
	 * Answers the last request with three flags in the order all, answers, hints, each "0" or "1",
	 * then gives the panels 0.3 s to update.
	 */
	private void pay(String all, String answers, String hints) throws Exception {
		run(() -> handler.callback.setPurchaseResult(new String[] { all, answers, hints }));
		waitSeconds(0.3f);
	}

	@Test
	public void theFreeHintShowsOnceThenTheCountdownAndBuy() throws Exception {
		newGame();
		tap(game.screen1, "Sofa");
		// The first visit offers a free hint. Using it puts hint 18 on the panel, saves
		// DefaultHint as the sofa zoom's name and asks for a full-screen ad.
		tap(game.HintsBtnGameImage);
		assertTrue(panelShows("UseImage"));
		tap(game, "UseImage");
		Actor sofaHint = hint(18);
		assertTrue(run(() -> game.Table1.getChildren().contains(sofaHint, true)));
		assertTrue(save().contains("type:DefaultHint,status:ZoomSofaStr"));
		assertTrue(handler.calls.contains("showFullAd true"));
		tap(game, "CloseImage");
		tap(game.screen1, "KeyZoomImage");
		// Once the free hint is spent, zooming into the taken key and reopening the panel shows
		// the countdown and Buy instead of Use.
		tap(game.KeySofaToCashCounterImage);
		tap(game.HintsBtnGameImage);
		assertTrue(panelShows("timerText") && panelShows("BuyImage"));
		assertFalse(panelShows("UseImage"));
	}

	@Test
	public void aFreeHintIsOfferedAgainWhenTheCountdownRunsOut() throws Exception {
		// The free hint is seeded as already spent, with the timer at 0 min 10 s, so the countdown
		// ends well inside the 20 s limit of until.
		continueWith("DefaultHint", "ZoomBriefStr", "DefaultHints", "ZoomBriefStr", "gameTimerMin", "0", "gameTimerSec", "10");
		tap(game.screen1, "Sofa");
		tap(game.HintsBtnGameImage);
		assertTrue(panelShows("timerText"));
		// When the timer runs out, DefaultHint is cleared, the empty status is saved and Use
		// returns without reopening the panel.
		until(() -> game.DefaultHint.isEmpty());
		assertTrue(save().contains("type:DefaultHint,status:\"\""));
		assertTrue(panelShows("UseImage"));
	}

	@Test
	public void boughtHintsAndAnswersUnlockAndHoldAfterARestart() throws Exception {
		newGame();
		tap(game.screen1, "Sofa");
		tap(game.HintsBtnGameImage);
		// Buy on the hints tab asks for purchase 3. PaidHint stays false until the store's answer
		// arrives through pay.
		tap(game, "BuyImage");
		assertTrue(handler.calls.contains("requestIabPurchase 3"));
		assertFalse(game.PaidHint);
		// A hints-only purchase also sets AdsFree, hides banners, puts hint 18 on the panel and
		// shows the thanks table, which its play button closes.
		pay("0", "0", "1");
		assertTrue(game.PaidHint && game.AdsFree && handler.calls.contains("showAds false"));
		assertTrue(run(() -> game.Table1.getChildren().contains(hint(18), true)));
		Actor thanks = get(game, "ThanxTable");
		assertTrue(shown(thanks));
		tap(game, "ThanksPurchasePlayImage");
		assertFalse(shown(thanks));

		// On the answers tab Buy asks for purchase 2. Paying for answers shows answer 18 and the
		// thanks table again.
		tap(game, "AnswersDownBtnImage");
		tap(game, "BuyImage");
		assertTrue(handler.calls.contains("requestIabPurchase 2"));
		assertFalse(game.PaidAnswer);
		pay("0", "1", "0");
		Actor[] answers = get(game, "AnswerArray");
		assertTrue(game.PaidAnswer && shown(answers[18]) && shown(thanks));

		// After a restart, both purchases and AdsFree are read back from the save.
		restart();
		assertTrue(game.PaidHint && game.PaidAnswer && game.AdsFree);
	}

	@Test
	public void purchasesAreAskedForOnEachHomeShowUntilAnAnswerArrives() throws Exception {
		// With no answer, the home screen asks again each time it is shown. That makes two
		// queries: one at start and one after coming back from settings. After pay answers, a
		// second round adds no third query.
		handler.holdInventory = true;
		start();
		Callable<Void> settingsAndBack = () -> {
			game.setScreen(game.settingsScreen);
			game.setScreen(game.homeScreen);
			return null;
		};
		run(settingsAndBack);
		assertEquals(2, handler.calls.stream().filter("requestIabInventory"::equals).count());
		pay("0", "0", "0");
		run(settingsAndBack);
		assertEquals(2, handler.calls.stream().filter("requestIabInventory"::equals).count());
	}

	@Test
	public void roomsAskForBannerAdsUntilAnythingIsPaid() throws Exception {
		// Entering Screen1 asks for banners. After the all purchase arrives, moving on to Screen3
		// asks for none.
		newGame();
		assertTrue(handler.calls.contains("showAds true"));
		pay("1", "0", "0");
		assertTrue(game.AdsFree && handler.calls.contains("showAds false"));
		handler.calls.clear();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		assertFalse(handler.calls.contains("showAds true"));
	}
}
