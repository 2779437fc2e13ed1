/*
 * Runs the bank game's locker-room scene as a libGDX Screen. It uses a scene2d Stage with a
 * background, an exit, and rows of locker hit areas that open zoom popups holding four-digit tap
 * dials. show builds everything once through CreateScene, then on every call reattaches the game's
 * shared inventory, hint and mail actors and gives input to the stage. Each dial tap moves a digit
 * through 0–9 and reruns that popup's code check; the two locker checks also need a key half and
 * the master key inserted in that locker. A solved check swaps in open artwork, records progress
 * through game.SaveData and lets currency or a key be moved to the inventory or to screen4, while
 * render draws the stage and drives the hint button.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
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
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Scaling;

import java.util.Arrays;

/**
 * All scene state lives in fields so that the anonymous listeners built in CreateScene and its
 * helpers can read and change dial digits, key flags and popup tables long after those builders
 * return.
 */
public class Screen6 implements Screen{
    
	/**
	 * Shared game object used for sounds, inventory, saved progress (CheckData/SaveData), screen
	 * changes and the actors that several screens share.
	 */
	EscapeGameBankEscapeFree game;

	
	/**
	 * Only stores the game; no stage or actors exist until show first runs CreateScene, so render
	 * and dispose expect show to have been called first.
	 */
	public Screen6(EscapeGameBankEscapeFree game){
		this.game = game;
        
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
        // The step passed to act is capped at 1/30 s, so a long hitch cannot jump fades ahead. For
        // example, a 0.5 s frame advances running actions by only about 0.033 s.
        ui.act( Math.min( Gdx.graphics.getDeltaTime(), 1 / 30f ) );
        ui.draw();
        
        
        
        // touch mirrors whether the big-locker dials currently read 4-9-2-0. It is recomputed
        // every frame, so the reset in LockerBigCodeCheck lasts only until the next render.
        if(Image1Index==4 && Image2Index==9 && Image3Index==2 && Image4Index==0){            
        	touch=true;
        }
        else{
        	touch=false;           	
        }            
		
        // touch1 mirrors the small-locker target 7-6-2-3 in the same way.
        if(Image1Indexs1==7 && Image2Indexs1==6 && Image3Indexs1==2 && Image4Indexs1==3){
        	touch1=true;
        }
        else{
        	touch1=false;
        }
            
        
        // The hint button is shown when any of the four hint flags is set, when ZoomString is
        // longer than two characters, or when an inventory item is selected. The popup click
        // handlers set ZoomString to values such as "ZoomLockerStr", and the close actions reset
        // it to "", which hides the button again unless another condition holds.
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
        
        
        // Counts rendered frames; every 10000th frame asks the game for a full-screen ad. At 60
        // frames per second, that is roughly once every 167 seconds spent on this screen.
        game.fulladdindx++;
        if(game.fulladdindx%10000==0){
        	game.ShowFullScreenAdHndlr();
        }
	}

	@Override
	public void resize(int width, int height) {
	}
	public int cookieCount=4;
	
	/**
	 * The four tap dials of the big-locker popup (table2), left to right at x 161, 184, 205 and
	 * 227, read as the first through fourth digit.
	 */
	private Group grp,grp1,grp2,grp3;
    /**
     * The dials of the small-box popup (table1), stacked at y 194, 161, 132 and 99, so the code
     * reads from top to bottom.
     */
    private Group grpl,grpl1,grpl2,grpl3;
    /**
     * The dials of the small-locker popup (table4), in a row at y 108 using the same x positions
     * as the big-locker dials.
     */
    private Group grps,grps1,grps2,grps3;
    private Group grps5,grps51,grps52,grps53;
    private Group grp6,grp61,grp62,grp63;
    
	/**
	 * Created in CreateScene with a StretchViewport of AssetsHelper's assumed size; render acts
	 * and draws it, and show makes it the input processor.
	 */
	public  Stage  ui;
	/**
	 * Loaded from data/uiskin.json in CreateScene and released in dispose.
	 */
	private Skin   skin;
    /**
     * Popup containers: table2 is the big locker, table4 the small locker and table1 the small
     * box; each is built once and added to or removed from the stage root on open and close.
     */
    private Table table1,table2, table3,table4,table5,table6;
  
    private Image LockerRoomBg;
    /**
     * One slot per digit for each big-locker dial. The slot is indexed by the digit, so a tap
     * handler can find and remove the image it placed for the previous digit.
     */
    private Image[] ArrImage,ArrImage1,ArrImage2,ArrImage3,ArrImage6,ArrImage61,ArrImage62,ArrImage63;
	/**
	 * Digit image slots for the four small-box dials, used the same way.
	 */
	private Image[] ArrImageSmall,ArrImageSmall1,ArrImageSmall2,ArrImageSmall3;
	/**
	 * Digit image slots for the four small-locker dials (ArrImages to ArrImages3).
	 */
	private Image[] ArrImages,ArrImages1,ArrImages2,ArrImages3,ArrImages5,ArrImages51,ArrImages52,ArrImages53;
	private Image OneScene6Image;	
	private Image HitBigLockerImage1;
	private Image HitBigLockerImage2;
	private Image HitBigLockerImage3;
	private Image HitBigLockerImage4;
	private Image HitBigLockerImage5;
	private Image HitBigLockerImage6; 
	private Image HitBigLockerImage7; 
	private Image HitBigLockerImage8;
	/**
	 * Filled by the placement loops in CreateScene; the separate HitBigLockerImage fields go only
	 * into the array initializer and are not reassigned.
	 */
	private Image[] HitBigLockerArr;
	private Image HitSmallLockerImage1;
	private Image HitSmallLockerImage2;
	private Image HitSmallLockerImage3;
	private Image HitSmallLockerImage4;
	private Image HitSmallLockerImage5;
	private Image HitSmallLockerImage6; 
	private Image HitSmallLockerImage7; 
	private Image HitSmallLockerImage8;
	/**
	 * Same scheme for the eight small-locker hit areas.
	 */
	private Image[] HitSmallLockerArr;
	
	private Image LockerBigZoomImage,LockerBigKeyholeZoomImage,LockerBigMasterKeyholeZoomImage,LockerBigOpenZoomImage,LockerBigOpenEuroZoomImage,LockerBigOpenCashZoomImage,LockerBigOpenCashZoomImage1;
    private Image LockerBigOpenCashZoomImage2,LockerBigOpenCashZoomImage3,LockerBigOpenCashZoomImage4,LockerBigOpenCashZoomImage5,LockerRoomSmallBoxImage,LockerRoomStoolSideImage,LockerRoomBenchImage,LockerRoomExitImage,MasterKeyHalfImage,LockerKeyHalfImage;
    private Image LockerRoomSmallBoxZoomImage,LockerRoomStoolSideZoomImage,LockerRoomSmallBoxOpenZoomImage,LockerRoomSmallBoxOpenKeyZoomImage,LockerSmallZoomImage,LockerSmallOpenZoomImage,LockerSmallOpenPoundZoomImage,LockerSmallOpenCashZoomImage,LockerSmallOpenCashZoomImage1;
    private Image LockerKeyHalfslImage,lockerRoomBgImage,MasterKeyHalfslImage,lockerRoomSmallBoxImage2Image,ZoomBgImage,LockerSmallOpenCashZoomImage2,LockerSmallOpenCashZoomImage3,LockerSmallOpenCashZoomImage4,LockerSmallOpenCashZoomImage5;
    private Image KeySofaToCashCounterImageScene,KeyZoomImage;
    
	private TextureRegion LockerRoomSmallBoxTexture,LockerRoomStoolSideTexture,LockerRoomStoolSideZoomTexture,TwoScene6Texture,NineScene6Texture,LockerRoomSmallBoxZoomTexture,EightScene6Texture;
	private TextureRegion  LockerBigZoomTexture,LockerBigKeyholeZoomTexture,LockerBigMasterKeyholeZoomTexture,LockerBigOpenZoomTexture,LockerBigOpenEuroZoomTexture,LockerBigOpenCashZoomTexture,SevenScene6Texture,HitBigLockerTexture,HitSmallLockerTexture,LockerRoomExitTexture,MasterKeyHalfTexture,TenScene6Texture;
	private TextureRegion  LockerRoomSmallBoxOpenKeyZoomTexture, LockerSmallZoomTexture,LockerSmallOpenZoomTexture,LockerSmallOpenPoundZoomTexture,LockerKeyHalfTexture,PlaceHolderTexture,ThreeScene6Texture,LockerRoomBenchTexture,FourScene6Texture,FiveScene6Texture,SixScene6Texture;
	private TextureRegion  OneScene6Texture;
	private Texture  LockerRoomBgTexture,LockerRoomSmallBoxOpenZoomTexture,KeyZoomTexture,ZoomBgTexture;
	
