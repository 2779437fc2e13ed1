/*
 * Checks that starting the game reaches the home screen with its play, settings and help buttons
 * shown.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTestBase {
	@Test
	public void splashLeadsToTheHomeScreenWithItsButtons() throws Exception {
		start();
		HomeScreen home = (HomeScreen) game.getScreen();
		for (String button : new String[] { "PlayImage", "SettingsImage", "HelpImage" })
			assertTrue(button, shown(get(home, button)));
	}
}
