/*
 * Runs the title screen: show() builds a new stage of button images and hides them with a
 * zero-length fade, after which render() waits 20 frames and fades the buttons in over one second.
 * Only after that fade-in does playCompleteHndlr attach the Play, Settings and Help listeners;
 * Play Again and the hidden Play1 button get theirs in show(). Each button dims and overlays a
 * pressed image on touchDown, then on touchUp fades the buttons out before an action changes
 * screen. The game's firsTimePlay and playClicked flags choose whether Play opens the instructions
 * view with Play1 or starts the game.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Implements PurchaseCallback so the inventory query made at the end of show() can report back
 * through setPurchaseResult.
 */
public class HomeScreen implements Screen, EscapeGameBankEscapeFree.PurchaseCallback {
	/**
	 * Shared game object; the screen reads and writes its flags (firsTimePlay, playClicked,
	 * curRoom, getallPurchase) and uses it for sound, music and screen changes.
	 */
	EscapeGameBankEscapeFree game; 

	/**
	 * Textures are taken from AssetsHelper in show(); dispose() in this class releases only the
	 * stage, not these textures.
	 */
	private Texture HelpTexture,ContinueTexture,ContinueDownTexture, 
	MenuTexture, PlayDownTexture, PlayAgainDownTexture, 
	HelpDownTexture, MenuDownTexture, SettingsDownTexture , MusicOnDownTexture, 
	MusicOffDownTexture, SoundOnDownTexture, SoundOffDownTexture, 
	RateUsDownTexture, bgTexture, PlayTexture, PlayAgainTexture,
	SettingsTexture, IntructionsTextTexture, RateUsStripTexture,StoneRopeTexture;

	public Stage ui;

	/**
	 * Each button has a matching Down image that touchDown adds to the stage as a pressed overlay
	 * and touchUp removes; the overlay sits 3 units right of and above its button, e.g. Play at
	 * (192,75) and its overlay at (195,78).
	 */
	private Image MenuImage,  MenuDownImage, PlayImage, ContinueDownImage ,PlayAgainImage,
	HelpImage, StoneRopeImage,Play1Image,SettingsImage,HelpDownImage,SettingsDownImage,
	MusicOffDownImage, MusicOnDownImage, SoundOnDownImage, SoundOffDownImage, IntructionsImage, 
	RateUsDownImage, ExitImage, PlayDownImage, PlayAgainDownImage, Play1DownImage,RateUsStripImage;

	public Image CaveWayImage, OnClickEffectImage;
	private Image bgImage;

	/**
	 * Set when the initial fade-out completes; while true, render() counts frames in
	 * buttonsFadeindx before starting the fade-in.
	 */
	private Boolean buttonsFadeSet=false;
	private int buttonsFadeindx=0;
	/**
	 * Colors captured on touchDown so touchUp can set alpha back to 1; pressedColor is shared by
	 * the Play Again, Settings and Help listeners.
	 */
	private Color pressedColor,playPressedColor,spareColor,spareColor2 ,play1PressedColor;

