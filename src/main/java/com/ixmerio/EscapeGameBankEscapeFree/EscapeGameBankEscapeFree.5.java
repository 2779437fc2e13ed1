package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.Timer;
import java.util.ArrayList;
import java.util.Arrays;

public class EscapeGameBankEscapeFree extends Game {

	public static class Config {
		private ArrayList inventoryitems;
		private String name;
	}

	HomeScreen homeScreen;
    Screen1 screen1;
    Screen2 screen2;
    Screen3 screen3;
    Screen4 screen4;
    Screen5 screen5;
    Screen6 screen6;
    Screen7 screen7;
    Screen8 screen8;

    public Table HintPanel;
    public Table Table1;
    public Image Unlock1FreehintTextImage;
	public Image UnlockHintsTextImage;
	public Image BuyImage;
	public Image UseImage;
	public Image inventorySelectObj1;
	public int purchaseNo;
	public IActivityRequestHandler myRequestHandler;

    // for HintPanel
    public TextureRegion UnlockHintsTextTexture;
    public TextureRegion UnlockInTextTexture;
    public Texture BuyTexture;
    public TextureRegion UseTexture;
	public TextureRegion Unlock1FreehintTextTexture;
	public String ZoomString = "";
	public String DefaultHint = "";
	public String DefaultHints = "";
	public boolean PaidHint = false;
	public boolean firsTimePlay = true;
	private int totTime;
	public int unlckHVr = 203;
	private Label timerText;
	private boolean timerRunning = false;
	
	private int gameTimerMin = 2;
	private int gameTimerSec = 59;

   private int smallAdindx;
    // advertisement pannel image
    public Table initAdTable;
    private float smladx;
    private Image[] initAdImageArr;
    private Image smallAdImage;
    public TextureRegion smallAdTexture;
    private Group initAdGroup;
    // small adds images
    private Image smallGrandOakImage;
    public TextureRegion smallGrandOakTexture;
    private Image smallGymImage;
    public TextureRegion smallGymTexture;
    private Image smallHauntedHouseImage;
    public TextureRegion smallHauntedHouseTexture;
    private Image smallHospital2Image;
    public TextureRegion smallHospital2Texture;
    private Image smallLibraryImage;
    public TextureRegion smallLibraryTexture;
    private Image smallFireHouseImage;
    public TextureRegion smallFireHouseTexture;
    private Image smallGarageImage;
    public TextureRegion smallGarageTexture;
    private Image smallChristmasImage;
    public TextureRegion smallChristmasTexture;
    private Image smallDarkCaveImage;
    public TextureRegion smallDarkCaveTexture;
    private Image smallToyStoreImage;
    public TextureRegion smallToyStoreTexture;
    private Image smallHospitalImage;
    public TextureRegion smallHospitalTexture;
    // json Object
    private static Json json;
    private static Config data;


	private void startTimer()
	{
		// Runs run() once immediately, then once a second, for totTime further repeats, so
		// totTime+1 ticks in all. With the timer at 2:59, totTime is 178 and run() fires 179
		// times.
		Timer.schedule(new Timer.Task(){
			@Override
			public void run() {
				updateTimer();
			}

		}, 0, 1, totTime);
	}

	/**
	 * Counts the hint timer down by one second and redraws the label. When minutes fall below
	 * zero, the free-hint slot is cleared and saved, the timer is reset to 2:59, and the hint
	 * panel is rebuilt.
	 */
	private void updateTimer()
	{
		System.out.println("updateTimer " + gameTimerSec);
		// The decrement comes before the label update, so the first tick, which fires at once,
		// already shows one second less than the stored value.
		gameTimerSec--;
		if(gameTimerSec < 10)
		{
			// Only the seconds get a leading zero here. Minutes always get a literal "0" prefix,
			// which assumes gameTimerMin stays a single digit.
			timerText.setText("0"+gameTimerMin+" : 0" + gameTimerSec);
		}
		else {
			timerText.setText("0" + gameTimerMin + " : " + gameTimerSec);
		}

		// The check uses <= 0 and resets to 60, so a seconds value of 0 is never displayed past
		// this tick. The next tick decrements to 59 for the new minute.
		if(gameTimerSec <= 0)
		{
			gameTimerMin--;
			gameTimerSec = 60;
			// The timer ends only once minutes go negative, that is, after the last minute's
			// seconds have run out.
			if(gameTimerMin < 0)
			{
				DefaultHint="";
				SaveData("DefaultHint",DefaultHint);

				// reset timer values
				gameTimerMin = 2;
				gameTimerSec = 59;
				// The reset values are saved so that a restart after expiry does not resume from a
				// stale countdown.
				SaveData("gameTimerMin",String.valueOf(gameTimerMin));
				SaveData("gameTimerSec",String.valueOf(gameTimerSec));
				timerRunning = false;
				HintsBtnHndlr();
			}
		}

	}


