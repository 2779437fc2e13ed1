/*
 * Plays the staff room and cashier counter puzzles through taps and swipes on named actors, then
 * checks the inventory, the shown actors or the save text, and reloads to confirm the result
 * persists. Each test reaches its room through Screen3 with throughScreen3, sometimes adding type
 * and status pairs to the save. Two helpers replay the clock and handle locker inputs, so one test
 * can solve both in a row. The sliding tile test reads the puzzle's current layout and searches
 * for a shortest solution before swiping it out.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The staff room (Screen7) and the cashier counter (Screen8). */
public class Rooms7And8Test extends GameTestBase {
	/**
	 * Passes 4 as the count for the small hand and 10 for the big hand.
	 */
	private void solveTheClock() throws Exception {
		tap(game.screen7, "StaffRoomClockImage");
		tap(game.screen7, "StaffRoomClockSmallNeedleZoomImage", 4);
		tap(game.screen7, "staffRoomClockBigNeedleZoomNewImage", 10);
	}

	/**
	 * Same orange and green sequence as the meeting room's handle locker, but here the popup is
	 * table4 and the locker is opened through StaffRoomSmallLockerModeImage.
	 */
	private void openTheHandleLocker() throws Exception {
		tap(game.screen7, "StaffRoomSmallLockerModeImage");
		tap(game.screen7, "StaffRoomSmallLockerModelOrangebtnZoomImage", 1);
		closePopup(game.screen7, "table4");
		tap(game.screen7, "StaffRoomSmallLockerModeImage");
		tap(game.screen7, "StaffRoomSmallLockerModelOrangebtnZoomImage", 2);
		tap(game.screen7, "StaffRoomSmallLockerModelGreenbtnZoomImage", 5);
		tap(game.screen7, "StaffRoomSmallLockerModelOrangebtnZoomImage", 1);
		tap(game.screen7, "StaffRoomSmallLockerModelGreenbtnZoomImage", 6);
	}

	@Test
	public void thePaperShowsItsClue() throws Exception {
		throughScreen3("StaffRoomDoor", Screen7.class);
		tap(game.screen7, "PaperImage");
		assertTrue(shown(get(game.screen7, "table9")));
		// Opening the paper also sets the game's ZoomString to the help desk paper key.
		assertEquals("ZoomPaperInHelpDeskStr", game.ZoomString);
	}

	@Test
	public void theClockHandsOpenItForTheKeyAndBothBatteries() throws Exception {
		throughScreen3("StaffRoomDoor", Screen7.class);
		solveTheClock();
		tap(game.screen7, "StaffRoomClockKeyZoomImage");
		// One tap on the back button comes between taking the key and taking the batteries.
		tap(game.screen7, "StaffRoomClockBackButtonImage", 1);
		tap(game.screen7, "StaffRoomClockBatteryZoomImage");
		tap(game.screen7, "StaffRoomClockBattery1ZoomImage");
		// Both batteries add the same Battery entry.
		String items = "[InventoryClockKeyStr, InventoryBatteryStr, InventoryBatteryStr]";
		assertEquals(items, inventory().toString());
		restartAndContinue();
		assertEquals(3, inventory().size());
	}

	@Test
	public void theClockKeyOpensTheCupboardForTheManagersCard() throws Exception {
		throughScreen3("StaffRoomDoor", Screen7.class, "ClockToStaffkey", "present");
		tap(game.screen7, "StaffRoomCupboardImage");
		tap(game.KeyClockToStaffCupboardImage);
		tap(game.screen7, "StaffRoomCupboardZoomImage");
		tap(game.screen7, "StaffRoomCupboardKeyZoomImage");
		tap(game.screen7, "StaffRoomCupboardOpenCardZoomImage");
		// The card is taken through the use card button, and only the manager card's presence is
		// checked, not the whole inventory.
		tap(game.screen7, "UseCardButtonImage");
		assertTrue(inventory().contains("InventoryManagerCardStr"));
		restartAndContinue();
		assertTrue(inventory().contains("InventoryManagerCardStr"));
	}