	/**
	 * The ten digit regions "00001" to "00010", indexed 0–9 by a dial's current value.
	 */
	private TextureRegion[]    Texture1;
	
	/**
	 * Guards CreateScene so the stage and popups are built only once per Screen6 instance, even
	 * though show runs on every visit.
	 */
	private Boolean  initSet = false;
	/**
	 * Row counter shared by the hit-area placement loops; each loop wraps it back to 0, as traced
	 * in CreateScene.
	 */
	private int    Index=0;
	/**
	 * Current digits 0–9 of the big-locker dials; the lock needs 4-9-2-0.
	 */
	private int Image1Index=0;
	private int Image2Index=0;
	private int Image3Index=0;
	private int Image4Index=0;
	/**
	 * Current digits of the small-box dials; the box opens at 5-6-9-0.
	 */
	private int Image1IndexSmall=0;
	private int Image2IndexSmall=0;
	private int Image3IndexSmall=0;
	private int Image4IndexSmall=0;
	private int Image1Index5=0;
	private int Image2Index5=0;
	private int Image3Index5=0;
	private int Image4Index5=0;
	private int Image1Index6=0;
	private int Image2Index6=0;
	private int Image3Index6=0;
	private int Image4Index6=0;
	/**
	 * Current digits of the small-locker dials; the lock needs 7-6-2-3.
	 */
	private int Image1Indexs1=0;
	private int Image2Indexs1=0;
	private int Image3Indexs1=0;
	private int Image4Indexs1=0;
	/**
	 * Index of the last tapped hit area in its array, or -1 from indexOf if the actor is not
	 * found.
	 */
	private int SmallLocker=0;
	private int BigLocker=0;	 
	private int numTouches=0;
	private int numTouchesmall=0;
	/**
	 * Counters changed whenever the master key is applied. Apart from debug output, the code
	 * checks rely on Mst1 and Mst2 instead.
	 */
	private int MasterKeyUseCount=0;
	private int MasterKey1 = 0;
 	private int MasterKey2 = 0;
 	private  boolean lockerDown=false;
 	private  boolean MasterDown=false;
	/**
	 * Recomputed every frame by render from the dial digits.
	 */
	private  boolean touch=false;
    private  boolean touch1=false;
    /**
     * Set once the matching key half is inserted (LockerKey for the big locker, ForiegnKey for the
     * small one); nothing in this class clears them.
     */
    private  boolean LockerKey=false;
    private  boolean ForiegnKey=false;
    /**
     * Record which locker currently holds the master key. Applying it to one locker sets that flag
     * and clears the other, so the key counts for only one lock at a time.
     */
    private  boolean Mst1=false;
    private  boolean Mst2=false;
	
	
  @Override 
	public void show(){
	   // Set on every show, even when the scene was already built.
	   game.curRoom = "Screen6";
	   System.out.println("createScene");
			
	   // The first visit builds the stage and popups; later visits reuse them with their dial and
	   // popup state intact.
	   if(!initSet)
	      {
		     initSet =true;
			
		     CreateScene();
		     ui.addActor(game.CaveWayArray[1]);
		 
			}
	   // scene2d's addActor detaches an actor from its previous parent. These shared actors
	   // therefore move onto this stage from whichever screen held them and sit above everything
	   // added earlier.
	   ui.addActor(game.inventoryTable);
	   ui.addActor(game.HintsBtnGameImage);
	   ui.addActor(game.MailHelpBtnImage);
	  game.showScreen(game.CaveWayArray[1]);
	   // This is the final input processor; on the first visit it replaces the multiplexer
	   // installed inside CreateScene.
	   Gdx.input.setInputProcessor(ui); 
				
	       
 }
	     
