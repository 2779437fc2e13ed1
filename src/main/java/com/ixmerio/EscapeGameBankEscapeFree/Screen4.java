/*
 * Runs one room of the escape game on a libGDX scene2d stage. It shows a counter scene whose
 * drawers, box, exchange machine and white locker react to taps, often only while a particular
 * inventory item is selected. CreateScene builds the stage and the scene's actors once. It also
 * builds three zoom popups as tables that stay off the stage until their scene object is tapped;
 * the popup fades in, and its close button fades it out and removes it. Progress is read with
 * CheckData and written with SaveData on the game's records, so the first build restores inserted
 * items and the broken box from those records. Picked-up items reach the shared inventory through
 * the Add methods, and render draws the stage and decides whether the shared hints button shows.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Screen for this room; its fields hold the textures taken from AssetsHelper and the Image actors
 * built from them, so listeners created in CreateScene can show, hide or remove them later.
 */
public class Screen4 implements Screen {
	/**
	 * Shared game object: inventory, selected item, sounds, saved records, hint flags and the
	 * other screens all live there and are reached through this reference.
	 */
	EscapeGameBankEscapeFree game;
	/**
	 * Created in CreateScene, so it stays null until the first call to show() has run.
	 */
	public Stage ui;
	private Skin skin;
	
	private TextureRegion ManagerCabinClockBackViewTesture;
	private Image  ManagerCabinClockBackViewImage;
	private Texture WhiteLockerTexture;
	private Image WhiteLockerImage;
	private Texture ForeignBoardTesture;
	private Image ForeignBoardImage;
	private Texture ArrowForCashAndForeignCounterTesture;
	private Image ArrowForCashAndForeignCounterImage;
	private Texture ForeignExchangeCounterBgTexture;
	private Image ForeignExchangeCounterBgImage;
	private Texture ForeignExchangeDrawerTextTexture;
	private Image ForeignExchangeDrawerTextImage;
	private Texture ChairTexture;
	private Image ChairImage;
	private Image  ForeignExchangeBoxImage;
	private Image  ForeignExchangeBoxOpenImage;
	private Texture ForeignExchangeBoxOpenTesture;
	private Texture ForeignExchangeBoxTesture;
	private Image  ForeignExchangeDrawer1Image;
	private Image  ForeignExchangeDrawer2Image;
	private Texture ForeignExchangeDrawer1Testure;
	private Texture ForeignExchangeDrawer2Testure;
	private Texture ForeignExchangeMachineTesture;
	private Image  ForeignExchangeMachineImage;
	private Texture ForeignExchangeMachineZoomTesture;
	private Image  ForeignExchangeMachineZoomImage;
	private Texture ZoomBgTesture;
	private Image  ZoomBgImage;
	private Texture ForeignExchangeMachineBtnTesture;
	private Image  ForeignExchangeMachineBtnImage;
	private Texture ForeignExchangeMachine0000Testure;
	private Image  ForeignExchangeMachine0000Image;
	private Texture ForeignExchangeMachineNoteTesture;
	private Image  ForeignExchangeMachineNoteImage;
	private Texture ForeignExchangeBoxZoomTesture;
	private Image  ForeignExchangeBoxZoomImage;
	private Texture ForeignExchangeBoxOpenZoomTesture;
	private Image  ForeignExchangeBoxOpenZoomImage;
	private Texture ForeignExchangeDrawer2OpenTesture;
	private Image  ForeignExchangeDrawer2OpenImage;
	private Texture ForeignExchangeDrawer1OpenTesture;
	private Image  ForeignExchangeDrawer1OpenImage;
	private Texture ForeignExchangeBoxCurrencyZoomTesture;
	private Image  ForeignExchangeBoxCurrencyZoomImage;
	private Texture ForeignExchangeDrawer1CardInsertTesture;
	private Image  ForeignExchangeDrawer1CardInsertImage;
	private Texture ForeignExchangeDrawer1OpenKeyTesture;
	private Image ForeignExchangeDrawer1OpenKeyImage;
	private Texture ForeignExchangeDrawer2CurrencyTesture;
	private Image ForeignExchangeDrawer2CurrencyImage;
	private Texture ForeignExchangeDrawer2KeyTesture;
	private Image ForeignExchangeDrawer2KeyImage;
	private Texture KeySofaToCashCounterDrawerTesture;
	private Image KeySofaToCashCounterDrawerImage;
	private Texture ForeignExchangeDrawer1OpenCodeTesture;
	private Image ForeignExchangeDrawer1OpenCodeImage;
	private Texture ForeignExchangeMachine5690Testure;
	private Image  ForeignExchangeMachine5690Image;
	private Texture BackSceren4Testure;
	private Image BackSceren4Image;
	private Texture AxeNewTesture;
	private Image AxeNewImage;
	private Texture ForeignExchangeDrawerTopImageTesture;
	private Image ForeignExchangeDrawerTopImageImage;
	private Image LockerRoomSmallBoxZoomImage;
	private Image LockerRoomSmallBoxOpenZoomImage;
	private Image LockerRoomSmallBoxOpenKeyZoomImage;
	private Table table1;
	private Table table2;
	private Table table3;
	private Table table4;
	private Table table5;
	private Table table6;
	/**
	 * Image slots for the four dials of the white-locker lock, one array per dial group; the slot
	 * at a dial's current index holds the actor that is on show for that dial.
	 */
	private Image[] ArrImageSmall;
	private Image[] ArrImageSmall1;
	private Image[] ArrImageSmall2;
	private Image[] ArrImageSmall3;
	private TextureRegion LockerRoomStoolSideTexture;
	private TextureRegion LockerRoomStoolSideZoomTexture;
	
	/**
	 * Dial groups, all at x 149 and stacked at heights 194, 161, 132 and 99 inside table3; a tap
	 * anywhere on a group advances that dial by one.
	 */
	private Group grpl;
	private Group grpl1;
	private Group grpl2;
	private Group grpl3;

	
	private Texture LockerRoomSmallBoxOpenZoomTexture;
	private TextureRegion LockerRoomSmallBoxOpenKeyZoomTexture;
	private TextureRegion LockerRoomSmallBoxZoomTexture;

	/**
	 * Ten digit frames from the scene6 atlas, regions 00001 to 00010, indexed 0 to 9 by the dial
	 * indexes; filled in CreateScene in that order.
	 */
	private TextureRegion[] Texture1;
	private TextureRegion SixScene6Texture;
	private TextureRegion SevenScene6Texture;
	private TextureRegion EightScene6Texture;
	private TextureRegion NineScene6Texture;
	private Image[]  CupboardCodeArr ;
	private TextureRegion FourScene6Texture;
	private Image[] GreasePieceArr;
	private TextureRegion ThreeScene6Texture;
	private TextureRegion OneScene6Texture;
	private TextureRegion TwoScene6Texture;
	private TextureRegion FiveScene6Texture;
	public int cookieCount=4;
	private Image[][] KeyboardArray = new Image[17][2];
	private String [] pianoArray= new String[17];
	private String pianoEnterString="";
	private String pianoString="JINGLE BELL";
	private Label CupboardCodeText;
	/**
	 * Guards the one-time build in show(); once true, later visits only reattach the shared
	 * widgets.
	 */
	private Boolean initSet=false;

	private Boolean ChairPlaceMent=false;
	private Boolean SpongeGreceSet=false;
	private Boolean nail2Removed=false;
	private Boolean FuseSet=false;
	private TextureRegion TenScene6Texture;
	private Boolean DrillingSet=false;
	private Label noSignText;
	private int codeindx=0;
	private int pianoArrlength=0;
	private int Drillingindx=0;
	private int DrillingArrindx=0;
	private int Drillrptindx=0;
	private int[] codeArray=new int[10];
	private int [] codegenertArray={1,2,9,3};
	private int[] GreasePieceRemovArr;
	/**
	 * Current index, 0 to 9, of each dial; every dial tap changes one of these and then
	 * LockerRoomSmallBoxCode compares all four against the opening combination.
	 */
	private int Image1IndexSmall=0;
	private int Image2IndexSmall=0;
	private int Image3IndexSmall=0;
	private int Image4IndexSmall=0;
	private boolean axerotate=false;

	
	public Screen4(EscapeGameBankEscapeFree game) {
		
		this.game = game;
	
	}



