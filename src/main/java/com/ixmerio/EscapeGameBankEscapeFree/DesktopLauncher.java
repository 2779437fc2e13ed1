package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: does the Android activity's part. It hands the game the stand-in for the
 * activity's services and picks the mdpi (480x320) assets.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		EscapeGameBankEscapeFree game = new EscapeGameBankEscapeFree(new DesktopRequestHandler());
		// Cleared before the application is built, because the game's create runs from inside the
		// Lwjgl3Application constructor.
		game.isAndroid = false;
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Escape Game: Bank Escape");
		config.setWindowedMode(480, 320);
		// Blocks here, running the loop until the window closes.
		new Lwjgl3Application(game, config);
	}
}
