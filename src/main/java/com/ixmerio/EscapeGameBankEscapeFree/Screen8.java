/*
 * Runs one room of a libGDX scene2d escape game: a cashier counter with a drawer, a lockable box,
 * a computer, a printer and a movable chair, all laid out on one Stage in design units passed
 * through AssetsHelper.convertWidth/convertHeight. CreateScene builds the stage once; it builds
 * four popup tables (cheque zoom, computer keypad, print screen and box keypad) up front. Tap
 * handlers later fade those tables in and out. Progress is kept through game.SaveData/CheckData
 * keys, which CreateScene reads to restore the chair, drawer key, access card and box state.
 * render drives the stage, closes the print popups after a frame count, toggles the shared hint
 * button and counts frames toward a full-screen ad.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

import java.util.Arrays;

/**
 * All scene state lives in fields because the many anonymous listeners below read and change it
 * after CreateScene has returned.
 */
public class Screen8 implements Screen{


	public int cookieCount =4;


    private TextField nameText;
    private Label EnterText, EnterSmallText,CupboardCodeText, noSignText;
    private String CupboardStg;
    private Label.LabelStyle textStyle;
    private Skin skin;
    private boolean sound;
    private java.awt.TextField textf;
    public Stage ui;
    private Actor table;
    private Table table1,table2,table3,table4,table5,table6,table7;
    private Texture CaveWayTexture;
    private Image CaveWayImage;
    private Texture backBtnTexture;
    private Image backBtnImage;
    private TextureRegion CashierCounterBoxKeyZoomTexture;
    private Image CashierCounterBoxKeyZoomImage;
    private TextureRegion CashierCounterEnterBoxZoomTexture;
    private Image CashierCounterEnterBoxZoomImage;
    private Texture CashierCounterBoxOpenZoomTexture;
    private Image CashierCounterBoxOpenZoomImage;
    private Texture CashierCounterBoxZoomTexture;
    private Image CashierCounterBoxZoomImage;
    private Image CashierCounterBoxiImage;
    /**
     * For each of these four arrays, the index equals the digit its image shows, so indexOf on a
     * tapped actor gives the digit value; the Down arrays hold pressed-state images that are added
     * on touchDown and removed on touchUp.
     */
    private Image  compCodeArr[];
    private Image  compCodeDownArr[];
    private Image  BoxCodeArr[];
    private Image  BoxCodeDownArr[];
    /**
     * Digits entered so far in the current computer (codeindx) or box (codeindx1) attempt; each is
     * also the next slot to write in codeArray or codeArray1.
     */
    private int codeindx=0; 
    private int codeindx1=0;
    private TextureRegion png0Texture,Downpng0Texture,png1Texture,Downpng1Texture,
    					  png2Texture,Downpng2Texture,png3Texture,Downpng3Texture,
    					  png4Texture,Downpng4Texture,png5Texture,Downpng5Texture,
    					  png6Texture,Downpng6Texture,png7Texture,Downpng7Texture,
    					  png8Texture,Downpng8Texture,png9Texture,Downpng9Texture;
    private Image Downpng0Image,Downpng1Image,Downpng2Image,Downpng3Image,
    			  Downpng4Image,Downpng5Image,Downpng6Image,Downpng7Image,
    			  Downpng8Image,Downpng9Image;
    private Image Downpng0Image1,Downpng1Image1,Downpng2Image1,Downpng3Image1,
    Downpng4Image1,Downpng5Image1,Downpng6Image1,Downpng7Image1,
    Downpng8Image1,Downpng9Image1;
    private Image png0Image,png1Image,png2Image,png3Image,png4Image,png5Image,
    			 png6Image,png7Image,png8Image,png9Image;
    private Image png0Image1,png1Image1,png2Image1,png3Image1,png4Image1,png5Image1,
	 png6Image1,png7Image1,png8Image1,png9Image1;
    private TextureRegion CashierCounterDrawerOpenTexture;
    private Image ArrowForCashAndForeignCounterImage;
    private Texture ArrowForCashAndForeignCounterTesture;
    private Image ComputerPrintBtnZoomImage;
    private Image CashierCounterDrawerKeyImage;
    private TextureRegion ComputerAccessCardTexture;
    private Image CashierCounterChequeImage;
    private Image CashierCounterDrawerOpenImage;
    private Image CashierCounterDrawerImage;
    private TextureRegion Chair1Texture, ComputerTexture,PrintingMachineTexture;
    private TextureRegion CashierCounterBoxTexture;
    private Texture chequeTexture;
    private Image chequeImage,KeyImage;
    private Image WeighingScale;
    private Image CashierCounterImage;
    private TextureRegion CashierCounterDrawerTexture;
    private Image ComputerImage;
    private Image PrintingMachineImage;
    private TextureRegion CashierCounterChequeTexture;
    private Image CashCounterBoardImage;
    private TextureRegion CashCounterBoardTexture;
    private Image Chair1Image;
    private Texture zoomBgTexture;
    private Image zoomBgImage;
    private Texture ComputerEnterCodeZoomTexture;
    private Image ComputerEnterCodeZoomImage;
    private Image ComputerEnterCodeBoxZoomImage;
    private TextureRegion ComputerEnterCodeBoxZoomTexture;
    private Texture ComputerAccessCardZoomTexture;
    private Image ComputerAccessCardZoomImage;
    private Image ComputerAccessCardImage;
    private TextureRegion CashierCounterDrawerKeyTexture;
    private TextureRegion ComputerPrintBtnZoomTexture;
    private Texture CashierCounterTexture;
    private Image PopupWhatsThatSoundImage;
    private Image PopupYouCantImage;
	/**
	 * Column counters for the lower keypad row; they restart at 0 so digits 5 to 9 line up under
	 * digits 0 to 4.
	 */
	private int boxCodeRow;
	private int compCodeRow;
	/**
	 * Guards the one-time build in show, so returning to this screen reuses the existing stage,
	 * tables and listeners instead of creating duplicates.
	 */
	private Boolean initSet=false;
    private Boolean PrintSoundSet = false, Lever11Set=false;
    /**
     * Set only when the print popup's close animation ends; after that, tapping the computer opens
     * the print popup instead of the keypad.
     */
    private Boolean Printed = false;
    /**
     * Frames counted by render since the print button was tapped; only advanced while
     * PrintSoundSet is true.
     */
    private int PrintSoundVr = 0;
    /**
     * Expected digit sequences for the computer keypad and the box keypad; validateCode and
     * validateCode1 compare them element by element with the entered digits.
     */
    private int codegenertArray[] = new int[] {2,2,2,4,5,6};
    private int codegenertArray1[] = new int[] {9,6,3,2,4,8};
	/**
	 * Holds the Color object of the last touched digit image; touchUp restores alpha on that same
	 * object, so it relies on touchDown having run first.
	 */
	private Color touchedColor, tintColor;
	private Color blueColor;

	    /**
	     * Entered digits for each keypad; each is replaced by a fresh zeroed array after every
	     * completed six-digit attempt that fails or is handled.
	     */
	    private int codeArray[] = new int[10];
    private int codeArray1[] = new int[10];
    
     EscapeGameBankEscapeFree game;

