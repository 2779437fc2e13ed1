/*
 * Drives the foreign exchange counter, the meeting room and the locker room through taps on named
 * actors, checking after each puzzle which items the inventory holds and that the result survives
 * a reload. Each test builds a save from alternating type and status strings, enters the room
 * through its helper, plays the puzzle, then reloads with restartAndContinue, or restart plus a
 * fresh entry, and checks again. Screen4 is entered straight from screen1. Screens 5 and 6 are
 * entered through Screen3, with the save marking that room's door as used.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The foreign exchange counter (Screen4), the meeting room (Screen5) and the locker room (Screen6). */
public class Rooms4To6Test extends GameTestBase {
	/**
	 * Loads a save built from the given type and status pairs, then enters Screen4 from screen1's
	 * foreign exchange hit area; with no arguments no extra items are given.
	 */
	private void toScreen4(String... typeStatus) throws Exception {
		continueWith(typeStatus);
		enter(game.screen1, "ForeignExchangeHitAreaImage", Screen4.class);
	}

	/** The save with the given door from Screen3 already opened. */
	private static String[] opened(String door, String... typeStatus) {
		// Copies the pairs into an array two slots longer and fills the new tail with the door and
		// "used". So opened("AccessCard", "Note", "present") gives [Note, present, AccessCard,
		// used], and a call with no pairs gives just [door, used].
		String[] save = Arrays.copyOf(typeStatus, typeStatus.length + 2);
		save[typeStatus.length] = door;
		save[typeStatus.length + 1] = "used";
		return save;
	}

	private void toScreen5(String... typeStatus) throws Exception {
		// The meeting room is entered through Screen3's open meeting door, with AccessCard
		// recorded as used after the caller's pairs.
		throughScreen3("MeetingDoorOpenImage", Screen5.class, opened("AccessCard", typeStatus));
	}

	private void toScreen6(String... typeStatus) throws Exception {
		// Same route for the locker room, through the open locker door, with LockerOpen recorded
		// as used.
		throughScreen3("lockerDoorOpenImage", Screen6.class, opened("LockerOpen", typeStatus));
	}

	@Test
	public void theNoteInTheCountingMachineShows5690() throws Exception {
		toScreen4("Note", "present");
		tap(game.screen4, "ForeignExchangeMachineImage");
		tap(game.NoteBehindClockToForeignExchangeMachineImage);
		tap(game.screen4, "ForeignExchangeMachineZoomImage");
		assertTrue(shown(get(game.screen4, "ForeignExchangeMachine5690Image")));
		// The note is used up when placed, so the inventory is empty once 5690 shows.
		assertEquals("[]", inventory().toString());
		// A plain restart and a fresh entry with no items still show 5690 on the first machine
		// tap, so the placed note is kept in the saved state.
		restart();
		toScreen4();
		tap(game.screen4, "ForeignExchangeMachineImage");
		assertTrue(shown(get(game.screen4, "ForeignExchangeMachine5690Image")));
	}

	@Test
	public void theAxeBreaksTheBoxForTheYen() throws Exception {
		toScreen4("Axe", "present");
		tap(game.screen4, "ForeignExchangeBoxImage");
		tap(game.AxeImage);
		tap(game.screen4, "ForeignExchangeBoxZoomImage");
		// Half a second of game time passes between tapping the box zoom and taking the currency.
		waitSeconds(0.5f);
		tap(game.screen4, "ForeignExchangeBoxCurrencyZoomImage");
		assertEquals("[InventoryYenStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryYenStr]", inventory().toString());
	}

	@Test
	public void theIdCardOpensDrawerOneWithItsCodeAndKey() throws Exception {
		toScreen4("IdCard", "present");
		tap(game.IDCardManagerCupboardToForeignEDrawerImage);
		tap(game.screen4, "ForeignExchangeDrawer1Image");
		tap(game.screen4, "ForeignExchangeDrawer1CardInsertImage");
		tap(game.screen4, "ForeignExchangeDrawer1OpenCodeImage");
		tap(game.screen4, "ForeignExchangeDrawer1OpenKeyImage");
		// The code and the key from drawer one both add the same FECodeKey entry, and the ID card
		// appears as the manager card entry.
		String items = "[InventoryManagerCardStr, InventoryFECodeKeyStr, InventoryFECodeKeyStr]";
		assertEquals(items, inventory().toString());
		restartAndContinue();
		// After the reload only the count is checked, not the order of the entries.
		assertEquals(3, inventory().size());
	}