	@Test
	public void theBriefcaseOpensWith487ForItsCodeAndKey() throws Exception {
		throughScreen3("StaffRoomDoor", Screen7.class);
		tap(game.screen7, "staffRoomBriefiImage");
		tap(game.screen7, "grpl", 4);
		tap(game.screen7, "grpl1", 8);
		tap(game.screen7, "grpl2", 7);
		tap(game.screen7, "StaffRoomBriefOpenCodeZoomImage");
		tap(game.screen7, "StaffRoomBriefOpenKeyZoomImage");
		assertEquals("[InventoryBriefCodeKeyStr, InventoryBriefCodeKeyStr]", inventory().toString());
		restartAndContinue();
		assertEquals(2, inventory().size());
	}

	@Test
	public void theSmallLockerOpensWith495786ForTheMasterKey() throws Exception {
		throughScreen3("StaffRoomDoor", Screen7.class);
		tap(game.screen7, "StaffRoomSmallLockerImage");
		// Wheel i gets digit code[i], so grp through grp5 spell 495786.
		int[] code = { 4, 9, 5, 7, 8, 6 };
		String[] wheels = { "grp", "grp1", "grp2", "grp3", "grp4", "grp5" };
		for (int i = 0; i < 6; i++)
			tap(game.screen7, wheels[i], code[i]);
		tap(game.screen7, "StaffroomLockerKeyZoomImage");
		assertEquals("[InventoryMasterKeyStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryMasterKeyStr]", inventory().toString());
	}

	@Test
	public void slidingTheTilesToCurrencyShowsTheClue() throws Exception {
		throughScreen3("StaffRoomDoor", Screen7.class);
		tap(game.screen7, "StaffroomBgCurrencyPlaceImage");
		Actor[] tiles = get(game.screen7, "currencyObjArray");
		Actor[] solved = get(game.screen7, "defaultObjArray");
		// Encodes the shuffled board as nine characters. Each slot gets the letter of CURRENCY at
		// the index its tile has in the solved array, and the empty (null) slot gets an
		// underscore. If tiles[0] is solved[2], start[0] is R; the solved board is CURRENCY_, with
		// the blank last.
		char[] start = new char[9];
		for (int i = 0; i < 9; i++)
			start[i] = tiles[i] == null ? '_' : "CURRENCY".charAt(Arrays.asList(solved).indexOf(tiles[i]));
		// Shortest series of slides, each moving one tile into the empty slot.
		Map<String, String> from = new HashMap<>();
		// from maps each board reached to the board it came from, with null marking the start; it
		// also serves as the visited set, so each board is queued at most once.
		ArrayDeque<String> queue = new ArrayDeque<>();
		queue.add(new String(start));
		from.put(new String(start), null);
		// Breadth-first search runs until the solved board is reached; if the start is already
		// CURRENCY_, the loop is skipped.
		while (!from.containsKey("CURRENCY_")) {
			String s = queue.poll();
			int blank = s.indexOf('_');
			// The candidates are the slots above and below the blank and, only when the blank is
			// off the left or right edge, the slots beside it; -1 marks a side that is ruled out.
			// For blank 3 (middle row, left edge) they are 0, 6, -1 and 4, and -1 is dropped.
			for (int tile : new int[] { blank - 3, blank + 3, blank % 3 > 0 ? blank - 1 : -1, blank % 3 < 2 ? blank + 1 : -1 }) {
				if (tile < 0 || tile > 8)
					continue;
				char[] next = s.toCharArray();
				// A slide puts the tile's letter into the blank and leaves the blank where the
				// tile was.
				next[blank] = s.charAt(tile);
				next[tile] = '_';
				String n = new String(next);
				if (!from.containsKey(n)) {
					from.put(n, s);
					queue.add(n);
				}
			}
		}
		ArrayDeque<String> path = new ArrayDeque<>();
		// Walking predecessors back from the goal and pushing each one onto the deque leaves the
		// start on top, so the pops replay the moves in order.
		for (String s = "CURRENCY_"; s != null; s = from.get(s))
			path.push(s);
		String state = path.pop();
		while (!path.isEmpty()) {
			String next = path.pop();
			// The moved tile sat at next's blank and goes to state's blank. A blank one slot to
			// the right gives dx 30 and one to the left gives -30. A blank at tile + 3 gives dy
			// -30 and one at tile - 3 gives 30. For a state blank of 5 and a next blank of 2, tile
			// 2 moves with dy -30.
			int tile = next.indexOf('_'), blank = state.indexOf('_');
			float dx = blank == tile + 1 ? 30 : blank == tile - 1 ? -30 : 0;
			float dy = blank == tile + 3 ? -30 : blank == tile - 3 ? 30 : 0;
			swipe(tiles[tile], dx, dy);
			// A tenth of a second passes between swipes.
			waitSeconds(0.1f);
			state = next;
		}
		// The solved puzzle is recorded in the save text as MiniGame used.
		assertTrue(save().contains("type:MiniGame,status:used"));
		restartAndContinue();
		// After the reload, the route from screen1 is walked by hand, and the clue box shows on
		// the first tap.
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		enter(game.screen3, "StaffRoomDoor", Screen7.class);
		tap(game.screen7, "StaffroomBgCurrencyPlaceImage");
		assertTrue(shown(get(game.screen7, "CodeBox1Image")));
	}

