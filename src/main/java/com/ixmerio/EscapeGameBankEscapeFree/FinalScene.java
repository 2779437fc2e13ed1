/*
 * Plays the game's closing scene and marks the game finished. The first show() builds a stage
 * holding a background, three text images and a play-again button, then hides them at once with
 * zero-length fades. When that hiding ends, render() counts frames and fades the texts and the
 * button in one after another, then asks the game for its rating screen. initSet keeps the stage,
 * so later shows reuse it. Releasing play-again resets the game and returns to screen1 with
 * background music, and BACK opens the game's menu options.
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
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class FinalScene implements Screen  {
    private Color unusedColorF, playAgainColor, unusedColorD, play1Color;

    private Image PlayAgainImage,PlayAgainDownImage,ContinueDownImage,MusicOnDownImage, MusicOffDownImage,HelpDownImage,RateUsStripImage,OnClickEffectImage, BankFinalSceneText1Image,BankFinalSceneText2Image,BankFinalSceneText3Image  ;
    private Image MenuDownImage,SoundOnDownImage,SoundOffDownImage,HelpImage,MenuImage,SettingsDownImage,PlayDownImage,ExitImage,IntructionsImage;
    private Image bgImage, bgImage1, Play1Image,Play1DownImage,StoneRopeImage,PlayImage,SettingsImage;
    private Texture RateUsStripTexture,PlayAgainTexture, PlayAgainDownTexture,RateUsDownTexture, RateUsTexture, HelpTexture, MenuTexture,PlayTexture ,ContinueTexture,SettingsTexture,IntructionsTextTexture   ;
    private Texture ContinueDownTexture, StoneRopeTexture, bgTexture, bgTexture1;
    private Texture MenuDownTexture ,PlayDownTexture,MusicOffDownTexture,MusicOnDownTexture,HelpDownTexture,SettingsDownTexture, SoundOnDownTexture, SoundOffDownTexture;
    private Texture BankFinalSceneText1Texture, BankFinalSceneText2Texture, BankFinalSceneText3Texture   ;


    public Stage ui;
    public Image CaveWayImage;
    public int cookieCount=4;
    private Table table1;
    private Texture OnClickEffectTexture;


    private Skin skin;
    EscapeGameBankEscapeFree game;
    /**
     * initSet makes CreateScene() run on the first show() only. FinalSet turns on the frame
     * timeline in render() and is set by the action that finishes hiding the text images.
     */
    private Boolean initSet = false,FinalSet=false;
    /**
     * Frames counted since FinalSet became true. render() acts only when it equals 20, 150, 300 or
     * 340.
     */
    private int finalVar =0;

    public FinalScene(EscapeGameBankEscapeFree gamer) {
        game = gamer;

    }

    @Override
    public void show(){
        game.curRoom="FinalScene";
        // Reaching this scene finishes the game: the next start, or quitting now, begins anew.
        game.gameComplete = true;
        // Stores the finished flag through the game's save call, so it is kept beyond this
        // session, not only in gameComplete.
        game.SaveData("GameEnd", "true");
        System.out.println("createScene");

        // The scene and the CaveWayArray[1] actor are added to the stage once. Later shows skip
        // this and find both already in place.
        if(!initSet){
            initSet=true;
            CreateScene();
            ui.addActor( game.CaveWayArray[1]);
        }
        // Runs on every show, including the first, after the actor is on the stage.
        game.showScreen( game.CaveWayArray[1]);
        // Other screens take the input processor, so each show hands it back to this stage.
        Gdx.input.setInputProcessor(ui);
    }



    private void CreateScene() {

        bgTexture = AssetsHelper.BankFinalScene;
        bgTexture1 = AssetsHelper.TitlePageTexture;
        PlayAgainTexture = AssetsHelper.PlayAgainTexture;
        PlayAgainDownTexture = AssetsHelper.PlayAgainDown;
        RateUsTexture = AssetsHelper.RateUsTexture;
        RateUsDownTexture = AssetsHelper.RateUsDown;
        HelpTexture = AssetsHelper.HelpTexture;
        MenuTexture = AssetsHelper.MenuTexture;
        PlayTexture = AssetsHelper.PlayTexture;
        ContinueTexture = AssetsHelper.ContinueTexture;
        SettingsTexture = AssetsHelper.SettingsTexture;
        IntructionsTextTexture = AssetsHelper.IntructionsTextTexture;
        RateUsStripTexture= AssetsHelper.RateUsStripTexture;

        ContinueDownTexture = AssetsHelper.ContinueDown;
        HelpDownTexture = AssetsHelper.HelpDown;
        MenuDownTexture = AssetsHelper.MenuDown;
        MusicOffDownTexture = AssetsHelper.MusicOffDown;
        MusicOnDownTexture = AssetsHelper.MusicOnDown;
        PlayDownTexture = AssetsHelper.PlayDown;
        RateUsDownTexture = AssetsHelper.RateUsDown;
        SettingsDownTexture = AssetsHelper.SettingsDown;
        SoundOffDownTexture = AssetsHelper.SoundOffDown;
        SoundOnDownTexture = AssetsHelper.SoundOnDown;
        BankFinalSceneText1Texture = AssetsHelper.BankFinalSceneText1;
        BankFinalSceneText2Texture = AssetsHelper.BankFinalSceneText2;
        BankFinalSceneText3Texture = AssetsHelper.BankFinalSceneText3;



        // StretchViewport scales the fixed assumed size to the window without keeping its aspect
        // ratio. BACK opens the menu options, and the key is still passed to super.
        ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)){
            @Override
            public boolean keyDown(int keyCode) {
                if(keyCode == Input.Keys.BACK){
                    game.showMenuOptions();
                }
                return super.keyDown(keyCode);
            }
        };

        System.out.println("assumedWidth: "+ AssetsHelper.assumedWidth+ " assumedHeight "+AssetsHelper.assumedHeight);
        Gdx.input.setInputProcessor(ui);
        // The skin is loaded here and is released only in dispose().
        skin = new Skin(Gdx.files.internal("data/uiskin.json"));
        bgImage=new Image(bgTexture);
        bgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
        ui.addActor(bgImage);

        PlayAgainImage = new Image(PlayAgainTexture);
        PlayAgainImage.setPosition(AssetsHelper.convertWidth(190),AssetsHelper.convertHeight(51));
        ui.addActor(PlayAgainImage);

        // The pressed image sits 3 units right and up from the button. It is put on the stage only
        // while a touch is held.
        PlayAgainDownImage = new Image(PlayAgainDownTexture);
        PlayAgainDownImage.setPosition(AssetsHelper.convertWidth(193),AssetsHelper.convertHeight(54));

        PlayAgainImage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Pressing dims the button to alpha 0.1 and lays the pressed image over it.
                // Returning true makes the stage send the matching touchUp to this listener, even
                // if the finger slides off the button.
                playAgainColor=PlayAgainImage.getColor();
                PlayAgainImage.setColor(playAgainColor.r, playAgainColor.g, playAgainColor.g, 0.1f);
                ui.addActor(PlayAgainDownImage);

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // On release, alpha goes back to 1 and the overlay is removed before leaving the
                // screen. resetGame() runs before the screen change, so screen1 starts from the
                // reset state.
                PlayAgainImage.setColor(playAgainColor.r, playAgainColor.g, playAgainColor.g, 1f);
                ui.getRoot().removeActor(PlayAgainDownImage);

                game.resetGame();
                game.stopSound(game.finalSound);

                game.changeScreen(game.screen1,game.CaveWayArray[0]);
                game.playMusic(game.bgSound);

             }
        });

        // This play button is put on the stage hidden. Only PlayImageClickHndlr() makes it
        // visible.
        Play1Image = new Image(PlayTexture);
        Play1Image.setPosition(AssetsHelper.convertWidth(192),AssetsHelper.convertHeight(35));
        ui.addActor(Play1Image); Play1Image.setVisible(false);

        Play1DownImage = new Image(PlayDownTexture);
        Play1DownImage.setPosition(AssetsHelper.convertWidth(195),AssetsHelper.convertHeight(38));

        BankFinalSceneText1Image = new Image(BankFinalSceneText1Texture);
        BankFinalSceneText1Image.setPosition(AssetsHelper.convertWidth(80),AssetsHelper.convertHeight(250));
        ui.addActor(BankFinalSceneText1Image);

        BankFinalSceneText2Image = new Image(BankFinalSceneText2Texture);
        BankFinalSceneText2Image.setPosition(AssetsHelper.convertWidth(10),AssetsHelper.convertHeight(220));
        ui.addActor(BankFinalSceneText2Image);

        BankFinalSceneText3Image = new Image(BankFinalSceneText3Texture);
        BankFinalSceneText3Image.setPosition(AssetsHelper.convertWidth(40),AssetsHelper.convertHeight(130));
        ui.addActor(BankFinalSceneText3Image);




        Play1Image.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                play1Color=Play1Image.getColor();
                Play1Image.setColor(play1Color.r, play1Color.g, play1Color.g, 0.1f);
                ui.addActor(Play1DownImage);

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Play1Image.setColor(play1Color.r, play1Color.g, play1Color.g, 1f);
                ui.getRoot().removeActor(Play1DownImage);

                // The screen change is wrapped in an action placed after a zero-length fade. It
                // therefore runs in the next ui.act() of render(), not inside the touch callback.
                Action completeAction = new Action() {
                    @Override
                    public boolean act(float delta) {
                        game.stopSound(game.finalSound);
                        game.playSound(game.buttonClickSound);
                        ui.getRoot().removeActor(Play1Image);
                        game.changeScreen(game.screen1,game.CaveWayArray[0]);
                        game.playMusic(game.bgSound);

                        return true;
                    }
                };
                Play1Image.addAction(sequence(parallel(fadeOut(0)),completeAction));



            }

        });

        // Runs once the last zero-length fade below ends. It zeroes the counter and starts the
        // timeline in render().
        Action completeAction = new Action() {
            @Override
            public boolean act(float delta) {

                finalVar = 0;
                FinalSet = true;

                return true;
            }
        };



        // Each zero-length fadeOut sets alpha to 0 on the first act, so the texts and button start
        // invisible. Only text 3 carries the completion action. All four finish on that same act,
        // so FinalSet becomes true on the first frame after building.
        PlayAgainImage.addAction(sequence(parallel(fadeOut(0))));
        BankFinalSceneText1Image.addAction(sequence(parallel(fadeOut(0))));
        BankFinalSceneText2Image.addAction(sequence(parallel(fadeOut(0))));
        BankFinalSceneText3Image.addAction(sequence(parallel(fadeOut(0)),completeAction));


    }



    /**
     * Shows the title background and instructions and hides the play-again and menu images. After
     * the instructions appear, it resets the game and fades the hidden play button in.
     */
    private void PlayImageClickHndlr(){
        game.playSound(game.buttonClickSound);
        game.playClicked = true;
        game.firsTimePlay = false;
        ui.getRoot().removeActor(PlayAgainImage);
        ui.getRoot().removeActor(MenuImage);
        Play1Image.setVisible(true);
        Play1Image.setZIndex(20);
        bgImage1 = new Image(bgTexture1);
        bgImage1.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
        ui.addActor(bgImage1);

        IntructionsImage = new Image(IntructionsTextTexture);
        IntructionsImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(120));
        ui.addActor(IntructionsImage); IntructionsImage.setVisible(false);
        // bgImage1 and the instructions were added after the first setZIndex(20) and would cover
        // the button. An index past the child count puts the button last, so it draws on top
        // again.
        Play1Image.setZIndex(20);


        // Two nested completion actions: after a zero fade the instructions become visible and
        // fade in at once. After that, the game is reset and Play1Image fades in.
        Action completeAction = new Action() {
            @Override
            public boolean act(float delta) {

                IntructionsImage.setVisible(true);

                Action completeAction = new Action() {
                    @Override
                    public boolean act(float delta) {

                        game.resetGame();
                        Play1Image.addAction(sequence(parallel(fadeIn(0))));

                        return true;
                    }
                };

                IntructionsImage.addAction(sequence(parallel(fadeIn(0)),completeAction));

                return true;
            }



        };


        IntructionsImage.addAction(sequence(parallel(fadeOut(0)),completeAction));


    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The stage step is capped at 1/30 s, so one long frame cannot skip most of a fade. The
        // step is read from Gdx.graphics, and the delta argument is not used.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        ui.draw();


        // The timeline is counted in frames, not seconds. At 60 fps, 20 frames is about 0.33 s,
        // 150 is 2.5 s and 300 is 5 s. Each fade lasts 1 s.
        if(FinalSet){
            finalVar++;

            if(finalVar == 20) {
                BankFinalSceneText1Image.addAction(sequence(parallel(fadeIn(1))));
            }
            if(finalVar == 150){
                BankFinalSceneText2Image.addAction(sequence(parallel(fadeIn(1))));

            }
            // The last text and the play-again button start fading in together.
            if(finalVar == 300){
                BankFinalSceneText3Image.addAction(sequence(parallel(fadeIn(1))));

                PlayAgainImage.addAction(sequence(parallel(fadeIn(1))));

            }

            // This is 40 frames after the button starts its 1 s fade, about 0.67 s at 60 fps, so
            // the button is not yet fully opaque. The exact match means the call happens once as
            // the counter passes.
            if(finalVar == 340){

                game.showRatingScreen(1);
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
        // The stage and this screen's skin are disposed. The textures come from AssetsHelper and
        // are not released here.
        ui.dispose();
        skin.dispose();

    }
}