	@Test
	public void theStaffRoomKeyOpensDrawerTwoAndItsCurrencyIsKept() throws Exception {
		toScreen4("IdCard", "present", "StaffRoomkey", "present");
		tap(game.IDCardManagerCupboardToForeignEDrawerImage);
		tap(game.screen4, "ForeignExchangeDrawer1Image");
		tap(game.screen4, "ForeignExchangeDrawer1CardInsertImage");
		tap(game.KeyStaffroomSmallModelToForeignEDrawer2Image);
		tap(game.screen4, "ForeignExchangeDrawer2Image");
		tap(game.screen4, "ForeignExchangeDrawer2KeyImage");
		tap(game.screen4, "ForeignExchangeDrawer2CurrencyImage");
		// The staff room key is used up on drawer two; drawer one is opened here, but its code and
		// key are not taken.
		assertEquals("[InventoryManagerCardStr, InventoryRupeeStr]", inventory().toString());
		restartAndContinue();
		assertTrue(inventory().contains("InventoryRupeeStr"));
	}

	@Test
	public void theWhiteLockerOpensWith5690ForItsKey() throws Exception {
		toScreen4();
		tap(game.screen4, "WhiteLockerImage");
		// Each wheel gets its digit of 5690 as the count argument; the final 0 has no call.
		tap(game.screen4, "grpl", 5);
		tap(game.screen4, "grpl1", 6);
		tap(game.screen4, "grpl2", 9);
		tap(game.screen4, "LockerRoomSmallBoxOpenKeyZoomImage");
		assertEquals("[InventoryManagerCabinBoxStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryManagerCabinBoxStr]", inventory().toString());
	}

	@Test
	public void theMeetingRoomBoxOpensWith382425ForTheWire() throws Exception {
		toScreen5();
		tap(game.screen5, "MeetingRoomBoxImage");
		// Wheels grps2 to grps5 are set first and grps1 and grps last, each with its digit of
		// 382425, so the code is entered out of wheel order.
		tap(game.screen5, "grps2", 2);
		tap(game.screen5, "grps3", 4);
		tap(game.screen5, "grps4", 2);
		tap(game.screen5, "grps5", 5);
		tap(game.screen5, "grps1", 8);
		tap(game.screen5, "grps", 3);
		assertTrue(shown(get(game.screen5, "MeetingRoomBoxOpenWireZoomImage")));
		tap(game.screen5, "MeetingRoomBoxOpenWireZoomImage");
		assertEquals("[InventoryCordStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryCordStr]", inventory().toString());
	}

	@Test
	public void theLaptopStartsAndStaysOn() throws Exception {
		toScreen5();
		tap(game.screen5, "MeetingRoomLaptopImage");
		tap(game.screen5, "LaptopZoomStartBtnImage");
		tap(game.screen5, "LaptopStartButtonZoomImage");
		assertTrue(shown(get(game.screen5, "LaptopListOfNameZoomImage")));
		// After a plain restart and a fresh entry, the list shows on the first laptop tap, so the
		// laptop's started state is saved.
		restart();
		toScreen5();
		tap(game.screen5, "MeetingRoomLaptopImage");
		assertTrue(shown(get(game.screen5, "LaptopListOfNameZoomImage")));
	}

	@Test
	public void bothBatteriesMakeTheRemote() throws Exception {
		toScreen5("Battery", "present", "ClockBattery", "present");
		tap(game.screen5, "MeetingRoomRemoteImage");
		tap(game.screen5, "RemoteFrontZoomImage");
		tap(game.screen5, "RemotebackZoomImage");
		// Each battery is used on the opened back in turn; afterwards both battery entries are
		// gone and one remote entry stands in their place.
		tap(game.BatteryForRemoteImage);
		tap(game.screen5, "RemotebackOpenZoomImage");
		tap(game.BatteryForRemoteImage1);
		tap(game.screen5, "RemotebackOpenZoomImage");
		assertEquals("[InventoryRemoteWithBatteryStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryRemoteWithBatteryStr]", inventory().toString());
	}

