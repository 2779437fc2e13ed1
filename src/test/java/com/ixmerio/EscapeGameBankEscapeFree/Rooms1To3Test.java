/*
 * Plays the first three rooms by tapping, following each puzzle from a new game or from a save
 * seeded with the needed items, then checks the inventory names in slot order. Most tests end with
 * restartAndContinue, which shows the result comes back from the save alone: taken items stay in
 * the inventory, used ones stay gone, and opened things stay open. Door taps go through enter,
 * which waits for the expected screen class and then one more second.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import org.junit.Test;

/** The help desk (Screen1), the manager cabin (Screen2) and the second help desk (Screen3). */
public class Rooms1To3Test extends GameTestBase {
	@Test
	public void doorsLeadBetweenTheRooms() throws Exception {
		// Each door or arrow must lead to the named screen class. The tour returns to Screen1
		// through Screen3 and ends in Screen4 by the foreign exchange area.
		newGame();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		enter(game.screen3, "StaffRoomDoor", Screen7.class);
		enter(game.screen7, "StaffRoomDoorImage", Screen3.class);
		enter(game.screen3, "CashCounter", Screen8.class);
		enter(game.screen8, "ArrowForCashAndForeignCounterImage", Screen3.class);
		enter(game.screen3, "HelpDesk2ArrowImage", Screen1.class);
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		enter(game.screen2, "BackSceren2Image", Screen1.class);
		enter(game.screen1, "ForeignExchangeHitAreaImage", Screen4.class);
	}

	@Test
	public void theSofaKeyIsTakenAndKept() throws Exception {
		newGame();
		tap(game.screen1, "Sofa");
		tap(game.screen1, "KeyZoomImage");
		assertEquals("[InventorySofaKeyStr]", inventory().toString());
		// After a restart the key is still held, and opening the sofa zoom again leaves the
		// KeyZoomImage field null.
		restartAndContinue();
		assertEquals("[InventorySofaKeyStr]", inventory().toString());
		tap(game.screen1, "Sofa");
		assertEquals(null, get(game.screen1, "KeyZoomImage"));
	}

