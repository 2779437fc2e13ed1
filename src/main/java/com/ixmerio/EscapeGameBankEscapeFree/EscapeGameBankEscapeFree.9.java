package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.sun.org.apache.xpath.internal.functions.Function;
import java.util.Arrays;

public class EscapeGameBankEscapeFree extends Game {

	public Image FireHouseImage,GrandOakImage,GymImage,HauntedHouseImage,
	Hospital2Image,LibraryImage,GarageImage,NorthPoleImage,DarkCaveImage,ToyStoreImage,HospitalImage,HintsBtnGameImage;
	private Image CloseBtnImage;

    public  TextureRegion FireHouseTexture,GrandOakTexture,GymTexture,HauntedHouseTexture,Hospital2Texture,LibraryTexture,
            GarageTexture,NorthPoleTexture,DarkCaveTexture,ToyStoreTexture,HospitalTexture,LeftPartTexture,RightPartTexture,ContinueBtnTexture,QuitBtnTexture;

    private Image[] ourAdImageArr; 
    private float adx;
    private float adSetindx = 0;
	private int ourAdClickedindx;
    public Texture ourAdTexture;

    //Actors
    public Table exitPanel;
    public Table ourAdBg;
    public Image ourAdImage,LeftPartImage,ourAdPrevImage,RightPartImage;
    public Group gameIconsGroup;
    private Table RatingGroup;
    private Group feedbackGroup,likeGroup;
    public Image inventorySelectObj1,inventorySelectObj2,inventorySelectObj3,inventorySelectObj4;

    public int inventoryboxIndex = 0;
    public int inventoryTableIndex = 0;
    public int roomIndex = 0;
    public int resetScreenIndex = 0;

    public String curRoom = "";
    public String ZoomString = "";
	public boolean musicSet = false,soundSet = false,exitPanelSet = false,OurAdSet = false,patternGamePopUpShown = false,audioSupported = true,gameComplete = false,
            BriefHint,BrownBoxHint,BrownLockerHint,CashCounterBoxHint,CheckHint,ClockHint,CountingMachineHint,CTreeWithoutcurrencyHint,CurrencyHint,ForeignBoxHint,GlassofwaterHint,
            GlobeHint,LaptopHint,LockerDoorHint,LockerGameHint,LockerHint,LockerWithTurningHandleHint,ManagerCupboardHint,MeetingDoorHint,PaperInHelpDeskHint,ProjectionHint,RemoteHint,
            SofaHint,StaffroomDrawerHint,WaterPaperCodeHint,WrongLockersHint,ComputerHint;

 	//Screens
 	HelpScreen helpScreen;
  	HomeScreen homeScreen;
           SettingsScreen settingsScreen;
  	Screen1 screen1;
  	Screen2 screen2;
  	Screen3 screen3;
  	Screen4 screen4;
  	Screen5 screen5;
  	Screen6 screen6;
  	Screen7 screen7;
  	Screen8 screen8;
  	FinalScene finalScene;

     //Sounds 
    public Music bgSound,buttonClickSound;

    public IActivityRequestHandler myRequestHandler;

    public void showRatingScreen(int n)
    {
        // The rating group is attached to whichever stage getCurrentScreen resolves, so curRoom
        // must be set before this is called or the panel lands on screen1.
        Stage scrn = getCurrentScreen();
        scrn.addActor(RatingGroup);
        feedbackGroup.setVisible(false);
        likeGroup.setVisible(true);
    }

    private Stage getCurrentScreen()
    {
        // Names are compared with ==, so only a name that is the same String object as the literal
        // is matched. This holds for values assigned from literals, which Java interns, but not
        // for strings built at runtime. Any name not listed, including "SettingsScreen" and
        // "HelpScreen", falls back to screen1's stage.
        return curRoom=="HomeScreen"?homeScreen.ui:
            curRoom=="Screen1"?screen1.ui:
            curRoom=="Screen2"?screen2.ui:
            curRoom=="Screen3"?screen3.ui:
            curRoom=="Screen4"?screen4.ui:                    
            curRoom=="Screen5"?screen5.ui:
            curRoom=="Screen6"?screen6.ui:
            curRoom=="Screen7"?screen7.ui:
            curRoom=="Screen8"?screen8.ui:
             curRoom=="FinalScene"?finalScene.ui:screen1.ui;
        }

