/*
 * Drives the home, help and settings screens and the shared panels (exit prompt, game menu, mail,
 * rating) by tapping their actors. Each test then checks the current screen, the inventory, the
 * save file or the handler's recorded calls. escape reaches finalScene from a save where the
 * stairway is already open, for the tests that start there. Tests that end with assertExited
 * expect the render loop thread to stop by itself within 10 s.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.util.concurrent.Callable;
import org.junit.Test;

/** The home menu, help, settings and the panels every screen shares. */
public class MenuTest extends GameTestBase {
	/**
	 * Waits for Screen1, then one more second, as enter does, before any further tap.
	 */
	private void toScreen1() throws Exception {
		until(() -> game.getScreen() == game.screen1);
		waitSeconds(1);
	}

	/** Escapes through Screen2's stairway, from a save with the stairway open. */
	protected void escape() throws Exception {
		// Staircase used opens the stairway, and musicSet true lets the later tests check that the
		// flag survives the reset after the escape.
		continueWith("Staircase", "used", "cupboardkey", "present", "musicSet", "true");
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "alphamanagerbackImage");
		tap(game.screen2, "SecretStairwayImage");
		// The back-view zoom field stays null until the stairway tap, so it is polled before being
		// tapped.
		until(() -> get(game.screen2, "ManagerCabinBgBackViewZoomImage") != null);
		tap(game.screen2, "ManagerCabinBgBackViewZoomImage");
		until(() -> game.getScreen() == game.finalScene);
	}

	@Test
	public void newGameShowsTheInstructionsThenPlayOpensScreen1() throws Exception {
		start();
		tap(game.homeScreen, "PlayImage");
		until(() -> shown(get(game.homeScreen, "IntructionsImage")));
		// Clears the record so that only Play1's calls are counted, and exactly one showAds true
		// is expected.
		handler.calls.clear();
		tap(game.homeScreen, "Play1Image");
		toScreen1();
		assertEquals("Screen1", game.curRoom);
		assertEquals("[showAds true]", handler.calls.toString());
	}

	@Test
	public void continueOpensScreen1WithTheSavedInventory() throws Exception {
		// A saved present item makes this a continued game rather than a first play, and Continue
		// brings the item back.
		startWith("cupboardkey", "present");
		assertFalse(game.firsTimePlay);
		tap(game.homeScreen, "PlayImage");
		toScreen1();
		assertEquals("[InventorySofaKeyStr]", inventory().toString());
	}

	@Test
	public void playAgainStartsAFreshGame() throws Exception {
		startWith("cupboardkey", "present");
		tap(game.homeScreen, "PlayAgainImage");
		toScreen1();
		assertEquals("[]", inventory().toString());
		// Play again clears the inventory and removes every present status from the save.
		assertFalse(save().contains("present"));
	}

	@Test
	public void helpLeadsHomeOrToScreen1() throws Exception {
		start();
		tap(game.homeScreen, "HelpImage");
		until(() -> game.getScreen() == game.helpScreen);
		// Back on help returns home, MenuImage also goes home, and PlayImage goes to Screen1.
		back();
		assertTrue(game.getScreen() == game.homeScreen);
		tap(game.homeScreen, "HelpImage");
		until(() -> game.getScreen() == game.helpScreen);
		tap(game.helpScreen, "MenuImage");
		until(() -> game.getScreen() == game.homeScreen);
		tap(game.homeScreen, "HelpImage");
		until(() -> game.getScreen() == game.helpScreen);
		tap(game.helpScreen, "PlayImage");
		toScreen1();
	}

	@Test
	public void musicAndSoundOffHoldAfterPlayAgainAndARestart() throws Exception {
		start();
		tap(game.homeScreen, "SettingsImage");
		until(() -> game.getScreen() == game.settingsScreen);
		tap(game.settingsScreen, "MusicOnImage");
		tap(game.settingsScreen, "SoundOnImage");
		// Keeps the first settings stage so the test can check it holds no actors once settings is
		// shown again.
		Stage first = game.settingsScreen.ui;
		tap(game.settingsScreen, "MenuImage");
		until(() -> game.getScreen() == game.homeScreen);
		tap(game.homeScreen, "SettingsImage");
		until(() -> game.getScreen() == game.settingsScreen);
		assertEquals(0, (int) run(() -> first.getActors().size));
		tap(game.settingsScreen, "MenuImage");
		until(() -> game.getScreen() == game.homeScreen);
		tap(game.homeScreen, "PlayAgainImage");
		toScreen1();
		// Both flags, turned off in settings, are expected to be true after Play again and a
		// restart. With them set, playMusic and playSound must never call play on the mock, and
		// settings must show MusicOffImage.
		restart();
		assertTrue(game.musicSet && game.soundSet);
		Music music = mock(Music.class);
		run(() -> {
			game.playMusic(music);
			game.playSound(music);
			return null;
		});
		verify(music, never()).play();
		tap(game.homeScreen, "SettingsImage");
		until(() -> game.getScreen() == game.settingsScreen);
		assertTrue(shown(get(game.settingsScreen, "MusicOffImage")));
		tap(game.settingsScreen, "PlayImage");
		toScreen1();
	}

	@Test
	public void backKeyOnHomeAsksYesOrNo() throws Exception {
		start();
		// Back on home shows exitPanel. No hides it, and Yes ends the render loop.
		back();
		Actor panel = game.exitPanel;
		assertTrue(shown(panel));
		tap(game, "NoImage");
		assertFalse(shown(panel));
		back();
		tap(game, "YesImage");
		assertExited();
	}

	@Test
	public void playAfterTheBackKeysNoShowsTheInstructions() throws Exception {
		start();
		back();
		// After the more-games prev button and No on the back-key panel, Play must still lead to
		// the instructions' Play1 button.
		tap(game, "ourAdPrevImage");
		tap(game, "NoImage");
		tap(game.homeScreen, "PlayImage");
		until(() -> shown(get(game.homeScreen, "Play1Image")));
	}

	@Test
	public void backKeyInARoomOpensTheGameMenu() throws Exception {
		continueWith("cupboardkey", "present");
		// In a room, back opens the game menu. Close, and Reload followed by No, leave the prompt
		// hidden. Reload followed by Yes restarts Screen1 with an empty inventory, and Exit goes
		// home and hides banners.
		back();
		tap(game, "CloseBtnImage");
		assertFalse(shown(game.exitPanel));
		back();
		tap(game, "ReloadImage");
		tap(game, "NoImage");
		assertFalse(shown(game.exitPanel));
		back();
		tap(game, "ReloadImage");
		tap(game, "YesImage");
		toScreen1();
		assertEquals("[]", inventory().toString());
		back();
		tap(game, "ExitMenuImage");
		assertTrue(game.getScreen() == game.homeScreen);
		assertTrue(handler.calls.contains("showAds false"));
	}

	@Test
	public void exitGameShowsTheMoreGamesPanel() throws Exception {
		newGame();
		back();
		// ExitGame shows ourAdBg. Its prev button hides the panel, and its close button ends the
		// game.
		tap(game, "ExitGameImage");
		Actor panel = get(game, "ourAdBg");
		assertTrue(shown(panel));
		tap(game, "ourAdPrevImage");
		assertFalse(shown(panel));
		back();
		tap(game, "ExitGameImage");
		tap(game, "CloseBtnImage");
		assertExited();
	}

	@Test
	public void mailUsAsksForMailOne() throws Exception {
		newGame();
		tap(game.MailHelpBtnImage);
		Actor panel = get(game, "MailusGroup");
		assertTrue(shown(panel));
		// contactus sends mail 1 and closes the panel. Tapping the panel's background closes it as
		// well.
		tap(game, "contactusImage");
		assertTrue(handler.calls.contains("sendMail 1"));
		assertFalse(shown(panel));
		tap(game.MailHelpBtnImage);
		tap(game, "MailusBgImage");
		assertFalse(shown(panel));
	}

	@Test
	public void finalSceneAsksForARatingThenFeedback() throws Exception {
		escape();
		Actor rating = get(game, "RatingGroup");
		// The rating group joins a stage only some time after finalScene appears, so the test
		// polls for it.
		until(() -> rating.getStage() != null);
		// No leads to the feedback group, whose button sends mail 2 and hides the rating.
		// showRatingScreen(1) reopens it for the Yes path and for No followed by No.
		tap(game, "RatingNoImage");
		assertTrue(shown(get(game, "feedbackGroup")));
		tap(game, "FeedbackBtnImage");
		assertTrue(handler.calls.contains("sendMail 2"));
		assertFalse(shown(rating));
		Callable<Void> showAgain = () -> {
			game.showRatingScreen(1);
			return null;
		};
		run(showAgain);
		tap(game, "RatingYesImage");
		assertFalse(shown(rating));
		run(showAgain);
		tap(game, "RatingNoImage");
		tap(game, "FeedbackNoImage");
		assertFalse(shown(rating));
	}

	@Test
	public void reachingTheFinalSceneMakesTheNextStartAFirstPlay() throws Exception {
		escape();
		// Reaching the final scene resets the save. After a restart the game is a first play with
		// musicSet kept and no used status, so Play leads to the instructions and an empty
		// Screen1.
		restart();
		assertTrue(game.firsTimePlay && game.musicSet);
		assertFalse(save().contains("used"));
		tap(game.homeScreen, "PlayImage");
		until(() -> shown(get(game.homeScreen, "Play1Image")));
		tap(game.homeScreen, "Play1Image");
		toScreen1();
		assertEquals("[]", inventory().toString());
	}

	@Test
	public void quittingAtTheFinalSceneMakesTheNextStartAFirstPlay() throws Exception {
		escape();
		// Quitting from the final scene through the menu's close button must reset the save in the
		// same way.
		back();
		tap(game, "CloseBtnImage");
		assertExited();
		assertFalse(save().contains("used"));
		start();
		assertTrue(game.firsTimePlay && game.musicSet);
	}
}
