package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class EscapeGameBankEscapeFree extends Game {


	public Table exitPanel;
	private Table exitPanel1;

	private Image PanelImage;
	private Image ExitGameImage;
	private Image ReloadImage;
	private Image ExitMenuImage;
	private Image CloseBtnImage;
	
	private Image ExitTextImage;
	private Image ReplayBoxImage;
	private Image YesImage;
	private Image NoImage;

	public Image inventorySelectObj1;
	public Image inventorySelectObj2;
	public Image inventorySelectObj3;
	
	public Image ReplayTextImage;
	private Image RatingBgImage;
    public Image MailUsImage;
    private Image MailUsPanelImage;
    private Image MailusBgImage;
	private Image contactusImage;

	private Image RatingPanelImage;
	private Image RateUs_01Image;
	private Image RatingYesImage;
	private Image RatingNoImage;

	private Group feedbackGroup;
	private Image FeedbackImage;
	private Image FeedbackBtnImage;
	private Image FeedbackNoImage;

	public Texture bgTexture;
	private Texture PanelTexture;
	private Texture ExitGameTexture;
	private Texture ReloadTexture;
	private Texture ExitMenuTexture;
	private Texture CloseBtnTexture;
	private Texture ExitTextTexture;
	private Texture ReplayBoxTexture;
	private Texture YesTexture;
	private Texture NoTexture;
	public Texture ArrowRightTexture;
	public Texture ReplayTextTexture;
	public Texture RatingPanelTexture;
	public Texture RateUs_01Texture;
	public Texture MailUsTexture;
	public Texture FeedbackTexture;
	
	public Actor[] inventoryObjArray;
	public int[][] inventoryPosArr;
	public Table[] inventoryTableArr;
	public int inventoryboxIndex=0;
	public int inventoryTableIndex = 0;
	
	public Image[][] inventoryboxArray;
	
	public String curRoom="";
	public boolean playClicked=false;
	public boolean exitPanelSet=false;
	public  boolean OurAdSet=false;
	public boolean isPaused=false;
	
	private Table MailusGroup;
	private Table RatingGroup;
	private Group inventoryboxContainer;
	private Group likeGroup;
	
	public Music bgSound,buttonClickSound;
	
	private int gameTimerMin=2;
	private int gameTimerSec=59;
	public IActivityRequestHandler myRequestHandler;
	
	HomeScreen homeScreen;
	SettingsScreen settingsScreen;
	HelpScreen helpScreen;
	Screen1 screen1;
	Screen2 screen2;
	Screen3 screen3;
	Screen4 screen4;
	Screen5 screen5;
	Screen6 screen6;
	Screen7 screen7;
	Screen8 screen8;
	FinalScene finalScene;
	
	/**
	 * Removes one item from the inventory grid and shifts every later item back one slot, across
	 * table boundaries, so there are no gaps.
	 */
	public void removeFromInventory(Image inventoryObj){
		System.out.println("inventoryboxIndex: "+inventoryboxIndex+" inventoryObj "+inventoryObj);
		if(inventoryObj==inventorySelectObj1){
			inventorySelectObj1=null;
		}else if(inventoryObj==inventorySelectObj2){
			inventorySelectObj2=null;
		}else if(inventoryObj==inventorySelectObj3){
			inventorySelectObj3=null;
		}
		Actor[] tempArray;
		int tmpindx=0;
		int removeindx=0;
		tempArray = new Actor[100];
		// This pass only finds the slot. The object is cleared from the selection fields first, so
		// a removed item never stays selected.
		for(int i=0;i<inventoryboxIndex;i++){
			if(inventoryObjArray[i]==inventoryObj){
				removeindx=i;
			}
		}
		// Each table holds five slots, so an item's table is its index divided by 5; for example,
		// removeindx 7 lives in table 1. If the object is not found, removeindx stays 0 and table
		// 0 is asked to remove it.
		inventoryTableArr[removeindx/5].removeActor(inventoryObj);
		System.out.println("removeindx: "+removeindx);
		// compact the remaining items, moving each one after the removed slot back by one
		for(int i=0;i<inventoryboxIndex;i++){
			
			if(inventoryObjArray[i]==inventoryObj){
				System.out.println("setVisible: "+i);
				inventoryboxArray[i][0].setVisible(true);
				inventoryboxArray[i][1].setVisible(false);
				
			}else{
				tempArray[tmpindx] = inventoryObjArray[i];
				if(i>removeindx){
					// An item at a multiple of 5 is the first in its table. Moving it back one
					// slot puts it in the previous table, so it is re-parented there; for example,
					// index 5 moves from table 1 to table 0.
					if(i%5==0){
						inventoryTableArr[i/5].removeActor(inventoryObjArray[i]);
						inventoryTableArr[(i-1)/5].addActor(inventoryObjArray[i]);
					}
					// A shifted item loses its highlight: box image 0 is shown and image 1 is
					// hidden, the same state given to the removed slot.
					if(inventoryboxArray[i][1].isVisible()){
						inventoryboxArray[i][0].setVisible(true);
						inventoryboxArray[i][1].setVisible(false);
					}
					// The new position uses the box in the new slot's column (tmpindx%5) plus the
					// item's own offset. The offset is then copied down one entry, so
					// inventoryPosArr stays aligned with the compacted order.
					tempArray[tmpindx].setX(inventoryboxArray[tmpindx%5][0].getX()+inventoryPosArr[i][0]);
					tempArray[tmpindx].setY(inventoryboxArray[tmpindx%5][0].getY()+inventoryPosArr[i][1]);
					inventoryPosArr[i-1][0]=inventoryPosArr[i][0];
					inventoryPosArr[i-1][1]=inventoryPosArr[i][1];
				}
				tmpindx++;
				
			}
			
		}
		
		// tempArray keeps only the surviving items in order, with the removed slot closed up, and
		// it replaces the whole array.
		inventoryObjArray = new Actor[100];
		inventoryObjArray = tempArray;
		inventoryboxIndex--;
		System.out.println("inventoryboxIndex/5: "+(inventoryboxIndex/5)+" inventoryTableIndex "+inventoryTableIndex);
		// After the decrement, the number of tables needed for n items is (n-1)/5+1: 5 items need
		// 1 table and 6 items need 2. Java division truncates toward zero, so n=0 also gives 1 and
		// the first table stays. When the count drops below inventoryTableIndex, the last table is
		// detached.
		if ((inventoryboxIndex-1)/5+1!=inventoryTableIndex){
			inventoryboxContainer.removeActor(inventoryTableArr[inventoryTableIndex-1]);
			inventoryTableIndex--;
			
			System.out.println("inventoryboxContainer y: "+inventoryboxContainer.getY()+" : "+(inventoryTableIndex*AssetsHelper.convertHeight(266.0f)));
			// Each table page is 266 design units tall. If the container was scrolled to the page
			// that was just removed, it moves back one page so a filled page stays in view.
			if(inventoryboxContainer.getY() >= inventoryTableIndex*AssetsHelper.convertHeight(266.0f)){
				inventoryboxContainer.setY((inventoryTableIndex-1)*AssetsHelper.convertHeight(266.0f));
			}
		}
		// Inventory buttons are refreshed last, because they depend on the final item and table
		// counts.
		showhideInvemtorybtns();
	}
/**
 * Saves the timer before pausing, so the remaining time persists even if the app is closed from
 * this panel. The panel is built only once; exitPanelSet stops a second open from stacking another
 * copy.
 */
public void  showMenuOptions(){

		System.out.println("exitPanelSet "+exitPanelSet);
		SaveData("gameTimerMin",String.valueOf(gameTimerMin));
		SaveData("gameTimerSec",String.valueOf(gameTimerSec));
		isPaused=true;
		if(!exitPanelSet){
			exitPanel = new Table();
			exitPanel1 = new Table();
			
			PanelImage = new Image(PanelTexture);
			PanelImage.setPosition(AssetsHelper.convertWidth(0.0f),AssetsHelper.convertHeight(0.0f));
			exitPanel.addActor(PanelImage);
			

			// Outside gameplay (home before play, settings, help or the final scene), only a quit
			// confirmation is shown. Home after playClicked falls through to the in-game menu.
			if(curRoom=="HomeScreen" && !playClicked){
				 homeScreen.ui.addActor(exitPanel);
				ExitGameHndlr();
			}else if(curRoom=="SettingsScreen"){
				settingsScreen.ui.addActor(exitPanel);
				ExitGameHndlr();
			}else if(curRoom=="HelpScreen"){
				helpScreen.ui.addActor(exitPanel);
				ExitGameHndlr();
			}else if(curRoom=="FinalScene"){
				finalScene.ui.addActor(exitPanel);
				ExitGameHndlr();
			}else{
				playSound(buttonClickSound);
				// The panel attaches to the ui of the screen whose name matches curRoom. If no
				// name matches, the panel is never attached but its buttons are still built.
				if(curRoom=="HomeScreen"){
					homeScreen.ui.addActor(exitPanel);
				}else if(curRoom=="Screen1"){
					screen1.ui.addActor(exitPanel);
				}else if(curRoom=="Screen2"){
					screen2.ui.addActor(exitPanel);
				}else if(curRoom=="Screen3"){
					screen3.ui.addActor(exitPanel);
				}else if(curRoom=="Screen4"){
					screen4.ui.addActor(exitPanel);
				}else if(curRoom=="Screen5"){
					screen5.ui.addActor(exitPanel);
				}else if(curRoom=="Screen6"){
					screen6.ui.addActor(exitPanel);
				}else if(curRoom=="Screen7"){
					screen7.ui.addActor(exitPanel);
				}else if(curRoom=="Screen8"){
					screen8.ui.addActor(exitPanel);				
				}
				
				
				
				ExitGameImage = new Image(ExitGameTexture);
				ExitGameImage.setPosition(AssetsHelper.convertWidth(142.0f),AssetsHelper.convertHeight(140.0f));
				exitPanel.addActor(ExitGameImage);
				
				ReloadImage = new Image(ReloadTexture);
				ReloadImage.setPosition(AssetsHelper.convertWidth(210.0f),AssetsHelper.convertHeight(140.0f));
				exitPanel.addActor(ReloadImage);
				
				ExitMenuImage = new Image(ExitMenuTexture);
				ExitMenuImage.setPosition(AssetsHelper.convertWidth(280.0f),AssetsHelper.convertHeight(140.0f));
				exitPanel.addActor(ExitMenuImage);
				
				CloseBtnImage = new Image(CloseBtnTexture);
				CloseBtnImage.setPosition(AssetsHelper.convertWidth(341.0f),AssetsHelper.convertHeight(180.0f));
				exitPanel.addActor(CloseBtnImage);
				
				ExitGameImage.addListener(new InputListener(){
					 @Override
				     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						 	stopSound(bgSound);
						 	if(!OurAdSet){
								ShowOurAdHndlr();
							}
				     // In libgdx, returning false from touchDown means this listener gets no
				     // touchUp or drag for that touch.
				     return false;
					 }
				 });
				
				ReloadImage.addListener(new InputListener(){
					 @Override
				     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						 RefreshGameHndlr();
				     return false;
					 }
				 });
				ExitMenuImage.addListener(new InputListener(){
					 @Override
				     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						 // The panel is closed before the home screen is set, so the home screen
						 // does not open with the menu overlay still attached.
						 ExitCloseHndlr();
						 stopSound(bgSound);
						 // Ads are turned off when going back to home.
						 myRequestHandler.showAds(false);
						 setScreen(homeScreen);
				     return false;
					 }
				 });
				CloseBtnImage.addListener(new InputListener(){
					 @Override
				     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						 ExitCloseHndlr();
				     return false;
					 }
				 });
				}
			exitPanelSet=true;
		}
	}		
	/**
	 * Puts the yes/no quit prompt on top of the panel already in exitPanel. Yes ends the
	 * application through Gdx.app.exit.
	 */
	private void ExitGameHndlr(){
		playSound(buttonClickSound);
		ReplayBoxImage = new Image(ReplayBoxTexture);
		ReplayBoxImage.setPosition(AssetsHelper.convertWidth(0.0f),AssetsHelper.convertHeight(0.0f));
		exitPanel.addActor(ReplayBoxImage);
		
		ExitTextImage = new Image(ExitTextTexture);
		ExitTextImage.setPosition(AssetsHelper.convertWidth(150.0f),AssetsHelper.convertHeight(174.0f));
		exitPanel.addActor(ExitTextImage);
		
		
		YesImage = new Image(YesTexture);
		YesImage.setPosition(AssetsHelper.convertWidth(174.0f),AssetsHelper.convertHeight(120.0f));
		exitPanel.addActor(YesImage);
		
		NoImage = new Image(NoTexture);
		NoImage.setPosition(AssetsHelper.convertWidth(248.0f),AssetsHelper.convertHeight(120.0f));
		exitPanel.addActor(NoImage);
		
		YesImage.addListener(new InputListener(){
			 @Override
		     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				 Gdx.app.exit();
		     return false;
			 }
		 });
		NoImage.addListener(new InputListener(){
			 @Override
		     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				 // Background music restarts only when returning to a game room; menu screens keep
				 // it off.
				 if(curRoom!="HomeScreen" && curRoom!="SettingsScreen" && curRoom!="HelpScreen")
					 playMusic(bgSound);
				 ExitCloseHndlr();
		     return false;
			 }
		 });	
		// The promotional ad is shown once, guarded by OurAdSet.
		if(!OurAdSet){
			ShowOurAdHndlr();
		}
	}
	/**
	 * Replay confirmation. Yes closes the panel, resets game state, then starts again at screen1;
	 * the reset must come before the screen switch.
	 */
	private void RefreshGameHndlr(){
		playSound(buttonClickSound);
		ReplayBoxImage = new Image(ReplayBoxTexture);
		ReplayBoxImage.setPosition(AssetsHelper.convertWidth(0.0f),AssetsHelper.convertHeight(0.0f));
		exitPanel.addActor(ReplayBoxImage);
		
		ReplayTextImage = new Image(ReplayTextTexture);
		ReplayTextImage.setPosition(AssetsHelper.convertWidth(131.0f),AssetsHelper.convertHeight(177.0f));
		exitPanel.addActor(ReplayTextImage);
		
		
		YesImage = new Image(YesTexture);
		YesImage.setPosition(AssetsHelper.convertWidth(170.0f),AssetsHelper.convertHeight(120.0f));
		exitPanel.addActor(YesImage);
		
		NoImage = new Image(NoTexture);
		NoImage.setPosition(AssetsHelper.convertWidth(248.0f),AssetsHelper.convertHeight(120.0f));
		exitPanel.addActor(NoImage);
		
		YesImage.addListener(new InputListener(){
			 @Override
		     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				 ExitCloseHndlr();
				 resetGame();
				 setScreen(screen1);	
		     return false;
			 }
		 });
		NoImage.addListener(new InputListener(){
			 @Override
		     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				 ExitCloseHndlr();
		     return false;
			 }
		 });	
	}
	
	/**
	 * The same MailusGroup instance is reused and added to whichever stage is current.
	 */
	public void  showMailus(){
		   Stage scrn = getCurrentScreen();
		  
		   scrn.addActor(MailusGroup);
	   }
  public void removeMailus(){
	  Stage scrn = getCurrentScreen();
	  
	  scrn.getRoot().removeActor(MailusGroup);
  }
	/**
	 * The background image covers the whole 480x320 design area, so it blocks input to the screen
	 * below. Tapping it dismisses the overlay.
	 */
	private void CreateMailus(){
		MailusGroup = new Table();
		MailusBgImage = new Image(bgTexture);
		MailusBgImage.setBounds(AssetsHelper.convertWidth(0.0f),AssetsHelper.convertHeight(0.0f),AssetsHelper.convertWidth(480.0f),AssetsHelper.convertHeight(320.0f));
		MailusGroup.addActor(MailusBgImage);
		
		MailUsPanelImage = new Image(RatingPanelTexture);
		MailUsPanelImage.setPosition(AssetsHelper.convertWidth(100.0f), AssetsHelper.convertHeight(114.0f));
		MailusGroup.addActor(MailUsPanelImage);
		
		MailUsImage = new Image(MailUsTexture);
		MailUsImage.setPosition(AssetsHelper.convertWidth(144.0f), AssetsHelper.convertHeight(126.0f));
		MailusGroup.addActor(MailUsImage);
		
		contactusImage = new Image(ArrowRightTexture);
		contactusImage.setBounds(AssetsHelper.convertWidth(178.0f), AssetsHelper.convertHeight(120.0f),AssetsHelper.convertWidth(110.0f), AssetsHelper.convertHeight(50.0f));
		MailusGroup.addActor(contactusImage);
		
		 contactusImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                      // The request handler is asked to send mail with code 1; feedback sends code
                      // 2.
                      myRequestHandler.sendMail(1);	
	            	 removeMailus();
	               return false;
	               }
	          });
		 MailusBgImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            	 removeMailus();
	               return false;
	               }
	          });
	}
	
	private void removeRatingScreen(){
		Stage scrn = getCurrentScreen();
		System.out.println("scrn: " + scrn);
		scrn.getRoot().removeActor(RatingGroup);
		
		
	}
	/**
	 * Two alternate groups share one panel: likeGroup asks for a rating and feedbackGroup starts
	 * hidden. Their buttons are transparent hit areas built from ArrowRightTexture over the
	 * artwork.
	 */
	private void CreateRatingScreen(){
		RatingGroup = new Table();
		RatingBgImage = new Image(bgTexture);
		RatingBgImage.setBounds(AssetsHelper.convertWidth(0.0f),AssetsHelper.convertHeight(0.0f),AssetsHelper.convertWidth(480.0f),AssetsHelper.convertHeight(320.0f));
		RatingGroup.addActor(RatingBgImage);

		
		RatingPanelImage = new Image(RatingPanelTexture);
		RatingPanelImage.setPosition(AssetsHelper.convertWidth(110.0f), AssetsHelper.convertHeight(110.0f));
		RatingGroup.addActor(RatingPanelImage);
		likeGroup = new Group();
		likeGroup.setPosition(AssetsHelper.convertWidth(120.0f), AssetsHelper.convertHeight(100.0f));
		RatingGroup.addActor(likeGroup);
		
		RateUs_01Image = new Image(RateUs_01Texture);
		RateUs_01Image.setPosition(AssetsHelper.convertWidth(40.0f), AssetsHelper.convertHeight(30.0f));
		likeGroup.addActor(RateUs_01Image);
		RatingYesImage = new Image(ArrowRightTexture);
		RatingYesImage.setBounds(AssetsHelper.convertWidth(38.0f), AssetsHelper.convertHeight(20.0f),AssetsHelper.convertWidth(76.0f), AssetsHelper.convertHeight(50.0f));
		likeGroup.addActor(RatingYesImage);
		
		RatingNoImage = new Image(ArrowRightTexture);
		RatingNoImage.setBounds(AssetsHelper.convertWidth(128.0f), AssetsHelper.convertHeight(20.0f),AssetsHelper.convertWidth(76.0f), AssetsHelper.convertHeight(50.0f));
		likeGroup.addActor(RatingNoImage);
		
		feedbackGroup = new Group();
		feedbackGroup.setPosition(AssetsHelper.convertWidth(128.0f), AssetsHelper.convertHeight(130.0f));
		RatingGroup.addActor(feedbackGroup);
		feedbackGroup.setVisible(false);
		
		FeedbackImage = new Image(FeedbackTexture);
		feedbackGroup.addActor(FeedbackImage);
		FeedbackImage.setPosition(AssetsHelper.convertWidth(2.0f), AssetsHelper.convertHeight(0.0f));
		
		FeedbackBtnImage = new Image(ArrowRightTexture);
		FeedbackBtnImage.setBounds(AssetsHelper.convertWidth(16.0f), AssetsHelper.convertHeight(-6.0f),AssetsHelper.convertWidth(100.0f), AssetsHelper.convertHeight(50.0f));
		feedbackGroup.addActor(FeedbackBtnImage);
		
		FeedbackNoImage = new Image(ArrowRightTexture);
		FeedbackNoImage.setBounds(AssetsHelper.convertWidth(130.0f), AssetsHelper.convertHeight(-6.0f),AssetsHelper.convertWidth(100.0f), AssetsHelper.convertHeight(50.0f));
		feedbackGroup.addActor(FeedbackNoImage);
		
		RatingYesImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            	 // Opens the app's store page through a market URI and then closes the
	            	 // overlay.
	            	 Gdx.net.openURI("market://details?id=com.ixmerio.EscapeGameBankEscapeFree&hl=en");
	            	 removeRatingScreen();
	               return false;
	               }
	          });
		RatingNoImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            	// Saying no swaps the rating prompt for the feedback prompt instead of closing
	            	// the overlay.
	            	feedbackGroup.setVisible(true);
	            	likeGroup.setVisible(false);
	               return false;
	               }
	          });
		FeedbackBtnImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                      myRequestHandler.sendMail(2);	
	            	 removeRatingScreen();
	               return false;
	               }
	          });
		 FeedbackNoImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            	 removeRatingScreen();
	               return false;
	               }
	          });
	}



	
}