        /**
         * Removes exitPanel from the stage of the current room and clears exitPanelSet.
         * "EntryScreen" maps to screen1's stage. An unrecognised curRoom removes nothing, but the
         * flag is still cleared.
         */
        private void ExitCloseHndlr()
        {
            playSound(buttonClickSound);
            if(curRoom=="HomeScreen"){
                homeScreen.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="SettingsScreen"){
                settingsScreen.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="HelpScreen"){
                helpScreen.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="EntryScreen"){
                screen1.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="Screen1"){
                screen1.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="Screen2"){
                screen2.ui.getRoot().removeActor(exitPanel);
            }
             else if(curRoom=="Screen3"){
                screen3.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="Screen4"){
                screen4.ui.getRoot().removeActor(exitPanel);
            }                    
            else if(curRoom=="Screen5"){
                screen5.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="Screen6"){
                screen6.ui.getRoot().removeActor(exitPanel);
            }
            else if(curRoom=="Screen7"){
                screen7.ui.getRoot().removeActor(exitPanel);
            }
             else if(curRoom=="Screen8"){
                screen8.ui.getRoot().removeActor(exitPanel);
            }
             else if(curRoom=="FinalScene"){
                finalScene.ui.getRoot().removeActor(exitPanel);
            }
            
            
            // This runs whether or not a stage matched, so the flag can report the panel as closed
            // while it is still attached.
            exitPanelSet = false;
        }

