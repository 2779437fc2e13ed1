package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Json;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class EscapeGameBankEscapeFree extends Game {
	/**
	 * Root object serialized by Json. The untyped list holds InventoryItems entries, and every
	 * reader casts each element back.
	 */
	public static class Config{
		private ArrayList inventoryitems;
		private String name;
	}
	/**
	 * One saved record: type is the lookup key, and status holds a free-text state such as "",
	 * "present" or "used", or a stored value.
	 */
	public static class InventoryItems{
		private String type;
		private String status;
	}
	/**
	 * Static, so every instance shares the same inventory data and serializer.
	 */
	private static Config data;
	private static Json json;
	
	FinalScene finalScene;
	HomeScreen homeScreen;
	Screen1 screen1;
	Screen2 screen2;
	Screen3 screen3;
	Screen4 screen4;
	Screen5 screen5;
	Screen6 screen6;
	Screen7 screen7;
	Screen8 screen8;
	
	public Table[] inventoryTableArr;
	public int inventoryTableIndex=0;;
	public int inventoryPosArr[][];
	public Image inventoryboxArray[][];
	private Image inventoryNextImage;
	private Image inventoryPrevImage;
	private Texture inventoryNextTexture;
	private Texture inventoryPrevTexture;
	public Image inventoryPanelPieceTopImage;
	private Texture inventoryPanelPieceTopTexture;
	public Image InventoryPanelPieceDownImage;
	private Texture InventoryPanelPieceDownTexture;
	public Table inventoryTable;
	private Image inventoryBgImage; 
	private Texture inventoryBgTexture;
	private Group inventoryboxContainer;
	private int inventoryTableCurrIndex;
	public Image ArrowRightImage;
	public Image ArrowLeftImage;
	public int roomIndex=0;
	public String curRoom="";
	private boolean inventoryNextEnable = false;
	private boolean inventoryPrevEnable = false;
	public Music buttonClickSound;
	public boolean firsTimePlay =true;
	public String DefaultHint="";
	public String DefaultHints="";
	/**
	 * Defaults for the countdown, 2 minutes 59 seconds, saved by createData.
	 */
	private int gameTimerMin=2;
	private int gameTimerSec=59;
	
	/**
	 * Builds the default inventory with one entry per item or puzzle flag and writes it to
	 * inventory.json in local storage, replacing any existing file. It also creates the static
	 * Json instance that SaveData reuses, so it must run before any SaveData call.
	 */
	private void createData()
	{
		System.out.println("createData");
		data = new Config();
		data.inventoryitems = new ArrayList();
		data.name="Inventory items";
		InventoryItems cupboardkey = new InventoryItems();
		cupboardkey.type = "cupboardkey";
		cupboardkey.status = "";
		data.inventoryitems.add(cupboardkey);
		
		InventoryItems Weighingkey = new InventoryItems();
		Weighingkey.type = "Weighingkey";
		Weighingkey.status = "";
		data.inventoryitems.add(Weighingkey);
		
		InventoryItems PaperImage = new InventoryItems();
		PaperImage.type = "PaperImage";
		PaperImage.status = "";
		data.inventoryitems.add(PaperImage);
		
		InventoryItems KeySofaToCashCounter = new InventoryItems();
		KeySofaToCashCounter.type = "KeySofaToCashCounter";
		KeySofaToCashCounter.status = "";
		data.inventoryitems.add(KeySofaToCashCounter);
		
		InventoryItems AccessCard = new InventoryItems();
		AccessCard.type = "AccessCard";
		AccessCard.status = "";
		data.inventoryitems.add(AccessCard);
		
		InventoryItems ClockToStaffkey = new InventoryItems();
		ClockToStaffkey.type = "ClockToStaffkey";
		ClockToStaffkey.status = "";
		data.inventoryitems.add(ClockToStaffkey);
		
		InventoryItems Codekey = new InventoryItems();
		Codekey.type = "Codekey";
		Codekey.status = "";
		data.inventoryitems.add(Codekey);
		
		InventoryItems KeyInBreif = new InventoryItems();
		KeyInBreif.type = "KeyInBreif";
		KeyInBreif.status = "";
		data.inventoryitems.add(KeyInBreif);
		
		InventoryItems VasPaper = new InventoryItems();
		VasPaper.type = "VasPaper";
		VasPaper.status = "";
		data.inventoryitems.add(VasPaper);
		
		InventoryItems IdCard = new InventoryItems();
		IdCard.type = "IdCard";
		IdCard.status = "";
		data.inventoryitems.add(IdCard);
		
		InventoryItems Battery = new InventoryItems();
		Battery.type = "Battery";
		Battery.status = "";
		data.inventoryitems.add(Battery);
		
		InventoryItems Axe = new InventoryItems();
		Axe.type = "Axe";
		Axe.status = "";
		data.inventoryitems.add(Axe);
		
		InventoryItems ForeignSign1 = new InventoryItems();
		ForeignSign1.type = "ForeignSign1";
		ForeignSign1.status = "";
		data.inventoryitems.add(ForeignSign1);
		
		InventoryItems StaffRoomkey = new InventoryItems();
		StaffRoomkey.type = "StaffRoomkey";
		StaffRoomkey.status = "";
		data.inventoryitems.add(StaffRoomkey);
		
		InventoryItems DollarSign2 = new InventoryItems();
		DollarSign2.type = "DollarSign2";
		DollarSign2.status = "";
		data.inventoryitems.add(DollarSign2);
		InventoryItems IDCardManager = new InventoryItems();
		IDCardManager.type = "IDCardManager";
		IDCardManager.status = "";
		data.inventoryitems.add(IDCardManager);
		
		InventoryItems LockerCode = new InventoryItems();
		LockerCode.type = "LockerCode";
		LockerCode.status = "";
		data.inventoryitems.add(LockerCode);

		InventoryItems Note = new InventoryItems();
		Note.type = "Note";
		Note.status = "";
		data.inventoryitems.add(Note);
		
		InventoryItems MasterKey = new InventoryItems();
		MasterKey.type = "MasterKey";
		MasterKey.status = "";
		data.inventoryitems.add(MasterKey);
		
		InventoryItems DollarSign3 = new InventoryItems();
		DollarSign3.type = "DollarSign3";
		DollarSign3.status = "";
		data.inventoryitems.add(DollarSign3);
		InventoryItems MeetingDoorKey = new InventoryItems();
		MeetingDoorKey.type = "MeetingDoorKey";
		MeetingDoorKey.status = "";
		data.inventoryitems.add(MeetingDoorKey);
		InventoryItems Lockerkey = new InventoryItems();
		Lockerkey.type = "Lockerkey";
		Lockerkey.status = "";
		data.inventoryitems.add(Lockerkey);
		InventoryItems ClockBattery = new InventoryItems();
		ClockBattery.type = "ClockBattery";
		ClockBattery.status = "";
		data.inventoryitems.add(ClockBattery);
		InventoryItems Foriegnkey = new InventoryItems();
		Foriegnkey.type = "Foriegnkey";
		Foriegnkey.status = "";
		data.inventoryitems.add(Foriegnkey);
		InventoryItems wire = new InventoryItems();
		wire.type = "wire";
		wire.status = "";
		data.inventoryitems.add(wire);
		InventoryItems DollarSign4 = new InventoryItems();
		DollarSign4.type = "DollarSign4";
		DollarSign4.status = "";
		data.inventoryitems.add(DollarSign4);
		InventoryItems Remote = new InventoryItems();
		Remote.type = "Remote";
		Remote.status = "";
		data.inventoryitems.add(Remote);
		InventoryItems LockerSmallOpen = new InventoryItems();
		LockerSmallOpen.type = "LockerSmallOpen";
		LockerSmallOpen.status = "";
		data.inventoryitems.add(LockerSmallOpen);
		InventoryItems LockerBigOpen = new InventoryItems();
		LockerBigOpen.type = "LockerBigOpen";
		LockerBigOpen.status = "";
		data.inventoryitems.add(LockerBigOpen);
		InventoryItems MasterKey1 = new InventoryItems();
		MasterKey1.type = "MasterKey1";
		MasterKey1.status = "";
		data.inventoryitems.add(MasterKey1);
		InventoryItems MasterKey2 = new InventoryItems();
		MasterKey2.type = "MasterKey2";
		MasterKey2.status = "";
		data.inventoryitems.add(MasterKey2);
		InventoryItems Chair1 = new InventoryItems();
		Chair1.type = "Chair1";
		Chair1.status = "";
		data.inventoryitems.add(Chair1);
		InventoryItems WeighPlace = new InventoryItems();
		WeighPlace.type = "WeighPlace";
		WeighPlace.status = "";
		data.inventoryitems.add(WeighPlace);
		InventoryItems ManagerCabinSmallLocker = new InventoryItems();
		ManagerCabinSmallLocker.type = "ManagerCabinSmallLocker";
		ManagerCabinSmallLocker.status = "";
		data.inventoryitems.add(ManagerCabinSmallLocker);
		
		InventoryItems EnterText = new InventoryItems();
		EnterText.type = "EnterText";
		EnterText.status = "";
		data.inventoryitems.add(EnterText);
		
		InventoryItems BriefOpen = new InventoryItems();
		BriefOpen.type = "BriefOpen";
		BriefOpen.status = "";
		data.inventoryitems.add(BriefOpen);
		
		InventoryItems MiniGameOpen = new InventoryItems();
		MiniGameOpen.type = "MiniGameOpen";
		MiniGameOpen.status = "";
		data.inventoryitems.add(MiniGameOpen);

		InventoryItems MiniGame = new InventoryItems();
		MiniGame.type = "MiniGame";
		MiniGame.status = "";
		data.inventoryitems.add(MiniGame);
		
		InventoryItems StaffRoomLockerOpen = new InventoryItems();
		StaffRoomLockerOpen.type = "StaffRoomLockerOpen";
		StaffRoomLockerOpen.status = "";
		data.inventoryitems.add(StaffRoomLockerOpen);
		
		InventoryItems ClockOpen = new InventoryItems();
		ClockOpen.type = "ClockOpen";
		ClockOpen.status = "";
		data.inventoryitems.add(ClockOpen);
		
		InventoryItems CashierCounterOpen = new InventoryItems();
		CashierCounterOpen.type = "CashierCounterOpen";
		CashierCounterOpen.status = "";
		data.inventoryitems.add(CashierCounterOpen);
		
		InventoryItems LockerRoomSmallBoxOpen = new InventoryItems();
		LockerRoomSmallBoxOpen.type = "LockerRoomSmallBoxOpen";
		LockerRoomSmallBoxOpen.status = "";
		data.inventoryitems.add(LockerRoomSmallBoxOpen);
		
		InventoryItems MeetingRoomBoxOpen = new InventoryItems();
		MeetingRoomBoxOpen.type = "MeetingRoomBoxOpen";
		MeetingRoomBoxOpen.status = "";
		data.inventoryitems.add(MeetingRoomBoxOpen);
		
		InventoryItems LockerOpen = new InventoryItems();
		LockerOpen.type = "LockerOpen";
		LockerOpen.status = "";
		data.inventoryitems.add(LockerOpen);
		
		InventoryItems printed = new InventoryItems();
		printed.type = "printed";
		printed.status = "";
		data.inventoryitems.add(printed);
		
		printed = new InventoryItems();
		printed.type = "printed";
		printed.status = "";
		data.inventoryitems.add(printed);
		
		InventoryItems PaidHint = new InventoryItems();
		PaidHint.type = "PaidHint";
		PaidHint.status = "";
		data.inventoryitems.add(PaidHint);
		
		InventoryItems PaidAnswer = new InventoryItems();
		PaidAnswer.type = "PaidAnswer";
		PaidAnswer.status = "";
		data.inventoryitems.add(PaidAnswer);
		
		// The current values of the DefaultHint and DefaultHints fields are copied in at the time
		// createData runs. Later changes to those fields do not reach the saved data until
		// SaveData is called.
		InventoryItems DefaultHint1 = new InventoryItems();
		DefaultHint1.type = "DefaultHint";
		DefaultHint1.status = DefaultHint;
		data.inventoryitems.add(DefaultHint1);
		
		InventoryItems DefaultHints1 = new InventoryItems();
		DefaultHints1.type = "DefaultHints";
		DefaultHints1.status = DefaultHints;
		data.inventoryitems.add(DefaultHints1);

		// Timer values are stored as text. String.valueOf(2) gives "2" and gameTimerSec gives
		// "59", so a fresh game saves a 2:59 countdown.
		InventoryItems gameTimerMin1 = new InventoryItems();
		gameTimerMin1.type = "gameTimerMin";
		gameTimerMin1.status = String.valueOf(gameTimerMin);
		data.inventoryitems.add(gameTimerMin1);

		InventoryItems gameTimerSec1 = new InventoryItems();
		gameTimerSec1.type = "gameTimerSec";
		gameTimerSec1.status = String.valueOf(gameTimerSec);
		data.inventoryitems.add(gameTimerSec1);

		InventoryItems IdCardLocker = new InventoryItems();
		IdCardLocker.type = "IdCardLocker";
		IdCardLocker.status = "";
		data.inventoryitems.add(IdCardLocker);
	
		data.inventoryitems.add(IdCardLocker);
		
		InventoryItems Staircase = new InventoryItems();
		Staircase.type = "Staircase";
		Staircase.status = "";
		data.inventoryitems.add(Staircase);

		// Settings share the item list and store their flag as the text "false", not as a boolean.
		InventoryItems musicSet = new InventoryItems();
		musicSet.type = "musicSet";
		musicSet.status = "false";
		data.inventoryitems.add(musicSet);

		InventoryItems soundSet = new InventoryItems();
		soundSet.type = "soundSet";
		soundSet.status = "false";
		data.inventoryitems.add(soundSet);

		for (Object eve:data.inventoryitems) {
			InventoryItems event = (InventoryItems)eve; 
		}
		
        FileHandle file = Gdx.files.local("inventory.json");
		json = new Json();
		
		String fileContent = json.toJson(data);
		file.writeString(fileContent,false);
	}

	/**
	 * For a non-empty stats value, a matching type with a different status does not end the
	 * search. Later entries of the same type are still checked, and the method returns false only
	 * when none matches.
	 */
	public boolean CheckData(String typ1,String stats)
	{
		boolean result=false;
		for (Object eve:data.inventoryitems) {
			InventoryItems event = (InventoryItems)eve; 
			if(event.type.equals(typ1)){
				
				// an empty status asks whether the item has not been picked up yet
				if (stats=="") {
					// Only the "present" and "used" statuses count as picked up. Any other status,
					// including the default "", makes this branch return true.
					if (event.status.equals("present") || event.status.equals("used") ) {
						return false;
					}
					return true;
				}
				
				if(event.status.equals(stats))
				{
					return true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Sets the status of every entry whose type equals typ, so entries that share a type all get
	 * the same value. The whole list is then rewritten to inventory.json, even when no entry
	 * matched. firsTimePlay is cleared only when at least one entry matched.
	 */
	public void SaveData(String typ,String status)
	{
		System.out.println("type = "+ typ +" : "+status );
		for (Object eve:data.inventoryitems) {
			InventoryItems event = (InventoryItems)eve;
			System.out.println("type = "+ event.type +" : "+typ );
			if(event.type!=null && event.type.equals(typ)){
				event.status=status;
				firsTimePlay=false;
				System.out.println("Save type = "+ typ +" : status = "+status );
			}
		}
		
		// Passing false to writeString overwrites the file rather than appending, so the file
		// always holds exactly one JSON document for the current state.
		FileHandle file = Gdx.files.local("inventory.json");
		String fileContent = json.toJson(data);
		file.writeString(fileContent,false);
	}

	public void changeScreen(Screen nextscrn, Image image) {
		setScreen(nextscrn);
	}
	
	public void showScreen(Image CaveWayimage) {
		CaveWayimage.setVisible(false);
	}
	
	/**
	 * Adds the actor to the ui of the screen named by curRoom. If curRoom matches none of these
	 * names, nothing is added.
	 */
	public void showImage(Image mytable) {
		if (curRoom=="HomeScreen") {
			homeScreen.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen1") {
			screen1.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen2") {
			screen2.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen3") {
			screen3.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen4") {
			screen4.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen5") {
			screen5.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen6") {
			screen6.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen7") {
			screen7.ui.addActor(mytable);			
		}
		else if (curRoom=="Screen8") {
			screen8.ui.addActor(mytable);			
		}
		else if (curRoom=="FinalScene") {
			finalScene.ui.addActor(mytable);			
		}

	}
	
	/**
	 * Mirrors showImage: removes the actor from the ui root of the screen named by curRoom, and
	 * does nothing for an unmatched name.
	 */
	public void removeImage(Image mytable) {
		if (curRoom=="HomeScreen") {
			homeScreen.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen1") {
			screen1.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen2") {
			screen2.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen3") {
			screen3.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen4") {
			screen4.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen5") {
			screen5.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen6") {
			screen6.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen7") {
			screen7.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="Screen8") {
			screen8.ui.getRoot().removeActor(mytable);
		}
		else if (curRoom=="FinalScene") {
			finalScene.ui.getRoot().removeActor(mytable);
		}

	}
	
	/**
	 * Rooms run from index 0 to 4. The left arrow is hidden at the first room and the right arrow
	 * at the last, so navigation cannot step outside that range.
	 */
	public void showHideArrows() {
		if (roomIndex==0) {
			ArrowLeftImage.setVisible(false);
		}
		else {
			ArrowLeftImage.setVisible(true);
		}
		if (roomIndex==4) {
			ArrowRightImage.setVisible(false);
		}
		else {
			ArrowRightImage.setVisible(true);
		}
		
	}
	
	/**
	 * Child order sets draw order. The background sits behind the item boxes, and the top and
	 * bottom panel pieces are drawn over them, so boxes scrolled past the edges are covered. The
	 * next and previous buttons are added last and draw on top.
	 */
	private void setInventory(){
		inventoryTable = new Table();
		inventoryTable.setPosition(AssetsHelper.convertWidth(417), AssetsHelper.convertHeight(0));
		
		inventoryboxContainer = new Table();
		
		inventoryBgImage = new Image(inventoryBgTexture);
		inventoryBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(25));
		
		inventoryPanelPieceTopImage = new Image(inventoryPanelPieceTopTexture);
		inventoryPanelPieceTopImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(291));
		
		InventoryPanelPieceDownImage = new Image(InventoryPanelPieceDownTexture);
		InventoryPanelPieceDownImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		
		inventoryTable.addActor(inventoryBgImage);
		inventoryTable.addActor(inventoryboxContainer);		
		inventoryTable.addActor(inventoryPanelPieceTopImage);
		inventoryTable.addActor(InventoryPanelPieceDownImage);
		
		// Sized for 34 slots with two values each, and up to 12 inventory pages.
		inventoryboxArray = (Image[][]) Array.newInstance(Image.class,34,2);
		inventoryPosArr = (int[][]) Array.newInstance(int.class,34,2);
		inventoryTableArr = new Table[12];
		Table invTable = new Table();
		inventoryboxContainer.addActor(invTable);
		// The first page goes in slot 0. inventoryTableIndex is advanced only after addInvBoxes,
		// so that call still sees index 0.
		inventoryTableArr[inventoryTableIndex] = invTable;
		
		inventoryNextImage = new Image(inventoryNextTexture);
		inventoryNextImage.setPosition(AssetsHelper.convertWidth(15), AssetsHelper.convertHeight(296));
		inventoryTable.addActor(inventoryNextImage);
		
		inventoryPrevImage = new Image(inventoryPrevTexture);
		inventoryPrevImage.setPosition(AssetsHelper.convertWidth(15), AssetsHelper.convertHeight(6));
		inventoryTable.addActor(inventoryPrevImage);
		inventoryNextImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					// Paging works only while the flag is enabled. showhideInvemtorybtns runs
					// after each step to refresh the flags for the new page.
					if(inventoryNextEnable){
						playSound(buttonClickSound);
						inventoryTableCurrIndex = inventoryTableCurrIndex + 1;
						System.out.println("inventoryboxContainer: "+inventoryboxContainer.getY());
						// The container's y is the page index times convertHeight(266). For
						// example, page 2 moves to 2 × convertHeight(266) over 0.7 seconds with
						// linear easing.
						inventoryboxContainer.addAction(Actions.sequence(Actions.parallel(
								Actions.moveTo(inventoryboxContainer.getX(), inventoryTableCurrIndex*AssetsHelper.convertHeight(266), 0.7f, Interpolation.linear))));
						showhideInvemtorybtns();
					}
				// Returning false leaves the touch unclaimed, so this listener receives no touchUp
				// or drag for the press.
				return false;
				}
		});
		inventoryPrevImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if(inventoryPrevEnable){
					playSound(buttonClickSound);
					// Moving back reverses the forward step. The target y is recomputed from the
					// new index rather than offset from the current position, so a tap during an
					// animation still lands on a page boundary.
					inventoryTableCurrIndex = inventoryTableCurrIndex - 1;
					inventoryboxContainer.addAction(Actions.sequence(Actions.parallel(
							Actions.moveTo(inventoryboxContainer.getX(), inventoryTableCurrIndex*AssetsHelper.convertHeight(266), 0.7f, Interpolation.linear))));	
					showhideInvemtorybtns();
				}
			return false;
		}
		});
		addInvBoxes();
		inventoryTableIndex++;
	}

}