	/**
	 * Runs each time the game makes this screen current. The first call builds the whole scene;
	 * every call reattaches the shared widgets and makes this stage receive input.
	 */
	@Override
	public void show() {
		
		// Records the current room on the game object before anything else, so game code that
		// reads curRoom sees this screen.
		game.curRoom = "Screen4";
		
		System.out.println("createScene>>>>Screen4");
		
		
		// CreateScene must run before anything touches ui, because the stage is created there; the
		// cave-way actor is added only on this first build.
		if(!initSet){

			
			initSet=true;
			CreateScene();
			ui.addActor(game.CaveWayArray[2]);

		}
		
		
		System.out.println("dddd>>>>");
		// The inventory table, hints button and mail button are shared by the screens; scene2d's
		// addActor takes an actor away from its previous parent, so adding them here moves them
		// onto this stage on every visit. Because they are added after the scene's actors, they
		// draw on top of them.
		ui.addActor(game.inventoryTable);
		ui.addActor(game.HintsBtnGameImage);
    	ui.addActor(game.MailHelpBtnImage);
    	
		game.showScreen(game.CaveWayArray[2]);

		// Input must be pointed at this stage on each visit, since another screen's stage may have
		// been the input processor until now.
		Gdx.input.setInputProcessor(ui);
	}

	
	/**
	 * Loads the textures, creates the stage, adds the scene actors in drawing order, wires their
	 * tap listeners and finally builds the three popup tables. It runs once per screen instance,
	 * from the initSet guard in show().
	 */
	private void CreateScene() {
		
		
		
	
		ForeignExchangeCounterBgTexture=AssetsHelper.ForeignExchangeCounterBg;
		ChairTexture=AssetsHelper.Chair;
		ForeignExchangeMachineTesture=AssetsHelper.ForeignExchangeMachine;
		ForeignExchangeDrawer2Testure=AssetsHelper.ForeignExchangeDrawer2;
		ForeignExchangeBoxTesture=AssetsHelper.ForeignExchangeBox;
		ForeignExchangeDrawer1Testure=AssetsHelper.ForeignExchangeDrawer1;
		// findRegion with index -1 asks the atlas for the region packed under that name without an
		// index suffix.
		ManagerCabinClockBackViewTesture=AssetsHelper.scene3.findRegion("ManagerCabinClockBackView",-1);
		ForeignExchangeMachineZoomTesture=AssetsHelper.ForeignExchangeMachineZoom;
		ZoomBgTesture=AssetsHelper.ZoomBg;
		ForeignExchangeMachineBtnTesture=AssetsHelper.ForeignExchangeMachineBtn;
		ForeignExchangeMachine0000Testure=AssetsHelper.ForeignExchangeMachine0000;
		ForeignExchangeMachineNoteTesture=AssetsHelper.ForeignExchangeMachineNote;
		ForeignExchangeBoxZoomTesture=AssetsHelper.ForeignExchangeBoxZoom;
		ForeignExchangeBoxOpenZoomTesture=AssetsHelper.ForeignExchangeBoxOpenZoom;
		ForeignExchangeDrawer2OpenTesture=AssetsHelper.ForeignExchangeDrawer2Open;	
		ForeignExchangeDrawer1OpenTesture=AssetsHelper.ForeignExchangeDrawer1Open;
		ForeignExchangeBoxCurrencyZoomTesture=AssetsHelper.ForeignExchangeBoxCurrencyZoom;
		ForeignExchangeDrawer1CardInsertTesture=AssetsHelper.ForeignExchangeDrawer1CardInsert;
		ForeignExchangeDrawer1OpenKeyTesture=AssetsHelper.ForeignExchangeDrawer1OpenKey;
		ForeignExchangeDrawer2CurrencyTesture=AssetsHelper.ForeignExchangeDrawer2Currency;
		ForeignExchangeDrawer2KeyTesture=AssetsHelper.ForeignExchangeDrawer2Key;
		KeySofaToCashCounterDrawerTesture=AssetsHelper.KeySofaToCashCounterDrawer;
		ForeignExchangeDrawer1OpenCodeTesture=AssetsHelper.ForeignExchangeDrawer1OpenCode;
		ForeignExchangeMachine5690Testure=AssetsHelper.ForeignExchangeMachine5690;
		BackSceren4Testure=AssetsHelper.BackSceren4;
		ForeignExchangeBoxOpenTesture=AssetsHelper.ForeignExchangeBoxOpen;
		AxeNewTesture=AssetsHelper.AxeNew;
		ForeignExchangeDrawerTopImageTesture=AssetsHelper.ForeignExchangeDrawerTopImage;
		ForeignBoardTesture=AssetsHelper.ForeignBoard;
		ArrowForCashAndForeignCounterTesture=AssetsHelper.ArrowForCashAndForeignCounter;;
		ForeignExchangeDrawerTextTexture=AssetsHelper.ForeignExchangeDrawerText;
		WhiteLockerTexture=AssetsHelper.WhiteLocker;
		OneScene6Texture=AssetsHelper.scene6.findRegion("00001",-1);
		TwoScene6Texture=AssetsHelper.scene6.findRegion("00002",-1);
		ThreeScene6Texture=AssetsHelper.scene6.findRegion("00003",-1);
		FourScene6Texture=AssetsHelper.scene6.findRegion("00004",-1);
		FiveScene6Texture=AssetsHelper.scene6.findRegion("00005",-1);
		SixScene6Texture=AssetsHelper.scene6.findRegion("00006",-1);
		SevenScene6Texture=AssetsHelper.scene6.findRegion("00007",-1);
		EightScene6Texture=AssetsHelper.scene6.findRegion("00008",-1);
		NineScene6Texture=AssetsHelper.scene6.findRegion("00009",-1);
		TenScene6Texture=AssetsHelper.scene6.findRegion("00010",-1);
		
		LockerRoomSmallBoxOpenZoomTexture=AssetsHelper.LockerRoomSmallBoxOpenZoom;
		LockerRoomSmallBoxZoomTexture=AssetsHelper.scene6.findRegion("LockerRoomSmallBoxZoom",-1);
		LockerRoomSmallBoxOpenKeyZoomTexture=AssetsHelper.scene6.findRegion("LockerRoomSmallBoxOpenKeyZoom",-1);
		
		// The stage works in AssetsHelper's assumed width and height, stretched to the screen.
		// keyDown sends the BACK key to the game's menu options and still calls super, so the
		// stage's own key handling also sees the key.
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)){
            @Override
            public boolean keyDown(int keyCode) {
                if (keyCode == Input.Keys.BACK) {
                    game.showMenuOptions();
                }
                return super.keyDown(keyCode);
            }
        };
        System.out.println( "assumedWidth: "+AssetsHelper.assumedWidth+" assumedHeight "+AssetsHelper.assumedHeight);
        
		// Set here as well as in show(), so input goes to this stage as soon as it exists.
		Gdx.input.setInputProcessor(ui);
        skin = new Skin(Gdx.files.internal("data/uiskin.json"));
        
		// Position i holds the region named with the number i + 1, so a dial at index 0 shows
		// region 00001 and a dial at index 9 shows region 00010.
		Texture1 = new TextureRegion[] {OneScene6Texture,TwoScene6Texture,ThreeScene6Texture,FourScene6Texture,FiveScene6Texture,SixScene6Texture,SevenScene6Texture,EightScene6Texture,NineScene6Texture,TenScene6Texture};

        
        
        // Actors are added back to front: the background first, then the furniture, then the open
        // and inserted overlays, which must come later so they draw over the closed pieces at the
        // same spot.
        ForeignExchangeCounterBgImage = new Image(ForeignExchangeCounterBgTexture);
                			ForeignExchangeCounterBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));          			
                			ui.addActor(ForeignExchangeCounterBgImage);
        
          ForeignExchangeMachineImage   = new Image(ForeignExchangeMachineTesture);
           ForeignExchangeMachineImage.setPosition(AssetsHelper.convertWidth(8), AssetsHelper.convertHeight(145));          			
           ui.addActor(ForeignExchangeMachineImage);
           
           ForeignBoardImage   = new Image(ForeignBoardTesture);
           ForeignBoardImage.setPosition(AssetsHelper.convertWidth(34), AssetsHelper.convertHeight(257));          			
           ui.addActor(ForeignBoardImage);
           
           ArrowForCashAndForeignCounterImage   = new Image(ArrowForCashAndForeignCounterTesture);
           ArrowForCashAndForeignCounterImage.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(272));          			
           ui.addActor(ArrowForCashAndForeignCounterImage);
           
           WhiteLockerImage  =   new Image(WhiteLockerTexture);
           WhiteLockerImage.setPosition(AssetsHelper.convertWidth(283),AssetsHelper.convertHeight(47));          			
          	 ui.addActor( WhiteLockerImage);

          	ForeignExchangeDrawerTopImageImage   = new Image(ForeignExchangeDrawerTopImageTesture);
          	ForeignExchangeDrawerTopImageImage.setPosition(AssetsHelper.convertWidth(256), AssetsHelper.convertHeight(118));          			
                    ui.addActor(ForeignExchangeDrawerTopImageImage);
               
                    ForeignExchangeDrawer2Image  = new Image(ForeignExchangeDrawer2Testure);
                    ForeignExchangeDrawer2Image.setPosition(AssetsHelper.convertWidth(183), AssetsHelper.convertHeight(122));          			
                    	 ui.addActor(ForeignExchangeDrawer2Image);
                    	 ForeignExchangeDrawer2Image.setVisible(true);
                    	 
                    	 ForeignExchangeDrawer1Image  = new Image(ForeignExchangeDrawer1Testure);
                    	 ForeignExchangeDrawer1Image.setPosition(AssetsHelper.convertWidth(258), AssetsHelper.convertHeight(112));          			
                       	 ui.addActor(ForeignExchangeDrawer1Image);
                       	 ForeignExchangeDrawer1Image.setVisible(true);
				
                       	   // The closed box and the open box sit at the same point, 184 by 48. The
                       	   // open one is hidden until the Axe record is marked used. When the box
                       	   // is broken in this session the closed one is removed from the stage;
                       	   // after a rebuild with Axe used, the closed one stays underneath the
                       	   // visible open one.
                       	   ForeignExchangeBoxImage   = new  Image(ForeignExchangeBoxTesture);
                       	 ForeignExchangeBoxImage.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(48));          			
                       		 ui.addActor( ForeignExchangeBoxImage);
                       	 
                    		 ForeignExchangeBoxOpenImage   = new  Image(ForeignExchangeBoxOpenTesture);
                    		 ForeignExchangeBoxOpenImage.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(48));          			
                          ui.addActor( ForeignExchangeBoxOpenImage);
                         
                          if(!game.CheckData("Axe", "used")){
                      			ForeignExchangeBoxOpenImage.setVisible(false);
                      		}
                      		else{
                      			
                      			
                      			ForeignExchangeBoxOpenImage.setVisible(true);
                      		}
                      		// Back control at the top-left corner; it and the arrow image both
                      		// return to screen1 through cave way 1.
                      		BackSceren4Image   = new  Image(BackSceren4Testure);
                      		BackSceren4Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(292));          			
                             ui.addActor(BackSceren4Image);
                             
                             // Key-in-lock overlay for drawer 2. It is visible only once
                             // StaffRoomkey has been saved as used, so a key inserted earlier is
                             // shown again after a rebuild.
                             ForeignExchangeDrawer2KeyImage=new Image(ForeignExchangeDrawer2KeyTesture);
                             ForeignExchangeDrawer2KeyImage.setPosition(AssetsHelper.convertWidth(214), AssetsHelper.convertHeight(156));          			
                             ui.addActor(ForeignExchangeDrawer2KeyImage);
                             			if(!game.CheckData("StaffRoomkey", "used")){
                                			ForeignExchangeDrawer2KeyImage.setVisible(false);
                                		}
                                		else{
                                			
                                			
                                			ForeignExchangeDrawer2KeyImage.setVisible(true);
                                		}
                             // Open-drawer overlays always start hidden; only a tap on the
                             // inserted card or inserted key shows them. After a rebuild the
                             // drawers therefore look closed with the card or key still in place,
                             // ready to be tapped again.
                             ForeignExchangeDrawer1OpenImage=new Image(ForeignExchangeDrawer1OpenTesture);
                           ForeignExchangeDrawer1OpenImage.setPosition(AssetsHelper.convertWidth(228), AssetsHelper.convertHeight(98));          			
                               ui.addActor(ForeignExchangeDrawer1OpenImage);
                               ForeignExchangeDrawer1OpenImage.setVisible(false);
                          ForeignExchangeDrawer2OpenImage=new Image(ForeignExchangeDrawer2OpenTesture);
                           ForeignExchangeDrawer2OpenImage.setPosition(AssetsHelper.convertWidth(183), AssetsHelper.convertHeight(115));          			
                               ui.addActor(ForeignExchangeDrawer2OpenImage);
                               ForeignExchangeDrawer2OpenImage.setVisible(false);
                               
                               // Card-in-slot overlay for drawer 1, shown from the start when
                               // IDCardManager is already saved as used.
                               ForeignExchangeDrawer1CardInsertImage=new Image(ForeignExchangeDrawer1CardInsertTesture);
                           ForeignExchangeDrawer1CardInsertImage.setPosition(AssetsHelper.convertWidth(291), AssetsHelper.convertHeight(132));          			
                               ui.addActor(ForeignExchangeDrawer1CardInsertImage);
                               if(!game.CheckData("IDCardManager", "used")){
                            	   ForeignExchangeDrawer1CardInsertImage.setVisible(false);
                           		}
                           		else{
                           			ForeignExchangeDrawer1CardInsertImage.setVisible(true);
                           		}
                               
                               // Overlays for the items inside drawer 1 start hidden; the
                               // card-slot listener reveals them depending on the records of the
                               // items.
                               ForeignExchangeDrawer1OpenCodeImage=new Image(ForeignExchangeDrawer1OpenCodeTesture);
                              ForeignExchangeDrawer1OpenCodeImage.setPosition(AssetsHelper.convertWidth(249), AssetsHelper.convertHeight(123));          			
                                  ui.addActor(ForeignExchangeDrawer1OpenCodeImage);
                                  ForeignExchangeDrawer1OpenCodeImage.setVisible(false);
                                  
                                  ForeignExchangeDrawer1OpenKeyImage=new Image(ForeignExchangeDrawer1OpenKeyTesture);
                                    ForeignExchangeDrawer1OpenKeyImage.setPosition(AssetsHelper.convertWidth(293), AssetsHelper.convertHeight(117));          			
                                        ui.addActor(ForeignExchangeDrawer1OpenKeyImage);
                                        ForeignExchangeDrawer1OpenKeyImage.setVisible(false);
                                     
                                  ForeignExchangeDrawer2CurrencyImage=new Image(ForeignExchangeDrawer2CurrencyTesture);
                                  ForeignExchangeDrawer2CurrencyImage.setPosition(AssetsHelper.convertWidth(217), AssetsHelper.convertHeight(165));          			
                                       ui.addActor(ForeignExchangeDrawer2CurrencyImage);
                                       ForeignExchangeDrawer2CurrencyImage.setVisible(false);
                                       
                                       // Text label over drawer 1; it is hidden once the manager
                                       // card has been inserted, both here on build and in the
                                       // drawer listener.
                                       ForeignExchangeDrawerTextImage=new Image(ForeignExchangeDrawerTextTexture);
                                       ForeignExchangeDrawerTextImage.setPosition(AssetsHelper.convertWidth(259), AssetsHelper.convertHeight(144));          			
                                            ui.addActor(ForeignExchangeDrawerTextImage);
                                        
                                        
                                        
          
          
        					// Every touchDown in this file returns false, which leaves the touch
        					// unclaimed, so the listener gets no touchUp or drag for that touch.
        					BackSceren4Image.addListener(new InputListener() {
                    			@Override
                    			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    				game.playSound(game.doorClickSound);
                    				game.changeScreen(game.screen1, game.CaveWayArray[1]);
                    				return false;
                    			}
                    		});
          					
          					
          					
          					ArrowForCashAndForeignCounterImage.addListener(new InputListener() {
                    			@Override
                    			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    				game.playSound(game.doorClickSound);
                    				game.changeScreen(game.screen1, game.CaveWayArray[1]);
                    				return false;
                    			}
                    		});
          					
          					
           	 // Tapping the exchange machine only opens its popup; the note is used inside the
           	 // popup, not on the scene image.
           	 ForeignExchangeMachineImage.addListener(new InputListener() {
 				
     			@Override
     			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
     				ForeignExchangeMachineClickHndlr();
     				return false;
     			}
     		});
                               
 			// Drawer 1 reacts only while the manager ID card is the selected item; a tap with
 			// nothing or anything else selected does nothing.
 			ForeignExchangeDrawer1Image.addListener(new InputListener() {
 				
 			
 				@Override
 				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
 					// Identity comparison: it matches only the exact Image object stored in the
 					// game field, not an equal-looking copy.
 					if(game.inventorySelectObj1 == game.IDCardManagerCupboardToForeignEDrawerImage){
 						ForeignExchangeDrawer1CardInsertImage.setVisible(true);
 						ForeignExchangeDrawerTextImage.setVisible(false);
 						game.SaveData("IDCardManager", "used");

     		 			 // The card leaves the inventory only when all three records agree: IdCard
     		 			 // not yet used, IDCardManager used (just saved above) and IdCardLocker
     		 			 // used. Otherwise it stays in the inventory for its other lock, and
     		 			 // IdCard is not written.
     		 			 if(!game.CheckData("IdCard", "used") && game.CheckData("IDCardManager", "used") && game.CheckData("IdCardLocker", "used")){
     		 		        	game.removeFromInventory(game.IDCardManagerCupboardToForeignEDrawerImage);
     		 		        	game.SaveData("IdCard", "used");
     		 		        }
 					}
 					
 					return false;
 				}
 			});
 		
 			// On a rebuild, hides the drawer label if the card was inserted earlier; the overlay
 			// itself is restored by the visibility check above.
 			if(game.CheckData("IDCardManager", "used")){
    			 
    			 
    			 ForeignExchangeDrawerTextImage.setVisible(false);
    			 
    			 
    		 }
 			
 	
 			// Opening drawer 1: the closed drawer and its label are hidden, the inserted card is
 			// removed for good, drawer 2's closed image is forced visible and the open overlay is
 			// shown.
 			ForeignExchangeDrawer1CardInsertImage.addListener(new InputListener() {
 				
 			
 				@Override
 				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
 					game.playSound(game.buttonClickSound);
 					ForeignExchangeDrawerTextImage.setVisible(false);
 					ForeignExchangeDrawer1Image.setVisible(false);
 					// Removed from the root rather than hidden; since CreateScene never runs
 					// again, the inserted card does not come back for the rest of this session.
 					ui.getRoot().removeActor(ForeignExchangeDrawer1CardInsertImage);
 					ForeignExchangeDrawer2Image.setVisible(true);
 					ForeignExchangeDrawer1OpenImage.setVisible(true);
 					
 					// The code note is shown according to the LockerCode record, which
 					// AddCodeOfForiegn sets to present when the note is taken.
 					if(game.CheckData("LockerCode", "")){
 						ForeignExchangeDrawer1OpenCodeImage.setVisible(true);	
 					}
 					
 					if(game.CheckData("Foriegnkey", "")){
 					ForeignExchangeDrawer1OpenKeyImage.setVisible(true);
 					
 					}
 					
 					return false;
 				}
 			});
 		
 			
 			
 			// Taking the code note: the overlay in the drawer is removed, and a fresh Image with
 			// the item texture is placed at 253 by 98 on the stage. That copy is handed to
 			// AddCodeOfForiegn as the image that addToInventory receives.
 			ForeignExchangeDrawer1OpenCodeImage.addListener(new InputListener() {
 				
 				
 				// Field of the anonymous listener; a new Image is assigned to it on every tap.
 				private Image Drawer1OpenCodeImage;
 				@Override
 				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
 					game.playSound(game.buttonClickSound);
 					ui.getRoot().removeActor(ForeignExchangeDrawer1OpenCodeImage);
 					Drawer1OpenCodeImage=new Image(game.CodeForeignExchangeDrawerToLockerTexture);
 					Drawer1OpenCodeImage.setPosition(AssetsHelper.convertWidth(253), AssetsHelper.convertHeight(98));          			                        				
 					ui.addActor(Drawer1OpenCodeImage);
 					AddCodeOfForiegn(Drawer1OpenCodeImage);
 					return false;
 				}
 			});
 					
 			// Taking the key from drawer 1 works the same way as the code note, with the key
 			// texture and AddKeyOfForiegn.
 			ForeignExchangeDrawer1OpenKeyImage.addListener(new InputListener() {
 				
 				
 				private Image Drawer1OpenKeyImage;
 				@Override
 				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
 					game.playSound(game.buttonClickSound);
 					ui.getRoot().removeActor(ForeignExchangeDrawer1OpenKeyImage);
 					Drawer1OpenKeyImage=new Image(game.KeyForeignExchangeDrawerToLockerTexture);
 					Drawer1OpenKeyImage.setPosition(AssetsHelper.convertWidth(253), AssetsHelper.convertHeight(98));          			                        				
 					ui.addActor(Drawer1OpenKeyImage);
 					AddKeyOfForiegn(Drawer1OpenKeyImage);
 				return false;
 			}
 			});
 			
 			
 // Drawer 2 reacts only while the staffroom key is the selected item. The key then appears in the
 // lock, leaves the inventory, and StaffRoomkey is saved as used so the key overlay is restored on
 // a rebuild.
 ForeignExchangeDrawer2Image.addListener(new InputListener() {
 	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
 		
 		if(game.inventorySelectObj1 == game.KeyStaffroomSmallModelToForeignEDrawer2Image){
      			ForeignExchangeDrawer2KeyImage.setVisible(true);
      			game.removeFromInventory(game.KeyStaffroomSmallModelToForeignEDrawer2Image);
 		        	
      			game.SaveData("StaffRoomkey", "used");
      		 }
 	
 		return false;
 	}
 	
 	
 });

 				
 					// Opening drawer 2 mirrors drawer 1: the closed drawer 2 is hidden, the key
 					// overlay is removed for good, drawer 1's closed image is forced visible and
 					// the open overlay is shown.
 					ForeignExchangeDrawer2KeyImage.addListener(new InputListener() {
 				
 			
 				@Override
 				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
 					game.playSound(game.buttonClickSound);
 					
 					ForeignExchangeDrawer2Image.setVisible(false);
 					ui.getRoot().removeActor(ForeignExchangeDrawer2KeyImage);
 					ForeignExchangeDrawer1Image.setVisible(true);
 					ForeignExchangeDrawer2OpenImage.setVisible(true);
 					
 					// The currency appears according to the DollarSign2 record.
 					if(game.CheckData("DollarSign2", "")){
 						ForeignExchangeDrawer2CurrencyImage.setVisible(true);	
 					}
 				
 					return false;
 				}
 			});
 		
                                    	
 // Both the closed box and the open box open the same box popup.
 ForeignExchangeBoxImage.addListener(new InputListener() {
				
        		 
        		@Override
        		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        			ForeignExchangeBoxClickHndlr();
        			return false;
        		}
        		
        	});