	@Test
	public void theNoteBehindTheClockIsTakenAndKept() throws Exception {
		newGame();
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "ManagerCabinClockImage");
		// Zooming on the clock shows the note behind it. Tapping the note takes it, and a restart
		// keeps it in the inventory.
		tap(game.screen2, "ManagerCabinNoteBehindClockZoomImage");
		assertEquals("[InventoryNoteStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryNoteStr]", inventory().toString());
	}

	@Test
	public void fourCurrenciesOnTheTreeShowTheCode() throws Exception {
		// Four currency notes are seeded as present. Each is selected and placed on its grey slot,
		// in the paired order of the two arrays.
		continueWith("DollarSign3", "present", "DollarSign2", "present", "ForeignSign1", "present", "DollarSign4", "present");
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "ManagerCabinCurrencyTreeImage");
		Actor[] currencies = { game.CurrencyLockerToCurrencyTreeImage, game.CurrencyForeignEDrawerToCurrencyTreeImage,
				game.CurrencyForeignEBoxToCurrencyTreeImage, game.CurrencyPoundLockerToCurrencyTreeImage };
		String[] slots = { "EuroGreyImage", "RupeeGreyImage", "YenGreyImage", "PoundGreyImage" };
		// The code image is checked as hidden before each placement, so it must first appear after
		// the fourth. Placing all four empties the inventory, and the shown code survives a
		// restart.
		for (int i = 0; i < 4; i++) {
			assertFalse(shown(get(game.screen2, "CurrencyTreeCode1259Image")));
			tap(currencies[i]);
			tap(game.screen2, slots[i]);
		}
		assertTrue(shown(get(game.screen2, "CurrencyTreeCode1259Image")));
		assertEquals("[]", inventory().toString());
		restartAndContinue();
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "ManagerCabinCurrencyTreeImage");
		assertTrue(shown(get(game.screen2, "CurrencyTreeCode1259Image")));
	}

	@Test
	public void theSmallLockerOpensWithItsKeyAndCodeAndShowsTheStairway() throws Exception {
		// With the locker key present, the key is put in the small locker's zoom. Then the four
		// wheel groups are tapped 1, 2, 5 and 9 times, and the open zoom must stay hidden until
		// the last group is done.
		continueWith("Lockerkey", "present");
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "alphamanagerbackImage");
		tap(game.screen2, "managerCabinSmallLockerImage");
		tap(game.KeyLockerBoxToManagerBoxImage);
		tap(game.screen2, "ManagerCabinSmallLockerZoomImage");
		tap(game.screen2, "grp", 1);
		tap(game.screen2, "grp1", 2);
		tap(game.screen2, "grp2", 5);
		assertFalse(shown(get(game.screen2, "ManagerCabinSmallLockerOpenZoomImage")));
		tap(game.screen2, "grp3", 9);
		assertTrue(shown(get(game.screen2, "ManagerCabinSmallLockerOpenZoomImage")));
		// The six notes are tapped in this order, then the locker button shows the secret
		// stairway. It is still shown after a restart.
		for (String note : new String[] { "SmallLockerNote3Image", "SmallLockerNote2Image", "SmallLockerNote1Image1",
				"SmallLockerNote3Image3", "SmallLockerNote2Image2", "SmallLockerNote1Image4" })
			tap(game.screen2, note);
		tap(game.screen2, "ManagerCabinSmallLockerButtonZoomImage");
		assertTrue(shown(get(game.screen2, "SecretStairwayImage")));
		restartAndContinue();
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "alphamanagerbackImage");
		assertTrue(shown(get(game.screen2, "SecretStairwayImage")));
	}

	@Test
	public void theCupboardBoxHoldsTheManagersCard() throws Exception {
		newGame();
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "CupboardFrontViewImage");
		// CupboardPiece is an array. Tapping its first element opens the way to boximage, whose
		// zoom holds the card that is taken.
		Actor[] greenBooks = get(game.screen2, "CupboardPiece");
		tap(greenBooks[0]);
		tap(game.screen2, "boximage");
		tap(game.screen2, "ManagerCabinCupboardLockerCardZoomImage");
		assertEquals("[InventoryAsstManagerCardStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryAsstManagerCardStr]", inventory().toString());
	}

	@Test
	public void thePaperUnderTheVaseIsTakenAndKept() throws Exception {
		newGame();
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		tap(game.screen2, "alphamanagerbackImage");
		// Taking the paper hides it in Screen2. After a restart it stays in the inventory and is
		// not shown under the vase.
		tap(game.screen2, "ManagerCabinUnderVasePaperImage");
		assertEquals("[InventoryPaperStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryPaperStr]", inventory().toString());
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		assertFalse(shown(get(game.screen2, "ManagerCabinUnderVasePaperImage")));
	}

	@Test
	public void theBatteryBehindTheGlobeIsTakenAndKept() throws Exception {
		newGame();
		enter(game.screen1, "ManagerCabinDoor", Screen2.class);
		// The globe's front view leads to its zoom, where the battery is taken. It stays in the
		// inventory after a restart.
		tap(game.screen2, "ManagerCabinGlobeFrontViewImage");
		tap(game.screen2, "ManagerCabinGlobeZoomImage");
		tap(game.screen2, "ManagerCabinGlobeBatteryImage");
		assertEquals("[InventoryBatteryStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryBatteryStr]", inventory().toString());
	}

	@Test
	public void theScaleKeyOpensTheExtinguisherCabinetForTheAxe() throws Exception {
		newGame();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		tap(game.screen3, "WeighingScale");
		// The key taken from the weighing scale is selected and used on the extinguisher. That
		// leaves only the axe in the inventory, and the cabinet is still open after a restart.
		tap(game.screen3, "KeyImage");
		assertEquals("[InventoryWeighingScaleStr]", inventory().toString());
		tap(game.WeighingkeyImage);
		tap(game.screen3, "FireExtinguisher");
		tap(game.screen3, "FireExtinguisherAxeImage");
		assertEquals("[InventoryAxeStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryAxeStr]", inventory().toString());
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		assertTrue(shown(get(game.screen3, "FireExtinguisherOpenImage")));
	}

	@Test
	public void theAccessCardOpensTheMeetingRoom() throws Exception {
		continueWith("AccessCard", "present");
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		tap(game.screen3, "MeetingDoor");
		// Using the access card on the card base consumes it. After a restart the open meeting
		// door leads to Screen5.
		tap(game.AccessCardComputerToLockerDoorImage);
		tap(game.screen3, "EnterCardBaseImage");
		assertEquals("[]", inventory().toString());
		restartAndContinue();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		enter(game.screen3, "MeetingDoorOpenImage", Screen5.class);
	}

	@Test
	public void theIdCardAndFiveWheelTurnsOpenTheLockerRoom() throws Exception {
		continueWith("IdCard", "present");
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		tap(game.screen3, "LockerDoor");
		// The id card on the red access panel, then five wheel taps, saves LockerOpen as used.
		// After a restart the open locker door leads to Screen6.
		tap(game.IDCardManagerCupboardToForeignEDrawerImage);
		tap(game.screen3, "LockerDoorAccessRedImage");
		tap(game.screen3, "LockerDoorWheelImage", 5);
		assertTrue(save().contains("type:LockerOpen,status:used"));
		restartAndContinue();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		enter(game.screen3, "lockerDoorOpenImage", Screen6.class);
	}

	@Test
	public void theDeskPaperOpensItsZoomView() throws Exception {
		newGame();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		// Tapping the desk paper shows its zoom image and sets ZoomString to the desk paper's
		// name.
		tap(game.screen3, "Paper");
		assertTrue(shown(get(game.screen3, "PaperZoomImage")));
		assertEquals("ZoomPaperInHelpDeskStr", game.ZoomString);
	}

	@Test
	public void theVasePaperInTheWaterGlassShowsItsCode() throws Exception {
		continueWith("VasPaper", "present");
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		tap(game.screen3, "WaterDispenser");
		// The empty glass is fetched before the paper is used. Dropping the vase paper into it
		// hides that glass, empties the inventory and shows the paper in the glass, which opens
		// when tapped.
		Actor emptyGlass = get(game.screen3, "GlassZoomImage");
		tap(game.ManagerCabinToGlassImage);
		tap(emptyGlass);
		assertFalse(shown(emptyGlass));
		assertEquals("[]", inventory().toString());
		tap(game.screen3, "GlassPaperZoomImage");
		assertTrue(shown(get(game.screen3, "GlassPaperOpenZoomImage")));
		restartAndContinue();
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		// After a restart, table2 must hold an Image whose region is the open-paper texture
		// region, compared by reference. This shows the opened paper comes back from the save.
		tap(game.screen3, "AlphaHitGlassImage");
		Table glassZoom = get(game.screen3, "table2");
		TextureRegion openPaper = get(game.screen3, "GlassPaperOpenZoomTexture");
		assertTrue(shown(glassZoom) && run(() -> {
			// Each child is cast to Image with a TextureRegionDrawable, so a child of any other
			// kind would throw ClassCastException and fail the test.
			for (Actor a : glassZoom.getChildren())
				if (((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == openPaper)
					return true;
			return false;
		}));
	}
}
