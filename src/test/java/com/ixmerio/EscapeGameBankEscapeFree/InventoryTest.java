/*
 * Checks the inventory strip: picking up an item, selecting it, paging, and closing the gap a used
 * item leaves, with each status written to the save. SIX_ITEMS is a list of type and status pairs
 * for continueWith. It gives six present items, enough for the next button to move the strip.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.List;
import org.junit.Test;

public class InventoryTest extends GameTestBase {
	static final String[] SIX_ITEMS = { "cupboardkey", "present", "Weighingkey", "present", "AccessCard", "present",
			"ClockToStaffkey", "present", "Codekey", "present", "KeyInBreif", "present" };

	/** Waits until the strip of pages stands at the given y, as it does once a page has turned. */
	private void pageAt(float y) throws Exception {
		// Polls until the move finishes, allowing 0.1 for float positions.
		until(() -> Math.abs(((Actor) get(game, "inventoryboxContainer")).getY() - y) < 0.1f);
	}

	@Test
	public void aPickedUpItemFillsTheFirstSlotAndTogglesItsSelection() throws Exception {
		newGame();
		tap(game.screen1, "Sofa");
		tap(game.screen1, "KeyZoomImage");
		assertEquals("[InventorySofaKeyStr]", inventory().toString());
		assertTrue(save().contains("type:cupboardkey,status:present"));
		// Tapping the item selects it and shows the first slot's selection box beside the hints
		// button. A second tap clears inventorySelectObj1 and hides the box.
		tap(game.KeySofaToCashCounterImage);
		assertSame(game.KeySofaToCashCounterImage, game.inventorySelectObj1);
		assertTrue(shown(game.inventoryboxArray[0][1]) && shown(game.HintsBtnGameImage));
		tap(game.KeySofaToCashCounterImage);
		assertNull(game.inventorySelectObj1);
		assertFalse(shown(game.inventoryboxArray[0][1]));
	}

	@Test
	public void nextAndPrevPageTheStripAndAUsedItemClosesTheGap() throws Exception {
		continueWith(SIX_ITEMS);
		List<String> items = inventory();
		assertEquals(6, items.size());
		// Next moves the strip container to y 266, and Prev moves it back to 0.
		tap(game, "inventoryNextImage");
		pageAt(266);
		tap(game, "inventoryPrevImage");
		pageAt(0);

		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		// Using the scale key on the extinguisher removes only that item and keeps the rest in
		// order. The fifth remaining item is then parented to the first table, item 1 sits 2 units
		// above box [1][0], and the key is saved as used.
		tap(game.WeighingkeyImage);
		tap(game.screen3, "FireExtinguisher");
		items.remove("InventoryWeighingScaleStr");
		assertEquals(items, inventory());
		assertSame(game.inventoryTableArr[0], game.inventoryObjArray[4].getParent());
		assertEquals(game.inventoryboxArray[1][0].getY() + 2, game.inventoryObjArray[1].getY(), 0.1f);
		assertTrue(save().contains("type:Weighingkey,status:used"));
	}

	@Test
	public void afterPlayAgainNextPagesAFullStrip() throws Exception {
		continueWith(SIX_ITEMS);
		tap(game, "inventoryNextImage");
		// Next is tapped before Play again, so after the game is reset and the same six items are
		// added through the screens' add methods, Next must still page the new strip to 266.
		back();
		tap(game, "ExitMenuImage");
		enter(game.homeScreen, "PlayAgainImage", Screen1.class);
		run(() -> {
			game.screen1.addKeySofaToCashCounter(null);
			game.screen3.addKeyWeighingMachine(null);
			game.screen8.addAccessCardToInventory(null);
			game.screen7.addKeyKeyClockToStaffCupboard(null);
			game.screen7.addcodeInBrief(null);
			game.screen7.addKeyInBreif(null);
			return null;
		});
		tap(game, "inventoryNextImage");
		pageAt(266);
	}
}
