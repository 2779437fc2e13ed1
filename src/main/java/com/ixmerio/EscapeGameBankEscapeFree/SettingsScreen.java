/*
 * Shows the settings page: a background, paired on/off images for music and sound, and Play and
 * Menu buttons on one scene2d stage that is built anew on each show(). Each press dims its button
 * and lays a pressed image on top. The release then does one of two things: it swaps which image
 * of a pair is visible and updates and saves game.musicSet or game.soundSet, or it fades all
 * buttons out and changes screen once the fade ends. show() makes the buttons transparent at once
 * and sets buttonsFadeSet, and render() counts frames and then fades them back in. The Back key
 * returns to game.homeScreen.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/** This is the screen for Settings of the game; the music and sound toggles are here. The buttons are
 * revealed with fadeOut / fadeIn actions when the screen is shown.
 * 
 */
public class SettingsScreen implements Screen
 {
	EscapeGameBankEscapeFree game;
	private Texture bgTexture,MusicOnTexture,MusicOffTexture,SoundOnTexture,SoundOffTexture,MenuTexture,PlayTexture;
	private Texture PlayDownTexture,HelpDownTexture,MenuDownTexture,MusicOffDownTexture,MusicOnDownTexture,PlayAgainDownTexture,RateUsDownTexture,SettingsDownTexture,SoundOffDownTexture,SoundOnDownTexture;
	private Image bgImage,MusicOnImage,MusicOffImage,SoundOnImage,SoundOffImage,MenuImage,PlayImage;
	/**
	 * Set by the action chained after the instant fade-out in show(); while true, render() counts
	 * frames in buttonsFadeindx, and it is cleared once the fade-in is queued.
	 */
	private Boolean buttonsFadeSet=false;
	/**
	 * Frames rendered since buttonsFadeSet was set; the same action resets it to 0, so each show()
	 * waits the full 20 frames.
	 */
	private int buttonsFadeindx=0;
	private Image  OnClickEffectImage, PlayDownImage,HelpDownImage,MenuDownImage,MusicOffDownImage,MusicOnDownImage,PlayAgainDownImage,RateUsDownImage,SettingsDownImage,SoundOffDownImage,SoundOnDownImage;
	public Stage ui ; 
	/**
	 * Each holds the color read when its button was pressed, so the release can restore full alpha
	 * on the same values.
	 */
	private Color playSavedColor,musicOnSavedColor,musicOffSavedColor,soundOnSavedColor,soundOffSavedColor,menuSavedColor;
	
	/**
	 * Only stores the game; no textures or stage exist until show() runs.
	 */
	public SettingsScreen(EscapeGameBankEscapeFree main)
	  {
	    this.game = main;
	  }
	
	@Override
	public void show()
	{
		// Records this screen's name in the shared game state before anything else is built.
		game.curRoom="SettingsScreen";
		bgTexture=AssetsHelper.TitlePageTexture;
		MusicOnTexture=AssetsHelper.MusicOnTexture;
		MusicOffTexture=AssetsHelper.MusicOffTexture;
		SoundOnTexture=AssetsHelper.SoundOnTexture;
		SoundOffTexture=AssetsHelper.SoundOffTexture;
		MenuTexture=AssetsHelper.MenuTexture;
		PlayTexture=AssetsHelper.PlayTexture;
		HelpDownTexture=AssetsHelper.HelpDown;
		MenuDownTexture=AssetsHelper.MenuDown;
		MusicOffDownTexture=AssetsHelper.MusicOffDown;
		MusicOnDownTexture=AssetsHelper.MusicOnDown;
		PlayAgainDownTexture=AssetsHelper.PlayAgainDown;
		PlayDownTexture=AssetsHelper.PlayDown;
		RateUsDownTexture=AssetsHelper.RateUsDown;
		SettingsDownTexture=AssetsHelper.SettingsDown;
		SoundOffDownTexture=AssetsHelper.SoundOffDown;
		SoundOnDownTexture=AssetsHelper.SoundOnDown;
		// The stage works in the layout resolution chosen by AssetsHelper, so every position below
		// goes through convertWidth / convertHeight. The stage of an earlier show is released first.
		if (ui != null) ui.dispose();
		// StretchViewport scales the assumed width and height to fill the window, stretching the
		// layout if the aspect ratios differ.
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth,AssetsHelper.assumedHeight))
		{
			
			@Override
			public boolean keyDown (int keyCode) 
			{
				// Back jumps straight to the home screen without the fade the Menu button uses;
				// the key is still passed on to the stage.
				if (keyCode == Input.Keys.BACK)
				{
					game.setScreen(game.homeScreen);
				}
				return super.keyDown(keyCode);
				
			}
			
		};
		
		System.out.println("assumedWidth: "+AssetsHelper.assumedWidth +" assumedHeight "+AssetsHelper.assumedHeight);
		// The stage has to be the input processor for the listeners and the Back handling below to
		// receive events.
		Gdx.input.setInputProcessor(ui);
		
		bgImage=new Image(bgTexture);
		bgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(10));
		ui.addActor(bgImage);	
		
		MusicOnImage=new Image(MusicOnTexture);
		MusicOnImage.setPosition(AssetsHelper.convertWidth(284),AssetsHelper.convertHeight(80));
		ui.addActor(MusicOnImage);
		
		// Pressed images are created here but are only added to the stage while their button is
		// held; they sit 3 layout units right of and above the normal image.
		MusicOnDownImage=new Image(MusicOnDownTexture);
		MusicOnDownImage.setPosition(AssetsHelper.convertWidth(287),AssetsHelper.convertHeight(83));
		
		MusicOffImage=new Image(MusicOffTexture);
		MusicOffImage.setPosition(AssetsHelper.convertWidth(284),AssetsHelper.convertHeight(80));
		ui.addActor(MusicOffImage);	
		
		MusicOffDownImage=new Image(MusicOffDownTexture);
		MusicOffDownImage.setPosition(AssetsHelper.convertWidth(287),AssetsHelper.convertHeight(83));
		// Only one image of each pair stays visible: with musicSet false the On image shows, and
		// with it true the Off image shows, so the shared position makes the pair look like one
		// toggle.
		if(!game.musicSet){
			MusicOffImage.setVisible(false);
		}else{
			MusicOnImage.setVisible(false);
		}
		
		SoundOnImage=new Image(SoundOnTexture);
		SoundOnImage.setPosition(AssetsHelper.convertWidth(99),AssetsHelper.convertHeight(80));
		ui.addActor(SoundOnImage);	
		
		SoundOnDownImage=new Image(SoundOnDownTexture);
		SoundOnDownImage.setPosition(AssetsHelper.convertWidth(102),AssetsHelper.convertHeight(83));
		
		
		SoundOffImage=new Image(SoundOffTexture);
		SoundOffImage.setPosition(AssetsHelper.convertWidth(99),AssetsHelper.convertHeight(80));
		ui.addActor(SoundOffImage);	
		
		SoundOffDownImage=new Image(SoundOffDownTexture);
		SoundOffDownImage.setPosition(AssetsHelper.convertWidth(102),AssetsHelper.convertHeight(83));
		
		if(!game.soundSet){
			SoundOffImage.setVisible(false);
		}else{
			SoundOnImage.setVisible(false);
		}
		
		MenuImage=new Image(MenuTexture);
		MenuImage.setPosition(AssetsHelper.convertWidth(192),AssetsHelper.convertHeight(92));
		ui.addActor(MenuImage);	
		
		MenuDownImage=new Image(MenuDownTexture);
		MenuDownImage.setPosition(AssetsHelper.convertWidth(195),AssetsHelper.convertHeight(95));
		
		
		PlayImage=new Image(PlayTexture);
		PlayImage.setPosition(AssetsHelper.convertWidth(192),AssetsHelper.convertHeight(185));
		ui.addActor(PlayImage);	
		
		PlayDownImage=new Image(PlayDownTexture);
		PlayDownImage.setPosition(AssetsHelper.convertWidth(195),AssetsHelper.convertHeight(188));
		
		
		
		PlayImage.addListener(new InputListener(){	
			// Returning true claims the touch, so the matching touchUp is delivered to this
			// listener.
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

				
				playSavedColor=PlayImage.getColor();
				// Alpha 0.1 nearly hides the normal image, so the pressed image added next stands
				// for the pressed state.
				PlayImage.setColor(playSavedColor.r, playSavedColor.g, playSavedColor.g, 0.1f);
				
				// addActor appends the pressed image to the stage, so it draws above everything
				// added earlier.
				ui.addActor(PlayDownImage);
				
				return true;
			}

			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				PlayImage.setColor(playSavedColor.r, playSavedColor.g, playSavedColor.g, 1f);
				
				ui.getRoot().removeActor(PlayDownImage);
				
				
				// Runs only after MenuImage's fade finishes because it is chained into the same
				// sequence, so the click sound, the switch to screen1 and the music start all wait
				// for that 0.3 s fade.
				Action completeAction=new Action(){
					public boolean act(float delta)
					{
						game.playSound(game.buttonClickSound);
						
						game.setScreen(game.screen1);
						game.playMusic(game.bgSound);
						
						return true;
					}
				};
				// All six buttons fade over the same 0.3 s, so hanging the screen change on
				// MenuImage alone is enough to wait for every one of them.
				MusicOnImage.addAction(sequence(parallel(fadeOut(0.3f))));
				MusicOffImage.addAction(sequence(parallel(fadeOut(0.3f))));
				SoundOnImage.addAction(sequence(parallel(fadeOut(0.3f))));
				SoundOffImage.addAction(sequence(parallel(fadeOut(0.3f))));
				PlayImage.addAction(sequence(parallel(fadeOut(0.3f))));
				MenuImage.addAction(sequence(parallel(fadeOut(0.3f)),completeAction));
				
				
			
				
			}
		});
		
		
		if(!game.musicSet){
			MusicOffImage.setVisible(false);

		}else{
			MusicOnImage.setVisible(false);
			
		}

		
		
		if(!game.soundSet){
			SoundOffImage.setVisible(false);
			
		}else{
			SoundOnImage.setVisible(false);

		}
				
				
				
				
				MusicOnImage.addListener(new InputListener(){	
					public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

						
						musicOnSavedColor=MusicOnImage.getColor();
						MusicOnImage.setColor(musicOnSavedColor.r, musicOnSavedColor.g, musicOnSavedColor.g, 0.1f);
						
						
						ui.addActor(MusicOnDownImage);
						
						return true;
					}

					public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
						MusicOnImage.setColor(musicOnSavedColor.r, musicOnSavedColor.g, musicOnSavedColor.g, 1f);
						
					
						ui.getRoot().removeActor(MusicOnDownImage);
						
						game.playSound(game.buttonClickSound);
						
					
						// The released image hides itself and shows its partner, so a tap on the
						// partner undoes the change.
						event.getListenerActor().setVisible(false);
						MusicOffImage.setVisible(true);
						
						// Tapping the visible On image sets musicSet true, which matches show():
						// with musicSet true the On image is hidden on the next visit.
						game.musicSet=true;
						// The new value goes to game.SaveData as a string, under the same key name
						// as the field.
						game.SaveData("musicSet","true");
						
						
					
						
					}
				});
				
				MusicOffImage.addListener(new InputListener(){	
					public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

						
						musicOffSavedColor=MusicOffImage.getColor();
						MusicOffImage.setColor(musicOffSavedColor.r, musicOffSavedColor.g, musicOffSavedColor.g, 0.1f);
						
						ui.addActor(MusicOffDownImage);
						
						return true;
					}

					public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
						MusicOffImage.setColor(musicOffSavedColor.r, musicOffSavedColor.g, musicOffSavedColor.g, 1f);
						
						ui.getRoot().removeActor(MusicOffDownImage);
						
						game.playSound(game.buttonClickSound);
						
						
					
						event.getListenerActor().setVisible(false);
						MusicOnImage.setVisible(true);
						
						game.musicSet=false;
						game.SaveData("musicSet","false");
						
					}
				});
				

				SoundOnImage.addListener(new InputListener(){	
					public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

						
						soundOnSavedColor=SoundOnImage.getColor();
						SoundOnImage.setColor(soundOnSavedColor.r, soundOnSavedColor.g, soundOnSavedColor.g, 0.1f);
						
						
						ui.addActor(SoundOnDownImage);
						
						return true;
					}

					public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
						SoundOnImage.setColor(soundOnSavedColor.r, soundOnSavedColor.g, soundOnSavedColor.g, 1f);
						
						ui.getRoot().removeActor(SoundOnDownImage);
						
						game.playSound(game.buttonClickSound);
						
						
					
						event.getListenerActor().setVisible(false);
						SoundOffImage.setVisible(true);
						
						// Same rule as the music pair: tapping the On image sets soundSet true and
						// saves it under soundSet.
						game.soundSet=true;
						game.SaveData("soundSet","true");
						
										
					}
				});
				
				SoundOffImage.addListener(new InputListener(){	
					public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

						
						soundOffSavedColor=SoundOffImage.getColor();
						SoundOffImage.setColor(soundOffSavedColor.r, soundOffSavedColor.g, soundOffSavedColor.g, 0.1f);
						
						ui.addActor(SoundOffDownImage);
						
						return true;
					}

					public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
						SoundOffImage.setColor(soundOffSavedColor.r, soundOffSavedColor.g, soundOffSavedColor.g, 1f);
						
						ui.getRoot().removeActor(SoundOffDownImage);
						
						game.playSound(game.buttonClickSound);
					
						event.getListenerActor().setVisible(false);
						SoundOnImage.setVisible(true); 
						
						game.soundSet=false;
						game.SaveData("soundSet","false");
						
						
					}
				});
				
				
				
				MenuImage.addListener(new InputListener(){	
					public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {

						
						menuSavedColor=MenuImage.getColor();
						MenuImage.setColor(menuSavedColor.r, menuSavedColor.g, menuSavedColor.g, 0.1f);
						
						ui.addActor(MenuDownImage);
						
						return true;
					}

					public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
						// Unlike Play, Menu plays the click at release, before the 0.3 s fade;
						// only the screen change waits for the fade.
						game.playSound(game.buttonClickSound);
						MenuImage.setColor(menuSavedColor.r, menuSavedColor.g, menuSavedColor.g, 1f);
						ui.getRoot().removeActor(MenuDownImage);
						Action completeAction=new Action(){
							public boolean act(float delta)
							{
								game.setScreen(game.homeScreen);
								return true;
							}
						};
						MusicOnImage.addAction(sequence(parallel(fadeOut(0.3f))));
						MusicOffImage.addAction(sequence(parallel(fadeOut(0.3f))));
						SoundOnImage.addAction(sequence(parallel(fadeOut(0.3f))));
						SoundOffImage.addAction(sequence(parallel(fadeOut(0.3f))));
						PlayImage.addAction(sequence(parallel(fadeOut(0.3f))));
						MenuImage.addAction(sequence(parallel(fadeOut(0.3f)),completeAction));
						
						
					}
				});
				
				
				
				
				
				// Ends show()'s instant fade-out: it resets the frame counter and sets the flag
				// that render() watches.
				Action completeAction=new Action(){
					public boolean act(float delta)
					{
						buttonsFadeindx=0;
						buttonsFadeSet=true;
						return true;
					}
				};
				
				// A zero-length fadeOut sets alpha to 0 on the first act, so the buttons start
				// fully transparent until render() fades them in.
				MusicOnImage.addAction(sequence(parallel(fadeOut(0.0f))));
				MusicOffImage.addAction(sequence(parallel(fadeOut(0.0f))));
				SoundOnImage.addAction(sequence(parallel(fadeOut(0.0f))));
				SoundOffImage.addAction(sequence(parallel(fadeOut(0.0f))));
				PlayImage.addAction(sequence(parallel(fadeOut(0.0f))));
				// Only the MenuImage sequence carries the completion action, since all six fades
				// end in the same frame.
				MenuImage.addAction(sequence(parallel(fadeOut(0.0f)),completeAction));
				
				
				
				
				// Added last, the game's ad table is drawn over every button.
				ui.addActor(game.initAdTable);
				
				
	}



	@Override
	public void render(float delta) 
	{

		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The frame time is capped at 1/30 s, so after a long stall of, say, 0.5 s the actions
		// advance only about 0.033 s; the delta parameter itself is not used.
		ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		ui.draw();
		
		// fade the buttons back in 20 frames after they were hidden in show()
		if (buttonsFadeSet) {
			// The first render's act runs the completion action, so the counter reaches 1 in that
			// same frame and the fade-in starts on the 20th rendered frame, about a third of a
			// second at 60 fps.
			buttonsFadeindx++;
			
			if (buttonsFadeindx==20) {
				MusicOffImage.addAction(sequence(parallel(fadeIn(0.3f))));
				MusicOnImage.addAction(sequence(parallel(fadeIn(0.3f))));
				MenuImage.addAction(sequence(parallel(fadeIn(0.3f))));
				SoundOnImage.addAction(sequence(parallel(fadeIn(0.3f))));
				SoundOffImage.addAction(sequence(parallel(fadeIn(0.3f))));
				PlayImage.addAction(sequence(parallel(fadeIn(0.3f))));
				// Clearing the flag stops the counting, so the fade-in is queued once per show().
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
	public void dispose() {
		// Only the stage is released here; the textures come from AssetsHelper and this screen
		// does not dispose them.
		ui.dispose();
	}
   
}