// Taking the currency from drawer 2: the overlay is removed and a fresh copy at 217 by 165 goes on
// the stage.
ForeignExchangeDrawer2CurrencyImage.addListener(new InputListener() {
				
				
				private Image CurrencyImage;
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					game.playSound(game.buttonClickSound);
					// The currency goes into the inventory and is saved as "DollarSign2", as it
					// does when taken from the meeting room's locker.
					ui.getRoot().removeActor(ForeignExchangeDrawer2CurrencyImage);
					CurrencyImage=new Image(game.CurrencyForeignEDrawerToCurrencyTreeTexture);
 				   CurrencyImage.setPosition(AssetsHelper.convertWidth(217), AssetsHelper.convertHeight(165));          			
 				  ui.addActor(CurrencyImage);
					game.screen5.AddDollarSign2(CurrencyImage);
					return false;
				}
			});

ForeignExchangeBoxOpenImage.addListener(new InputListener() {
    		 
    		 @Override
    		 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    			 ForeignExchangeBoxClickHndlr();
    			 return false;
    		 }
    	 });
    	 ForeignExchangeBoxOpenImage.addListener(new InputListener() {
    		 
    		 
    		 @Override
    		 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    			 ForeignExchangeBoxClickHndlr();
    			 return false;
    		 }
    	 });
          					
    // The white locker opens the dial-lock popup built by LockerRoomSmallBoxZoom.
    WhiteLockerImage.addListener(new InputListener(){
    		 
    		@Override
        	
        	 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    			 	
        		 SmallClickHndlr();
     			return false;
     		
    			}
     	});
    

    // The three popup tables are built here once and kept off the stage until a click handler adds
    // them. Because each builder reads the saved records only now, a popup's starting state
    // reflects the records at first show; later changes come from the popup's own listeners.
    ForeignExchangeZoom() ;
               	  
                                         
             	  
               	 ForeignExchangeBoxZoom();
               	
               	 LockerRoomSmallBoxZoom();
               
                                   	
            
                }

		/**
		 * Shows the machine popup. table1 is re-added on each open; the close action removed it
		 * from the root.
		 */
		private void  ForeignExchangeMachineClickHndlr() {
            	
            	game.playSound(game.POPUPSound);
                 ui.addActor(table1);
                 // The instant fadeOut drops alpha to 0 before the half-second fadeIn. A table
                 // closed earlier ended at alpha 0, and a first open starts at full alpha, so
                 // either way the popup fades in from invisible.
                 table1.addAction(Actions.sequence(Actions.fadeOut(0.0f),
						Actions.parallel(Actions.fadeIn(0.5f))));
                 // Large z-indexes move the inventory table and then the hints button to the end
                 // of the root's child list whenever the root holds fewer children than that. They
                 // then draw above the table that was just added.
                 game.inventoryTable.setZIndex(30);
     			game.HintsBtnGameImage.setZIndex(40);
     			
     			
     			// While the note is not yet used, the hint flag and the ZoomString key are set.
     			// render shows the hints button while ZoomString is longer than two characters,
     			// and the close action clears both.
     			if(!game.CheckData("Note", "used")){
     				game.CountingMachineHint=true;
     				game.ZoomString="ZoomCountingMachineStr";
     			}
           
                }
                 
                   
              		/**
              		 * Builds table1 for the exchange machine: a backdrop, the machine, its button,
              		 * and a display image that reads one way before the note is used and another
              		 * way after. It also adds the close button.
              		 */
              		public void ForeignExchangeZoom() {
              			
              			
              			
              			 game.playSound(game.buttonClickSound);	
              			
            			table1 = new Table();
             			table1.setTransform(true);
            			table1.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));      
            		
            			
            			ZoomBgImage = new Image(ZoomBgTesture);
            			ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
                		table1.addActor(ZoomBgImage);
                		
                		
                		
             
                		
                		
                		ForeignExchangeMachineZoomImage = new Image(ForeignExchangeMachineZoomTesture);
                			ForeignExchangeMachineZoomImage.setPosition(AssetsHelper.convertWidth(96), AssetsHelper.convertHeight(66));
                    		table1.addActor( ForeignExchangeMachineZoomImage);
                    		
                    		ForeignExchangeMachineBtnImage = new Image(ForeignExchangeMachineBtnTesture);
                			ForeignExchangeMachineBtnImage.setPosition(AssetsHelper.convertWidth(262), AssetsHelper.convertHeight(199));
                    		table1.addActor( ForeignExchangeMachineBtnImage);
                    		
                    		
                    		// The two display images share the point 178 by 176; only one is
                    		// visible at a time, and the first is removed once the note is used.
                    		ForeignExchangeMachine0000Image = new Image(ForeignExchangeMachine0000Testure);
                			ForeignExchangeMachine0000Image.setPosition(AssetsHelper.convertWidth(178), AssetsHelper.convertHeight(176));
                    		table1.addActor(  ForeignExchangeMachine0000Image);
                    		
                    		  ForeignExchangeMachineNoteImage = new Image(ForeignExchangeMachineNoteTesture);
                			ForeignExchangeMachineNoteImage.setPosition(AssetsHelper.convertWidth(166), AssetsHelper.convertHeight(211));
                    		table1.addActor(  ForeignExchangeMachineNoteImage);
                    		// The note overlay and the second display start hidden and are
                    		// revealed together, either here from the Note record or by the
                    		// machine listener.
                    		ForeignExchangeMachineNoteImage.setVisible(false);
                    		
                    		  ForeignExchangeMachine5690Image = new Image(ForeignExchangeMachine5690Testure);
                			ForeignExchangeMachine5690Image.setPosition(AssetsHelper.convertWidth(178), AssetsHelper.convertHeight(176));
                    		table1.addActor(  ForeignExchangeMachine5690Image);
                    		ForeignExchangeMachine5690Image.setVisible(false);
                    		
                    		
                    		// The Note record was saved as used earlier, so the popup opens in its
                    		// solved state.
                    		if(game.CheckData("Note", "used")){
                    			
                    			
                    		
                    			ForeignExchangeMachineNoteImage.setVisible(true);
                    			table1.removeActor(ForeignExchangeMachine0000Image);
                    			ForeignExchangeMachine5690Image.setVisible(true);
                    		 }
                    		
                    		
                    		
                      
                    		
                    		
                    		// Using the note: with the note selected, a tap on the machine shows
                    		// the note, swaps the display, takes the note out of the inventory and
                    		// saves Note as used.
                    		ForeignExchangeMachineZoomImage.addListener(new InputListener() {
            					
            					
           					 @Override
           					 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
           						 
           					 	
           						 if(game.inventorySelectObj1 == game.NoteBehindClockToForeignExchangeMachineImage){
           							 ForeignExchangeMachineNoteImage.setVisible(true);
                               			table1.removeActor(ForeignExchangeMachine0000Image);
                               			ForeignExchangeMachine5690Image.setVisible(true);
                               			game.removeFromInventory(game.NoteBehindClockToForeignExchangeMachineImage);
                               			game.SaveData("Note", "used");
           						 }
           						 return false;
           					 }
           				 });
                    		

                    		// The game keeps one PopupCloseImage field, and each popup builder
                    		// overwrites it with a new close button. Each close listener refers to
                    		// its own table, not to the field, so every button closes only its own
                    		// popup.
                    		game.PopupCloseImage = new Image(game.PopupCloseTexture);
                    		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), (AssetsHelper.convertHeight(278)));
                    		table1.addActor(game.PopupCloseImage);
                    		game.PopupCloseImage.addListener(new InputListener() {
                        						

        						@Override
        						
        						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {


        							// Runs once the half-second fade has finished. Removing the
        							// table only after the fade lets the fade be seen, and leaves
        							// the table intact for the next open. Returning true ends the
        							// action after one step.
        							Action completeAction = new Action() {
        								@Override
        								public boolean act(float delta) {
        									ui.getRoot().removeActor(table1);
        									game.CountingMachineHint=false;
        	 								game.ZoomString="";
        									return true;
        								}
        							};
        							table1.addAction(sequence(parallel(fadeOut(.5f)),
        									completeAction));

        							return false;
        						}

        					});
                																	        				            																				
              		}

              		
              		/**
              		 * Shows the box popup with the same fade-in and z-index handling as the
              		 * machine popup. The hint state is set only while the Axe record is not yet
              		 * used.
              		 */
              		private void  ForeignExchangeBoxClickHndlr() {
              			
              			game.playSound(game.POPUPSound);
                      	 ui.addActor(table2);
                      	 table2.addAction(Actions.sequence(Actions.fadeOut(0.0f),
    						Actions.parallel(Actions.fadeIn(0.5f))));
                          game.inventoryTable.setZIndex(30);
              			game.HintsBtnGameImage.setZIndex(40);
              				if(!game.CheckData("Axe", "used")){
                				game.ForeignBoxHint=true;
                				game.ZoomString="ZoomForeignBoxStr";
                			}
                     }
              		
              	/**
              	 * Builds table2 for the box: a backdrop, the closed box, the open box and the
              	 * currency inside, with visibility set from the Axe and ForeignSign1 records, plus
              	 * the axe listener and the close button.
              	 */
              	public void ForeignExchangeBoxZoom() {
              			
              			 game.playSound(game.buttonClickSound);	
            			
            			table2 = new Table();
             			table2.setTransform(true);
            			table2.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));      
            		
            			
            			ZoomBgImage = new Image(ZoomBgTesture);
            			ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
              		table2.addActor(ZoomBgImage);
              		
              		ForeignExchangeBoxZoomImage = new Image(ForeignExchangeBoxZoomTesture);
            			ForeignExchangeBoxZoomImage.setPosition(AssetsHelper.convertWidth(28), AssetsHelper.convertHeight(64));
              		table2.addActor(ForeignExchangeBoxZoomImage);
              		
              		
              		ForeignExchangeBoxOpenZoomImage = new Image(ForeignExchangeBoxOpenZoomTesture);
            			ForeignExchangeBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(28), AssetsHelper.convertHeight(68));
              		table2.addActor(ForeignExchangeBoxOpenZoomImage);
              		
              		ForeignExchangeBoxCurrencyZoomImage = new Image(ForeignExchangeBoxCurrencyZoomTesture);
            			ForeignExchangeBoxCurrencyZoomImage.setPosition(AssetsHelper.convertWidth(217), AssetsHelper.convertHeight(157));
              		table2.addActor(ForeignExchangeBoxCurrencyZoomImage);
              		ForeignExchangeBoxCurrencyZoomImage.setVisible(false);
              		// Before the axe is used, the open box stays hidden behind the closed one.
              		// Afterwards the closed zoom image is removed and the open one is shown.
              		if(!game.CheckData("Axe", "used")){
                  			
                  			
                  			ForeignExchangeBoxOpenZoomImage.setVisible(false);
                  		}
                  		else{
                  			
                  			table2.removeActor(ForeignExchangeBoxZoomImage);
                  			ForeignExchangeBoxOpenZoomImage.setVisible(true);
                  			
                  			// The currency reappears only when the ForeignSign1 record passes both
                  			// tests. AddDollarSign1 writes that record, so the tests depend on
                  			// whether the currency has already been taken.
                  			if(game.CheckData("ForeignSign1", "") && !game.CheckData("ForeignSign1", "used")){
                  				ForeignExchangeBoxCurrencyZoomImage.setVisible(true);
                  			}
                  			
                  		}
              		
             	  	 // Breaking the box: with the axe selected, an axe image is added and swung to
             	  	 // 45 degrees over 0.4 seconds. The closed-to-open swap waits for the swing to
             	  	 // finish.
             	  	 ForeignExchangeBoxZoomImage.addListener(new InputListener() {
 						
 						 @Override
 						 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
 							 
 							 if(game.inventorySelectObj1 == game.AxeImage){
 								 
 								 
 								// After the swing, the box is shown open with its currency, the
 								// axe leaves the inventory, and the main scene's closed box is
 								// removed with the open one revealed. The swinging axe image is
 								// then taken off.
 								Action completeAction = new Action() {
										@Override
										public boolean act(float delta) {
											
											table2.removeActor(ForeignExchangeBoxZoomImage);
	  								        ForeignExchangeBoxOpenZoomImage.setVisible(true);
	  								        ForeignExchangeBoxCurrencyZoomImage.setVisible(true);
											game.removeFromInventory(game.AxeImage);
											ui.getRoot().removeActor(ForeignExchangeBoxImage);
											ForeignExchangeBoxOpenImage.setVisible(true);
											table2.removeActor(AxeNewImage);
											return true;
										}
									};
									AxeNewImage = new Image(AxeNewTesture);
									AxeNewImage.setPosition(AssetsHelper.convertWidth(247), AssetsHelper.convertHeight(102));
		              				table2.addActor(AxeNewImage);
		              				// Putting the origin at the image's bottom-right corner makes
		              				// rotateTo pivot around that corner instead of the default
		              				// bottom-left.
		              				AxeNewImage.setOrigin(AxeNewImage.getWidth(), 0);
	  								game.playSound(game.Break);
	  								AxeNewImage.addAction(sequence(parallel(Actions.rotateTo(45,0.4f)),
											completeAction)); 
	  								// A touchable value other than enabled makes scene2d's hit
	  								// test skip these actors, so a second tap during the swing
	  								// cannot start another one.
	  								AxeNewImage.setTouchable(null);
	  								ForeignExchangeBoxZoomImage.setTouchable(null);
	  								axerotate=true;
	  								// Axe is saved as used at once, before the swing ends, so the
	  								// hint check in ForeignExchangeBoxClickHndlr already sees it.
	  								game.SaveData("Axe", "used");
 							 }
 							
 							 
 							 return false;
 						 }
 					 });
  	             
  	       // Taking the currency from the box: the zoom overlay is removed from table2 and a copy
  	       // at 217 by 165 is added to the stage for AddDollarSign1.
  	       ForeignExchangeBoxCurrencyZoomImage.addListener(new InputListener() {
			
			
			private Image CurrencyZoomImage;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				table2.removeActor(ForeignExchangeBoxCurrencyZoomImage);
				CurrencyZoomImage=new Image(game.CurrencyForeignEBoxToCurrencyTreeTexture);
					   CurrencyZoomImage.setPosition(AssetsHelper.convertWidth(217), AssetsHelper.convertHeight(165));          			
					  ui.addActor(CurrencyZoomImage);
					  AddDollarSign1(CurrencyZoomImage);
				return false;
			}
		});

            		
             		 game.PopupCloseImage = new Image(game.PopupCloseTexture);
             		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), (AssetsHelper.convertHeight(278)));
             		table2.addActor(game.PopupCloseImage);
             		game.PopupCloseImage.addListener(new InputListener() {
                 						

 						@Override
 						
 						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

 							
 							
 							// After the fade, table2 is removed and the box hint state is cleared.
 							Action completeAction = new Action() {
 								@Override
 								public boolean act(float delta) {
 									ui.getRoot().removeActor(table2);

  								    game.ZoomString="";
  								    game.ForeignBoxHint=false;
 									return true;
 								}
 							};
 							table2.addAction(sequence(parallel(fadeOut(.5f)),
 									completeAction));

 							return false;
 						}

 					});
                         																	        				            																				
       		}
              		
              		
              		/**
              		 * Shows the dial-lock popup. Unlike the other two handlers, this one gives the
              		 * inventory table and the hints button the same z-index of 30, so whichever is
              		 * set last is moved last.
              		 */
              		private void SmallClickHndlr() {
            			game.playSound(game.POPUPSound);
                    	
                    	 
                    	 
                     	 ui.addActor(table3);
                     	 table3.addAction(Actions.sequence(Actions.fadeOut(0.0f),
        						Actions.parallel(Actions.fadeIn(0.5f))));
                         game.inventoryTable.setZIndex(30);
              			game.HintsBtnGameImage.setZIndex(30);
              			
              			// The hint state is set only while the small box is not yet saved as open.
              			if(!game.CheckData("LockerRoomSmallBoxOpen", "used")){
              				game.WhiteLockerHint=true;
              				game.ZoomString="ZoomWhiteLockerStr";
              			}
                           
                         }
		
              /**
               * Builds table3 for the white locker: a backdrop, the closed box, four dials that
               * step through the digit frames, and the open-box and key images that are added once
               * the box opens, plus the close button.
               */
              public void LockerRoomSmallBoxZoom() {
	        			
	        			game.playSound(game.buttonClickSound);
	          			
	          			table3 = new Table();
	           			table3.setTransform(true);
	          			table3.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	          			
	          			
	          			ZoomBgImage = new Image(ZoomBgTesture);
              			ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
                		table3.addActor(ZoomBgImage);
                		
                		LockerRoomSmallBoxZoomImage = new Image(LockerRoomSmallBoxZoomTexture);
            			LockerRoomSmallBoxZoomImage.setPosition(AssetsHelper.convertWidth(96), AssetsHelper.convertHeight(60));
              		table3.addActor(LockerRoomSmallBoxZoomImage);
              		
              		

              
              		
              		      // The open-box and key images are created here but not added to table3;
              		      // the already-open branch below or LockerRoomSmallBoxCode adds them.
              		      LockerRoomSmallBoxOpenZoomImage = new Image(LockerRoomSmallBoxOpenZoomTexture);
            			LockerRoomSmallBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(96), AssetsHelper.convertHeight(60));
              		
              		LockerRoomSmallBoxOpenKeyZoomImage = new Image(LockerRoomSmallBoxOpenKeyZoomTexture);
            			LockerRoomSmallBoxOpenKeyZoomImage.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(92));
	               
              		
                	grpl = new Group();
                	grpl.setPosition(AssetsHelper.convertWidth(149),AssetsHelper.convertHeight(194));
                	
                	
                	grpl1 = new Group();
                	grpl1.setPosition(AssetsHelper.convertWidth(149),AssetsHelper.convertHeight(161));
                	
                	grpl2 = new Group();
                	grpl2.setPosition(AssetsHelper.convertWidth(149),AssetsHelper.convertHeight(132));
                	
                	grpl3 = new Group();
                	grpl3.setPosition(AssetsHelper.convertWidth(149),AssetsHelper.convertHeight(99));
                	
                	
                	ArrImageSmall = new Image[10];
                	ArrImageSmall1 = new Image[10];
                	ArrImageSmall2 = new Image[10];
                	ArrImageSmall3 = new Image[10];
                	
                	// Every dial starts at index 0 and shows frame 0. The builder runs only once,
                	// so dial positions persist across visits to the popup for the rest of the
                	// session.
                	Image1IndexSmall=0;
                	Image2IndexSmall=0;
                	Image3IndexSmall=0;
                	Image4IndexSmall=0;
                	ArrImageSmall[0] = new Image(Texture1[Image1IndexSmall]);
                	ArrImageSmall1[0] = new Image(Texture1[Image2IndexSmall]); 
                	ArrImageSmall2[0] = new Image(Texture1[Image3IndexSmall]);
                	ArrImageSmall3[0] = new Image(Texture1[Image4IndexSmall]); 	
                	
                	
                			grpl.addActor(ArrImageSmall[0]);
                			
                			
                			grpl1.addActor(ArrImageSmall1[0]);
                			
                			grpl2.addActor(ArrImageSmall2[0]);
                			
                			grpl3.addActor(ArrImageSmall3[0]);
                	
                			table3.addActor(grpl);
                			
                	 		
                			table3.addActor(grpl1);
                			
                	 		
                			table3.addActor(grpl2);
                			
                	 		
                			table3.addActor(grpl3);
                	
                	// A dial tap: the index goes up by one, the image of the previous index is
                	// removed, the index wraps from 10 back to 0, and a new Image for the new
                	// index is added. For example, at index 9 a tap makes it 10, removes slot 9,
                	// wraps to 0 and adds a new frame 0 image.
                	grpl.addListener(new InputListener() {

						
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							game.playSound(game.PassWordSound);
						
							
							Image1IndexSmall=Image1IndexSmall+1; 
							
							System.out.println(",,,,,,"+Image1IndexSmall+String.valueOf(ArrImageSmall[Image1IndexSmall-1]));
							
							 // Removal happens before the wrap because index minus one must still
							 // point at the old slot. At 10 that slot is 9, while after the wrap
							 // it would be -1.
							 grpl.removeActor(ArrImageSmall[Image1IndexSmall-1]);
							  
							 if(Image1IndexSmall==10){
									Image1IndexSmall=0;
								}
							 
							 // A new Image is created on every tap and overwrites that slot; the
							 // earlier image in the slot is no longer on the group.
							 ArrImageSmall[Image1IndexSmall] = new Image(Texture1[Image1IndexSmall]);
		                
		                  grpl.addActor(ArrImageSmall[Image1IndexSmall]);
		                  
		                  // The combination is checked after every single dial change, so it opens
		                  // as soon as the last dial lands on its value.
		                  LockerRoomSmallBoxCode();
		                  
							return false;
						}                  
						});
                	
                	// Second dial, with the same step and wrap logic on its own index and slot
                	// array.
                	grpl1.addListener(new InputListener() {

						
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							game.playSound(game.PassWordSound);
						
							
							Image2IndexSmall=Image2IndexSmall+1; 
							
							
							
							 grpl1.removeActor(ArrImageSmall1[Image2IndexSmall-1]);
							  
							 if(Image2IndexSmall==10){
									Image2IndexSmall=0;
								}
						 
							 ArrImageSmall1[Image2IndexSmall] = new Image(Texture1[Image2IndexSmall]);
		                
		                 grpl1.addActor(ArrImageSmall1[Image2IndexSmall]);
		                 
		                 LockerRoomSmallBoxCode();
		                 
							return false;
						}
						});
                	
                	
                	// Third dial, with the same step and wrap logic.
                	grpl2.addListener(new InputListener() {

						
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							game.playSound(game.PassWordSound);
						
							
							Image3IndexSmall=Image3IndexSmall+1; 
							
							
							
							 grpl2.removeActor(ArrImageSmall2[Image3IndexSmall-1]);
							  
							 if(Image3IndexSmall==10){
									Image3IndexSmall=0;
								}
						 
							 ArrImageSmall2[Image3IndexSmall] = new Image(Texture1[Image3IndexSmall]);
		                
		                grpl2.addActor(ArrImageSmall2[Image3IndexSmall]);
		                
		                LockerRoomSmallBoxCode();
		                
							return false;
						}
						});
                	

                	// Fourth dial, with the same step and wrap logic.
                	grpl3.addListener(new InputListener() {

						
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							game.playSound(game.PassWordSound);
						
							
							Image4IndexSmall=Image4IndexSmall+1; 
							
							
							
							 grpl3.removeActor(ArrImageSmall3[Image4IndexSmall-1]);
							  
							 if(Image4IndexSmall==10){
									Image4IndexSmall=0;
								}
						 
							 ArrImageSmall3[Image4IndexSmall] = new Image(Texture1[Image4IndexSmall]);
		                
		                grpl3.addActor(ArrImageSmall3[Image4IndexSmall]);
		                
		                LockerRoomSmallBoxCode();
		                
							return false;
						}
						});
                	
                	
                	
                	// If the box was opened earlier, the popup starts open. The key is added only
                	// according to the Lockerkey record, which addKeyLockerRoomSmallBox sets to
                	// present when the key is taken.
                	if((game.CheckData("LockerRoomSmallBoxOpen", "used"))){
                		
                		
                		
                		table3.removeActor(LockerRoomSmallBoxZoomImage);
                		table3.addActor(LockerRoomSmallBoxOpenZoomImage);
                		
                		if(game.CheckData("Lockerkey", "")){
                			table3.addActor(LockerRoomSmallBoxOpenKeyZoomImage);
                		}
                		
               			// Taking the key: it is removed from table3, and a copy at 173 by 92 goes
               			// on the stage and into the inventory through addKeyLockerRoomSmallBox.
               			LockerRoomSmallBoxOpenKeyZoomImage.addListener(new InputListener() {
            				
            				
        					private Image LockerRoomSmallkey;

        					@Override
        					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        						table3.removeActor(LockerRoomSmallBoxOpenKeyZoomImage);
        						
        						
        						LockerRoomSmallkey=new Image(game.KeyLockerBoxToManagerBoxTexture);
        						LockerRoomSmallkey.setPosition(AssetsHelper.convertWidth(173),AssetsHelper.convertHeight(92));
        						ui.addActor(LockerRoomSmallkey);
        						addKeyLockerRoomSmallBox(LockerRoomSmallkey);
        						return false;
        					}
        				});
                		
                		}
                	
                	
             
             		
             
             		game.PopupCloseImage = new Image(game.PopupCloseTexture);
             		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), (AssetsHelper.convertHeight(278)));
             		table3.addActor(game.PopupCloseImage);
             		game.PopupCloseImage.addListener(new InputListener() {
                 						

 						@Override
 						
 						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {


 							// After the fade, the ZoomString key and the white-locker hint flag
 							// are cleared and table3 is removed.
 							Action completeAction = new Action() {
 								@Override
 								public boolean act(float delta) {
 									
  								 game.ZoomString="";
 									ui.getRoot().removeActor(table3);
 									game.WhiteLockerHint=false;
 									
 									return true;
 								}
 							};
 							table3.addAction(sequence(parallel(fadeOut(.5f)),
 									completeAction));

 							return false;
 						}

 					});
        				  
              	
	}
              	
              	/**
              	 * Opens the small box when the four dial indexes equal 5, 6, 9 and 0. From a fresh
              	 * popup that takes five, six and nine taps on the first three dials, and either
              	 * none or ten on the fourth.
              	 */
              	private void LockerRoomSmallBoxCode() {
              		
              		
					if(Image1IndexSmall==5 && Image2IndexSmall==6 && Image3IndexSmall==9 && Image4IndexSmall==0){
						
						game.playSound(game.lockeropenSound);
						// Same swap as the already-open branch in LockerRoomSmallBoxZoom: the
						// closed image goes, the open image and, per the Lockerkey record, the key
						// are added.
						table3.removeActor(LockerRoomSmallBoxZoomImage);
                		table3.addActor(LockerRoomSmallBoxOpenZoomImage);
                		if(game.CheckData("Lockerkey", "")){
                			table3.addActor(LockerRoomSmallBoxOpenKeyZoomImage);
                		}
               			
               			   			
               		// The key listener is attached here, at the moment of opening, because the
               		// listener in LockerRoomSmallBoxZoom is only attached when the box was already
               		// open at build time.
               		LockerRoomSmallBoxOpenKeyZoomImage.addListener(new InputListener() {
                				
                			
            					private Image LockerRoomSmallkey;
    
            					@Override
            					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            						
                    				table3.removeActor(LockerRoomSmallBoxOpenKeyZoomImage);
                    				
        		      		  LockerRoomSmallkey=new Image(game.KeyLockerBoxToManagerBoxTexture);
        		      		LockerRoomSmallkey.setPosition(AssetsHelper.convertWidth(173),AssetsHelper.convertHeight(72));
        		      		ui.addActor(LockerRoomSmallkey);
        		      		addKeyLockerRoomSmallBox(LockerRoomSmallkey);
            					return false;
           						
            					}
            				});
               		
						// Saved last. SmallClickHndlr reads this record to stop setting the hint,
						// and a fresh build of the popup reads it to start in the open state.
						game.SaveData("LockerRoomSmallBoxOpen", "used");
					}
					
				}



				/**
				 * Makes the inventory icon for the drawer 1 key. The icon is kept in a shared game
				 * field so other screens can compare the selected item against it by identity, and
				 * tapping it selects it through selectInventory. addToInventory receives the stage
				 * copy and the icon with a converted offset of 4 by 2, and Foriegnkey is saved as
				 * present.
				 */
				public void AddKeyOfForiegn(final Image img) {
					game.ForiegnToLockerImage = new Image(game.KeyForeignExchangeDrawerToLockerTexture); 
					game.ForiegnToLockerImage.setName("InventoryFECodeKeyStr");
					game.ForiegnToLockerImage.addListener(new InputListener() {
				         @Override
				         public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				        	game.selectInventory(game.ForiegnToLockerImage,1);
				        	 return false;
				         }
							
						
				    	});
					
					
					game.addToInventory(img, game.ForiegnToLockerImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));;
					game.SaveData("Foriegnkey", "present");
				}

 