    /**
     * Rebuilds Table1 for the current hint state. Paid hints, or a free hint already used on the
     * selected item or zoom view, show the hint list. An empty DefaultHint offers a free hint.
     * Otherwise the panel shows the wait timer plus a buy option.
     */
    private void HintsBtnHndlr() {
		// Table1 is cleared first because every branch adds fresh actors. Without the clear,
		// repeated opens would stack duplicate images and listeners.
		Table1.clear();
		if(PaidHint)
		{
			// hints are paid for, so show the hints list
			Hintslist();
		}
		else
		{
			System.out.println(">>>>>>>>>>"+DefaultHint);
			// DefaultHints is a plain concatenation of names, so contains() is a substring test. A
			// name that is part of another, longer name already in the string also matches.
			if((inventorySelectObj1!=null && DefaultHints.contains(inventorySelectObj1.getName())))
			{
				// the free hint was already used for this item, so show the hints list
				Hintslist();
			}
			else if(inventorySelectObj1 == null && DefaultHints.contains(ZoomString))
			{
				Hintslist();
			}
			else if(DefaultHint.equals(""))
			{
				//unlock hint panel for first time user
				Unlock1FreehintTextImage = new Image(Unlock1FreehintTextTexture);
		        Unlock1FreehintTextImage.setPosition(AssetsHelper.convertWidth(50),AssetsHelper.convertHeight(154));
		        Table1.addActor(Unlock1FreehintTextImage);

				UseImage = new Image(UseTexture);
				UseImage.setPosition(AssetsHelper.convertWidth(64),AssetsHelper.convertHeight(60));
				Table1.addActor(UseImage);
				HintPanel.addActor(Table1);

				UseImage.addListener(new InputListener() {
	   	            @Override
	   	           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// The hint key is written both to the saved file and to the fields.
						// DefaultHint marks the free slot as taken, and DefaultHints accumulates
						// every key ever unlocked.
						if(inventorySelectObj1!=null)
						{
							SaveData("DefaultHint",inventorySelectObj1.getName());
							SaveData("DefaultHints", DefaultHints+inventorySelectObj1.getName());

							DefaultHint=inventorySelectObj1.getName();
							DefaultHints=DefaultHints+inventorySelectObj1.getName();
						}
						else
						{
							SaveData("DefaultHint",ZoomString);
							SaveData("DefaultHints", DefaultHints+ZoomString);
							DefaultHint=ZoomString;
							DefaultHints=DefaultHints+ZoomString;
						}

                        Hintslist();

						// Starting the timer is guarded so that a second free-hint use cannot
						// schedule a second countdown task.
						if(!timerRunning)
						{
							// The initial tick fires at once, so one repeat is subtracted. For
							// example, 2:59 gives 179 seconds, minus 1, for 178 repeats.
							totTime = (gameTimerMin * 60 + gameTimerSec) - 1;
							startTimer();
							timerRunning = true;
						}

						ShowFullScreenAdHndlr();

						// Returning false leaves the event unhandled, so no touchUp is delivered
						// to this listener.
						return false;
                      }});

		        UnlockHintsTextImage = new Image(UnlockHintsTextTexture);
		        // The vertical offset depends on the public field unlckHVr. With the default of
		        // 203, the argument is 117.
		        UnlockHintsTextImage.setPosition(AssetsHelper.convertWidth(220),AssetsHelper.convertHeight(320 - unlckHVr));
		        Table1.addActor(UnlockHintsTextImage);

		        BuyImage = new Image(BuyTexture);
		        BuyImage.setPosition(AssetsHelper.convertWidth(280),AssetsHelper.convertHeight(56));
		        Table1.addActor(BuyImage);
		        HintPanel.addActor(Table1);
		        BuyImage.addListener(new InputListener() {
                        @Override
                       public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    	 // purchaseNo 3 is the code passed with the hint purchase request. The
                    	 // same value is used in both branches.
                    	 purchaseNo = 3;
                     	myRequestHandler.requestIabPurchase(OutputVal(), purchaseNo, homeScreen);
                         return false;
                      }});
			}
			else
			{
				Unlock1FreehintTextImage = new Image(UnlockInTextTexture);
		        Unlock1FreehintTextImage.setPosition(AssetsHelper.convertWidth(50),AssetsHelper.convertHeight(154));
		        Table1.addActor(Unlock1FreehintTextImage);

		        // timerText is reused across rebuilds. Adding it to Table1 moves it from any
		        // previous parent.
		        Table1.addActor(timerText);

		        UnlockHintsTextImage = new Image(UnlockHintsTextTexture);
		        UnlockHintsTextImage.setPosition(AssetsHelper.convertWidth(220),AssetsHelper.convertHeight(320 - unlckHVr));
		        Table1.addActor(UnlockHintsTextImage);

		        BuyImage = new Image(BuyTexture);
		        BuyImage.setPosition(AssetsHelper.convertWidth(280),AssetsHelper.convertHeight(56));
		        Table1.addActor(BuyImage);
		        HintPanel.addActor(Table1);

		        BuyImage.addListener(new InputListener() {
	   	            @Override
	   	           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

	   	         purchaseNo = 3;
	   	      	myRequestHandler.requestIabPurchase(OutputVal(), purchaseNo ,homeScreen);

	   	                 return false;
	   	              }});
			}
		}
    }

  
	/**
	 * Builds the cross-promotion strip. A background image sits under a sliding group of eleven
	 * thumbnails spaced 60 units apart, starting at x 5. The group starts 183 units to the left
	 * and slides in.
	 */
	private void CreateInitAd() {
		initAdTable = new Table();
		
		smallAdImage = new Image(smallAdTexture);
		
		smallAdImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		initAdTable.addActor(smallAdImage);
		// Passing null as the touchable setting here depends on how Actor.setTouchable handles
		// null.
		smallAdImage.setTouchable(null);
		
		initAdGroup = new Group();
		initAdGroup.setPosition(AssetsHelper.convertWidth(-183),AssetsHelper.convertHeight(0));
		initAdTable.addActor(initAdGroup);
		
		smallGrandOakImage = new Image(smallGrandOakTexture);
		smallGrandOakImage.setPosition(AssetsHelper.convertWidth(5),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallGrandOakImage);

		smallGymImage = new Image(smallGymTexture);
		smallGymImage.setPosition(AssetsHelper.convertWidth(65),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallGymImage);
		
		smallHauntedHouseImage = new Image(smallHauntedHouseTexture);
		smallHauntedHouseImage.setPosition(AssetsHelper.convertWidth(125),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallHauntedHouseImage);
		
		smallHospital2Image = new Image(smallHospital2Texture);
		smallHospital2Image.setPosition(AssetsHelper.convertWidth(185),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallHospital2Image);
		
		smallLibraryImage = new Image(smallLibraryTexture);
		smallLibraryImage.setPosition(AssetsHelper.convertWidth(245),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallLibraryImage);
		
		smallFireHouseImage = new Image(smallFireHouseTexture);
		smallFireHouseImage.setPosition(AssetsHelper.convertWidth(305),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallFireHouseImage);
		
		smallGarageImage = new Image(smallGarageTexture);
		smallGarageImage.setPosition(AssetsHelper.convertWidth(365),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallGarageImage);
		
		smallChristmasImage = new Image(smallChristmasTexture);
		smallChristmasImage.setPosition(AssetsHelper.convertWidth(425),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallChristmasImage);
		
		smallDarkCaveImage = new Image(smallDarkCaveTexture);
		smallDarkCaveImage.setPosition(AssetsHelper.convertWidth(485),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallDarkCaveImage);
		
		smallToyStoreImage = new Image(smallToyStoreTexture);
		smallToyStoreImage.setPosition(AssetsHelper.convertWidth(545),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallToyStoreImage);
		
		smallHospitalImage = new Image(smallHospitalTexture);
		smallHospitalImage.setPosition(AssetsHelper.convertWidth(605),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallHospitalImage);
		
		// The array order must match ourAdLinkArr, because the index of the touched image selects
		// the store link.
		initAdImageArr = new Image[]{smallGrandOakImage,smallGymImage,smallHauntedHouseImage,
										smallHospital2Image,smallLibraryImage,smallFireHouseImage,
										smallGarageImage,smallChristmasImage,smallDarkCaveImage,
										smallToyStoreImage,smallHospitalImage};
		
		for(int i=0;i<initAdImageArr.length;i++)
		{
			initAdImageArr[i].addListener(new InputListener() {
		           @Override
		          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		        	   // Records which thumbnail was pressed. The group's touchUp listener reads
		        	   // this value to decide where a tap leads.
		        	   smallAdindx = Arrays.asList(initAdImageArr).indexOf(event.getListenerActor());
		        	   
		           return false;
		         }});
		}
			
				
		initAdGroup.addListener(new InputListener() {
	           @Override
	          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	        	   smladx = x;
	           // Returning true is required so that this group listener receives the matching
	           // touchUp.
	           return true;
	         }
	           @Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					// a swipe slides the strip, a tap opens the store page of the touched game
					if (Math.abs(smladx - x) > AssetsHelper.convertWidth(10)) {
						// A swipe to the left snaps to -183, and a swipe to the right snaps to 0.
						// These are the only two resting positions.
						if (smladx > x)
							initAdGroup.addAction(Actions.moveTo(AssetsHelper.convertWidth(-183),AssetsHelper.convertHeight(0), 0.8f, Interpolation.swingOut));
						else
							initAdGroup.addAction(Actions.moveTo(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0), 0.8f, Interpolation.swingOut));
					}
					else 
					{
						String add1 = "market://details?id="+"com.ixmerio."+ourAdLinkArr[smallAdindx]+"&hl=en";
						System.out.println("smallAdindx " + smallAdindx);
						Gdx.net.openURI(add1);
					}
				}
	         });
		
		// The fade-in and slide run in sequence, so the strip appears before it moves into view.
		initAdGroup.addAction(Actions.sequence(Actions.fadeIn(0.7f),Actions.moveTo(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0), 0.7f, Interpolation.linear)));
		
	}
    /**
     * Restores saved state from inventory.json if the file exists, and otherwise creates new data.
     * Any exception is printed and swallowed, which leaves the fields at their defaults.
     */
    private void LoadSavedData()
    {
		try {
			FileHandle handle = Gdx.files.local("inventory.json");
			if(handle.exists())
			{
				// Any existing save file marks the game as not first play.
				firsTimePlay = false;
				String content = handle.readString();
				json = new Json();
				// The element type must be registered before fromJson, so that list entries
				// deserialize as InventoryItems rather than generic maps.
				json.setElementType(Config.class,"inventoryitems",EscapeGameBankEscapeFree.InventoryItems.class);
				data = new Config();
				data = json.fromJson(Config.class, content);
				
				for (Object e:data.inventoryitems)
				{
					InventoryItems p = (EscapeGameBankEscapeFree.InventoryItems) e;
					System.out.println("type = "+p.type+"x = "+p.status);
					if(p.type!=null) {
						if(p.type.equals("present"))
							firsTimePlay = false;
						if (p.type.equals("DefaultHint")) {
							DefaultHint = p.status;
							System.out.println("DefaultHint Read" + DefaultHint);
						}
						if(p.type.equals("DefaultHints"))
						{
							DefaultHints = p.status;
							System.out.println("DefaultHints Read" + DefaultHints);
						}
						if(p.type.equals("gameTimerMin"))
						{
							// Integer.valueOf throws on a non-numeric status, and the catch below
							// then skips the rest of the load, including ShowSavedInventories.
							gameTimerMin = Integer.valueOf(p.status);
							System.out.println("DefaultHint Read" + DefaultHint);
						}
						if(p.type.equals("gameTimerSec"))
						{
							gameTimerSec = Integer.valueOf(p.status);
							System.out.println("DefaultHint Read" + DefaultHint);
						}
					}
				}
				ShowSavedInventories();
			}else {
				createData();
			}}catch (Exception ex)
			{
				ex.printStackTrace();
			}
			
	}

	/**
	 * Replays each saved item with status "present" into its screen, so the inventory matches the
	 * save. It assumes every entry has a non-null type and status.
	 */
	private void ShowSavedInventories() {
		for (Object e:data.inventoryitems)
		{
			InventoryItems p = (EscapeGameBankEscapeFree.InventoryItems) e;
				//Screen3
				if(p.type.equals("Weighingkey") && p.status.equals("present"))
				{
					screen3.addKeyWeighingMachine(null);
				}
				//Screen1
				else if(p.type.equals("KeySofaToCashCounter") && p.status.equals("present"))
				{
					screen1.addKeySofaToCashCounter(null);
				}
				//Screen8
				else if(p.type.equals("AccessCard") && p.status.equals("present"))
				{
					screen8.addAccessCardToInventory(null);
				}
				//Screen7
				else if(p.type.equals("ClockToStaffkey") && p.status.equals("present"))
				{
					screen7.addKeyKeyClockToStaffCupboard(null);
				}
				//Screen7
				else if(p.type.equals("Codekey") && p.status.equals("present"))
				{
					screen7.addcodeInBrief(null);
				}
				//Screen7
				else if(p.type.equals("KeyInBreif") && p.status.equals("present"))
				{
					screen7.addKeyInBreif(null);
				}
				//Screen2
				else if(p.type.equals("VasPaper") && p.status.equals("present"))
				{
					screen2.addVasePaperImage(null);
				}
				//Screen7
				else if(p.type.equals("IdCard") && p.status.equals("present"))
				{
					screen7.addMangerId(null);
				}
				//Screen5
				else if(p.type.equals("wire") && p.status.equals("present"))
				{
					screen5.addWireMeeting(null);
				}
				//Screen7
				else if(p.type.equals("Battery") && p.status.equals("present"))
				{
					screen7.addBatteryImage(null);
				}
				//Screen3
				else if(p.type.equals("Axe") && p.status.equals("present"))
				{
					screen3.AddFireExtinguisherAxe(null);
				}
				//Screen4
				else if(p.type.equals("ForeignSign1") && p.status.equals("present"))
				{
					screen4.AddDollarSign1(null);
				}
				//Screen7
				else if(p.type.equals("StaffRoomkey") && p.status.equals("present"))
				{
					screen7.AddStaffRoomKey(null);
				}
				//Screen5
				else if(p.type.equals("DollarSign2") && p.status.equals("present"))
				{
					screen5.AddDollarSign2(null);
				}
				//Screen2
				else if(p.type.equals("IDCardManager") && p.status.equals("present"))
				{
					screen2.AddOpenCard(null);
				}
				//Screen4
				else if(p.type.equals("LockerCode") && p.status.equals("present"))
				{
					screen4.AddCodeOfForiegn(null);
				}
				//Screen2
				else if(p.type.equals("Note") && p.status.equals("present"))
				{
					screen2.addNoteImage(null);
				}
				//Screen7
				else if(p.type.equals("MasterKey") && p.status.equals("present"))
				{
					screen7.addKeyKeyStaffroomLocker(null);
				}
				//Screen6
				else if(p.type.equals("DollarSign3") && p.status.equals("present"))
				{
					screen6.addDollarSign3(null);
				}
				//Screen8
				else if(p.type.equals("MeetingDoorKey") && p.status.equals("present"))
				{
					screen8.addCashierCounterBoxKey(null);
				}
				//Screen4
				else if(p.type.equals("Lockerkey") && p.status.equals("present"))
				{
					screen4.addKeyLockerRoomSmallBox(null);
				}
				//Screen7
				else if(p.type.equals("ClockBattery") && p.status.equals("present"))
				{
					screen7.addBatterClockToRemote(null);
				}
				//Screen4
				else if(p.type.equals("Foriegnkey") && p.status.equals("present"))
				{
					screen4.AddKeyOfForiegn(null);
				}
				//Screen1
				if(p.type.equals("cupboardkey") && p.status.equals("present"))
				{
					// "cupboardkey" restores through the same call as "KeySofaToCashCounter".
					screen1.addKeySofaToCashCounter(null);
				}
				//Screen6
				if(p.type.equals("DollarSign4") && p.status.equals("present"))
				{
					screen6.addDollarSign4(null);
				}
				//Screen5
				if(p.type.equals("Remote") && p.status.equals("present"))
				{
					screen5.addRemote(null);
				}
			}
	}

	
	/**
	 * One saved record, pairing a key (type) with a value (status). It is used both for items,
	 * with status "present", and for settings such as hint and timer values.
	 */
	public static class InventoryItems {
		private String type;
		private String status;

	}
}