	/**
	 * Only stores the game; all actors are built in show(), so each time the screen is shown it is
	 * rebuilt from scratch.
	 */
	public HomeScreen(EscapeGameBankEscapeFree game) {
		this.game = game;
	}
	@Override
	public void show() {
		game.curRoom = "HomeScreen";
		bgTexture = AssetsHelper.TitlePageTexture;
		HelpTexture = AssetsHelper.HelpTexture;
		MenuTexture = AssetsHelper.MenuTexture;
		PlayTexture = AssetsHelper.PlayTexture;
		ContinueTexture = AssetsHelper.ContinueTexture;
		SettingsTexture = AssetsHelper.SettingsTexture;
		IntructionsTextTexture = AssetsHelper.IntructionsTextTexture;
		RateUsStripTexture = AssetsHelper.RateUsStripTexture;
		PlayAgainTexture = AssetsHelper.PlayAgainTexture;

		ContinueDownTexture = AssetsHelper.ContinueDown;
		HelpDownTexture = AssetsHelper.HelpDown;
		MenuDownTexture = AssetsHelper.MenuDown;
		MusicOffDownTexture = AssetsHelper.MusicOffDown;
		MusicOnDownTexture = AssetsHelper.MusicOnDown;
		PlayAgainDownTexture = AssetsHelper.PlayAgainDown;
		PlayDownTexture = AssetsHelper.PlayDown;
		RateUsDownTexture = AssetsHelper.RateUsDown;
		SettingsDownTexture = AssetsHelper.SettingsDown;
		SoundOffDownTexture = AssetsHelper.SoundOffDown;
		SoundOnDownTexture = AssetsHelper.SoundOnDown;


		// The stage of an earlier show is released before a new one is built.
		if (ui != null) ui.dispose();
		// StretchViewport maps the fixed assumedWidth by assumedHeight world onto the whole
		// window, stretching rather than letterboxing.
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {
			@Override
			public boolean keyDown(int keyCode) {
				// The Android back key opens the menu options and still passes the event on to the
				// stage.
				if (keyCode == Input.Keys.BACK){ 
					// showMenuOptions saves the timer, and SaveData clears firsTimePlay; the Play
					// button was built for the value it had, so it is put back.
					boolean firsTimePlay = game.firsTimePlay;
					game.showMenuOptions();
					game.firsTimePlay = firsTimePlay;

				}
				return super.keyDown(keyCode);
			}
		};

		System.out.println("assumedWidth: "+AssetsHelper.assumedWidth+" assumedHeight "+AssetsHelper.assumedHeight);

		// The new stage must become the input processor, or the buttons and the back key would get
		// no events.
		Gdx.input.setInputProcessor(ui);

		bgImage = new Image(bgTexture);
		bgImage.setPosition (AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(10));
		ui.addActor(bgImage);

		PlayAgainImage = new Image(PlayAgainTexture);
		PlayAgainImage.setPosition(AssetsHelper.convertWidth(192), AssetsHelper.convertHeight(185));
		ui.addActor(PlayAgainImage);

		// Down images are created here but are only put on the stage while their button is
		// pressed.
		PlayAgainDownImage =new Image(PlayAgainDownTexture);
		PlayAgainDownImage.setPosition (AssetsHelper.convertWidth(195), AssetsHelper.convertHeight(188));

		// On a first play the main button shows Play and Play Again is hidden; otherwise it shows
		// Continue, with Play Again visible above it at y 185.
		if(game.firsTimePlay){
			PlayImage = new Image(PlayTexture);
			PlayImage.setPosition(AssetsHelper.convertWidth(192), AssetsHelper.convertHeight(75));
			PlayAgainImage.setVisible(false);

			PlayDownImage =new Image(PlayDownTexture);
			PlayDownImage.setPosition (AssetsHelper.convertWidth(195), AssetsHelper.convertHeight(78));
			PlayDownImage.setVisible(false);
		}
		else {
			PlayImage = new Image(ContinueTexture);
			PlayImage.setPosition(AssetsHelper.convertWidth(192), AssetsHelper.convertHeight(75));
			PlayAgainImage.setVisible(true);

			ContinueDownImage =new Image(ContinueDownTexture);
			ContinueDownImage.setPosition (AssetsHelper.convertWidth(195), AssetsHelper.convertHeight(78));
		}
		ui.addActor(PlayImage);

		SettingsImage = new Image(SettingsTexture);
		SettingsImage.setPosition (AssetsHelper.convertWidth(290), AssetsHelper.convertHeight(82));
		ui.addActor(SettingsImage);

		SettingsDownImage =new Image(SettingsDownTexture);
		SettingsDownImage.setPosition (AssetsHelper.convertWidth(293), AssetsHelper.convertHeight(85));

		HelpImage = new Image(HelpTexture);
		HelpImage.setPosition(AssetsHelper.convertWidth(98), AssetsHelper.convertHeight(82));
		ui.addActor(HelpImage);

		HelpDownImage =new Image(HelpDownTexture);
		HelpDownImage.setPosition (AssetsHelper.convertWidth(101), AssetsHelper.convertHeight(85));

		// Play1Image sits exactly over PlayImage and stays hidden until PlayImageClickHndlr
		// reveals it with the instructions; tapping it starts the game.
		Play1Image = new Image(PlayTexture);
		Play1Image.setPosition(AssetsHelper.convertWidth(192), AssetsHelper.convertHeight(75));
		ui.addActor(Play1Image);
		Play1Image.setVisible(false);

		Play1DownImage =new Image(PlayDownTexture);
		Play1DownImage.setPosition (AssetsHelper.convertWidth(195), AssetsHelper.convertHeight(78));

		// The first CaveWay actor is placed on this stage hidden and at alpha 0; it is passed to
		// changeScreen when play begins.
		ui.addActor(game.CaveWayArray[0]);
		game.CaveWayArray[0].setVisible(false);
		game.CaveWayArray[0].addAction(Actions.parallel(Actions.fadeOut(0)));

		// Play Again gets its listener at once, unlike Play, Settings and Help.
		PlayAgainImage.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {

				pressedColor = PlayAgainImage.getColor();
				PlayAgainImage.setColor(pressedColor.r, pressedColor.g, pressedColor.g, 0.1f);
				ui.addActor(PlayAgainDownImage);

				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				ui.getRoot().removeActor(PlayAgainDownImage);
				PlayAgainImage.setColor(pressedColor.r, pressedColor.g, pressedColor.g, 1);
				game.resetGame();
				game.playMusic(game.bgSound);

				// Here the screen changes at once, before the 0.3 s fades below, unlike Settings
				// and Help, which wait for their fade to finish.
				game.changeScreen(game.screen1,game.CaveWayArray[0]);

				PlayImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				Play1Image.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				SettingsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				HelpImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				PlayAgainImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
			}
		});

		Play1Image.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {

				play1PressedColor = Play1Image.getColor();
				Play1Image.setColor(play1PressedColor.r, play1PressedColor.g, play1PressedColor.g, 0.1f);
				ui.addActor(Play1DownImage);

				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				// Alpha is restored to 1 first, so the 0.3 s fadeOut below starts from full
				// opacity rather than from the pressed 0.1.
				Play1Image.setColor(play1PressedColor.r, play1PressedColor.g, play1PressedColor.g, 1);
				ui.getRoot().removeActor(Play1DownImage);

				// Runs after Play1Image has faded; it removes the button, plays the click and
				// starts the game.
				Action completeAction = new Action()
				{
					@Override
					public boolean act(float delta) {

						game.playSound(game.buttonClickSound);
						ui.getRoot().removeActor(Play1Image);
						game.changeScreen(game.screen1, game.CaveWayArray[0]);
						game.playMusic(game.bgSound);
						return true;
					}
				};
				Play1Image.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f)), completeAction));
				// Only Play1Image's sequence carries completeAction, so the screen changes once.
				IntructionsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));

			}
		});

		// Starts the frame countdown in render(); buttonsFadeindx is zeroed so a later show
		// restarts the count from zero.
		Action completeAction = new Action()
		{
			@Override
			public boolean act(float delta) {

				buttonsFadeindx=0;
				buttonsFadeSet=true;

				return true;
			}
		};

		// fadeOut(0) drops each button to alpha 0 on the first act, so the later fade-in has
		// something to raise.
		PlayImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0))));
		Play1Image.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0))));
		SettingsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0))));
		HelpImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0))));
		// Only PlayAgainImage carries the completion action, so the buttons' countdown in render()
		// starts once, after all buttons are hidden by the zero-length fade.
		PlayAgainImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0)), completeAction));

		game.addresetScreen(game.homeScreen);
		// The in-app inventory is queried only while getallPurchase is false; the answer arrives
		// in setPurchaseResult.
		if(!game.getallPurchase) 
		game.myRequestHandler.requestIabInventory(game.OutputVal(), this);
		// initAdTable is added last, so it draws above every actor added before it in show().
		ui.addActor(game.initAdTable);
	}

	/**
	 * Attaches the Play, Settings and Help listeners; it is run by the completion action queued in
	 * render() once the buttons have faded in.
	 */
	private void playCompleteHndlr() {

		PlayImage.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {

				playPressedColor = PlayImage.getColor();
				PlayImage.setColor(playPressedColor.r, playPressedColor.g, playPressedColor.g, 0.1f);
				// Both touchDown and touchUp read game.firsTimePlay, so the overlay added here is
				// the same one touchUp removes.
				if(!game.firsTimePlay){

					ui.addActor(ContinueDownImage);
				}
				else {
					PlayDownImage.setVisible(true);
					ui.addActor(PlayDownImage);
				}

				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				PlayImage.setColor(playPressedColor.r, playPressedColor.g, playPressedColor.g, 1);

				if(!game.firsTimePlay){
					ui.getRoot().removeActor(ContinueDownImage);

				}
				else { 
					ui.getRoot().removeActor(PlayDownImage);
					PlayDownImage.setVisible(false);
				}
				PlayImage.setColor(playPressedColor.r, playPressedColor.g, playPressedColor.g, 1);

				// Runs after the fade: with firsTimePlay true and playClicked false it shows the
				// instructions through PlayImageClickHndlr; if either flag differs it goes
				// straight to screen1.
				Action completeAction = new Action()
				{
					@Override
					public boolean act(float delta) {
						System.out.println("playClicked "+game.playClicked+" firsTimePlay "+game.firsTimePlay);
						if(!game.playClicked && game.firsTimePlay){
							PlayImageClickHndlr();
						}
						else {
							System.out.println("Change scrn");

							game.playSound(game.buttonClickSound);

							game.changeScreen(game.screen1, game.CaveWayArray[0]);
							game.playMusic(game.bgSound);
						}
						return true;
					}
				};

				PlayImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				SettingsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				HelpImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				// PlayAgainImage is hidden on a first play but still acts, so its completion
				// action runs either way, once all four 0.3 s fades have ended.
				PlayAgainImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f)), completeAction));
			}
		});

		SettingsImage.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				pressedColor = SettingsImage.getColor();
				SettingsImage.setColor(pressedColor.r, pressedColor.g, pressedColor.g, 0.1f);
				ui.addActor(SettingsDownImage);

				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				SettingsImage.setColor(pressedColor.r, pressedColor.g, pressedColor.g, 1);
				ui.getRoot().removeActor(SettingsDownImage);

				Action completeAction = new Action()
				{
					@Override
					public boolean act(float delta) {

						// The buttons are removed before setScreen so none linger on this stage;
						// show() builds new ones when the screen returns.
						ui.getRoot().removeActor(PlayImage);	
						ui.getRoot().removeActor(SettingsImage);
						ui.getRoot().removeActor(HelpImage);
						ui.getRoot().removeActor(PlayAgainImage);
						game.playSound(game.buttonClickSound);
						game.setScreen(game.settingsScreen);

						return true;
					}
				};
				PlayImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				SettingsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				HelpImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				PlayAgainImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f)), completeAction));
			}
		});

		HelpImage.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				pressedColor = HelpImage.getColor();
				HelpImage.setColor(pressedColor.r, pressedColor.g, pressedColor.g, 0.1f);
				ui.addActor(HelpDownImage);

				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				HelpImage.setColor(pressedColor.r, pressedColor.g, pressedColor.g, 1);
				ui.getRoot().removeActor(HelpDownImage);

				Action completeAction = new Action()
				{
					@Override
					public boolean act(float delta) {

						ui.getRoot().removeActor(PlayImage);	
						ui.getRoot().removeActor(SettingsImage);
						ui.getRoot().removeActor(HelpImage);
						ui.getRoot().removeActor(PlayAgainImage);
						game.playSound(game.buttonClickSound);
						// Same shape as the Settings action, but it opens helpScreen.
						game.setScreen(game.helpScreen);

						return true;
					}
				};
				PlayImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				SettingsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				HelpImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f))));
				PlayAgainImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f)), completeAction));

			}
		});


	}

	/**
	 * Switches the first play to the instructions view; setting playClicked and clearing
	 * firsTimePlay make the next Play tap, or a later show with Continue, go straight to the game.
	 */
	private void PlayImageClickHndlr() {

		game.playSound(game.buttonClickSound);
		game.playClicked=true;
		game.firsTimePlay=false;
		ui.getRoot().removeActor(SettingsImage);
		ui.getRoot().removeActor(HelpImage);				
		ui.getRoot().removeActor(PlayImage);
		ui.getRoot().removeActor(PlayAgainImage);
		Play1Image.setVisible(true);
		// An index past the child count moves the actor to the end of the draw order, so it draws
		// on top.
		Play1Image.setZIndex(20);

		IntructionsImage =new Image(IntructionsTextTexture);
		IntructionsImage.setPosition (AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(150));
		ui.addActor(IntructionsImage);
		IntructionsImage.setVisible(false);
		IntructionsImage.setZIndex(20);

		Action completeAction = new Action()
		{
			@Override
			public boolean act(float delta) {

				IntructionsImage.setVisible(true);
				Action completeAction = new Action()
				{
					@Override
					public boolean act(float delta) {
						return true;
					}
				};

				// Play1Image was faded to alpha 0 in show(), so this fade-in is what makes it
				// appear alongside the instructions.
				Play1Image.addAction(Actions.sequence(Actions.parallel(Actions.fadeIn(0.3f))));

				IntructionsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeIn(0.3f)), completeAction));


				return true;
			}
		};

		// The instructions are still hidden, so this 0.3 s fadeOut only sets alpha to 0 and acts
		// as a delay before the fade-in.
		IntructionsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.3f)), completeAction));

	}

	@Override
	public void render(float delta) {
		//Clear screen
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		//cap the step at 1/30 s
		ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1/30f));

		ui.draw();

		// buttonsFadeindx counts rendered frames, not time: the buttons begin fading in on the 20th
		// frame after the initial fade-out completes, and buttonsFadeSet is cleared so it happens once.
		if(buttonsFadeSet){
			buttonsFadeindx++;

			// At 60 frames per second the 20 frames take about a third of a second; at 30 they
			// take about two thirds.
			if(buttonsFadeindx==20){
				PlayImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeIn(1))));
				HelpImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeIn(1))));
				SettingsImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeIn(1))));

				Action completeAction = new Action()
				{
					@Override
					public boolean act(float delta) {

						playCompleteHndlr();

						return true;
					}
				};
				// Only PlayAgainImage's fade carries playCompleteHndlr, so the listeners are
				// attached once, one second after the fade-in starts.
				PlayAgainImage.addAction(Actions.sequence(Actions.parallel(Actions.fadeIn(1)), completeAction));

				buttonsFadeSet=false;
			}
		}

	}
	@Override
	public void resize(int width, int height) {
	}
	@Override
	public void hide() {
	}
	@Override
	public void pause() {
	}
	@Override
	public void resume() {
	}
	@Override
	public void dispose( ) {
		ui.dispose( );
	}


	@Override
	public int setPurchaseResult(String[] result) {
		System.out.println("Result is "+result);
		game.SetPurchaseResult(result);

		return 0;

	}
}
