/*
 * Shows the help text with Play and Menu buttons over the title background. Each show() takes
 * texture references from AssetsHelper, releases the previous stage and builds a new one, so
 * actors and listeners are fresh on every visit. On entry all three images are hidden by
 * zero-length fades. The completion action then fades the help text in and starts a frame count,
 * and render() fades the buttons in 20 frames later. Play goes to screen1 with background music.
 * Menu fades everything out before going home, while BACK goes home at once.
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
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class HelpScreen implements Screen  {
    private Color menuColor, playColor;
    private Image HelpTextImage;
    private Image MenuImage,MenuDownImage,SettingsDownImage,PlayDownImage ,MusicOffDownImage,MusicOnDownImage,HelpDownImage,RateUsDownImage,OnClickEffectImage,SoundOnDownImage,PlayAgainDownImage,SoundOffDownImage;

    private Image bgImage,PlayImage;
    private Texture PlayAgainDownTexture,RateUsDownTexture, MenuTexture,PlayTexture,PlayDownTexture   ;
    private Texture SettingsDownTexture, SoundOnDownTexture, SoundOffDownTexture;
    private Texture HelpDownTexture, MenuDownTexture,MusicOffDownTexture,MusicOnDownTexture,HelpTextTexture ;

    public Stage ui;
    private Color unusedColorC,unusedColorD;
    EscapeGameBankEscapeFree game;
    private Texture bgTexture;
    /**
     * buttonsFadeindx counts frames after the intro fade ends. buttonsFadeSet turns that counting
     * on in render().
     */
    private int buttonsFadeindx=0;
    private Boolean buttonsFadeSet = false;

    public HelpScreen(EscapeGameBankEscapeFree gamer) {
        game = gamer;

    }

    @Override
    public void show() {
        game.curRoom="HelpScreen";
        bgTexture = AssetsHelper.TitlePageTexture;
        HelpTextTexture = AssetsHelper.HelpTextTexture;
        MenuTexture = AssetsHelper.MenuTexture;
        PlayTexture = AssetsHelper.PlayTexture;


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



        // BACK goes straight to the home screen. The key event is still passed to super. The stage
        // of an earlier show is released first.
        if (ui != null) ui.dispose();
        ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)){
            @Override
            public boolean keyDown(int keyCode) {
                if(keyCode == Input.Keys.BACK){
                    game.setScreen(game.homeScreen);
                }
                return super.keyDown(keyCode);
            }
        };



        System.out.println("assumedWidth: "+ AssetsHelper.assumedWidth+ " assumedHeight "+AssetsHelper.assumedHeight);
        // The input processor moves to the new stage, because the old stage was just released.
        Gdx.input.setInputProcessor(ui);

        bgImage=new Image(bgTexture);
        bgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(10));
        ui.addActor(bgImage);

        HelpTextImage = new Image(HelpTextTexture);
        HelpTextImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(161));
        ui.addActor(HelpTextImage);

        // Pressed images for Play and Menu are made here but added to the stage only during a
        // touch.
        PlayImage = new Image(PlayTexture);
        PlayImage.setPosition(AssetsHelper.convertWidth(283),AssetsHelper.convertHeight(80));
        ui.addActor(PlayImage);

        PlayDownImage = new Image(PlayDownTexture);
        PlayDownImage.setPosition(AssetsHelper.convertWidth(286),AssetsHelper.convertHeight(83));

        MenuImage = new Image(MenuTexture);
        MenuImage.setPosition(AssetsHelper.convertWidth(99),AssetsHelper.convertHeight(80));
        ui.addActor(MenuImage);

        MenuDownImage = new Image(MenuDownTexture);
        MenuDownImage.setPosition(AssetsHelper.convertWidth(102),AssetsHelper.convertHeight(83));




        PlayImage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Same press effect as Menu: alpha 0.1 plus an overlay shifted 3 units. Returning
                // true makes this listener receive the release.
                playColor=PlayImage.getColor();
                PlayImage.setColor(playColor.r, playColor.g, playColor.g, 0.1f);
                ui.addActor(PlayDownImage);

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  // The overlay is removed and alpha restored before switching, so the button
                  // looks normal on a later show. The switch happens right away, with no fade-out.
                  ui.getRoot().removeActor(PlayDownImage);
                PlayImage.setColor(playColor.r, playColor.g, playColor.g, 1f);
                game.playSound(game.buttonClickSound);
                game.setScreen( game.screen1);
                game.playMusic(game.bgSound);

            }
        });

        MenuImage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                menuColor=MenuImage.getColor();
                MenuImage.setColor(menuColor.r, menuColor.g, menuColor.g, 0.1f);
                ui.addActor(MenuDownImage);
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  ui.getRoot().removeActor(MenuDownImage);
                MenuImage.setColor(menuColor.r, menuColor.g, menuColor.g, 1f);
                game.playSound(game.buttonClickSound);

                // Only MenuImage's fade carries the home-screen action. All three fades start on
                // the same frame and last 0.3 s, so the switch comes once everything has faded.
                Action completeAction = new Action() {
                    @Override
                    public boolean act(float delta) {

                        game.setScreen(game.homeScreen);
                        return true;
                    }
                };

                HelpTextImage.addAction(sequence(parallel(fadeOut(0.3f))));
                PlayImage.addAction(sequence(parallel(fadeOut(0.3f))));
                MenuImage.addAction(sequence(parallel(fadeOut(0.3f)),completeAction));

            }
        });

        // Runs right after the zero-length hides, so the help text starts its 0.3 s fade and the
        // counter starts on the same frame.
        Action completeAction = new Action() {
            @Override
            public boolean act(float delta) {


                HelpTextImage.addAction(sequence(parallel(fadeIn(0.3f))));
                buttonsFadeindx = 0;
                buttonsFadeSet = true;

                return true;
            }
        };

        // The images start at alpha 0 so the intro can fade them in. The completion is chained
        // only to MenuImage, because all three zero fades end on the same act.
        HelpTextImage.addAction(sequence(parallel(fadeOut(0))));
        PlayImage.addAction(sequence(parallel(fadeOut(0))));
        MenuImage.addAction(sequence(parallel(fadeOut(0)),completeAction));


        // The game's ad table is added last, so it draws above this screen's images. In scene2d,
        // adding it here takes it out of whatever group held it before.
        ui.addActor(game. initAdTable);

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The stage step is capped at 1/30 s. The delta argument is not used.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        ui.draw();

        if(buttonsFadeSet){
            buttonsFadeindx++;
            // Counted in frames: 20 frames is about 0.33 s at 60 fps. Clearing buttonsFadeSet makes
            // the buttons fade in only once per show().
            if(buttonsFadeindx==20)
            {
                // The buttons start fading about 20 frames after the help text, near the end of
                // its 0.3 s fade, so the text shows slightly before the buttons.
                MenuImage.addAction(sequence(parallel(fadeIn(0.3f))));
                PlayImage.addAction(sequence(parallel(fadeIn(0.3f))));
                buttonsFadeSet = false;
            }
        }


    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
          // Only the stage is released. The textures belong to AssetsHelper and stay loaded for
          // other screens.
          ui.dispose();

    }
}