    /**
     * Builds the cross-promotion overlay from scratch on every call. It hides the platform ads,
     * attaches a new ourAdBg to the current room's stage, and wires up the icon strip, close and
     * back buttons.
     */
    public void ShowOurAdHndlr(){
        myRequestHandler.showAds(false);
        ourAdBg = new Table();
            if(curRoom=="HomeScreen"){
            	homeScreen.ui.addActor(ourAdBg);
            }
             // These three checks are plain ifs, not an else-if chain. The chain only starts at
             // "Screen1", so the room names are matched independently. Because they are mutually
             // exclusive, at most one stage receives the overlay.
             if(curRoom=="SettingsScreen"){
                settingsScreen.ui.addActor(ourAdBg);
            }
             if(curRoom=="HelpScreen"){
                helpScreen.ui.addActor(ourAdBg);
            }
            if(curRoom=="Screen1"){
            	screen1.ui.addActor(ourAdBg);
            }
           else if(curRoom=="Screen2"){
            	screen2.ui.addActor(ourAdBg);
            }
           else if(curRoom=="Screen3"){
            	screen3.ui.addActor(ourAdBg);
            }
           else if(curRoom=="Screen4"){
            	screen4.ui.addActor(ourAdBg);
            }
          else if(curRoom=="Screen5"){
            	screen5.ui.addActor(ourAdBg);
            }
           else if(curRoom=="Screen6"){
            	screen6.ui.addActor(ourAdBg);
            }
           else if(curRoom=="Screen7"){
            	screen7.ui.addActor(ourAdBg);
            }
           else if(curRoom=="Screen8"){
                 screen8.ui.addActor(ourAdBg);
            }
            else if(curRoom=="FinalScene"){
                 finalScene.ui.addActor(ourAdBg);
            }
            
            ourAdImage = new Image(ourAdTexture);
            ourAdImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
            ourAdBg.addActor(ourAdImage);

            gameIconsGroup = new Group();
            // The strip starts off to the left at -782 and slides in to x=9 through the action
            // added at the end of this method.
            gameIconsGroup.setPosition(AssetsHelper.convertWidth(-782),AssetsHelper.convertHeight(60));
            ourAdBg.addActor(gameIconsGroup);

            GrandOakImage = new Image(GrandOakTexture);
            GrandOakImage.setPosition(AssetsHelper.convertWidth(20),AssetsHelper.convertHeight(0));
            gameIconsGroup.addActor(GrandOakImage);

            GymImage = new Image(GymTexture);
            GymImage.setPosition(AssetsHelper.convertWidth(130),AssetsHelper.convertHeight(0));
            gameIconsGroup.addActor(GymImage);

            HauntedHouseImage = new Image(HauntedHouseTexture);
            HauntedHouseImage.setPosition(AssetsHelper.convertWidth(242),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(HauntedHouseImage);

            Hospital2Image = new Image(Hospital2Texture);
            Hospital2Image.setPosition(AssetsHelper.convertWidth(352),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(Hospital2Image);

            LibraryImage = new Image(LibraryTexture);
            LibraryImage.setPosition(AssetsHelper.convertWidth(472),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(LibraryImage);

            FireHouseImage = new Image(FireHouseTexture);
            FireHouseImage.setPosition(AssetsHelper.convertWidth(582),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(FireHouseImage);

            GarageImage = new Image(GarageTexture);
            GarageImage.setPosition(AssetsHelper.convertWidth(692),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(GarageImage);

            NorthPoleImage = new Image(NorthPoleTexture);
            NorthPoleImage.setPosition(AssetsHelper.convertWidth(798),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(NorthPoleImage);

            DarkCaveImage = new Image(DarkCaveTexture);
            DarkCaveImage.setPosition(AssetsHelper.convertWidth(918),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(DarkCaveImage);

            ToyStoreImage = new Image(ToyStoreTexture);
            ToyStoreImage.setPosition(AssetsHelper.convertWidth(1028),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(ToyStoreImage);

            HospitalImage = new Image(HospitalTexture);
            HospitalImage.setPosition(AssetsHelper.convertWidth(1138),AssetsHelper.convertHeight(0));            
            gameIconsGroup.addActor(HospitalImage);

            // The array order sets the index used for ourAdClickedindx and for the ourAdLinkArr
            // lookup. It follows the left-to-right x positions, not the declaration order of the
            // fields, so a link array indexed the same way must keep this order.
            ourAdImageArr = new Image[] {GrandOakImage,GymImage,HauntedHouseImage,Hospital2Image,
            LibraryImage,FireHouseImage,GarageImage,NorthPoleImage,DarkCaveImage,ToyStoreImage,HospitalImage};

            LeftPartImage = new Image(LeftPartTexture);
            LeftPartImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(36));
            ourAdBg.addActor(LeftPartImage);

            RightPartImage = new Image(RightPartTexture);
            RightPartImage.setPosition(AssetsHelper.convertWidth(471),AssetsHelper.convertHeight(36));
            ourAdBg.addActor(RightPartImage);

            CloseBtnImage = new Image(QuitBtnTexture);
            CloseBtnImage.setPosition(AssetsHelper.convertWidth(356),AssetsHelper.convertHeight(1));
            ourAdBg.addActor(CloseBtnImage);

            ourAdPrevImage = new Image(ContinueBtnTexture);
            ourAdPrevImage.setPosition(AssetsHelper.convertWidth(20),AssetsHelper.convertHeight(2));
            ourAdBg.addActor(ourAdPrevImage);

           for(int i=0;i<ourAdImageArr.length;i++){
             ourAdImageArr[i].addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
                {
                    // Records which icon was touched and returns false, so the touch goes on to
                    // the gameIconsGroup listener. That listener then decides between a tap and a
                    // swipe and uses this index on a tap.
                    ourAdClickedindx = Arrays.asList(ourAdImageArr).indexOf(event.getListenerActor());
                    return false;
                    }
                });
            }

            ourAdPrevImage.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
                {
                	hideOurAdHndlr();
                    return false;
                }
            });

            CloseBtnImage.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // When the game has been finished, createData runs before exiting.
                    if(gameComplete){
                        createData();
                    }
                    Gdx.app.exit();
                    return false;
                }
                });

            // A horizontal swipe scrolls the icon strip; a tap opens the store page of the touched game
            gameIconsGroup.addListener(new InputListener(){
                @Override
                public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
                {
                    adx=x;
                    return true;
                    }

                    public void touchUp(InputEvent event,float x,float y,int pointer,int button){
                        // A drag shorter than 10 design units counts as a tap. Anything longer
                        // counts as a swipe of one page.
                        if(Math.abs(adx-x)>AssetsHelper.convertWidth(10)){
                            if(adx>x){
                                // adSetindx stays within -2..0, giving three pages. A swipe left
                                // moves toward -2, and a swipe right moves back toward 0.
                                if(adSetindx>-2)
                                adSetindx=adSetindx-1;
                            }
                            else{
                                if(adSetindx<0)
                                adSetindx=adSetindx+1;
                            }
                            System.out.println("adSetindx "+adSetindx);
                            float xval;
                            // The two end pages use fixed offsets so the strip lines up with its
                            // first and last icons. The middle page uses adSetindx*442, which for
                            // -1 gives -442 design units.
                            if(adSetindx==0)
                            xval=AssetsHelper.convertWidth(9);
                            else if(adSetindx==-2)
                            xval=AssetsHelper.convertWidth(-780);
                            else
                            xval=AssetsHelper.convertWidth(adSetindx*442);
                            gameIconsGroup.addAction(Actions.moveTo(xval, AssetsHelper.convertHeight(60), 0.8f,Interpolation.swingOut));
                        }
                        else{
                        	System.out.println("ourAdClickedindx "+ourAdClickedindx);
	                        // ourAdClickedindx keeps its last value, starting at 0, so a tap that
	                        // begins on the group but not on an icon opens the store page of the
	                        // previously touched game.
	                        Gdx.net.openURI("market://details?id=com.ixmerio."+ourAdLinkArr[ourAdClickedindx]+"&hl=en");
                        }
                    }
                });

            OurAdSet = true;
            // The strip fades in and then slides from x=-782 to x=9 over 0.7 seconds, which
            // matches page 0 of the swipe logic. adSetindx is not reset here, so after reopening,
            // the stored page can differ from where the strip is shown.
            gameIconsGroup.addAction(sequence(fadeIn(0.7f),moveTo(AssetsHelper.convertWidth(9), AssetsHelper.convertHeight(60), 0.7f,Interpolation.linear)));
}