	@Test
	public void theWireAndRemoteStartTheProjectorSlide() throws Exception {
		toScreen5("wire", "present", "Remote", "present");
		tap(game.WireMeetingRoomBoxTolaptopImage);
		tap(game.screen5, "MeetingRoomProjectorImage");
		tap(game.RemoteImage);
		tap(game.screen5, "MeetingRoomProjectorImage");
		// After the remote is used, the first projector tap does not yet show table4; only the
		// next tap does.
		assertFalse(shown(get(game.screen5, "table4")));
		tap(game.screen5, "MeetingRoomProjectorImage");
		assertTrue(shown(get(game.screen5, "table4")));
		// The wire and the remote are both used up.
		assertEquals("[]", inventory().toString());
		restart();
		toScreen5();
		tap(game.screen5, "MeetingRoomProjectorImage");
		assertTrue(shown(get(game.screen5, "table4")));
	}

	@Test
	public void theHandleLockerOpensForTheRupee() throws Exception {
		toScreen5();
		tap(game.screen5, "StaffRoomSmallLockerModelImage");
		// An orange press and a closed popup come first; on the reopened locker the full sequence
		// (orange 2, green 5, orange 1, green 6) still opens it.
		tap(game.screen5, "StaffRoomSmallLockerModelOrangebtnZoomImage", 1);
		closePopup(game.screen5, "table5");
		tap(game.screen5, "StaffRoomSmallLockerModelImage");
		tap(game.screen5, "StaffRoomSmallLockerModelOrangebtnZoomImage", 2);
		tap(game.screen5, "StaffRoomSmallLockerModelGreenbtnZoomImage", 5);
		tap(game.screen5, "StaffRoomSmallLockerModelOrangebtnZoomImage", 1);
		tap(game.screen5, "StaffRoomSmallLockerModelGreenbtnZoomImage", 6);
		tap(game.screen5, "StaffRoomSmallLockerModelKeyZoomImage");
		assertEquals("[InventoryRupeeStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryRupeeStr]", inventory().toString());
	}

	@Test
	public void theBigLockerOpensWithBriefKeyMasterKeyAnd4920() throws Exception {
		toScreen6("KeyInBreif", "present", "MasterKey", "present", "Codekey", "present");
		// The hit areas come back as a plain Object array, so the third one is cast to an Actor
		// before the tap.
		Object[] lockers = get(game.screen6, "HitBigLockerArr");
		tap((com.badlogic.gdx.scenes.scene2d.Actor) lockers[2]);
		tap(game.KeyBriefToLockerImage);
		tap(game.screen6, "LockerBigZoomImage");
		tap(game.MasterKeyForLockersImage);
		tap(game.screen6, "LockerBigZoomImage");
		// Digits 4, 9 and 2 go on the three wheels; 4920 ends in 0, so no further wheel is set.
		tap(game.screen6, "grp", 4);
		tap(game.screen6, "grp1", 9);
		tap(game.screen6, "grp2", 2);
		tap(game.screen6, "LockerBigOpenEuroZoomImage");
		// The master key stays in the inventory after the big locker opens.
		assertEquals("[InventoryMasterKeyStr, InventoryEuroStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryMasterKeyStr, InventoryEuroStr]", inventory().toString());
	}

	@Test
	public void theSmallLockerOpensWithoutTheCodeNoteAndTheMasterKeyLeaves() throws Exception {
		// The save marks the big locker and MasterKey1 as used and holds no Codekey.
		toScreen6("MasterKey", "present", "Foriegnkey", "present", "LockerBigOpen", "used", "MasterKey1", "used");
		Object[] lockers = get(game.screen6, "HitSmallLockerArr");
		tap((com.badlogic.gdx.scenes.scene2d.Actor) lockers[3]);
		tap(game.ForiegnToLockerImage);
		tap(game.screen6, "LockerSmallZoomImage");
		tap(game.MasterKeyForLockersImage);
		tap(game.screen6, "LockerSmallZoomImage");
		tap(game.screen6, "grps", 7);
		tap(game.screen6, "grps1", 6);
		tap(game.screen6, "grps2", 2);
		tap(game.screen6, "grps3", 3);
		// Once 7623 is set the inventory is empty: the foreign key and the master key are both
		// gone before the pound is taken.
		assertEquals("[]", inventory().toString());
		tap(game.screen6, "LockerSmallOpenPoundZoomImage");
		assertEquals("[InventoryPoundStr]", inventory().toString());
		restartAndContinue();
		assertEquals("[InventoryPoundStr]", inventory().toString());
	}
}