	      /**
	       * Loads regions and textures, creates the stage and skin, builds the three popups, then
	       * adds the room's images and hit areas. LockerBigZoom must run before
	       * LockerRoomSmallBoxZoom, because it assigns the Texture1 array that the box popup's
	       * initial dial images index into.
	       */
	      private void CreateScene(){ 
	    	  LockerRoomBgTexture = AssetsHelper.LockerRoomBg;
	    	  // With index -1, TextureAtlas.findRegion matches the region of that name that was
	    	  // packed without a numeric index.
	    	  LockerRoomSmallBoxTexture = AssetsHelper.scene6.findRegion("LockerRoomSmallBox", -1);
	    	  LockerRoomStoolSideTexture = AssetsHelper.scene6.findRegion("LockerRoomStoolSide", -1);
	    	  LockerRoomStoolSideZoomTexture = AssetsHelper.scene6.findRegion("LockerRoomStoolSide", -1);
	    	  
	    	  KeyZoomTexture = AssetsHelper.KeySofaToCashCounterDrawer;
		   	  ZoomBgTexture = AssetsHelper.ZoomBg;  
		   	  // The ten numbered regions become Texture1 entries 0 to 9, in this order.
		   	  OneScene6Texture=AssetsHelper.scene6.findRegion("00001", -1);
		   	  TwoScene6Texture=AssetsHelper.scene6.findRegion("00002", -1);
		   	  ThreeScene6Texture=AssetsHelper.scene6.findRegion("00003", -1);
		   	  FourScene6Texture=AssetsHelper.scene6.findRegion("00004", -1);
		   	  FiveScene6Texture=AssetsHelper.scene6.findRegion("00005", -1);
		   	  SixScene6Texture=AssetsHelper.scene6.findRegion("00006", -1);
		   	  SevenScene6Texture=AssetsHelper.scene6.findRegion("00007", -1);
		   	  EightScene6Texture=AssetsHelper.scene6.findRegion("00008", -1);
		   	  NineScene6Texture=AssetsHelper.scene6.findRegion("00009", -1);
		   	  TenScene6Texture=AssetsHelper.scene6.findRegion("00010", -1);
		   	  LockerBigKeyholeZoomTexture=AssetsHelper.scene6.findRegion("LockerBigKeyholeZoom", -1);
		   	  LockerBigMasterKeyholeZoomTexture=AssetsHelper.scene6.findRegion("LockerBigMasterKeyholeZoom", -1);
		   	  LockerBigOpenCashZoomTexture=AssetsHelper.scene6.findRegion("LockerBigOpenCashZoom", -1);
		   	  LockerBigOpenEuroZoomTexture=AssetsHelper.scene6.findRegion("LockerBigOpenEuroZoom", -1);
		   	  LockerBigOpenZoomTexture=AssetsHelper.scene6.findRegion("LockerBigOpenZoom", -1);
		   	  LockerBigZoomTexture=AssetsHelper.scene6.findRegion("LockerBigZoom", -1);
		   	  
		   	  LockerRoomBgTexture = AssetsHelper.LockerRoomBg;
		   	  LockerRoomSmallBoxTexture = AssetsHelper.scene6.findRegion("LockerRoomSmallBox", -1);
		   	  LockerRoomSmallBoxOpenKeyZoomTexture = AssetsHelper.scene6.findRegion("LockerRoomSmallBoxOpenKeyZoom", -1);
		   	  // Unlike most assets here, this is a whole Texture taken from AssetsHelper rather
		   	  // than an atlas region.
		   	  LockerRoomSmallBoxOpenZoomTexture = AssetsHelper.LockerRoomSmallBoxOpenZoom;
		    	LockerRoomSmallBoxZoomTexture = AssetsHelper.scene6.findRegion("LockerRoomSmallBoxZoom", -1);
		    	LockerRoomStoolSideTexture = AssetsHelper.scene6.findRegion("LockerRoomStoolSide", -1);
		    	LockerSmallOpenPoundZoomTexture = AssetsHelper.scene6.findRegion("LockerSmallOpenPoundZoom", -1);
		    	LockerSmallOpenZoomTexture = AssetsHelper.scene6.findRegion("LockerSmallOpenZoom", -1);
		    	LockerSmallZoomTexture = AssetsHelper.scene6.findRegion("LockerSmallZoom", -1);
		    	HitBigLockerTexture= AssetsHelper.scene6.findRegion("HitBigLocker", -1);
		    	HitSmallLockerTexture= AssetsHelper.scene6.findRegion("HitSmallLocker", -1);
		    	LockerRoomExitTexture= AssetsHelper.scene6.findRegion("LockerRoomExit", -1);
		    	LockerKeyHalfTexture= AssetsHelper.scene6.findRegion("LockerKeyHalf", -1);
		    	MasterKeyHalfTexture= AssetsHelper.scene6.findRegion("MasterKeyHalf", -1);
		    	LockerRoomBenchTexture= AssetsHelper.scene6.findRegion("LockerRoomBench", -1);
		    	
		    	// Overrides keyDown so the Android back key opens the game's menu options; the
		    	// call to super still lets stage listeners see the key.
		    	ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth , AssetsHelper.assumedHeight)){
		    	    public boolean keyDown (int keyCode) {
		    	       if (keyCode==Keys.BACK) {
		    	    	   game.showMenuOptions();
		    	       }
		    	       return super.keyDown(keyCode);
		    	        	
		    	        }
		    	       
		    	    };
		    	    System.out.println("assumedWidth: "+AssetsHelper.assumedWidth+" assumedHeight "+AssetsHelper.assumedHeight);
		    	    Gdx.input.setInputProcessor(ui);
		    	    
		    	    
					// The skin serves no widget in this class; it is kept only so dispose can
					// release it.
					skin = new Skin(Gdx.files.internal("data/uiskin.json"));
					

					// Holds only the stage; show overrides it by setting the stage directly once
					// CreateScene returns.
					InputMultiplexer im = new InputMultiplexer();
					im.addProcessor(ui);
					Gdx.input.setInputProcessor(im);
				                                 
		    	   	
			          // Each builder creates its popup table detached; the click handlers add it
			          // to the stage later.
			          LockerBigZoom();   
			          LockerSmallZoom();	
			          LockerRoomSmallBoxZoom();	  
			          
					   // These array literals copy still-null fields; the loops below replace
					   // every slot with a new Image, and the click listeners locate the tapped
					   // actor in these arrays.
					   HitBigLockerArr=new Image[] {HitBigLockerImage1,HitBigLockerImage2,HitBigLockerImage3,HitBigLockerImage4,HitBigLockerImage5,HitBigLockerImage6,HitBigLockerImage7,HitBigLockerImage8};
					   HitSmallLockerArr=new Image[] {HitSmallLockerImage1,HitSmallLockerImage2,HitSmallLockerImage3,HitSmallLockerImage4,HitSmallLockerImage5,HitSmallLockerImage6,HitSmallLockerImage7,HitSmallLockerImage8};
					   // Same contents that LockerBigZoom already assigned to Texture1.
					   Texture1=new TextureRegion[] {OneScene6Texture,TwoScene6Texture,ThreeScene6Texture,FourScene6Texture,FiveScene6Texture,SixScene6Texture,SevenScene6Texture,EightScene6Texture,NineScene6Texture,TenScene6Texture};
					   
		    	   	 /*************************LockerRomm **********************************/
					
					LockerRoomBg=new Image(LockerRoomBgTexture);        
					// Background at the origin; actors are drawn in add order, so everything added
					// afterward appears over it.
					LockerRoomBg.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
					ui.addActor(LockerRoomBg);
					
					LockerRoomStoolSideImage=new Image(LockerRoomStoolSideTexture);        
					LockerRoomStoolSideImage.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(0));
					ui.addActor(LockerRoomStoolSideImage);
					 
					LockerRoomBenchImage=new Image(LockerRoomBenchTexture);        
					LockerRoomBenchImage.setPosition(AssetsHelper.convertWidth(202), AssetsHelper.convertHeight(73));
					ui.addActor(LockerRoomBenchImage);
					
					LockerRoomExitImage=new Image(LockerRoomExitTexture);        
					LockerRoomExitImage.setPosition(AssetsHelper.convertWidth(372), AssetsHelper.convertHeight(72));
					ui.addActor(LockerRoomExitImage);
					
					// The exit area plays the door sound and switches to screen3, passing the same
					// CaveWayArray entry that show uses for this screen.
					LockerRoomExitImage.addListener(new InputListener(){
		        		@Override
		        		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		        			System.out.println(">>>>>>>>>>>check");
		        			game.playSound(game.doorClickSound);		        			
		        			game.changeScreen(game.screen3, game.CaveWayArray[1]);
		        			// Returning false from touchDown leaves the event unhandled, and this
		        			// listener receives no touchUp or drag for that touch.
		        			return false;
		        		}
					});		
	    	   
					
					// This loop positions by i: i=0 gives y 107 and i=1 gives y 190 (107 + 83),
					// both at x 132.
					for(int i=0; i<2; i++){
						HitBigLockerArr[i]=new Image(HitBigLockerTexture);	
						HitBigLockerArr[i].setPosition(AssetsHelper.convertWidth(132), AssetsHelper.convertHeight(i*83+107));
						ui.addActor(HitBigLockerArr[i]);
							
					}
					// Index starts at 0 here, giving rows 107 and 190, then wraps to 0 at 2; each
					// of the next two loops therefore also places its pair at y 107 and 190.
					for(int i=2; i<4; i++){
						HitBigLockerArr[i]=new Image(HitBigLockerTexture);                                                   
						HitBigLockerArr[i].setPosition(AssetsHelper.convertWidth(199), AssetsHelper.convertHeight(Index*83+107));
						ui.addActor(HitBigLockerArr[i]);
						Index++;
						if(Index ==2){
							Index =0;
						}					
					}
					for(int i=4; i<6; i++){
						HitBigLockerArr[i]=new Image(HitBigLockerTexture);                                                   
						HitBigLockerArr[i].setPosition(AssetsHelper.convertWidth(231), AssetsHelper.convertHeight(Index*83+107));
						ui.addActor(HitBigLockerArr[i]);
						Index++;
						if(Index ==2){
							Index =0;
						}					
					}
					for(int i=6; i<8; i++){
						HitBigLockerArr[i]=new Image(HitBigLockerTexture);                                                   
						HitBigLockerArr[i].setPosition(AssetsHelper.convertWidth(299), AssetsHelper.convertHeight(Index*83+107));
						ui.addActor(HitBigLockerArr[i]);
						Index++;
						if(Index ==2){
							Index =0;
						}					
					}
					// Index is back to 0, so the small hit areas step by 41: y 107, 148, 189 and
					// 230 at x 165. The wrap at 4 resets it for the x 265 column.
					for(int i=0; i<4; i++){
						HitSmallLockerArr[i]=new Image(HitSmallLockerTexture);  
						HitSmallLockerArr[i].setPosition(AssetsHelper.convertWidth(165), AssetsHelper.convertHeight(Index*41+107));
						ui.addActor(HitSmallLockerArr[i]);
						Index++;
						if(Index ==4){
							Index =0;
						}					
					}
					for(int i=4; i<8; i++){
						HitSmallLockerArr[i]=new Image(HitSmallLockerTexture);  
						HitSmallLockerArr[i].setPosition(AssetsHelper.convertWidth(265), AssetsHelper.convertHeight(Index*41+107));
						ui.addActor(HitSmallLockerArr[i]);
						Index++;
						if(Index ==4){
							Index =0;
						}					
					}
					// Every slot gets a listener, but only big index 2 and small index 3 open a
					// popup.
					for(int i=0; i<8; i++)
					{
						AddClickListener(HitBigLockerArr[i]);
						AddClickListener1(HitSmallLockerArr[i]);
					}
				
				}
					
				/**
				 * The tapped image is found by identity in a list view of HitBigLockerArr, since
				 * Actor does not override equals. Index 2 is the first image of the second loop,
				 * at x 199, y 107.
				 */
				public void AddClickListener(Image img){
					img.addListener(new InputListener(){
						    				
						
							@Override
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								BigLocker=Arrays.asList(HitBigLockerArr).indexOf(event.getListenerActor());
								
								       if(BigLocker==2){
								    	   LockerBigClickHndlr();
											}
								
								System.out.println(">>>>>>>>>>>>>>...."+Arrays.asList(HitBigLockerArr).indexOf(event.getListenerActor()));
								return false;
							}
					});
				}
				    /**
				     * Small index 3 is the top image of the first small column, at x 165, y 230.
				     */
				    public void AddClickListener1(Image img1){
						img1.addListener(new InputListener(){
							    				
								
								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									SmallLocker=Arrays.asList(HitSmallLockerArr).indexOf(event.getListenerActor());
									
									       if(SmallLocker==3){
									    	   LockerSmallClickHndlr();
												}
									
									System.out.println(">>>>>>>>>>>>>>...."+Arrays.asList(HitSmallLockerArr).indexOf(event.getListenerActor()));
									return false;
								}
						});
					}
					
					
			   /**
			    * Reattaches table2 and fades it in. The fadeOut(0) first sets alpha to 0, because
			    * a previous close could have left it mid-fade. setZIndex(30) moves the inventory
			    * and then the hint button to the end of the root's children, so both draw above
			    * the popup. The hint state is set only when CheckData("LockerBigOpen", "") holds.
			    */
			   private void LockerBigClickHndlr() {
					game.playSound(game.POPUPSound);
					ui.addActor(table2);
					table2.addAction(Actions.sequence(Actions.fadeOut(0.0f), Actions.parallel(Actions.fadeIn(0.5f))));
					game.inventoryTable.setZIndex(30);
					game.HintsBtnGameImage.setZIndex(30);
					if(game.CheckData("LockerBigOpen", "")){
						game.LockerHint=true;
						game.ZoomString="ZoomLockerStr";
					}
			  }
			   	
				/**
				 * Builds the big-locker popup once. Open-state images are created now but added
				 * only when the code succeeds or saved progress already says the locker is open.
				 */
				public void LockerBigZoom()
				{		
					game.playSound(game.buttonClickSound);
					table2 =new Table();
				    table2.setTransform(true);
					table2.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));	
					
					ZoomBgImage=new Image(ZoomBgTexture);
					ZoomBgImage.setScaling(Scaling.stretch);
			                ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
					table2.addActor(ZoomBgImage);
							
					
					LockerBigZoomImage=new Image(LockerBigZoomTexture);
					LockerBigZoomImage.setPosition(AssetsHelper.convertWidth(127), AssetsHelper.convertHeight(25));
					table2.addActor(LockerBigZoomImage);
					
					LockerBigKeyholeZoomImage=new Image(LockerBigKeyholeZoomTexture);
					LockerBigKeyholeZoomImage.setPosition(AssetsHelper.convertWidth(169), AssetsHelper.convertHeight(145));
					table2.addActor(LockerBigKeyholeZoomImage);
					// A null touchable is not Touchable.enabled, so scene2d's hit test skips these
					// keyholes and taps fall through to LockerBigZoomImage underneath, whose
					// listener handles key drops.
					LockerBigKeyholeZoomImage.setTouchable(null);
					
					LockerBigMasterKeyholeZoomImage=new Image(LockerBigMasterKeyholeZoomTexture);
					LockerBigMasterKeyholeZoomImage.setPosition(AssetsHelper.convertWidth(230), AssetsHelper.convertHeight(145));
					table2.addActor(LockerBigMasterKeyholeZoomImage);
					LockerBigMasterKeyholeZoomImage.setTouchable(null);
					
					LockerBigOpenEuroZoomImage=new Image(LockerBigOpenEuroZoomTexture);
					LockerBigOpenEuroZoomImage.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(186));
					
					LockerBigOpenCashZoomImage=new Image(LockerBigOpenCashZoomTexture);
					LockerBigOpenCashZoomImage.setPosition(AssetsHelper.convertWidth(157), AssetsHelper.convertHeight(180));
					
					LockerBigOpenCashZoomImage1=new Image(LockerBigOpenCashZoomTexture);
					LockerBigOpenCashZoomImage1.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(180));
					
					LockerBigOpenCashZoomImage2=new Image(LockerBigOpenCashZoomTexture);
					LockerBigOpenCashZoomImage2.setPosition(AssetsHelper.convertWidth(215), AssetsHelper.convertHeight(172));
					
					LockerBigOpenCashZoomImage3=new Image(LockerBigOpenCashZoomTexture);
					LockerBigOpenCashZoomImage3.setPosition(AssetsHelper.convertWidth(165), AssetsHelper.convertHeight(183));
					
					LockerBigOpenCashZoomImage4=new Image(LockerBigOpenCashZoomTexture);
					LockerBigOpenCashZoomImage4.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(190));
				
					LockerBigOpenCashZoomImage5=new Image(LockerBigOpenCashZoomTexture);
					LockerBigOpenCashZoomImage5.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(180));
								
					
					// Sits at the same position as LockerBigZoomImage, so it replaces the closed
					// door when swapped in.
					LockerBigOpenZoomImage=new Image(LockerBigOpenZoomTexture);
					LockerBigOpenZoomImage.setPosition(AssetsHelper.convertWidth(127), AssetsHelper.convertHeight(25));
					
					
					// Key halves appear inside the two keyholes when the brief key or the master
					// key is applied.
					LockerKeyHalfImage=new Image(LockerKeyHalfTexture);
					LockerKeyHalfImage.setPosition(AssetsHelper.convertWidth(163), AssetsHelper.convertHeight(136));
										
					MasterKeyHalfImage=new Image(MasterKeyHalfTexture);
					MasterKeyHalfImage.setPosition(AssetsHelper.convertWidth(221), AssetsHelper.convertHeight(136));
	
					/***************Image Move Position*********************************/
						
					Texture1=new TextureRegion[] {OneScene6Texture,TwoScene6Texture,ThreeScene6Texture,FourScene6Texture,FiveScene6Texture,SixScene6Texture,SevenScene6Texture,EightScene6Texture,NineScene6Texture,TenScene6Texture};
					
					OneScene6Image=new Image(OneScene6Texture);
						
					// A Group has no size of its own, so taps reach each dial's listener through
					// the digit image it contains.
					grp=new Group();
					  
					
					grp.setPosition(AssetsHelper.convertWidth(161), AssetsHelper.convertHeight(100));
					
					grp1=new Group();
					
					grp1.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(100));
						
					grp2=new Group();
						
					grp2.setPosition(AssetsHelper.convertWidth(205), AssetsHelper.convertHeight(100));
						
					grp3=new Group();
						
					grp3.setPosition(AssetsHelper.convertWidth(227), AssetsHelper.convertHeight(100));
						
				
					ArrImage=new Image[10];
					ArrImage1=new Image[10];
					ArrImage2=new Image[10];
					ArrImage3=new Image[10];
		 			
		 			
						// Dials start at digit 0 showing Texture1[0]. Texture1 was assigned
						// earlier in this method, which is why this indexing works even though
						// CreateScene assigns its own copy only afterward.
						Image1Index=0;
						Image2Index=0;
						Image3Index=0;
						Image4Index=0;
						ArrImage[0] = new Image(Texture1[Image1Index]);
						ArrImage1[0] = new Image(Texture1[Image2Index]);
						ArrImage2[0] = new Image(Texture1[Image3Index]);
						ArrImage3[0] = new Image(Texture1[Image4Index]);
						grp.addActor(ArrImage[0]);
						grp1.addActor(ArrImage1[0]);
						grp2.addActor(ArrImage2[0]);
						grp3.addActor(ArrImage3[0]);

						table2.addActor(grp);
						table2.addActor(grp1);
						table2.addActor(grp2); 
						table2.addActor(grp3); 
						 // A tap increments the digit and removes the image at the old digit
						 // before wrapping. For example, 9 becomes 10, slot 9 is removed, the
						 // digit wraps to 0, and a new image of Texture1[0] is stored in slot 0.
						 grp.addListener(new InputListener(){
							  

							@Override
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								
							game.playSound(game.PassWordSound);
							Image1Index++;
							System.out.println(",,,,,,"+Image1Index+String.valueOf(ArrImage[Image1Index-1]));
							grp.removeActor(ArrImage[Image1Index-1]);
							if(Image1Index==10){
								Image1Index=0;
							}
							
								ArrImage[Image1Index] = new Image(Texture1[Image1Index]);
								grp.addActor(ArrImage[Image1Index]);
								
							
								// The lock is checked after every tap, so it opens as soon as the
								// last digit lands, provided both key conditions already hold.
								LockerBigCodeCheck();
							
							
							return false;
							}
						 });

						 // Second digit, the same pattern as the first dial.
						 grp1.addListener(new InputListener(){
							  

							@Override
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								
							game.playSound(game.PassWordSound);
							Image2Index++;
							grp1.removeActor(ArrImage1[Image2Index-1]);
							if(Image2Index==10){
								Image2Index=0;
							}
							
								ArrImage1[Image2Index] = new Image(Texture1[Image2Index]);
								grp1.addActor(ArrImage1[Image2Index]);
								
							
							LockerBigCodeCheck();
							
							return false;
							}
						 });

						 // Third digit, the same pattern.
						 grp2.addListener(new InputListener(){
							  

							@Override
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								
							game.playSound(game.PassWordSound);
							Image3Index++;
							grp2.removeActor(ArrImage2[Image3Index-1]);
							if(Image3Index==10){
								Image3Index=0;
							}
							
							    	ArrImage2[Image3Index] = new Image(Texture1[Image3Index]);
						            grp2.addActor(ArrImage2[Image3Index]);
							    	
							
								LockerBigCodeCheck();
							
							return false;
							}
						 });

						 // Fourth digit, the same pattern.
						 grp3.addListener(new InputListener(){
						  

							@Override
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
								
							game.playSound(game.PassWordSound);
							Image4Index++;
							grp3.removeActor(ArrImage3[Image4Index-1]);
							if(Image4Index==10){
							    Image4Index=0;
							}
							
							    	ArrImage3[Image4Index] = new Image(Texture1[Image4Index]);
									grp3.addActor(ArrImage3[Image4Index]);
						                    
							    	
							LockerBigCodeCheck();
							
							return false;
							}
						 });	
						 
			
						 // Restores the opened state from saved progress when the popup is built
						 // for a game that already opened this locker.
						 if(game.CheckData("LockerBigOpen", "used")){
							 table2.addActor(LockerBigOpenZoomImage);
							 // The euro note is shown only while CheckData("DollarSign3", "")
							 // holds; addDollarSign3 saves DollarSign3 as "present" once it is
							 // collected.
							 if(game.CheckData("DollarSign3", ""))
								 table2.addActor(LockerBigOpenEuroZoomImage);
							 table2.addActor(LockerBigOpenCashZoomImage); 
						        table2.addActor(LockerBigOpenCashZoomImage1);
						        table2.addActor(LockerBigOpenCashZoomImage2);
						        table2.addActor(LockerBigOpenCashZoomImage3); 
						        table2.addActor(LockerBigOpenCashZoomImage4);
						        table2.addActor(LockerBigOpenCashZoomImage5);
						     
						     	 // Taking the note removes it from the popup, places a copy at the
						     	 // same spot on the stage itself, and passes that copy to
						     	 // addDollarSign3 to go into the inventory.
						     	 LockerBigOpenEuroZoomImage.addListener(new InputListener(){
									private Image CurrencyLocker;

						     	@Override
						     	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						     		table2.removeActor(LockerBigOpenEuroZoomImage);
						     		CurrencyLocker= new Image(game.CurrencyLockerToCurrencyTreeTexture); 
						     		CurrencyLocker.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(176));
						     		ui.addActor(CurrencyLocker);
						     		addDollarSign3(CurrencyLocker);
						     		return false;
	                               }
							        });
				 
						}
						 // Key drops: the currently selected inventory item is compared with the
						 // keys this locker accepts.
						 LockerBigZoomImage.addListener(new InputListener(){
						        


								@Override
								 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									 // The brief key is consumed from the inventory and shown as a
									 // half key in the left keyhole.
									 if(game.inventorySelectObj1 == game.KeyBriefToLockerImage){
										 game.removeFromInventory(game.KeyBriefToLockerImage);
										 table2.addActor(LockerKeyHalfImage);
										 LockerKey=true;
									}
									// The master key stays in the inventory. It is moved out of
									// the small-locker popup into this one, and Mst1/Mst2 record
									// that it now sits here.
									if(game.inventorySelectObj1 == game.MasterKeyForLockersImage){
										MasterKey1++;										
										MasterKey2=MasterKey2-1;
									    MasterKeyUseCount++;
									    Mst2=false;
									    Mst1=true;
										table4.removeActor(MasterKeyHalfslImage);
									    table2.addActor(MasterKeyHalfImage);
									    System.out.println(MasterKey2+"????"+MasterKey1);
									}
									// Rechecked after a key drop, so inserting the last key after
									// the digits are already set also opens the locker.
									LockerBigCodeCheck();
									return false;
								}
						});
						// game.PopupCloseImage is reassigned by each popup builder. This listener
						// closes table2 through the field rather than through that shared
						// reference, so later reassignments leave it intact.
						game.PopupCloseImage=new Image(game.PopupCloseTexture);
						game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
						table2.addActor(game.PopupCloseImage);
						
						game.PopupCloseImage.addListener(new InputListener(){
							@Override
							public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							// Runs after the fade: it clears this popup's hint state and detaches
							// the table; returning true ends the action.
							Action completeAction = new Action(){
							 public boolean act( float delta ) {
								 game.LockerHint=false;
								 game.ZoomString="";
								 ui.getRoot().removeActor( table2 );
							     return true;
								 }
							};
							// The table is left at alpha 0 after closing, which is why the click
							// handler fades it back in from 0.
							table2.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
							return false;
							}

						});

					}
			

			/**
			 * Same opening steps as the big locker; the hint is set only while LockerSmallOpen is
			 * not saved as "used".
			 */
			private void LockerSmallClickHndlr() {
		        game.playSound(game.POPUPSound);
		        ui.addActor(table4);
		        table4.addAction(Actions.sequence(Actions.fadeOut(0.0f), Actions.parallel(Actions.fadeIn(0.5f))));
		        game.inventoryTable.setZIndex(30);
		        game.HintsBtnGameImage.setZIndex(30);
		        if(!game.CheckData("LockerSmallOpen", "used")){
					game.SmallLockerHint=true;
					game.ZoomString="ZoomLockerStr1";
				}
			}
			
			/**
			 * Builds the small-locker popup once, mirroring LockerBigZoom with its own dials, key
			 * halves and currency.
			 */
			public void LockerSmallZoom()
			{		
				game.playSound(game.buttonClickSound);
				table4 =new Table();
				table4.setTransform(true);
				table4.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
				
				ZoomBgImage=new Image(ZoomBgTexture);
			    ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
				table4.addActor(ZoomBgImage);
						
				LockerSmallZoomImage=new Image(LockerSmallZoomTexture);
				LockerSmallZoomImage.setPosition(AssetsHelper.convertWidth(127), AssetsHelper.convertHeight(71));
				table4.addActor(LockerSmallZoomImage);
				
				LockerSmallOpenZoomImage=new Image(LockerSmallOpenZoomTexture);
				LockerSmallOpenZoomImage.setPosition(AssetsHelper.convertWidth(127), AssetsHelper.convertHeight(71));
				
				LockerSmallOpenPoundZoomImage=new Image(LockerSmallOpenPoundZoomTexture);
				LockerSmallOpenPoundZoomImage.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(110));
								
				// The cash images reuse the big locker's cash region at lower y positions.
				LockerSmallOpenCashZoomImage=new Image(LockerBigOpenCashZoomTexture);
				LockerSmallOpenCashZoomImage.setPosition(AssetsHelper.convertWidth(157), AssetsHelper.convertHeight(95));
				
				LockerSmallOpenCashZoomImage1=new Image(LockerBigOpenCashZoomTexture);
				LockerSmallOpenCashZoomImage1.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(95));
				
				LockerSmallOpenCashZoomImage2=new Image(LockerBigOpenCashZoomTexture);
				LockerSmallOpenCashZoomImage2.setPosition(AssetsHelper.convertWidth(215), AssetsHelper.convertHeight(87));
				
				LockerSmallOpenCashZoomImage3=new Image(LockerBigOpenCashZoomTexture);
				LockerSmallOpenCashZoomImage3.setPosition(AssetsHelper.convertWidth(165), AssetsHelper.convertHeight(98));
				
				LockerSmallOpenCashZoomImage4=new Image(LockerBigOpenCashZoomTexture);
				LockerSmallOpenCashZoomImage4.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(105));
				LockerSmallOpenCashZoomImage5=new Image(LockerBigOpenCashZoomTexture);
				LockerSmallOpenCashZoomImage5.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(95));
				
				// Reassigns the keyhole fields to fresh images for this popup; the images already
				// in table2 stay there.
				LockerBigKeyholeZoomImage=new Image(LockerBigKeyholeZoomTexture);
				LockerBigKeyholeZoomImage.setPosition(AssetsHelper.convertWidth(169), AssetsHelper.convertHeight(155));
				table4.addActor(LockerBigKeyholeZoomImage);
				LockerBigKeyholeZoomImage.setTouchable(null);
				
				LockerBigMasterKeyholeZoomImage=new Image(LockerBigMasterKeyholeZoomTexture);
				LockerBigMasterKeyholeZoomImage.setPosition(AssetsHelper.convertWidth(230), AssetsHelper.convertHeight(155));
				table4.addActor(LockerBigMasterKeyholeZoomImage);
				LockerBigMasterKeyholeZoomImage.setTouchable(null);
				
				// This popup's own half-key images, so each key can be drawn in one popup while
				// the other popup keeps its own copy.
				LockerKeyHalfslImage=new Image(LockerKeyHalfTexture);
				LockerKeyHalfslImage.setPosition(AssetsHelper.convertWidth(162), AssetsHelper.convertHeight(147));
			
				MasterKeyHalfslImage=new Image(MasterKeyHalfTexture);
				MasterKeyHalfslImage.setPosition(AssetsHelper.convertWidth(221), AssetsHelper.convertHeight(147));
				
				OneScene6Image=new Image(OneScene6Texture);
						
					grps=new Group();
						
					grps.setPosition(AssetsHelper.convertWidth(161), AssetsHelper.convertHeight(108));
					
					grps1=new Group();
					grps1.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(108));
						
					grps2=new Group();
					grps2.setPosition(AssetsHelper.convertWidth(205), AssetsHelper.convertHeight(108));
						
					grps3=new Group();
					grps3.setPosition(AssetsHelper.convertWidth(227), AssetsHelper.convertHeight(108));
						
					table4.addActor(grps);
					table4.addActor(grps1);
					table4.addActor(grps2); 
					table4.addActor(grps3); 
			
			
					ArrImages=new Image[10];
					ArrImages1=new Image[10];
					ArrImages2=new Image[10];
					ArrImages3=new Image[10];
		 			
							Image1Indexs1=0;
							Image2Indexs1=0;
							Image3Indexs1=0;
							Image4Indexs1=0;
							// OneScene6Texture is also Texture1[0], so this matches what the dial
							// shows after wrapping back to 0.
							ArrImages[Image1Indexs1] = new Image(OneScene6Texture);
							ArrImages1[Image2Indexs1] = new Image(OneScene6Texture);
							ArrImages2[Image3Indexs1] = new Image(OneScene6Texture);
							ArrImages3[Image4Indexs1] = new Image(OneScene6Texture);
							grps.addActor(ArrImages[0]);
							grps1.addActor(ArrImages1[0]);
							grps2.addActor(ArrImages2[0]);
							grps3.addActor(ArrImages3[0]);
	
							 // Same increment, remove, wrap and replace pattern as the big-locker
							 // dials, followed by LockerSmallCheckCode.
							 grps.addListener(new InputListener(){
								  

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image1Indexs1++;
								grps.removeActor(ArrImages[Image1Indexs1-1]);
								if(Image1Indexs1==10){
								Image1Indexs1=0;
								}
								
									ArrImages[Image1Indexs1] = new Image(Texture1[Image1Indexs1]);
									grps.addActor(ArrImages[Image1Indexs1]);
									
									LockerSmallCheckCode();
								
								return false;
								}
							 });
	
							 grps1.addListener(new InputListener(){
								  

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image2Indexs1++;
								grps1.removeActor(ArrImages1[Image2Indexs1-1]);
								if(Image2Indexs1==10){
									Image2Indexs1=0;
								}
								
									ArrImages1[Image2Indexs1] = new Image(Texture1[Image2Indexs1]);
										grps1.addActor(ArrImages1[Image2Indexs1]);
								
									
								LockerSmallCheckCode();
								
								return false;
								}
							 });
	
							 grps2.addListener(new InputListener(){
								  

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image3Indexs1++;
								grps2.removeActor(ArrImages2[Image3Indexs1-1]);
								if(Image3Indexs1==10){
									Image3Indexs1=0;
								}
								
								ArrImages2[Image3Indexs1] = new Image(Texture1[Image3Indexs1]);
													          grps2.addActor(ArrImages2[Image3Indexs1]);
								
								LockerSmallCheckCode();
								
								return false;
								}
							 });
		                
							 grps3.addListener(new InputListener(){
							 

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image4Indexs1++;
								grps3.removeActor(ArrImages3[Image4Indexs1-1]);
								if(Image4Indexs1==10){
								Image4Indexs1=0;
								}
							 
								ArrImages3[Image4Indexs1] = new Image(Texture1[Image4Indexs1]);
									grps3.addActor(ArrImages3[Image4Indexs1]);
										
								
								LockerSmallCheckCode();
								 
								return false;
								}
							 });	
							 System.out.println("SmallLocker>>>>>  >>>>>>>"+SmallLocker);	
							 // Restores the opened state from saved progress, as LockerBigZoom
							 // does for the big locker.
							 if(game.CheckData("LockerSmallOpen", "used")){
								 table4.addActor(LockerSmallOpenZoomImage);
								 if(game.CheckData("DollarSign4", ""))
								 table4.addActor(LockerSmallOpenPoundZoomImage);
								 table4.addActor(LockerSmallOpenCashZoomImage); 
							        table4.addActor(LockerSmallOpenCashZoomImage1);
							        table4.addActor(LockerSmallOpenCashZoomImage2);
							        table4.addActor(LockerSmallOpenCashZoomImage3); 
							        table4.addActor(LockerSmallOpenCashZoomImage4);
							        table4.addActor(LockerSmallOpenCashZoomImage5);
							     
							     	 // Taking the pound note moves a copy onto the stage and
							     	 // passes it to addDollarSign4.
							     	 LockerSmallOpenPoundZoomImage.addListener(new InputListener(){
										private Image PoundZoomImage;

										@Override
							     	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							     		table4.removeActor(LockerSmallOpenPoundZoomImage);
							     		PoundZoomImage = new Image(game.CurrencyPoundLockerToCurrencyTreeTexture); 
							     		PoundZoomImage.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(96));
							     		ui.addActor(PoundZoomImage);
							     		addDollarSign4(PoundZoomImage);
							     		return false;
		                               }
								        });	 
					            }
							 
							 // Accepts the ForiegnToLockerImage key half or the master key.
							 LockerSmallZoomImage.addListener(new InputListener(){
							        


									@Override
									 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
										if(game.inventorySelectObj1 == game.ForiegnToLockerImage){
											game.removeFromInventory(game.ForiegnToLockerImage);
											table4.addActor(LockerKeyHalfslImage);
											ForiegnKey=true;
									 }
										// Mirrors the big locker: the master key half leaves
										// table2 and appears here, and Mst2 replaces Mst1.
										if(game.inventorySelectObj1 == game.MasterKeyForLockersImage){
											MasterKeyUseCount++;
											MasterKey2=MasterKey2+1;
											MasterKey1=MasterKey1-1;
											Mst2=true;
										    Mst1=false;
										    System.out.println(MasterKey2+"????"+MasterKey1);
										    table2.removeActor(MasterKeyHalfImage);
										    table4.addActor(MasterKeyHalfslImage);
										}	
										LockerSmallCheckCode();
									    return false;
									}
							  });
							 // The last popup to reassign game.PopupCloseImage before the box
							 // popup; this listener closes table4.
							 game.PopupCloseImage=new Image(game.PopupCloseTexture);
							 game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
							 table4.addActor(game.PopupCloseImage);
								
							 game.PopupCloseImage.addListener(new InputListener(){
									@Override
									public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									Action completeAction = new Action(){
									 public boolean act( float delta ) {
										 game.SmallLockerHint=false;
										 game.ZoomString="";
										 ui.getRoot().removeActor( table4 );
									     return true;
										 }
									};
									table4.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
									return false;
									}

							  });
			}
							  /**
							   * Opens the small-box popup with the same fade and z-order steps;
							   * the hint is set only while the box is not saved as opened.
							   */
							  private void LockerRoomSmallBoxClickHndlr() {
								    game.playSound(game.POPUPSound);
								    ui.addActor(table1);
								    table1.addAction(Actions.sequence(Actions.fadeOut(0.0f), Actions.parallel(Actions.fadeIn(0.5f))));
								    game.inventoryTable.setZIndex(30);
								    game.HintsBtnGameImage.setZIndex(30);
								    if(!game.CheckData("LockerRoomSmallBoxOpen", "used")){
										game.WhiteLockerHint=true;
										game.ZoomString="ZoomWhiteLockerStr";
									}
								}

				    /**
				     * Builds the small-box popup, which opens on its code alone with no key.
				     */
				    public void LockerRoomSmallBoxZoom()
					{		
						game.playSound(game.buttonClickSound);
						table1 =new Table();
						table1.setTransform(true);
						table1.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
						
						ZoomBgImage=new Image(ZoomBgTexture);
						ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
						table1.addActor(ZoomBgImage);

						LockerRoomSmallBoxZoomImage=new Image(LockerRoomSmallBoxZoomTexture);
						LockerRoomSmallBoxZoomImage.setPosition(AssetsHelper.convertWidth(96), AssetsHelper.convertHeight(60));
						table1.addActor(LockerRoomSmallBoxZoomImage);

						LockerRoomSmallBoxOpenZoomImage=new Image(LockerRoomSmallBoxOpenZoomTexture);
						LockerRoomSmallBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(96), AssetsHelper.convertHeight(60));
						
						LockerRoomSmallBoxOpenKeyZoomImage=new Image(LockerRoomSmallBoxOpenKeyZoomTexture);
						LockerRoomSmallBoxOpenKeyZoomImage.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(92));
				
						grpl=new Group();
							
						grpl.setPosition(AssetsHelper.convertWidth(149), AssetsHelper.convertHeight(194));
						
						grpl1=new Group();
						grpl1.setPosition(AssetsHelper.convertWidth(149), AssetsHelper.convertHeight(161));
							
						grpl2=new Group();
						grpl2.setPosition(AssetsHelper.convertWidth(149), AssetsHelper.convertHeight(132));
							
						grpl3=new Group();
						grpl3.setPosition(AssetsHelper.convertWidth(149), AssetsHelper.convertHeight(99));
							
			   
						ArrImageSmall=new Image[10];
						ArrImageSmall1=new Image[10];
						ArrImageSmall2=new Image[10];
						ArrImageSmall3=new Image[10];
			 			
							Image1IndexSmall=0;
							Image2IndexSmall=0;
							Image3IndexSmall=0;
							Image4IndexSmall=0;
							// Indexes the Texture1 array that LockerBigZoom assigned earlier in
							// CreateScene.
							ArrImageSmall[0] = new Image(Texture1[Image1IndexSmall]);
							ArrImageSmall1[0] = new Image(Texture1[Image2IndexSmall]);
							ArrImageSmall2[0] = new Image(Texture1[Image3IndexSmall]);
							ArrImageSmall3[0] = new Image(Texture1[Image4IndexSmall]);
							grpl.addActor(ArrImageSmall[0]);
							grpl1.addActor(ArrImageSmall1[0]);
							grpl2.addActor(ArrImageSmall2[0]);
							grpl3.addActor(ArrImageSmall3[0]);

							table1.addActor(grpl);
							table1.addActor(grpl1);
							table1.addActor(grpl2); 
							table1.addActor(grpl3); 
							 // Same dial pattern as the locker popups, followed by
							 // LockerRoomSmallBoxCode.
							 grpl.addListener(new InputListener(){
								  

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image1IndexSmall++;
								System.out.println(",,,,,,"+Image1IndexSmall+String.valueOf(ArrImageSmall[Image1IndexSmall-1]));
								grpl.removeActor(ArrImageSmall[Image1IndexSmall-1]);
								if(Image1IndexSmall==10){
									Image1IndexSmall=0;
								}
								
									ArrImageSmall[Image1IndexSmall] = new Image(Texture1[Image1IndexSmall]);
									grpl.addActor(ArrImageSmall[Image1IndexSmall]);
								
								  LockerRoomSmallBoxCode();
								
								return false;
								}
							 });

							 grpl1.addListener(new InputListener(){
								  

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image2IndexSmall++;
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

							 grpl2.addListener(new InputListener(){
								  

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image3IndexSmall++;
								grpl2.removeActor(ArrImageSmall2[Image3IndexSmall-1]);
								if(Image3IndexSmall == 10){
									Image3IndexSmall=0;
								}
								
		                           ArrImageSmall2[Image3IndexSmall] = new Image(Texture1[Image3IndexSmall]);
						           grpl2.addActor(ArrImageSmall2[Image3IndexSmall]);
													
								LockerRoomSmallBoxCode();
								
								return false;
								}
							 });
		                
							 grpl3.addListener(new InputListener(){
							  

								@Override
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									
								game.playSound(game.PassWordSound);
								Image4IndexSmall++;
								grpl3.removeActor(ArrImageSmall3[Image4IndexSmall-1]);
								if( Image4IndexSmall==10){
									Image4IndexSmall=0;
								}
							 
								ArrImageSmall3[Image4IndexSmall] = new Image(Texture1[Image4IndexSmall]);
									grpl3.addActor(ArrImageSmall3[Image4IndexSmall]);
								
								LockerRoomSmallBoxCode();
								return false;
								}
							 }); 
							
							 // Restores the open box from saved progress, showing the key only
							 // while CheckData("Lockerkey", "") holds.
							 if(game.CheckData("LockerRoomSmallBoxOpen", "used")){
								 table1.removeActor(LockerRoomSmallBoxZoomImage);
								 table1.addActor(LockerRoomSmallBoxOpenZoomImage);
								 if(game.CheckData("Lockerkey", ""))
									 table1.addActor(LockerRoomSmallBoxOpenKeyZoomImage);
						     	 LockerRoomSmallBoxOpenKeyZoomImage.addListener(new InputListener(){
									private Image LockerRoomSmallkey;

		                               @Override
						     	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						     		table1.removeActor(LockerRoomSmallBoxOpenKeyZoomImage);
						     		LockerRoomSmallkey = new Image(game.KeyLockerBoxToManagerBoxTexture); 
						     		LockerRoomSmallkey.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(92));
						     		ui.addActor(LockerRoomSmallkey);
						     		// The key image, now placed on the stage, is handed to
						     		// screen4's addKeyLockerRoomSmallBox.
						     		game.screen4.addKeyLockerRoomSmallBox(LockerRoomSmallkey);
						     		return false;
	                                }
							        });
						        }
							 // Closes table1 and clears WhiteLockerHint and ZoomString after the
							 // fade.
							 game.PopupCloseImage=new Image(game.PopupCloseTexture);
							 game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
							 table1.addActor(game.PopupCloseImage);
							 game.PopupCloseImage.addListener(new InputListener(){
								 @Override
									public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									Action completeAction = new Action(){
									 public boolean act( float delta ) {
										 game.ZoomString="";
										 ui.getRoot().removeActor( table1 );
										 game.WhiteLockerHint=false;
									     return true;
										 }
									};
								    table1.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
									return false;
									}

							   });
							  }

	/**
	 * Opens the big locker only when the master key was last applied here (Mst1), the dials read
	 * 4-9-2-0 and the brief key half is inserted. Tapping the first dial four times, the second
	 * nine, the third twice and leaving the fourth at 0 meets the digit part.
	 */
	public void LockerBigCodeCheck(){
		System.out.println(MasterKey1+"<2 && "+touch+" && "+LockerKey);
		if(Mst1 && Image1Index==4 && Image2Index==9 && Image3Index==2 && Image4Index==0 && LockerKey){
			// Removes the closed door and all four dials, so no further dial taps can reach this
			// check.
			table2.removeActor(LockerBigZoomImage);
			table2.removeActor(grp);
			table2.removeActor(grp1);
			table2.removeActor(grp2); 
			table2.removeActor(grp3); 
			 table2.addActor(LockerBigOpenZoomImage);
			 if(game.CheckData("DollarSign3", ""))
				 table2.addActor(LockerBigOpenEuroZoomImage);
			 table2.addActor(LockerBigOpenCashZoomImage); 
		        table2.addActor(LockerBigOpenCashZoomImage1);
		        table2.addActor(LockerBigOpenCashZoomImage2);
		        table2.addActor(LockerBigOpenCashZoomImage3); 
		        table2.addActor(LockerBigOpenCashZoomImage4);
		        table2.addActor(LockerBigOpenCashZoomImage5);
		 
			
			// The code item leaves the inventory only when CheckData("Codekey", "") does not hold.
			if(!game.CheckData("Codekey", "")){
				game.removeFromInventory(game.CodeBriefToLockerImage);	
			}
			// Saved keys persist the opening; LockerBigZoom reads LockerBigOpen to restore this
			// state.
			game.SaveData("KeyInBreif", "used");
			game.SaveData("Codekey", "used");
			game.SaveData("MasterKey1", "used");
			game.SaveData("LockerBigOpen", "used");			
			// Reselects the master key so it can be applied straight to the other locker.
			game.selectInventory(game.MasterKeyForLockersImage,1);
			MasterDown=false;
			lockerDown=false;
			touch=false;
			
			 // Adds a take-note listener each time the check succeeds, in addition to any listener
			 // added while building the popup.
			 LockerBigOpenEuroZoomImage.addListener(new InputListener(){
					private Image CurrencyLocker;

		     	@Override
		     	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		     		table2.removeActor(LockerBigOpenEuroZoomImage);
		     		CurrencyLocker= new Image(game.CurrencyLockerToCurrencyTreeTexture); 
		     		CurrencyLocker.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(176));
		     		ui.addActor(CurrencyLocker);
		     		addDollarSign3(CurrencyLocker);
		     		return false;
                 }
		        });		
			 // Once both lockers have saved their master-key use, the key is removed from the
			 // inventory and marked used.
			 if(game.CheckData("MasterKey1", "used") && game.CheckData("MasterKey2", "used")){
				 game.removeFromInventory(game.MasterKeyForLockersImage);
				 game.SaveData("MasterKey", "used");
			 }
		
		}	
	}
	/**
	 * Small-locker counterpart: it needs Mst2, the dials at 7-6-2-3 and the foreign key half.
	 */
	public void LockerSmallCheckCode(){
		System.out.println(MasterKey2+"<2 && "+touch+" && "+ForiegnKey);
		if(Mst2 && Image1Indexs1==7 && Image2Indexs1==6 && Image3Indexs1==2 && Image4Indexs1==3 && ForiegnKey){
			table4.addActor(LockerSmallOpenZoomImage);
			table4.removeActor(LockerSmallZoomImage);
			table4.removeActor(grps);
	        table4.removeActor(grps1);
	        table4.removeActor(grps2); 
	        table4.removeActor(grps3); 
			if(game.CheckData("DollarSign4", ""))
			 table4.addActor(LockerSmallOpenPoundZoomImage);
			 table4.addActor(LockerSmallOpenCashZoomImage); 
		        table4.addActor(LockerSmallOpenCashZoomImage1);
		        table4.addActor(LockerSmallOpenCashZoomImage2);
		        table4.addActor(LockerSmallOpenCashZoomImage3); 
		        table4.addActor(LockerSmallOpenCashZoomImage4);
		        table4.addActor(LockerSmallOpenCashZoomImage5);	    
			
			MasterDown=false;
			lockerDown=false;
			touch=false;		
			// The exchange-drawer code item leaves the inventory only when CheckData("LockerCode",
			// "") does not hold.
			if(!game.CheckData("LockerCode", "")){
			 game.removeFromInventory(game.CodeForeignExchangeDrawerToLockerImage);
			}
		      game.SaveData("Foriegnkey", "used");
			  game.SaveData("LockerCode", "used");
			  game.SaveData("MasterKey2", "used");
			  // Reselects the master key for the other locker, as the big-locker check does.
			  game.selectInventory(game.MasterKeyForLockersImage,1);
			  game.SaveData("LockerSmallOpen", "used");		  
			  // Only this locker plays a door sound when it opens.
			  game.playSound(game.lockerDoorOpenSound);
		LockerSmallOpenPoundZoomImage.addListener(new InputListener(){
			private Image PoundZoomImage;

			@Override
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		   table4.removeActor(LockerSmallOpenPoundZoomImage);
		   PoundZoomImage = new Image(game.CurrencyPoundLockerToCurrencyTreeTexture); 
		   PoundZoomImage.setPosition(AssetsHelper.convertWidth(184), AssetsHelper.convertHeight(96));
		  ui.addActor(PoundZoomImage);
		  addDollarSign4(PoundZoomImage);
		  return false;
                 }
		    });		
	     // Same final master-key removal as in LockerBigCodeCheck, whichever locker opens second.
	     if(game.CheckData("MasterKey1", "used") && game.CheckData("MasterKey2", "used")){
		   game.removeFromInventory(game.MasterKeyForLockersImage);
		   game.SaveData("MasterKey", "used");
	   }
	 }	
   }
	
	   
	   /**
	    * Runs after every box-dial tap; it opens when the dials read 5-6-9-0 from top to bottom.
	    */
	   public void LockerRoomSmallBoxCode(){
		   	
			if(Image1IndexSmall==5 && Image2IndexSmall==6 && Image3IndexSmall==9 && Image4IndexSmall==0){   
				game.playSound(game.lockeropenSound);
				table1.removeActor(LockerRoomSmallBoxZoomImage);
				 table1.addActor(LockerRoomSmallBoxOpenZoomImage);
				 if(game.CheckData("Lockerkey", ""))
				 table1.addActor(LockerRoomSmallBoxOpenKeyZoomImage);
				 // Clicking the key moves a copy to the stage and hands it to screen4, as in the
				 // restored-state listener.
				 LockerRoomSmallBoxOpenKeyZoomImage.addListener(new InputListener(){
					 private Image LockerRoomSmallkey;

					 @Override
					 public boolean touchDown(InputEvent event, float x,float y, int pointer,int button) {
						 table1.removeActor(LockerRoomSmallBoxOpenKeyZoomImage);
						 LockerRoomSmallkey = new Image(game.KeyLockerBoxToManagerBoxTexture);
						 LockerRoomSmallkey.setPosition(AssetsHelper.convertWidth(173),AssetsHelper.convertHeight(72));
						 ui.addActor(LockerRoomSmallkey);
						 game.screen4.addKeyLockerRoomSmallBox(LockerRoomSmallkey);
						  return false;
		                   }
			 });
				  // Saving this lets LockerRoomSmallBoxZoom show the open box on a later build.
				  game.SaveData("LockerRoomSmallBoxOpen", "used");
			}
		}
	   
	   /**
	    * Creates the inventory icon for the euro note, named "InventoryEuroStr". Tapping the icon
	    * selects it in the inventory.
	    */
	   public void addDollarSign3(Image img){
		   game.CurrencyLockerToCurrencyTreeImage=new Image(game.CurrencyLockerToCurrencyTreeTexture);
			 game.CurrencyLockerToCurrencyTreeImage.setName("InventoryEuroStr");
			 game.CurrencyLockerToCurrencyTreeImage.addListener(new InputListener(){
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					game.selectInventory(game.CurrencyLockerToCurrencyTreeImage,1);
					return false;
			        }
			  });		 			
			 // game.addToInventory receives both the stage copy and the new icon, with the icon
			 // offset by 4 and 2 in converted units.
			 game.addToInventory(img,game.CurrencyLockerToCurrencyTreeImage,AssetsHelper.convertWidth(4),AssetsHelper.convertHeight(2));	
			 // Marks the note as collected, which stops both locker popups from adding it again.
			 game.SaveData("DollarSign3", "present");
	 }
	   /**
	    * Pound counterpart of addDollarSign3, saving DollarSign4 as "present".
	    */
	   public void addDollarSign4(Image img){
			  game.CurrencyPoundLockerToCurrencyTreeImage=new Image(game.CurrencyPoundLockerToCurrencyTreeTexture);
				 game.CurrencyPoundLockerToCurrencyTreeImage.setName("InventoryPoundStr");				 
				 game.CurrencyPoundLockerToCurrencyTreeImage.addListener(new InputListener(){
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						game.selectInventory(game.CurrencyPoundLockerToCurrencyTreeImage,1);
						return false;
				   }
			  });			
				game.addToInventory(img,game.CurrencyPoundLockerToCurrencyTreeImage,AssetsHelper.convertWidth(4),AssetsHelper.convertHeight(2));	
				 game.SaveData("DollarSign4", "present");
	   }  	   
	   
	/**
	 * Nothing is torn down here; the stage stays built, so the next show reuses it.
	 */
	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * The stage and the skin are disposed; textures come from AssetsHelper.
	 */
	@Override
	public void dispose() {
		// ui and skin exist only after CreateScene has run.
		ui.dispose();
		skin.dispose();

	}

	

}