    public Screen8(EscapeGameBankEscapeFree game) {
        this.game = game;
    }

    /**
     * Records this room as current, builds the scene on the first call only, then re-adds the
     * game's shared inventory table, hint button and mail button. Adding them again moves them
     * onto this stage, because an actor can belong to one parent at a time. Input is then routed
     * to this stage.
     */
    public void show() {
    	game.curRoom = "Screen8";
    	System.out.println("createScene7");

    	if(!initSet){
    		initSet = true;
    		CreateScene();
    		// The shared CaveWayArray[1] actor is added only on the first build; game.showScreen
    		// is handed it on every show.
    		ui.addActor(game.CaveWayArray[1]);
    	}
    	ui.addActor(game.inventoryTable);
    	ui.addActor(game.HintsBtnGameImage);
    	ui.addActor(game.MailHelpBtnImage);
    	game.showScreen(game.CaveWayArray[1]);
    	// Set again on every show, because other screens point input at their own stages while
    	// they are shown.
    	Gdx.input.setInputProcessor(ui);
	}
    
    /**
     * Loads regions and textures, creates the stage and the four popup tables, then adds the
     * room's images in draw order and wires their tap listeners. Finally it applies saved progress
     * (drawer key, chair position, access card) so a rebuilt scene matches earlier play.
     */
    private void CreateScene() {
    	//Texture
    	CashierCounterTexture=AssetsHelper.CashierCounter;
    	CashierCounterBoxTexture=AssetsHelper.scene8.findRegion("CashierCounterBox",-1);
    	CashierCounterDrawerTexture=AssetsHelper.scene8.findRegion("CashierCounterDrawer",-1);
    	Chair1Texture=AssetsHelper.scene8.findRegion("Chair",-1);
    	ComputerTexture=AssetsHelper.scene8.findRegion("Computer",-1);
    	PrintingMachineTexture=AssetsHelper.scene8.findRegion("PrintingMachine",-1);
    	CashierCounterDrawerOpenTexture=AssetsHelper.scene8.findRegion("CashierCounterDrawerOpen",-1);
    	CashierCounterChequeTexture=AssetsHelper.scene8.findRegion("CashierCounterCheque",-1);
    	
    	zoomBgTexture=AssetsHelper.ZoomBg;
    	chequeTexture=AssetsHelper.Cheque;
    	ComputerEnterCodeZoomTexture=AssetsHelper.ComputerEnterCodeZoom;
    	ComputerEnterCodeBoxZoomTexture=AssetsHelper.scene8.findRegion("ComputerEnterCodeBoxZoom",-1);
    	ComputerAccessCardZoomTexture=AssetsHelper.ComputerAccessCardZoom;
    	ComputerPrintBtnZoomTexture=AssetsHelper.scene8.findRegion("ComputerPrintBtnZoom",-1);
    	ComputerAccessCardTexture=AssetsHelper.scene8.findRegion("ComputerAccessCard",-1);
    	CashierCounterDrawerKeyTexture=AssetsHelper.scene8.findRegion("CashierCounterDrawerKey",-1);
    	backBtnTexture=AssetsHelper.BackAlpha;
    	
    	CaveWayTexture=AssetsHelper.CaveWayTexture;
    	CashierCounterBoxZoomTexture=AssetsHelper.CashierCounterBoxZoom;
    	CashierCounterEnterBoxZoomTexture=AssetsHelper.scene8.findRegion("CashierCounterEnterBoxZoom",-1);
    	CashierCounterBoxOpenZoomTexture=AssetsHelper.CashierCounterBoxOpenZoom;
    	CashierCounterBoxKeyZoomTexture=AssetsHelper.scene8.findRegion("CashierCounterBoxKeyZoom",-1);


           png0Texture=AssetsHelper.scene8.findRegion("0",-1);
           png1Texture=AssetsHelper.scene8.findRegion("1",-1);
           png2Texture=AssetsHelper.scene8.findRegion("2",-1);
           png3Texture=AssetsHelper.scene8.findRegion("3",-1);
           png4Texture=AssetsHelper.scene8.findRegion("4",-1);
           png5Texture=AssetsHelper.scene8.findRegion("5",-1);
           png6Texture=AssetsHelper.scene8.findRegion("6",-1);
           png7Texture=AssetsHelper.scene8.findRegion("7",-1);
           png8Texture=AssetsHelper.scene8.findRegion("8",-1);
           png9Texture=AssetsHelper.scene8.findRegion("9",-1);
           
           Downpng0Texture=AssetsHelper.scene8.findRegion("0Down",-1);
           Downpng1Texture=AssetsHelper.scene8.findRegion("1Down",-1);
           Downpng2Texture=AssetsHelper.scene8.findRegion("2Down",-1);
           Downpng3Texture=AssetsHelper.scene8.findRegion("3Down",-1);
           Downpng4Texture=AssetsHelper.scene8.findRegion("4Down",-1);
           Downpng5Texture=AssetsHelper.scene8.findRegion("5Down",-1);
           Downpng6Texture=AssetsHelper.scene8.findRegion("6Down",-1);
           Downpng7Texture=AssetsHelper.scene8.findRegion("7Down",-1);
           Downpng8Texture=AssetsHelper.scene8.findRegion("8Down",-1);
           Downpng9Texture=AssetsHelper.scene8.findRegion("9Down",-1);
    	
    	
    	CashCounterBoardTexture=AssetsHelper.scene8.findRegion("CashCounterBoard",-1);
    	ArrowForCashAndForeignCounterTesture=AssetsHelper.ArrowForCashAndForeignCounter;
    	
    	//Stages
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)){
			  @Override
	            public boolean keyDown(int keyCode) {
	                // The Android back key opens the game's menu; super.keyDown is still called so
	                // focused actors also receive the key.
	                if (keyCode == Input.Keys.BACK) {
	                    game.showMenuOptions();
	                }
	                return super.keyDown(keyCode);
	            }
			

		};
		System.out.println("assumedWidth: "+AssetsHelper.assumedWidth+" assumedHeight "+AssetsHelper.assumedHeight);
		Gdx.input.setInputProcessor(ui);
    	skin = new Skin(Gdx.files.internal("data/uiskin.json"));
    	
    	// These calls only build the popup tables; the click handlers add them to the stage when
    	// needed, so their order here does not affect drawing.
    	createChequeZoom();
    	createComputerZoom();
    	createAccessPrintZoom();
    	CashierCounterBoxZoom();
    	
    	// Added first so it is drawn behind every other room image; scene2d draws children in the
    	// order they were added.
    	CashierCounterImage=new Image(CashierCounterTexture);
    	CashierCounterImage.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
    	ui.addActor(CashierCounterImage);
    	
    	CashierCounterDrawerImage=new Image(CashierCounterDrawerTexture);
    	CashierCounterDrawerImage.setPosition(AssetsHelper.convertWidth(183.0F), AssetsHelper.convertHeight(122.0F));
    	ui.addActor(CashierCounterDrawerImage);
    	
    	CashierCounterDrawerOpenImage=new Image(CashierCounterDrawerOpenTexture);
    	CashierCounterDrawerOpenImage.setPosition(AssetsHelper.convertWidth(183.0F), AssetsHelper.convertHeight(115.0F));
    	ui.addActor(CashierCounterDrawerOpenImage);
    	// The open drawer and the cheque start hidden and are shown only when the drawer key image
    	// is tapped.
    	CashierCounterDrawerOpenImage.setVisible(false);
 	   	
    	CashierCounterChequeImage=new Image(CashierCounterChequeTexture);
    	CashierCounterChequeImage.setPosition(AssetsHelper.convertWidth(208.0F), AssetsHelper.convertHeight(161.0F));
    	ui.addActor(CashierCounterChequeImage);
	   	CashierCounterChequeImage.setVisible(false);
    	
    	CashCounterBoardImage=new Image(CashCounterBoardTexture);
    	CashCounterBoardImage.setPosition(AssetsHelper.convertWidth(105.0F), AssetsHelper.convertHeight(266.0F));
    	ui.addActor(CashCounterBoardImage);
    	
    	ArrowForCashAndForeignCounterImage=new Image(ArrowForCashAndForeignCounterTesture);
    	ArrowForCashAndForeignCounterImage.setPosition(AssetsHelper.convertWidth(10.0F), AssetsHelper.convertHeight(272.0F));
    	ui.addActor(ArrowForCashAndForeignCounterImage);
    	
    	PrintingMachineImage=new Image(PrintingMachineTexture);
    	PrintingMachineImage.setPosition(AssetsHelper.convertWidth(71.0F), AssetsHelper.convertHeight(94.0F));
    	ui.addActor(PrintingMachineImage);
    	CashierCounterBoxiImage=new Image(CashierCounterBoxTexture);
    	CashierCounterBoxiImage.setPosition(AssetsHelper.convertWidth(330.0F), AssetsHelper.convertHeight(120.0F));
    	ui.addActor(CashierCounterBoxiImage);

    	ComputerImage=new Image(ComputerTexture);
    	ComputerImage.setPosition(AssetsHelper.convertWidth(279.0F), AssetsHelper.convertHeight(178.0F));
    	ui.addActor(ComputerImage);

    	ComputerAccessCardImage=new Image(ComputerAccessCardTexture);
    	ComputerAccessCardImage.setPosition(AssetsHelper.convertWidth(117.0F), AssetsHelper.convertHeight(84.0F));
    	ui.addActor(ComputerAccessCardImage);
    	ComputerAccessCardImage.setVisible(false);
    	
    	CashierCounterDrawerKeyImage=new Image(CashierCounterDrawerKeyTexture);
    	CashierCounterDrawerKeyImage.setPosition(AssetsHelper.convertWidth(214.0F), AssetsHelper.convertHeight(157.0F));
    	ui.addActor(CashierCounterDrawerKeyImage);
    	// Restores the inserted key in the drawer if the saved cupboardkey value is "used", so the
    	// key stays visible after the scene is rebuilt.
    	if(game.CheckData("cupboardkey", "used")){
    		CashierCounterDrawerKeyImage.setVisible(true);
    	}else{
    		CashierCounterDrawerKeyImage.setVisible(false);
    	}

    	
    	backBtnImage=new Image(backBtnTexture);
    	backBtnImage.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(40.0F));
    	ui.addActor(backBtnImage);
    	
      	// Tapping the drawer while the sofa key is the selected inventory item puts the key in the
      	// drawer, removes it from inventory and saves that. A tap with any other selection does
      	// nothing here.
      	CashierCounterDrawerImage.addListener(new InputListener(){
    		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
    			 if(game.inventorySelectObj1==game.KeySofaToCashCounterImage){
    				 CashierCounterDrawerKeyImage.setVisible(true);
    				 game.removeFromInventory(game.KeySofaToCashCounterImage); 
    				 game.SaveData("cupboardkey", "used"); 

    	    	       	// If the chair's width equals the converted 134 units, the chair is also
    	    	       	// slid aside and saved as moved, like a direct chair tap. Chair1Image is
    	    	       	// created later in CreateScene, but it exists before any touch can reach
    	    	       	// this listener.
    	    	       	if(Chair1Image.getWidth() == AssetsHelper.convertWidth(134.0F)) {
    	    	       		  
    	    	    		  // In design units, 134 − 150 gives −16, the same x the saved-state
    	    	    		  // restore uses for a moved chair.
    	    	    		  float chairx = Chair1Image.getX() + AssetsHelper.convertWidth(-150.0F);
    	    	    		  game.SaveData("Chair1", "used"); 
    	    	    		  Chair1Image.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(chairx, Chair1Image.getY(), .7f, Interpolation.linear)))); 
    	    	    		  // Stops the chair from taking further taps, so it cannot be slid
    	    	    		  // left a second time.
    	    	    		  Chair1Image.setTouchable(null);
    	    	       	}
    			 }
			// Returning false means scene2d does not deliver touchUp to this listener; the other
			// room listeners return false the same way.
			return false;
    		 }

    	});
      	
      	
     	CashierCounterChequeImage.addListener(new InputListener(){
    		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
    			 ChequeClickHndlr();
			return false;
    		 }

    	});	
    	CashierCounterBoxiImage.addListener(new InputListener(){
    		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
    			 CashierCounterBoxClickHandler();
			return false;
    		 }
    	});
     	
     	
    	// Tapping the inserted key opens the drawer: the closed drawer image leaves the stage for
    	// good, the key hides and the open drawer and cheque appear.
    	CashierCounterDrawerKeyImage.addListener(new InputListener(){
  		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
  			game.playSound(game.buttonClickSound);
  			 ui.getRoot().removeActor(CashierCounterDrawerImage);
  			 CashierCounterDrawerKeyImage.setVisible(false);
  			 CashierCounterDrawerOpenImage.setVisible(true);
  			 CashierCounterChequeImage.setVisible(true);
			return false;
  		 }

  	});
    	
    	
    	// Until Printed is set, a tap opens the code keypad; afterwards it reopens the print popup
    	// directly.
    	ComputerImage.addListener(new InputListener(){
    		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
    				game.playSound(game.buttonClickSound);

    				if(!Printed){
    	    			 EnterButtnHandler();
    				}else{
    					PrintButtnHandler();
    				}
			return false;
    		 }

    	});
    	
    	// Taking the card moves it into the inventory and saves it as present, which also keeps it
    	// hidden when the scene is rebuilt.
    	ComputerAccessCardImage.addListener(new InputListener(){
   		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
   			game.playSound(game.buttonClickSound);
   			 addAccessCardToInventory(ComputerAccessCardImage);
			return false;
   		 }

   	});
    	

        // The game's shared back image is recreated here and leads to screen3. The arrow and
        // backBtnImage below go to the same place with the same sound.
        game.BackBtnAlphaImage=new Image(game.BackBtnAlphaTexture);
        game.BackBtnAlphaImage.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(292.0F));
        ui.addActor(game.BackBtnAlphaImage);
        game.BackBtnAlphaImage.addListener(new InputListener(){
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
                game.playSound(game.doorClickSound);
                game.changeScreen(game.screen3,game.CaveWayArray[1]);
                return false;
            }
        });
	
    	ArrowForCashAndForeignCounterImage.addListener(new InputListener(){
   		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
   	        game.playSound(game.doorClickSound);
				game.changeScreen(game.screen3,game.CaveWayArray[1]);
			return false;
   		 }

   	});
    	
    	 // Added after the counter items so the chair is drawn over them. If the chair was already
    	 // moved, it goes straight to the moved-aside x of −16 and cannot be tapped.
    	 Chair1Image=new Image(Chair1Texture);
         Chair1Image.setPosition(AssetsHelper.convertWidth(134.0F), AssetsHelper.convertHeight(-24.0F));
         ui.addActor(Chair1Image);
     	if(game.CheckData("Chair1", "used")){
     		Chair1Image.setPosition(AssetsHelper.convertWidth(-16.0F), AssetsHelper.convertHeight(-24.0F));
     		Chair1Image.setTouchable(null);
     	} 
	   	
    	backBtnImage.addListener(new InputListener(){
     		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
  			game.playSound(game.doorClickSound);
  				game.changeScreen(game.screen3,game.CaveWayArray[1]);
     			return false;
     		 }

     	});
    	
    	// The chair slides 150 design units left over 0.7 s. The new position is saved before the
    	// animation runs, so leaving mid-slide still restores the moved chair.
    	Chair1Image.addListener(new InputListener(){
     		 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
   			game.playSound(game.buttonClickSound);

      		  float chairx = Chair1Image.getX() + AssetsHelper.convertWidth(-150.0F);
      		  game.SaveData("Chair1", "used"); 
      		  Chair1Image.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(chairx, Chair1Image.getY(), .7f, Interpolation.linear)))); 
      		  Chair1Image.setTouchable(null);
     			return false;
     		 }

     	});
     	// The printed card is shown on the counter only after printing has happened and while the
     	// card is neither in the inventory nor used.
     	if((!game.CheckData("AccessCard", "present")) && (!game.CheckData("AccessCard", "used"))){
    		if(game.CheckData("printed", "used")){
    			ComputerAccessCardImage.setVisible(true);
    		}
     	}
    }
    
    /**
     * Fades the cheque popup in and sets the game's hint flag and zoom key for the cheque, so the
     * hint button in render becomes visible while it is open.
     */
    private void ChequeClickHndlr() {
    	game.playSound(game.POPUPSound);
    	ui.addActor(table1);
    	   // fadeOut(0) makes the table fully transparent at once; fadeIn(0.5f) then brings it to
    	   // full opacity over half a second. Without the first step, a table closed earlier would
    	   // come back at the alpha its close fade left.
    	   table1.addAction(sequence(
	               fadeOut(0),
	               parallel(
	            		   fadeIn(0.5f)
	               )
	        ));
    	   
    	   // Moves the shared inventory table and hint button to child index 30 in their parent
    	   // (or the last slot if there are fewer children, as scene2d's setZIndex does), which
    	   // changes their draw order relative to the popup just added.
    	   game.inventoryTable.setZIndex(30);
    	   game.HintsBtnGameImage.setZIndex(30);
	    	  game.CheckHint=true;
	 	 	game.ZoomString="ZoomCheckStr";

		
	}

	/**
	 * Builds the cheque popup: a full-screen zoom background, the cheque image and a close button.
	 * It also plays the click sound when it runs during the scene build.
	 */
	public void createChequeZoom() {
    	game.playSound(game.buttonClickSound);

    	table1=new Table();
    	table1.setTransform(true);
    	table1.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
    	zoomBgImage= new Image(zoomBgTexture);
    	zoomBgImage.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
    	table1.addActor(zoomBgImage);
   
    	chequeImage= new Image(chequeTexture);
		chequeImage.setPosition(AssetsHelper.convertWidth(34.0F), AssetsHelper.convertHeight(80.0F));
		table1.addActor(chequeImage);
  	 	
  	 	game.PopupCloseImage=new Image(game.PopupCloseTexture);
	   	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380.0F), AssetsHelper.convertHeight(278.0F));
	   	table1.addActor(game.PopupCloseImage);

	   	// Each create method makes its own close image and attaches a listener to it before the
	   	// shared game.PopupCloseImage field is reassigned. Each listener stays on its own image
	   	// and removes its own table.
	   	game.PopupCloseImage.addListener(new InputListener(){
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
				   // Runs after the 0.5 s fade-out; it removes the table from the stage and clears
				   // the hint state. Returning true ends the action at once.
				   Action completeAction = new Action() {   
						@Override   
						public boolean act(float dt) {
							ui.getRoot().removeActor(table1);   
							game.CheckHint=false;
							game.ZoomString = "";
							return true;   
						}  
					};   
					table1.addAction(sequence(
					         parallel(fadeOut(0.5f)), completeAction));
				
				return false;
			 }
	   });
	}

	/**
	 * Shows the keypad popup. The computer hint and its zoom key are set only while the saved
	 * printed flag is not "used".
	 */
	private void EnterButtnHandler() {
    	game.playSound(game.POPUPSound);
    	ui.addActor(table2);
	    table2.addAction(sequence(
	               fadeOut(0),
	               parallel(
	            		   fadeIn(0.5f)
	               )
	        ));
	    game.inventoryTable.setZIndex(30);
	    game.HintsBtnGameImage.setZIndex(30);
	    
	    if(!game.CheckData("printed", "used")){
	    	game.ComputerHint=true;
		  	game.ZoomString = "ZoomComputeStr";
	    }
	}

	  /**
	   * Builds the computer keypad: ten digit images in two rows, pressed-state twins, a label
	   * echoing typed digits and a close button. Each digit tap appends to codeArray, and the
	   * sixth digit triggers validation and a reset.
	   */
	  public void createComputerZoom() {
	    	game.playSound(game.buttonClickSound);

	    	table2=new Table();
	    	table2.setTransform(true);
	    	table2.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
	       	zoomBgImage= new Image(zoomBgTexture);
	        zoomBgImage.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
	    	table2.addActor(zoomBgImage);

	    	ComputerEnterCodeZoomImage= new Image(ComputerEnterCodeZoomTexture);
	    	ComputerEnterCodeZoomImage.setPosition(AssetsHelper.convertWidth(65.0F), AssetsHelper.convertHeight(16.0F));
	    	table2.addActor(ComputerEnterCodeZoomImage);
    	
	    	ComputerEnterCodeBoxZoomImage= new Image(ComputerEnterCodeBoxZoomTexture);
	    	ComputerEnterCodeBoxZoomImage.setPosition(AssetsHelper.convertWidth(117.0F), AssetsHelper.convertHeight(198.0F));
	    	table2.addActor(ComputerEnterCodeBoxZoomImage);
	    	
	    	
	        png0Image=new Image(png0Texture);
	        png1Image=new Image(png1Texture);
	        png2Image=new Image(png2Texture);
	        png3Image=new Image(png3Texture);
	        png4Image=new Image(png4Texture);
	        png5Image=new Image(png5Texture);
	        png6Image=new Image(png6Texture);
	        png7Image=new Image(png7Texture);
	        png8Image=new Image(png8Texture);
	        png9Image=new Image(png9Texture);
	        
	        Downpng0Image=new Image(Downpng0Texture);
	        Downpng1Image=new Image(Downpng1Texture);
	        Downpng2Image=new Image(Downpng2Texture);
	        Downpng3Image=new Image(Downpng3Texture);
	        Downpng4Image=new Image(Downpng4Texture);
	        Downpng5Image=new Image(Downpng5Texture);
	        Downpng6Image=new Image(Downpng6Texture);
	        Downpng7Image=new Image(Downpng7Texture);
	        Downpng8Image=new Image(Downpng8Texture);
	        Downpng9Image=new Image(Downpng9Texture);
	        
            compCodeArr=new Image[]{png0Image,png1Image,png2Image,png3Image,png4Image,png5Image,png6Image,png7Image,
            		png8Image,png9Image};
            compCodeDownArr=new Image[]{Downpng0Image,Downpng1Image,Downpng2Image,
            		Downpng3Image,Downpng4Image,Downpng5Image,Downpng6Image,Downpng7Image,
            		Downpng8Image,Downpng9Image};
            // Entry state restarts whenever the keypad is built, which happens once per scene
            // build.
            codeindx=0;
            compCodeRow = 0;
            // digits 0-4 on the upper row, 5-9 on the lower row
            for(int i=0;i<compCodeArr.length;i++){
            	if(i<5){
	        		compCodeArr[i].setPosition(AssetsHelper.convertWidth((45*i)+103), AssetsHelper.convertHeight(147.0F));
	        		compCodeDownArr[i].setPosition(AssetsHelper.convertWidth((45*i)+103), AssetsHelper.convertHeight(147.0F));
		        	table2.addActor(compCodeArr[i]);
            	} else {
            		// For example, digit 7 arrives when compCodeRow is 2, so its x is 45 × 2 + 103
            		// = 193 design units on the lower row at y 103.
            		compCodeArr[i].setPosition(AssetsHelper.convertWidth((45*compCodeRow)+103), AssetsHelper.convertHeight(103.0F));
	        		compCodeDownArr[i].setPosition(AssetsHelper.convertWidth((45*compCodeRow)+103), AssetsHelper.convertHeight(103.0F));
		        	table2.addActor(compCodeArr[i]);
	        		compCodeRow++;
            	}
            }
        	      
        	      // The same listener logic goes on every digit; the digit value is recovered from
        	      // the tapped actor's index rather than from the loop variable.
        	      for(int i=0;i<compCodeArr.length;i++){
        		       	compCodeArr[i].addListener(new InputListener(){
        		       		  public boolean touchDown (InputEvent event, float x1, float y1, int pointer, int button){
        		    			  	game.playSound(game.PassWordSound);
        		    			        // This is the actor's own Color object, so setting alpha
        		    			        // to 0.1 dims the tapped digit until touchUp sets it back
        		    			        // to 1.
        		    			        touchedColor=event.getTarget().getColor();
        		    			        touchedColor.set(touchedColor.r,touchedColor.g,touchedColor.b,0.1f);
        		    			        // Lays the pressed image over the digit; touchUp removes
        		    			        // it again.
        		    			        table2.addActor(compCodeDownArr[Arrays.asList(compCodeArr).indexOf(event.getListenerActor())]);
        		    			        // The echo label gets the digit appended as text; for
        		    			        // example, tapping 2, 2, then 4 shows "224".
        		    			        EnterSmallText.setText(EnterSmallText.getText()+Integer.toString(Arrays.asList(compCodeArr).indexOf(event.getListenerActor())) );
        		    			        // Shifts the label 8 raw pixels left per digit so the text
        		    			        // grows leftward from its start point; every reset puts it
        		    			        // back at converted (270, 208).
        		    			        EnterSmallText.setX(EnterSmallText.getX() - 8.0f);
        		    			        codeArray[codeindx]=Arrays.asList(compCodeArr).indexOf(event.getListenerActor());
        		    			        codeindx++;
        		    			        System.out.println("codeindx>>"+codeindx);
        		    			        // A code is always judged at exactly six digits; codeArray
        		    			        // has room for ten.
        		    			        if(codeindx==6){
        		    			        	if(validateCode()==true){
        		    			        		// On a correct code, the print popup opens only when
        		    			        		// CheckData holds for AccessCard with the empty
        		    			        		// value and printing has not already been saved as
        		    			        		// done. Every branch here then clears the entry.
        		    			        		if(game.CheckData("AccessCard", "")){
        		    	    			        	 if(!game.CheckData("printed", "used")){
        		    	    			        	 PrintButtnHandler();

        		    	    			        	 }
        		    	    			        // Clearing means four steps that must stay together:
        		    	    			        // index back to 0, label back to its start position,
        		    	    			        // label text emptied and a fresh digit array.
        		    	    			        codeindx=0;
        	      				        		EnterSmallText.setPosition(AssetsHelper.convertWidth(270.0F), AssetsHelper.convertHeight(208.0F));
        	      				        		EnterSmallText.setText("");
        	      				        		codeArray=new int[10];

        		    				        
        		    				        } else {
        		    				        	codeindx=0;
    	      				        		EnterSmallText.setPosition(AssetsHelper.convertWidth(270.0F), AssetsHelper.convertHeight(208.0F));
    	      				        		EnterSmallText.setText("");
    	      				        		codeArray=new int[10];
        		    				        	
        		    				        	}   
        		    			        	
        		    			        	}else{
        		    			        		codeindx=0;
          				        		EnterSmallText.setPosition(AssetsHelper.convertWidth(270.0F), AssetsHelper.convertHeight(208.0F));
          				        		EnterSmallText.setText("");
          				        		codeArray=new int[10];             		}
        		    			        }  else if(codeindx>8){
        		    			        	codeindx=0;
        				        		EnterSmallText.setPosition(AssetsHelper.convertWidth(270.0F), AssetsHelper.convertHeight(208.0F));
        				        		EnterSmallText.setText("");
        				        		codeArray=new int[10];
        		    			        }
				   							
						       		 // Returning true makes this listener the touch focus, so
						       		 // scene2d later calls touchUp here to restore the digit's
						       		 // look.
						       		 return true;
						       		
						       		 
						       	 }
        		    			
				       	  // Undoes the touchDown visuals on the color object saved in the
				       	  // touchedColor field and removes the matching pressed image.
				       	  public void touchUp (InputEvent event,float x1, float y1, int pointer, int button){
				    			        touchedColor.set(touchedColor.r,touchedColor.g,touchedColor.b,1f);
				    			        table2.removeActor(compCodeDownArr[Arrays.asList(compCodeArr).indexOf(event.getListenerActor())]);
				       	  }
				       	});
        	      }
        	      
        	      // Created after the digit listeners are added, but before any tap can reach
        	      // them.
        	      EnterSmallText = new Label("", skin);
        		      EnterSmallText.setPosition(AssetsHelper.convertWidth(270.0F), AssetsHelper.convertHeight(208.0F));
          		      EnterSmallText.setWrap(true);
          		    table2.addActor(EnterSmallText);
              
	    	// This popup's close button also clears the computer hint flag and the zoom key once
	    	// the fade-out ends.
	    	game.PopupCloseImage=new Image(game.PopupCloseTexture);
	    	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380.0F), AssetsHelper.convertHeight(278.0F));
	    	table2.addActor(game.PopupCloseImage);

    	   	game.PopupCloseImage.addListener(new InputListener(){
    			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
    				   Action completeAction = new Action() {   
    						@Override   
    						public boolean act(float dt) {
    					       	 game.ComputerHint=false;

    			    			 ui.getRoot().removeActor(table2);
    							   	 	game.ZoomString = "";

    							return true;   
    						}  
    					};   
    					table2.addAction(sequence(
    					         parallel(fadeOut(0.5f)), completeAction));
    				
    				return false;
    			 }
    	   });

	}
	  
	/**
	 * Fades in the print popup and clears the computer hint, since the code step is finished once
	 * this popup is reached.
	 */
	private void PrintButtnHandler() {
		game.playSound(game.POPUPSound);
    	ui.addActor(table3);
	    table3.addAction(sequence(
	               fadeOut(0),
	               parallel(
	            		   fadeIn(0.5f)
	               )
	        ));
	    game.inventoryTable.setZIndex(30);
	    game.HintsBtnGameImage.setZIndex(30);
	    
	    
    	game.ComputerHint=false;
	  	game.ZoomString = "";
	}


	/**
	 * Builds the print popup: background, access-card zoom art, a print button and a close button.
	 * The print button starts the frame counter in render, which later removes this popup and the
	 * keypad.
	 */
	public void createAccessPrintZoom() {
		game.playSound(game.buttonClickSound);

    	table3=new Table();
    	table3.setTransform(true);
    	table3.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
       	zoomBgImage= new Image(zoomBgTexture);
        zoomBgImage.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
    	table3.addActor(zoomBgImage);

    	ComputerAccessCardZoomImage= new Image(ComputerAccessCardZoomTexture);
    	ComputerAccessCardZoomImage.setPosition(AssetsHelper.convertWidth(62.0F), AssetsHelper.convertHeight(16.0F));
    	table3.addActor(ComputerAccessCardZoomImage);

         ComputerPrintBtnZoomImage= new Image(ComputerPrintBtnZoomTexture);
	    	ComputerPrintBtnZoomImage.setPosition(AssetsHelper.convertWidth(281.0F), AssetsHelper.convertHeight(254.0F));
	    	table3.addActor(ComputerPrintBtnZoomImage);

	    	// Tapping print removes the keypad popup at once and shows the access card on the
	    	// counter. It saves printed as "used" and arms the 300-frame countdown in render.
	    	ComputerPrintBtnZoomImage.addListener(new InputListener(){
			       public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
                       game.playSound(game.PrintSound);
	    				ui.getRoot().removeActor(table2);
		        	 	ComputerAccessCardImage.setVisible(true);
		        	 	// Saved before the card is taken, so the restore check in CreateScene
		        	 	// shows the card on a rebuild until the card is stored as present or used.
		        	 	game.SaveData("printed", "used");
			        	// Resetting to 0 gives a full 300-frame wait even if print is tapped
			        	// again.
			        	PrintSoundVr = 0;
			        	PrintSoundSet = true;
				      return false;
			       	 }

	    	});
	    	
	    	game.PopupCloseImage=new Image(game.PopupCloseTexture);
	    	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380.0F), AssetsHelper.convertHeight(278.0F));
	    	table3.addActor(game.PopupCloseImage);

 	   	game.PopupCloseImage.addListener(new InputListener(){
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
				   Action completeAction = new Action() {   
						@Override   
						public boolean act(float dt) {
				            // Closing stops the print sound and sets Printed, so later computer
				            // taps skip the keypad.
				            game.stopSound(game.PrintSound);
				       	 	game.ComputerHint=false;
					   	 	ui.getRoot().removeActor(table3);
					   	 	Printed = true;
						return true;   
					}  
				};   
				table3.addAction(sequence(
				         parallel(fadeOut(0.5f)), completeAction));
			
			return false;
			 }
	   });
	}
	
	/**
	 * Fades in the box popup; the box hint and its zoom key are set only while the box is not
	 * saved as open.
	 */
	private void CashierCounterBoxClickHandler() {
    	game.playSound(game.POPUPSound);
   		ui.addActor(table4); 
 	   	table4.addAction(sequence(
	               fadeOut(0),
	               parallel(
	            		   fadeIn(0.5f)
	               )
	        ));
 	  game.inventoryTable.setZIndex(30);
 	  game.HintsBtnGameImage.setZIndex(30);
 	  
 	 if(!game.CheckData("CashierCounterOpen", "used")){
   	  game.CashCounterBoxHint=true;
     	game.ZoomString="ZoomCashCounterBoxStr";
 	  }
	}
	
	 /**
	  * Builds the box popup. If the box is saved as open, it shows the open box and, when allowed,
	  * the key. Otherwise it builds a keypad whose correct six-digit code swaps in the open-box
	  * art and offers the key.
	  */
	 public void CashierCounterBoxZoom() {
	   	game.playSound(game.buttonClickSound);

    	table4=new Table();
    	table4.setTransform(true);
    	table4.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
    	
        // A default BitmapFont for the entry label's style; dispose frees it through
        // textStyle.font.
        BitmapFont font = new BitmapFont();

    	zoomBgImage= new Image(zoomBgTexture);
        zoomBgImage.setPosition(AssetsHelper.convertWidth(0.0F), AssetsHelper.convertHeight(0.0F));
    	table4.addActor(zoomBgImage);
    	
    	CashierCounterBoxZoomImage= new Image(CashierCounterBoxZoomTexture);
	    CashierCounterBoxZoomImage.setPosition(AssetsHelper.convertWidth(85.0F), AssetsHelper.convertHeight(64.0F));
    	table4.addActor(CashierCounterBoxZoomImage);
    	
    	// The open-box and key images are created now but added to the table only when the box is,
    	// or becomes, open.
    	CashierCounterBoxOpenZoomImage= new Image(CashierCounterBoxOpenZoomTexture);
	    	CashierCounterBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(85.0F), AssetsHelper.convertHeight(64.0F));
	    	

	    			  
	    	CashierCounterBoxKeyZoomImage= new Image(CashierCounterBoxKeyZoomTexture);
			  CashierCounterBoxKeyZoomImage.setPosition(AssetsHelper.convertWidth(176.0F), AssetsHelper.convertHeight(110.0F));

	    	CashierCounterEnterBoxZoomImage= new Image(CashierCounterEnterBoxZoomTexture);
	    	CashierCounterEnterBoxZoomImage.setPosition(AssetsHelper.convertWidth(161.0F), AssetsHelper.convertHeight(187.0F));
	    	table4.addActor(CashierCounterEnterBoxZoomImage);
    	  
	    // Restore path for a box opened earlier: the closed art and entry box come off and the
	    // open art goes on.
	    if(game.CheckData("CashierCounterOpen", "used")){
	    	table4.removeActor(CashierCounterBoxZoomImage);
			table4.removeActor(CashierCounterEnterBoxZoomImage);
			table4.removeActor(EnterText);
			table4.addActor(CashierCounterBoxOpenZoomImage);

			// The key image is offered only when CheckData holds for MeetingDoorKey with the empty
			// value. Taking it saves MeetingDoorKey as present through addCashierCounterBoxKey.
			if(game.CheckData("MeetingDoorKey", "")){
		    	table4.addActor(CashierCounterBoxKeyZoomImage);

			}

		  	// Taking the key replaces the zoomed key with a new image on the main stage at the
		  	// same spot and passes that image to addCashierCounterBoxKey.
		  	CashierCounterBoxKeyZoomImage.addListener(new InputListener(){
		  		 private Image KeyCashCounterImage;

				 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
					 table4.removeActor(CashierCounterBoxKeyZoomImage);
					 KeyCashCounterImage=new Image(game.KeyCashCounterBoxToMeetingDoorTexture);
					 KeyCashCounterImage.setPosition(AssetsHelper.convertWidth(176.0F), AssetsHelper.convertHeight(110.0F));
					 ui.addActor(KeyCashCounterImage);
					 addCashierCounterBoxKey(KeyCashCounterImage);
					 game.SaveData("CashierCounterOpen", "used");

					 return false;
				 }
		   });
			}
	    
    	
           // textStyle must be set before the entry label below is built, because the label takes
           // its font and green color from it.
           blueColor = new Color();
           blueColor.set(Color.BLUE);
           
           textStyle=new Label.LabelStyle();   
           textStyle.font = font;
           textStyle.fontColor = Color.GREEN;
           
           png0Image1=new Image(png0Texture);
           png1Image1=new Image(png1Texture);
           png2Image1=new Image(png2Texture);
           png3Image1=new Image(png3Texture);
           png4Image1=new Image(png4Texture);
           png5Image1=new Image(png5Texture);
           png6Image1=new Image(png6Texture);
           png7Image1=new Image(png7Texture);
           png8Image1=new Image(png8Texture);
           png9Image1=new Image(png9Texture);
           
           Downpng0Image1=new Image(Downpng0Texture);
           Downpng1Image1=new Image(Downpng1Texture);
           Downpng2Image1=new Image(Downpng2Texture);
           Downpng3Image1=new Image(Downpng3Texture);
           Downpng4Image1=new Image(Downpng4Texture);
           Downpng5Image1=new Image(Downpng5Texture);
           Downpng6Image1=new Image(Downpng6Texture);
           Downpng7Image1=new Image(Downpng7Texture);
           Downpng8Image1=new Image(Downpng8Texture);
           Downpng9Image1=new Image(Downpng9Texture);

           BoxCodeArr=new Image[]{png0Image1,png1Image1,png2Image1,png3Image1,png4Image1,png5Image1,png6Image1,png7Image1,
        		   png8Image1,png9Image1};
           BoxCodeDownArr=new Image[]{Downpng0Image1,Downpng1Image1,Downpng2Image1,
        		   Downpng3Image1,Downpng4Image1,Downpng5Image1,Downpng6Image1,Downpng7Image1,
        		   Downpng8Image1,Downpng9Image1};
           
      
           
           // The box keypad and its entry label are built only when CheckData holds for
           // CashierCounterOpen with the empty value.
           if(game.CheckData("CashierCounterOpen", "")){
                  codeindx1=0;
                  boxCodeRow = 0;
               // digits 0-4 on the upper row, 5-9 on the lower row
               for(int i=0;i<BoxCodeArr.length;i++){
               	if(i<5){
                  BoxCodeArr[i].setPosition(AssetsHelper.convertWidth((38*i)+115), AssetsHelper.convertHeight(133.0F));
                  BoxCodeDownArr[i].setPosition(AssetsHelper.convertWidth((38*i)+115), AssetsHelper.convertHeight(133.0F));
       	        	table4.addActor(BoxCodeArr[i]);
               	} else {
               		System.out.println(BoxCodeArr[i]);
               		// For example, digit 8 gets boxCodeRow 3, so x = 38 × 3 + 115 = 229 design
               		// units on the lower row at y 90.
               		BoxCodeArr[i].setPosition(AssetsHelper.convertWidth((38*boxCodeRow) + 115), AssetsHelper.convertHeight(90.0F));
               		BoxCodeDownArr[i].setPosition(AssetsHelper.convertWidth((38*boxCodeRow) + 115), AssetsHelper.convertHeight(90.0F));
       	        	table4.addActor(BoxCodeArr[i]);
       	        	boxCodeRow++;
               	}
               }

              
           	      for(int i=0;i<BoxCodeArr.length;i++){
           		       	BoxCodeArr[i].addListener(new InputListener(){
           		       		  public boolean touchDown (InputEvent event, float x1, float y1, int pointer, int button){
           		    			  	game.playSound(game.PassWordSound);

           		    			        touchedColor=event.getTarget().getColor();
           		    			        touchedColor.set(touchedColor.r,touchedColor.g,touchedColor.b,0.1f);
           		    			        table4.addActor(BoxCodeDownArr[Arrays.asList(BoxCodeArr).indexOf(event.getListenerActor())]);
           		    			        EnterText.setText(EnterText.getText()+Integer.toString(Arrays.asList(BoxCodeArr).indexOf(event.getListenerActor())) );
           		    			        EnterText.setX(EnterText.getX() - 8.0f);

           		    			        // Same scheme as the computer keypad: the index of the
           		    			        // tapped actor is the digit, stored at slot codeindx1
           		    			        // before the counter advances.
           		    			        codeArray1[codeindx1]=Arrays.asList(BoxCodeArr).indexOf(event.getListenerActor());
           		    			        codeindx1++;
           		    			        // Judged at six digits. A correct code leaves codeindx1 at
           		    			        // 6 with the listeners still attached, because the keypad
           		    			        // images stay in the table.
           		    			        if(codeindx1==6){
	           		    			       	if(validateCode1()==true){
		      		    			        	System.out.println("correct code");
		      		    			        	game.playSound(game.lockeropenSound);
               				        		table4.removeActor(CashierCounterBoxZoomImage);
               				        	
		      		    				        table4.removeActor(CashierCounterEnterBoxZoomImage);
		             				        		table4.removeActor(EnterText);
		             				        	   table4.addActor(CashierCounterBoxOpenZoomImage);
		             				       	    // On success, the key is offered under the same
		             				       	    // MeetingDoorKey check used by the restore path.
		             				       	    if(game.CheckData("MeetingDoorKey", "")){
		            	              		      	table4.addActor(CashierCounterBoxKeyZoomImage);

		             				       	    }
		             				       	 // Saved as open so a rebuilt scene takes the restore
		             				       	 // path, and the box hint is no longer set.
		             				       	 game.SaveData("CashierCounterOpen", "used");
		             				        	 	// Attached only after a correct code, so the key
		             				        	 	// image responds only once the box is open.
		             				        	 	CashierCounterBoxKeyZoomImage.addListener(new InputListener(){
		             				        	 		 private Image KeyCashCounterImage;

		             								 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
		             									 table4.removeActor(CashierCounterBoxKeyZoomImage);
		             									  KeyCashCounterImage=new Image(game.KeyCashCounterBoxToMeetingDoorTexture);
		          							      			  KeyCashCounterImage.setPosition(AssetsHelper.convertWidth(176.0F), AssetsHelper.convertHeight(110.0F));
		          							      			  ui.addActor(KeyCashCounterImage);
		          							      			  addCashierCounterBoxKey(KeyCashCounterImage);

		             									 return false;
		             								 }

		             						   });

	      		    				        	}else{
	           		    			        		// A wrong code clears the entry the same way as the
	           		    			        		// computer keypad, returning the label to converted
	           		    			        		// (242, 195).
	           		    			        		codeindx1=0;
	             				        		EnterText.setPosition(AssetsHelper.convertWidth(242.0F), AssetsHelper.convertHeight(195.0F));
	             				        		EnterText.setText("");
	             				        		codeArray1=new int[10];
	             		    			        }
              		    			        }
   						       		 // Returning true keeps this listener as the touch focus, so
   						       		 // touchUp below runs for the same digit.
   						       		 return true;
   						       		
   						       		 
   						       	 }
           		    			
   				       	  public void touchUp (InputEvent event,float x1, float y1, int pointer, int button){
			    			        touchedColor.set(touchedColor.r,touchedColor.g,touchedColor.b,1f);
			    			        table4.removeActor(BoxCodeDownArr[Arrays.asList(BoxCodeArr).indexOf(event.getListenerActor())]);

   				       	  }
   				       	});
           	      }
           	      
           	   // Created after the listeners; the label uses the green style above instead of the
           	   // skin used by the computer keypad.
           	   EnterText = new Label("", textStyle);
  		      EnterText.setPosition(AssetsHelper.convertWidth(242.0F), AssetsHelper.convertHeight(195.0F));
    		      EnterText.setWrap(true);
    		    table4.addActor(EnterText);
           }

    	
	    	// Closing the box popup also clears the box hint flag and the zoom key after the
	    	// fade-out.
	    	game.PopupCloseImage=new Image(game.PopupCloseTexture);
	    	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380.0F), AssetsHelper.convertHeight(278.0F));
	    	table4.addActor(game.PopupCloseImage);

	    	game.PopupCloseImage.addListener(new InputListener(){
				 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
					   Action completeAction = new Action() {   
							@Override   
							public boolean act(float dt) {
					    	 	ui.getRoot().removeActor(table4);
					   	 	game.CashCounterBoxHint=false;
					   	 	game.ZoomString = "";
							return true;   
						}  
					};   
					table4.addAction(sequence(
					         parallel(fadeOut(0.5f)), completeAction));
				
				return false;
				 }

		   });


	}
	  /**
	   * Creates a new inventory icon for the access card and passes both the room image and the
	   * icon to game.addToInventory with a small converted offset. It then saves the card as
	   * present.
	   */
	  public void addAccessCardToInventory(Image Img){
      	game.AccessCardComputerToLockerDoorImage = new Image(game.AccessCardComputerToLockerDoorTexture);
      	game.AccessCardComputerToLockerDoorImage.setName("InventoryAccessCard");

      	game.AccessCardComputerToLockerDoorImage.addListener(new InputListener(){
  			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){

  				// Tapping the icon selects it in the inventory; the drawer listener compares
  				// inventorySelectObj1 against items in the same way.
  				game.selectInventory(game.AccessCardComputerToLockerDoorImage,1);
  			 
  				return false;
  			 }

  	});
      	game.addToInventory(Img, game.AccessCardComputerToLockerDoorImage,AssetsHelper.convertWidth(4.0F), AssetsHelper.convertHeight(2.0F));
      	 game.SaveData("AccessCard", "present");

	}
	  
	   
    /**
     * Works like addAccessCardToInventory but for the box key, and saves MeetingDoorKey as
     * present.
     */
    public void addCashierCounterBoxKey(Image Img){
    	game.KeyCashCounterBoxToMeetingDoorImage = new Image(game.KeyCashCounterBoxToMeetingDoorTexture);
    	game.KeyCashCounterBoxToMeetingDoorImage.setName("InventoryMeetingRoomKeyStr");

    	game.KeyCashCounterBoxToMeetingDoorImage.addListener(new InputListener(){
			 public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){

				game.selectInventory(game.KeyCashCounterBoxToMeetingDoorImage,1);
			 
				return false;
			 }

	});
    	game.addToInventory(Img, game.KeyCashCounterBoxToMeetingDoorImage,AssetsHelper.convertWidth(4.0F), AssetsHelper.convertHeight(2.0F));
    	 game.SaveData("MeetingDoorKey", "present");

}

	/**
	 * Returns true when each of the first codeindx entries matches codegenertArray; with codeindx
	 * at 6, entering the stored digits in order is the only sequence that passes.
	 */
	private boolean validateCode() {
		boolean validcode=true;
		
		// The loop keeps going after a mismatch, but one mismatch is enough to make the result
		// false.
		for(int i=0;i<codeindx;i++){
			if(codegenertArray[i]==codeArray[i]){
			}else{
				validcode=false;
			}
		}
		return validcode;
	}

	/**
	 * Same check for the box keypad, over codeindx1 digits against codegenertArray1.
	 */
	private boolean validateCode1() {
		boolean validcode=true;
		
		for(int i=0;i<codeindx1;i++){
			if(codegenertArray1[i]==codeArray1[i]){
			}else{
				validcode=false;
			}
		}
		return validcode;
	}

    /**
     * Each frame clears to dark grey, advances and draws the stage, runs the print countdown,
     * updates the hint button and advances the ad counter.
     */
    public void render(float dt) {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Caps the step at 1/30 s, so a long stall advances fades and slides by at most one
        // thirtieth of a second.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        ui.draw();
        // close the print popups once the print sound has played for 300 frames
        if(PrintSoundSet){
        	PrintSoundVr +=1;
        	 System.out.println("PrintSoundVr "+PrintSoundVr);
        	 // At exactly 300 counted frames (about five seconds at 60 fps), both computer popups
        	 // are removed and the countdown stops; removing a table that is no longer on the
        	 // stage has no effect.
        	 if(PrintSoundVr == 300){
        		 PrintSoundSet=false;
        		 ui.getRoot().removeActor(table3);
        		 ui.getRoot().removeActor(table2);
        	 	game.ComputerHint=false;
        	 }
        }
        // The hint button is visible while any room's hint flag is set, a zoom key longer than two
        // characters is set, or an inventory item is selected; otherwise it is hidden.
        if(game.SofaHint){
			game.HintsBtnGameImage.setVisible(true);
		}else if(game.BriefHint){
			game.HintsBtnGameImage.setVisible(true);
		} else if(game.ManagerCupboardHint){
			game.HintsBtnGameImage.setVisible(true);
		}else if(game.GlassofwaterHint){
			game.HintsBtnGameImage.setVisible(true);
		}else if(game.ZoomString.length() >2){
			game.HintsBtnGameImage.setVisible(true);
		}else if(game.inventorySelectObj1!=null){
			game.HintsBtnGameImage.setVisible(true);
		}else{
			game.HintsBtnGameImage.setVisible(false);
		}
        // A shared counter kept by the game; on every ten-thousandth frame counted by a screen
        // that increments it, the full-screen ad handler runs.
        game.fulladdindx++;
    	
    	if (game.fulladdindx%10000 == 0) {
    		game.ShowFullScreenAdHndlr();

		}
    }

    public void resize(int width, int height) {
    }

    public void hide() {
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * The stage, the skin and the box code's font are disposed here. The textures come from
     * AssetsHelper and are not disposed by this screen.
     */
    public void dispose() {
        ui.dispose();
        skin.dispose();
        textStyle.font.dispose();
    }



}
