/*
 * Shows the splash image on a stage sized by SplashAssetsHelper and counts rendered frames: at
 * frame 30 it calls game.loadGame(), and at frame 100 it switches to game.homeScreen.
 * SplashAssetsHelper.load() must have run before show(), since both the texture and the layout
 * size come from it.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class SplashScreen implements Screen
{
	private int splashCount=0;
	
	EscapeGameBankEscapeFree game;
	private Texture bgTexture;
	private Image bgImage;
	public Stage ui ;  
	
	public SplashScreen(EscapeGameBankEscapeFree main)
	  {
	    this.game = main;
	  }
	
	
	@Override
	public void show()
	{
		
		bgTexture   = SplashAssetsHelper.bgTexture;	
		ui = new Stage(new StretchViewport(SplashAssetsHelper.assumedWidth,SplashAssetsHelper.assumedHeight));
		
		System.out.println("assumedWidth: "+SplashAssetsHelper.assumedWidth +" assumedHeight "+SplashAssetsHelper.assumedHeight);
		Gdx.input.setInputProcessor(ui);
		
		bgImage=new Image(bgTexture);
		bgImage.setPosition(SplashAssetsHelper.convertWidth(0),SplashAssetsHelper.convertHeight(0));
		ui.addActor(bgImage);	
		
	}
	   
   
	@Override
	public void render(float delta) 
	{
		
		
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		ui.draw();
		
		// The counter never resets and each check tests equality, so the load and the switch each
		// happen once per instance; because they count frames, at 60 fps the switch comes after
		// about 1.7 s.
		splashCount++;
		
		if (splashCount==30){
		
			game.loadGame();	
		}
	
		
		if (splashCount==100){
			
			game.setScreen(game.homeScreen);
			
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
	public void dispose() 
	{
		
	
	ui.dispose();
	}
   
}
