package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class EscapeGameBankEscapeFree extends Game {
	public Image inventoryboxArray[][];
	public Image inventorySelectObj1;
	public Image inventorySelectObj2;
	public Image inventorySelectObj3;
	private Group inventoryboxContainer;
	public Image istarArray[];

	public Table inventoryTable, inventoryTableArr[];
	
	public Actor inventoryObjArray[];
	public int inventoryPosArr[][];
	
	public Texture AccessCardComputerToLockerDoorTexture;
	public Texture CodeBriefToLockerTexture;
	public Texture CodeForeignExchangeDrawerToLockerTexture;
	public Texture MasterKeyForLockersTexture;
	public Texture AxeTexture;
	public Texture IDCardStaffCupboardToMeetingDoorTexture;
	
	public Texture ThanksPurchasePopupTexture,
	ThanksPurchasePlayTexture;
	
	public Texture BatteryForRemoteTexture;
	public Texture RemoteTexture;
	
	public Texture KeyClockToStaffCupboardTexture;
	public Texture KeyClockToStaffCupboardTexture1;
	public Texture KeyCashCounterBoxToMeetingDoorTexture;
	public Texture KeyForeignExchangeDrawerToLockerTexture;
	public Texture KeySofaToCashCounterTexture;
	public Texture KeyStaffroomSmallModelToForeignEDrawer2Texture;
	public Texture KeyLockerBoxToManagerBoxTexture;

	public Texture WireMeetingRoomBoxTolaptopTexture;
	public Texture NoteBehindClockToForeignExchangeMachineTexture;
	public Texture ForiegnToLockerTexture;
	public Texture IDCardManagerCupboardToForeignEDrawerTexture;
	public Texture CurrencyForeignEBoxToCurrencyTreeTexture;
	public Texture CurrencyForeignEDrawerToCurrencyTreeTexture;
	public Texture CurrencyLockerToCurrencyTreeTexture;
	public Texture CurrencyPoundLockerToCurrencyTreeTexture;
	public TextureRegion ManagerCabinToGlassTexture;
	
	public Image WeighingkeyImage,KeySofaToCashCounterImage,KeyClockToStaffCupboardImage,
	NoteBehindClockToForeignExchangeMachineImage,ForiegnToLockerImage,KeyStaffroomSmallModelToForeignEDrawer2Image,
	RemoteImage,AccessCardComputerToLockerDoorImage,KeyBriefToLockerImage,CodeBriefToLockerImage,KeyForeignExchangeDrawerToLockerImage,BatteryForRemoteImage,
	AxeImage,CurrencyLockerToCurrencyTreeImage,CodeForeignExchangeDrawerToLockerImage,CurrencyForeignEDrawerToCurrencyTreeImage,KeyCashCounterBoxToMeetingDoorImage,
	CurrencyPoundLockerToCurrencyTreeImage,BatteryForRemoteImage1,
	HintsBtnGameImage,KeyLockerBoxToManagerBoxImage,ManagerCabinToGlassImage,IDCardManagerCupboardToForeignEDrawerImage
	,CurrencyForeignEBoxToCurrencyTreeImage,MasterKeyForLockersImage,WireMeetingRoomBoxTolaptopImage,IDCardStaffCupboardToMeetingDoorImage;

	public int inventoryboxIndex = 0,inventoryTableIndex = 0;
	public int istarindex = 0;
	public int istarVar = 0;
	

	public float istarX;
	public float istarY;
	public String curRoom = "";

	private Image inventoryNextImage;
	private Image inventoryPrevImage;
	private int inventoryTableCurrIndex;

	private boolean inventoryNextEnable = false;
	private boolean inventoryPrevEnable = false;
	private Image inventorybox1Image;
	private Texture inventorybox1Texture;
	private Image inventorybox2Image,currInvImg;
	public Image ThanksPurchasePlayImage,ThanksPurchasePopupImage;
	private Texture inventorybox2Texture;

	private Group ThanxTable;
	
	public Music inventorySelectSound;
	public Music inventorySound;

	Screen1 screen1;
	Screen2 screen2;
	Screen3 screen3;
	Screen4 screen4;
	Screen5 screen5;
	Screen6 screen6;
	Screen7 screen7;
	Screen8 screen8;
	FinalScene finalScene;

	private void setObjects() {

		KeySofaToCashCounterImage = new Image(KeySofaToCashCounterTexture);
		AccessCardComputerToLockerDoorImage = new Image(AccessCardComputerToLockerDoorTexture);
		KeyClockToStaffCupboardImage = new Image(KeyClockToStaffCupboardTexture);
		CodeBriefToLockerImage = new Image(CodeBriefToLockerTexture);
		KeyBriefToLockerImage = new Image(AssetsHelper.KeyBriefToLocker);
		IDCardManagerCupboardToForeignEDrawerImage = new Image(IDCardManagerCupboardToForeignEDrawerTexture);
		WireMeetingRoomBoxTolaptopImage = new Image(WireMeetingRoomBoxTolaptopTexture);
		BatteryForRemoteImage = new Image(BatteryForRemoteTexture);
		AxeImage = new Image(AxeTexture);
		CurrencyForeignEBoxToCurrencyTreeImage = new Image(CurrencyForeignEBoxToCurrencyTreeTexture);
		KeyStaffroomSmallModelToForeignEDrawer2Image = new Image(KeyStaffroomSmallModelToForeignEDrawer2Texture);
		CurrencyForeignEDrawerToCurrencyTreeImage = new Image(CurrencyForeignEDrawerToCurrencyTreeTexture);
		IDCardStaffCupboardToMeetingDoorImage = new Image(IDCardStaffCupboardToMeetingDoorTexture);
		CodeForeignExchangeDrawerToLockerImage = new Image(CodeForeignExchangeDrawerToLockerTexture);
		NoteBehindClockToForeignExchangeMachineImage = new Image(NoteBehindClockToForeignExchangeMachineTexture);
		MasterKeyForLockersImage = new Image(MasterKeyForLockersTexture);
		CurrencyLockerToCurrencyTreeImage = new Image(CurrencyLockerToCurrencyTreeTexture);
		KeyCashCounterBoxToMeetingDoorImage = new Image(KeyCashCounterBoxToMeetingDoorTexture);
		KeyLockerBoxToManagerBoxImage = new Image(KeyLockerBoxToManagerBoxTexture);
		CurrencyPoundLockerToCurrencyTreeImage = new Image(CurrencyPoundLockerToCurrencyTreeTexture);
		ManagerCabinToGlassImage = new Image(ManagerCabinToGlassTexture);
		BatteryForRemoteImage1 = new Image(BatteryForRemoteTexture);
		ForiegnToLockerImage = new Image(ForiegnToLockerTexture);
		WeighingkeyImage = new Image(KeyClockToStaffCupboardTexture1);
		RemoteImage = new Image(RemoteTexture);
		KeyForeignExchangeDrawerToLockerImage = new Image(KeyForeignExchangeDrawerToLockerTexture);
		
		ThanxTable = new Group();
		
		ThanksPurchasePopupImage = new Image(ThanksPurchasePopupTexture);
		ThanxTable.addActor(ThanksPurchasePopupImage);
		
		ThanksPurchasePlayImage = new Image(ThanksPurchasePlayTexture);
		ThanksPurchasePlayImage.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(100));
		ThanxTable.addActor(ThanksPurchasePlayImage);
		
		// Returning false leaves the touch unhandled, so this listener gets no further events for
		// that touch.
		ThanksPurchasePlayImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				removeThanksPurchase();
				return false;
			}
		});
	}

	

	public void addToInventory(Image img, Actor inventoryObj, float inventoryx, float inventoryy) {

		if (img != null) {
			playSound(inventorySound);
			
			currInvImg = img;
			// Called with null as the touchable value while the image is in flight.
			currInvImg.setTouchable(null);

			// Runs once the picked-up image has flown into the inventory slot
			Action completeAction = new Action() {
				@Override
				public boolean act(float delta) {

					removeInvClickFromDisp((Image) getActor());

					// Loops to inventoryboxIndex as it is when the move ends. Items added during
					// the flight are revealed too.
					for (int i = 0; i < inventoryboxIndex; i++) {
						inventoryObjArray[i].setVisible(true);
					}
					return true;
				}
			};

			// Raise the image to z-index 30 so it draws above the room while it moves.
			img.setZIndex(30);

			// Fly the picked-up image to the left edge of the current page plus 4 units and to the
			// Y of its target slot. The slot is inventoryboxIndex % 5, read before the index is
			// incremented below.
			img.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(inventoryTable.getX() + AssetsHelper.convertWidth(4),
					inventoryboxArray[inventoryboxIndex % 5][0].getY(), 0.7f, Interpolation.linear)), completeAction));
		}

		// A new pickup restarts the star animation sequence from its first element.
		istarindex = 0;
		istarVar = 0;

		// Every five items a new inventory page is started
		if ((inventoryboxIndex % 5) == 0 && inventoryboxIndex > 0) {
			Table invTable = new Table();
			inventoryboxContainer.addActor(invTable);
			// Each page sits 266 scaled units lower than the previous one. For example, page 2
			// sits at Y = 2 * convertHeight(-266).
			invTable.setY(inventoryTableIndex * AssetsHelper.convertHeight(-266));
			System.out.println("position inventoryTableIndex: " + inventoryTableIndex + " " + invTable.getX() + " "
					+ invTable.getY());
			inventoryTableArr[inventoryTableIndex] = invTable;
			// addInvBoxes reads inventoryTableIndex, so the counter may only be incremented after
			// the boxes are built.
			addInvBoxes();
			inventoryTableIndex++;
		}

		System.out.println("inventoryboxIndex: " + inventoryboxIndex);

		// The slot is index % 5 and the page is index / 5. For example, item 7 goes into slot 2 on
		// page 1, placed at that slot's box plus the given offset.
		inventoryObj.setPosition(inventoryboxArray[inventoryboxIndex % 5][0].getX() + inventoryx,
				inventoryboxArray[inventoryboxIndex % 5][0].getY() + inventoryy);
		inventoryTableArr[inventoryboxIndex / 5].addActor(inventoryObj);
		// When no image is given, the item appears in the slot at once. Otherwise it stays hidden
		// until completeAction shows it.
		if (img != null) {
			inventoryObj.setVisible(false);
		}
		inventoryObjArray[inventoryboxIndex] = inventoryObj;
		// The offsets are kept truncated to int, so fractional parts are lost.
		inventoryPosArr[inventoryboxIndex][0] = (int) inventoryx;
		inventoryPosArr[inventoryboxIndex][1] = (int) inventoryy;
		inventoryboxIndex++;
		// Adding a page can change whether the next button applies, so the flags are refreshed
		// after each add.
		showhideInvemtorybtns();
	}

	/**
	 * Builds the five slot boxes of the page at inventoryTableIndex.
	 */
	public void addInvBoxes() {
		// i runs from 5 down to 1, so slot 0 is the top box at Y = 5*53-22 = 243, and slot 4 is
		// the bottom box at Y = 31, both scaled.
		for (int i = 5; i > 0; i--) {
			// Element [1] is the highlighted box shown while the slot's item is selected. It
			// starts hidden.
			inventorybox2Image = new Image(inventorybox2Texture);
			inventorybox2Image.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight((i * 53) - 22));
			inventoryTableArr[inventoryTableIndex].addActor(inventorybox2Image);
			inventoryboxArray[inventoryTableIndex * 5 + 5 - i][1] = inventorybox2Image;

			// Element [0] is the normal box. It is added after [1], so it draws above it.
			inventorybox1Image = new Image(inventorybox1Texture);
			inventorybox1Image.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight((i * 53) - 22));
			inventoryTableArr[inventoryTableIndex].addActor(inventorybox1Image);
			inventoryboxArray[inventoryTableIndex * 5 + 5 - i][0] = inventorybox1Image;
			inventorybox2Image.setVisible(false);

		}

		
		// The new boxes were added after the navigation arrows, so the arrows are raised again to
		// stay on top.
		inventoryNextImage.setZIndex(30);
		inventoryPrevImage.setZIndex(30);
	}

	/**
	 * curRoom is compared by reference with ==. A room matches only when curRoom holds the same
	 * string instance as the literal, and any other value removes nothing.
	 */
	public void removeInvClickFromDisp(Image rmimg) {
		if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen6") {
			screen6.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen7") {
			screen7.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen8") {
			screen8.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "FinalScene") {
			finalScene.ui.getRoot().removeActor(rmimg);
		}
	}

	private void showhideInvemtorybtns() {
		System.out.println("inventoryTableCurrIndex " + inventoryTableCurrIndex + " inventoryTableIndex "
				+ inventoryTableIndex);

		// Next applies only while the current page is before the last page created. Prev applies
		// on any page but the first.
		if (inventoryTableCurrIndex < (inventoryTableIndex - 1)) {
			inventoryNextEnable = true;
		} else {
			inventoryNextEnable = false;
		}

		if (inventoryTableCurrIndex == 0) {
			inventoryPrevEnable = false;
		} else {
			inventoryPrevEnable = true;
		}

	}

	/**
	 * Shows the star at istarindex at (istarX, istarY) in the current room. istarindex must be
	 * below istarArray.length.
	 */
	public void showistarAnimation() {
		istarArray[istarindex].setPosition(istarX, istarY);

		if (curRoom == "Screen1") {
			screen1.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen2") {
			screen2.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen3") {
			screen3.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen4") {
			screen4.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen5") {
			screen5.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen6") {
			screen6.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen7") {
			screen7.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen8") {
			screen8.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "FinalScene") {
			finalScene.ui.addActor(istarArray[istarindex]);
		}
	}

	/**
	 * Removes the current star and advances istarindex, so the next show uses the following
	 * element.
	 */
	public void removeistarAnimation() {
		if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen6") {
			screen6.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen7") {
			screen7.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen8") {
			screen8.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "FinalScene") {
			finalScene.ui.getRoot().removeActor(istarArray[istarindex]);
		}
		istarindex++;
	}

	/**
	 * Up to three items can be selected at once, one per index 1 to 3. An index outside that range
	 * leaves tempImg null and selects nothing.
	 */
	public void selectInventory(Image inventoryObj, int inventoryindx) {
		playSound(inventorySelectSound);
		System.out.println("inventoryObj3" + inventoryObj + " : " + inventoryindx + " inventorySelectObj1: " + inventorySelectObj1);

		Image tempImg = null;

		if (inventoryindx == 1) {
			tempImg = inventorySelectObj1;
		} else if (inventoryindx == 2) {
			tempImg = inventorySelectObj2;
		} else if (inventoryindx == 3) {
			tempImg = inventorySelectObj3;
		}

		// Selecting the already selected item deselects it
		if (tempImg == inventoryObj) {
			System.out.println("Exists");
			// These loops run up to inventoryboxIndex inclusive. inventoryObjArray and
			// inventoryboxArray need at least inventoryboxIndex + 1 entries.
			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				if (inventoryObjArray[i] == tempImg) {
					inventoryboxArray[i][0].setVisible(true);
					inventoryboxArray[i][1].setVisible(false);
				}
			}

			if (inventoryindx == 1) {
				inventorySelectObj1 = null;
			} else if (inventoryindx == 2) {
				inventorySelectObj2 = null;
			} else if (inventoryindx == 3) {
				inventorySelectObj3 = null;
			}

			HintsBtnGameImage.setVisible(false);

			return;
		} else {
			// A different object replaces the previous one in this selection index, and the
			// previous one's highlight is cleared first.
			HintsBtnGameImage.setVisible(true);

			if (tempImg != null) {
				for (int i = 0; i < inventoryboxIndex + 1; i++) {
					if (inventoryObjArray[i] == tempImg) {
						inventoryboxArray[i][0].setVisible(true);
						inventoryboxArray[i][1].setVisible(false);
					}
				}

				if (inventoryindx == 1) {
					inventorySelectObj1 = null;
				} else if (inventoryindx == 2) {
					inventorySelectObj2 = null;
				} else if (inventoryindx == 3) {
					inventorySelectObj3 = null;
				}
			}
		}

		// Swap the slot holding the object to its highlighted box. Every slot holding the same
		// reference is highlighted.
		if (inventoryindx == 1) {
			inventorySelectObj1 = inventoryObj;
			System.out.println("inventorySelectObj1 " + inventorySelectObj1);

			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				System.out.println(inventoryObjArray[i] + " : " + inventorySelectObj1);
				if (inventoryObjArray[i] == inventorySelectObj1) {
					System.out.println("i " + i);
					inventoryboxArray[i][0].setVisible(false);
					inventoryboxArray[i][1].setVisible(true);
				}
			}

		} else if (inventoryindx == 2) {
			inventorySelectObj2 = inventoryObj;
			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				if (inventoryObjArray[i] == inventorySelectObj2) {
					System.out.println("i3 : " + i);
					inventoryboxArray[i][0].setVisible(false);
					inventoryboxArray[i][1].setVisible(true);
				}
			}

		} else if (inventoryindx == 3) {
			inventorySelectObj3 = inventoryObj;
			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				if (inventoryObjArray[i] == inventorySelectObj3) {
					System.out.println("i3 : " + i);
					inventoryboxArray[i][0].setVisible(false);
					inventoryboxArray[i][1].setVisible(true);
				}
			}
		}

	}

}