	@Test
	public void theHandleLockerOpensForItsKeyEvenAfterTheClock() throws Exception {
		throughScreen3("StaffRoomDoor", Screen7.class);
		// The clock is solved first, and the handle locker must still open afterwards.
		solveTheClock();
		openTheHandleLocker();
		tap(game.screen7, "StaffRoomSmallLockerModelKeyZoomImage");
		assertEquals("[InventorySmallModelKeyStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventorySmallModelKeyStr]", inventory().toString());
	}

	@Test
	public void theSofaKeyOpensTheDrawerForTheChequeAndTheChairSlides() throws Exception {
		throughScreen3("CashCounter", Screen8.class, "cupboardkey", "present");
		tap(game.KeySofaToCashCounterImage);
		tap(game.screen8, "CashierCounterDrawerImage");
		tap(game.screen8, "CashierCounterDrawerKeyImage");
		tap(game.screen8, "CashierCounterChequeImage");
		tap(game.screen8, "Chair1Image");
		// The drawer key, cheque and chair taps leave the inventory empty.
		assertEquals("[]", inventory().toString());
		restartAndContinue();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		enter(game.screen3, "CashCounter", Screen8.class);
		assertTrue(shown(get(game.screen8, "CashierCounterDrawerKeyImage")));
		// The chair's slide is saved: after the reload its x is -16, within 0.1.
		assertEquals(-16, ((Actor) get(game.screen8, "Chair1Image")).getX(), 0.1f);
	}

	@Test
	public void theComputerCode222456PrintsTheAccessCard() throws Exception {
		throughScreen3("CashCounter", Screen8.class);
		tap(game.screen8, "ComputerImage");
		Actor[] keys = get(game.screen8, "compCodeArr");
		// Each key is picked by using its digit value as the index into compCodeArr, so 2, 2, 2,
		// 4, 5, 6 presses keys[2] three times.
		for (int digit : new int[] { 2, 2, 2, 4, 5, 6 })
			tap(keys[digit]);
		tap(game.screen8, "ComputerPrintBtnZoomImage");
		tap(game.screen8, "ComputerAccessCardImage");
		assertEquals("[InventoryAccessCard]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryAccessCard]", inventory().toString());
	}

	@Test
	public void theCashBoxCode963248GivesItsKey() throws Exception {
		throughScreen3("CashCounter", Screen8.class);
		tap(game.screen8, "CashierCounterBoxiImage");
		Actor[] keys = get(game.screen8, "BoxCodeArr");
		// Same digit-as-index entry on BoxCodeArr for 963248.
		for (int digit : new int[] { 9, 6, 3, 2, 4, 8 })
			tap(keys[digit]);
		tap(game.screen8, "CashierCounterBoxKeyZoomImage");
		assertEquals("[InventoryMeetingRoomKeyStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryMeetingRoomKeyStr]", inventory().toString());
	}
}