/**
 * Makes the inventory icon for the small-box key in the same way, stores it in the shared game
 * field, and saves Lockerkey as present.
 */
public void addKeyLockerRoomSmallBox(final Image img) {
	game.KeyLockerBoxToManagerBoxImage = new Image(game.KeyLockerBoxToManagerBoxTexture); 
	game.KeyLockerBoxToManagerBoxImage.setName("InventoryManagerCabinBoxStr");
	game.KeyLockerBoxToManagerBoxImage.addListener(new InputListener() {
         @Override
         public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        	game.selectInventory(game.KeyLockerBoxToManagerBoxImage,1);
        	 return false;
         }
			
		
    	});
	
	
	game.addToInventory(img, game.KeyLockerBoxToManagerBoxImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));;
	game.SaveData("Lockerkey", "present");
}
/**
 * Clears the frame to dark grey, advances and draws the stage, updates the hints button and counts
 * frames for the full-screen ad.
 */
@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
     
        // The step is capped at one thirtieth of a second, so after a long stall a fade or the axe
        // swing moves on by at most that much in one frame instead of jumping to its end.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f)); 
        ui.draw();
        
        // The hints button is visible while any of four room hint flags is set, while ZoomString
        // is longer than two characters (for example ZoomForeignBoxStr, set by an open popup), or
        // while an inventory item is selected. Otherwise it is hidden.
        if(game.SofaHint)		
           game.HintsBtnGameImage.setVisible(true);
        else if(game.BriefHint)		
            game.HintsBtnGameImage.setVisible(true);
        else if(game.ManagerCupboardHint)		
            game.HintsBtnGameImage.setVisible(true);
        else if(game.GlassofwaterHint)		
            game.HintsBtnGameImage.setVisible(true);
        
       else if(game.ZoomString.length()>2)		
            game.HintsBtnGameImage.setVisible(true);
        
        else if(game.inventorySelectObj1!=null)
        	game.HintsBtnGameImage.setVisible(true);
        else
			game.HintsBtnGameImage.setVisible(false);
		
        // The counter lives on the game object and counts frames. The ad handler runs whenever it
        // reaches a multiple of 10000, which at 60 frames per second is about every 167 seconds of
        // play.
        game.fulladdindx++;
		if(game.fulladdindx%10000==0)
		{
			   game.ShowFullScreenAdHndlr();
		}
	}

		//	currency addition goes here
	      
		public void AddDollarSign1(final Image img) {
			// Makes the inventory icon for the box currency, named InventoryYenStr, in the same
			// pattern as AddKeyOfForiegn, and saves ForeignSign1 as present. That record gates the
			// currency when the box popup is built.
			game.CurrencyForeignEBoxToCurrencyTreeImage = new Image(game.CurrencyForeignEBoxToCurrencyTreeTexture); 
			game.CurrencyForeignEBoxToCurrencyTreeImage.setName("InventoryYenStr");
			game.CurrencyForeignEBoxToCurrencyTreeImage.addListener(new InputListener() {
		         @Override
		         public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		        	game.selectInventory(game.CurrencyForeignEBoxToCurrencyTreeImage,1);
		        	 return false;
		         }
					
				
		    	});
			
			
			game.addToInventory(img, game.CurrencyForeignEBoxToCurrencyTreeImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));;
			game.SaveData("ForeignSign1", "present");
		}    
		
 