      /**
       * Reverses ShowOurAdHndlr. It turns the platform ads back on, resumes background music,
       * detaches ourAdBg from the current room's stage and clears OurAdSet. curRoom must still
       * name the same room as when the overlay was shown.
       */
      public void hideOurAdHndlr(){
      	myRequestHandler.showAds(true);
      	playMusic(bgSound);
        if(curRoom=="HomeScreen"){
            homeScreen.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="SettingsScreen"){
            settingsScreen.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="HelpScreen"){
            helpScreen.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="Screen1"){
            screen1.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="Screen2"){
            screen2.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="Screen3"){
            screen3.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="Screen4"){
            screen4.ui.getRoot().removeActor(ourAdBg);
        }         
        else if(curRoom=="Screen5"){
            screen5.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="Screen6"){
            screen6.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="Screen7"){
            screen7.ui.getRoot().removeActor(ourAdBg);
        }
        else if(curRoom=="Screen8"){
            screen8.ui.getRoot().removeActor(ourAdBg);
        }
         else if(curRoom=="FinalScene"){
                 finalScene.ui.getRoot().removeActor(ourAdBg);
        }
         
         OurAdSet = false;
      }

     public void addresetScreen(Screen sn){
        
    }

    /**
     * Clears every hint flag, the zoom state, the inventory selection and the room indices, then
     * calls createData and initGame. HintsBtnGameImage must already exist, because setVisible is
     * called on it.
     */
    public void resetGame(){
        SofaHint = false;
        ZoomString = "";
        BriefHint = false;
        BrownBoxHint = false;
         BrownLockerHint = false;
         CashCounterBoxHint = false;
         CheckHint = false;
        ClockHint = false;
         CountingMachineHint = false;
         CTreeWithoutcurrencyHint = false;
         CurrencyHint = false;
         ForeignBoxHint = false;
         GlassofwaterHint = false;
         GlobeHint = false;
         LaptopHint = false;
         LockerDoorHint = false;
         LockerGameHint = false;
         LockerHint = false;
         LockerWithTurningHandleHint = false;
         ManagerCupboardHint = false;
         MeetingDoorHint = false;
         PaperInHelpDeskHint = false;
         ProjectionHint = false;
         RemoteHint = false;
         SofaHint = false;
         StaffroomDrawerHint = false;
         WaterPaperCodeHint = false;
         WrongLockersHint = false;
         ComputerHint = false;
        HintsBtnGameImage.setVisible(false);

            createData();
            patternGamePopUpShown = false;
            
    	 inventoryboxIndex = 0;
    	 inventoryTableIndex = 0;
    	 roomIndex = 0;
         resetScreenIndex = 0;
            inventorySelectObj1=null;
            inventorySelectObj2=null;
            inventorySelectObj3=null;
            inventorySelectObj4=null;
    	// initGame runs last so it sees the cleared state and the result of createData.
    	initGame();
    }
    /**
     * Does nothing when audio is unsupported or musicSet is true. musicSet therefore behaves as a
     * "music off" switch. Looping is set after play starts.
     */
    public  void playMusic(Music sound){
        if(audioSupported&&!musicSet){
            sound.play();
            sound.setLooping(true);        
            System.out.println("playMusic");
        }
    }

     /**
      * soundSet gates sound effects in the same way that musicSet gates music.
      */
     public  void playSound(Music sound){
        if(audioSupported&&!soundSet){
            sound.play();
            System.out.println("playSound");
        }
    }

    public void OnComplte(Music sound,Function fc){
            sound.setOnCompletionListener(
                 new Music.OnCompletionListener(){
            @Override
                public void onCompletion(Music music){
                
                }
            }
         );
    }

     /**
      * Stopping is gated only on audioSupported, so a sound started before the music or sound
      * switch was turned on can still be stopped.
      */
     public  void stopSound(Music sound){
        if(audioSupported){
           sound.stop();
        }
    }


	public void pause () {
    }

    public void resume () {
    }

    /**
     * Shows the transition image above the other actors, fades it in over 0.9 seconds, and only
     * then switches to nextscrn. The switch happens inside the final action, so it runs on the
     * render thread once the fade has finished.
     */
    public void changeScreen01(final Screen nextscrn,final Image CaveWayimage){
        final Screen nextScrn = nextscrn;
        CaveWayimage.setVisible(true);
        CaveWayimage.setZIndex(20);    
        Action completeAction = new Action(){
            public boolean act(float delta) {
                // Returning true ends this action after a single call, so setScreen runs exactly
                // once.
                setScreen(nextScrn);
                return true;
            }
        };
        CaveWayimage.addAction(sequence(parallel(fadeIn(0.9f)), completeAction));
    }
}