/**
 * Makes the inventory icon for the drawer 1 code note in the same pattern, and saves LockerCode as
 * present. The drawer 1 listener reads that record when it decides whether to show the note.
 */
public void AddCodeOfForiegn(final Image img) {
	game.CodeForeignExchangeDrawerToLockerImage = new Image(game.CodeForeignExchangeDrawerToLockerTexture); 
	game.CodeForeignExchangeDrawerToLockerImage.setName("InventoryFECodeKeyStr");
	game.CodeForeignExchangeDrawerToLockerImage.addListener(new InputListener() {
         @Override
         public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        	game.selectInventory(game.CodeForeignExchangeDrawerToLockerImage,1);
        	 return false;
         }
			
		
    	});
	
	
	game.addToInventory(img, game.CodeForeignExchangeDrawerToLockerImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));;
	game.SaveData("LockerCode", "present");
}

@Override
public void resize(int width, int height) {
	
}


public void pause() {
    
}

@Override
public void resume() {
    
}

/**
 * Nothing is torn down when the screen is left. The stage and its popups survive, so a later
 * show() finds initSet true and only reattaches the shared widgets.
 */
@Override
public void hide() {
    
}

@Override
public void dispose() {
	// The stage and the skin are disposed. The textures come from AssetsHelper and are not
	// disposed here.
	ui.dispose();
	skin.dispose();
    
}


}
