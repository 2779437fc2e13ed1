/*
 * Builds and runs one room of the escape game as a libGDX Screen, with a help-desk background, a
 * sofa and doors that lead to other screens. The first show() builds a Stage, places the images
 * and attaches touch listeners. Those listeners call game.changeScreen with CaveWayArray[1], or
 * open a sofa close-up popup. The popup is a Table built once by createSofaZoom and faded in on
 * each sofa touch, and it may hold a key that moves into the shared inventory. render() draws the
 * stage and sets the shared hints button's visibility from flags that live on the game object.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class Screen1 implements Screen {

    EscapeGameBankEscapeFree game;

    /**
     * Guards one-time construction, so the Stage, images and listeners are built only once; later
     * show() calls reuse them and only re-attach the shared actors.
     */
    private Boolean initSet = false;
    private Skin skin;
    public Stage ui;

    private Image BackSceren1Image;
    private Texture BackSceren1Texture;

    private Image HelpDesk1BG;
    private Texture HelpDesk1BGTexture;
    private Image ManagerCabinDoor;
    private Texture ManagerCabinDoorTexture;
    private Image Sofa;
    private Texture SofaTexture;
    private Image ForeignExchangeDoor;
    private Texture ForeignExchangeDoorTexture;
    private Image DoorWithKeyOpenImage;
    private Image WindowImage;
    private Image PopupYouCantImage;
    private Image PopupWhatsThatSoundImage;
    private Image PotLeft;
    private Image WaterDispenser;
    private Image StoolMatClickImage;
    private Image InventoryPanelPieceTopImage;
    private Texture InventoryPanelPieceTopTexture;
    private Image ForeignBoardHelpDeskImage;
    private TextureRegion ForeignBoardHelpDeskTexture;
    private Image ManagerCabinBoardImage;
    private TextureRegion ManagerCabinBoardTexture;
    private Image LockerDoor;
    private Image KeySofaToCashCounterImage;
    private Texture KeySofaToCashCounterTexture;
    private Image KeySofaToCashCounterImageScene;
    private Image DoorWithKeyImage;
    private Image HelpDesk1ArrowImage;
    private Texture HelpDesk1ArrowTexture;
    private Image ForeignExchangeHitAreaImage;
    private Texture ForeignExchangeHitAreaTexture;

    private Image KeyZoomImage;
    private Texture KeyZoomTexture;
    private Image SofaZoomImage;
    private Texture SofaZoomTexture;
    private Image SofaZoomBGImage;
    private Texture SofaZoomBGTexture;
    private Table table1;

    private Boolean PopupWhatsSet = false;
    private Boolean Lever11Set = false;
    private Boolean ExhaustFanSet = true;

    private int ExhaustFanindx = 0;
    private int PopupWhatsindx = 0;

    private int codeindx = 0;
    private int[] codeArray = new int[10];
    private int[] codegenertArray = {1,2,9,3};

    public int cookieCount = 4;

    public Screen1(EscapeGameBankEscapeFree game) {
        this.game = game;
    }

    @Override
    public void show() {
        // Set on every show(), not only the first, so the game always records this as the active
        // room.
        game.curRoom = "Screen1";
        System.out.println("createScene");
        if(initSet == false) {
            initSet = true;
            CreateScene();
            // CaveWayArray[1] is attached only during the first build; afterwards it is only
            // passed to showScreen and changeScreen.
            ui.addActor(game.CaveWayArray[1]);
        }
        // These shared actors belong to the game object. Adding them to this stage detaches them
        // from their previous parent, and because they are added last they draw above the room
        // images.
        ui.addActor(game.inventoryTable);
        ui.addActor(game.HintsBtnGameImage);
        ui.addActor(game.MailHelpBtnImage);
        game.showScreen(game.CaveWayArray[1]);
        // Set again on each show() because other screens install their own stages as the input
        // processor.
        Gdx.input.setInputProcessor(ui);
        if(!game.AdsFree) {
            game.myRequestHandler.showAds(true);
        }
    }

    /**
     * Fetches the textures before calling createSofaZoom, which builds table1 before the Stage
     * exists; table1 is only put on the stage later, when the sofa is touched.
     */
    private void CreateScene() {
        HelpDesk1BGTexture = AssetsHelper.HelpDesk1BG;
        ManagerCabinDoorTexture = AssetsHelper.ManagerCabinDoor;
        SofaTexture = AssetsHelper.Sofa;
        ForeignExchangeDoorTexture = AssetsHelper.ForeignExchangeDoor;
        KeyZoomTexture = AssetsHelper.KeyZoom;
        SofaZoomBGTexture = AssetsHelper.SofaZoomBG;
        SofaZoomTexture = AssetsHelper.SofaZoom;
        InventoryPanelPieceTopTexture = AssetsHelper.InventoryPanelPieceTop;
        KeySofaToCashCounterTexture = AssetsHelper.KeySofaToCashCounterDrawer;
        BackSceren1Texture = AssetsHelper.BackSceren1;
        HelpDesk1ArrowTexture = AssetsHelper.ArrowForCashAndForeignCounter;
        // An index of -1 makes the atlas lookup match the region by name alone.
        ForeignBoardHelpDeskTexture = AssetsHelper.scene2.findRegion("ForeignBoardHelpDesk", -1);
        ManagerCabinBoardTexture = AssetsHelper.scene2.findRegion("ManagerCabinBoard", -1);
        ForeignExchangeHitAreaTexture = AssetsHelper.ForeignExchangeHitArea;

        createSofaZoom();

        // Every position below goes through AssetsHelper.convertWidth and convertHeight, which
        // place it in this viewport's assumed width and height.
        ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth,AssetsHelper.assumedHeight)){
            @Override
            public boolean keyDown(int keycode) {

                // The back key opens the menu options, and the event is still passed on to the
                // Stage's normal key handling.
                if(keycode == Input.Keys.BACK){
                    game.showMenuOptions();
                }

                return super.keyDown(keycode);
            }
        };
        System.out.println("assumedWidth: "+ AssetsHelper.assumedWidth+" assumedHeight "+ AssetsHelper.assumedHeight);
        Gdx.input.setInputProcessor(ui);

        skin = new Skin(Gdx.files.internal("data/uiskin.json"));

        HelpDesk1BG = new Image(HelpDesk1BGTexture);
        HelpDesk1BG.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
        ui.addActor(HelpDesk1BG);

        ManagerCabinDoor = new Image(ManagerCabinDoorTexture);
        ManagerCabinDoor.setPosition(AssetsHelper.convertWidth(51), AssetsHelper.convertHeight(175));
        ui.addActor(ManagerCabinDoor);

        Sofa = new Image(SofaTexture);
        Sofa.setPosition(AssetsHelper.convertWidth(285), AssetsHelper.convertHeight(201));
        ui.addActor(Sofa);

        ManagerCabinBoardImage = new Image(ManagerCabinBoardTexture);
        ManagerCabinBoardImage.setPosition(AssetsHelper.convertWidth(38), AssetsHelper.convertHeight(216));
        ui.addActor(ManagerCabinBoardImage);

        ForeignBoardHelpDeskImage = new Image(ForeignBoardHelpDeskTexture);
        ForeignBoardHelpDeskImage.setPosition(AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(229));
        ui.addActor(ForeignBoardHelpDeskImage);

        ForeignExchangeDoor = new Image(ForeignExchangeDoorTexture);
        ForeignExchangeDoor.setPosition(AssetsHelper.convertWidth(110), AssetsHelper.convertHeight(180));
        ui.addActor(ForeignExchangeDoor);

        HelpDesk1ArrowImage = new Image(HelpDesk1ArrowTexture);
        HelpDesk1ArrowImage.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(272));
        ui.addActor(HelpDesk1ArrowImage);

        // Added after the foreign exchange door, so it draws over that door and receives the
        // touches; the door image has no listener of its own.
        ForeignExchangeHitAreaImage = new Image(ForeignExchangeHitAreaTexture);
        ForeignExchangeHitAreaImage.setPosition(AssetsHelper.convertWidth(102), AssetsHelper.convertHeight(198));
        ui.addActor(ForeignExchangeHitAreaImage);

        // Every touchDown here returns false, so the listener does not claim the touch and gets no
        // touchUp or drag events for it.
        Sofa.addListener(new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                SofaClickHndlr();
                return false;
            }
        });

        HelpDesk1ArrowImage.addListener(new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                game.playSound(game.buttonClickSound);
                game.changeScreen(game.screen3, game.CaveWayArray[1]);
                return false;
            }
        });

        ManagerCabinDoor.addListener(new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                game.playSound(game.doorClick1Sound);
                game.changeScreen(game.screen2, game.CaveWayArray[1]);
                return false;
            }
        });

        ForeignExchangeHitAreaImage.addListener(new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                game.playSound(game.doorClickSound);
                game.changeScreen(game.screen4, game.CaveWayArray[1]);
                return false;
            }
        });
    }

    /**
     * table1 is reused on every touch. fadeOut(0f) drops its alpha to zero at once, and fadeIn
     * then brings it back over half a second.
     */
    private void SofaClickHndlr() {
        game.playSound(game.POPUPSound);

        ui.addActor(table1);

        table1.addAction(sequence(fadeOut(0f), parallel(fadeIn(.5f))));
        // A z-index past the last child moves the actor to the end of its parent, so the inventory
        // and then the hints button stay above the popup.
        game.inventoryTable.setZIndex(30);
        game.HintsBtnGameImage.setZIndex(30);

        // When this check passes, setting SofaHint and a ZoomString longer than two characters
        // makes render() show the hints button while the popup is open.
        if(game.CheckData("cupboardkey","")){
            game.SofaHint = true;
            game.ZoomString = "ZoomSofaStr";
        }
    }

    /**
     * Children are placed with absolute setPosition calls instead of table layout, so the popup
     * covers the screen from the origin.
     */
    public void createSofaZoom() {
        game.playSound(game.buttonClickSound);
        table1 = new Table();
        table1.setTransform(true);
        table1.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

        SofaZoomBGImage = new Image(SofaZoomBGTexture);
        SofaZoomBGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
        table1.addActor(SofaZoomBGImage);

        SofaZoomImage = new Image(SofaZoomTexture);
        SofaZoomImage.setPosition(AssetsHelper.convertWidth(48), AssetsHelper.convertHeight(36));
        table1.addActor(SofaZoomImage);

        // The check runs only when the popup is built, which happens once, so a later change in
        // the saved "cupboardkey" value does not add or remove the key image.
        if(game.CheckData("cupboardkey","")) {
            KeyZoomImage = new Image(KeyZoomTexture);
            KeyZoomImage.setPosition(AssetsHelper.convertWidth(89), AssetsHelper.convertHeight(115));
            table1.addActor(KeyZoomImage);

            // Touching the key removes it from the popup and puts a scene copy on the stage. That
            // copy sits at (148, 117) plus 39 in each direction, with each value run through
            // convertWidth or convertHeight. The copy is then handed to addKeySofaToCashCounter.
            KeyZoomImage.addListener(new InputListener(){
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                    game.playSound(game.buttonClickSound);
                    table1.removeActor(KeyZoomImage);
                    KeySofaToCashCounterImageScene = new Image(game.KeySofaToCashCounterTexture);
                    KeySofaToCashCounterImageScene.setPosition(AssetsHelper.convertWidth(148), AssetsHelper.convertHeight(117));
                    KeySofaToCashCounterImageScene.setPosition(KeySofaToCashCounterImageScene.getX()+AssetsHelper.convertWidth(39),
                            KeySofaToCashCounterImageScene.getY()+AssetsHelper.convertHeight(39));
                    ui.addActor(KeySofaToCashCounterImageScene);

                    addKeySofaToCashCounter(KeySofaToCashCounterImageScene);
                    return false;
                }
            });
        }

        // The close button is stored on the shared game object, so each call replaces
        // game.PopupCloseImage.
        game.PopupCloseImage = new Image(game.PopupCloseTexture);
        game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
        table1.addActor(game.PopupCloseImage);

        game.PopupCloseImage.addListener(new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                // Runs after the half-second fade, so the popup disappears only when it is fully
                // transparent. Returning true ends the action after a single run.
                Action completeAction = new Action() {
                    public boolean act(float delta) {
                        ui.getRoot().removeActor(table1);
                        // Clearing these two values undoes what SofaClickHndlr set, so render()
                        // can hide the hints button again.
                        game.SofaHint = false;
                        game.ZoomString = "";
                        return true;
                    }
                };
                table1.addAction(sequence(parallel(fadeOut(.5f)),completeAction));
                return false;
            }
        });
    }

    /**
     * Creates the inventory icon and gives it a name and a touch listener that calls
     * selectInventory with 1. It then passes the scene image and the icon, with small offsets, to
     * addToInventory and saves "cupboardkey" as "present".
     */
    public void addKeySofaToCashCounter(final Image img) {
        game.KeySofaToCashCounterImage = new Image(game.KeySofaToCashCounterTexture);
        game.KeySofaToCashCounterImage.setName("InventorySofaKeyStr");
        game.KeySofaToCashCounterImage.addListener(new InputListener(){
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                game.selectInventory(game.KeySofaToCashCounterImage,1);
                return false;
            }
        });
        game.addToInventory(img,game.KeySofaToCashCounterImage, AssetsHelper.convertWidth(4),
                AssetsHelper.convertHeight(2));

        game.SaveData("cupboardkey","present");
    }

    @Override
    public void render(float delta) {
        // Clears to dark grey before the stage draws its actors over it.
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The frame time is capped at 1/30 s. For example, a 0.1 s stall advances the actions and
        // fades by only about 0.033 s, so they do not jump.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        ui.draw();

        System.out.println(game.ZoomString.length());
        // The hints button shows if any hint flag is set, if ZoomString is longer than two
        // characters (for example "ZoomSofaStr", with 11), or if an inventory item is selected;
        // otherwise it is hidden.
        if(game.SofaHint){
            game.HintsBtnGameImage.setVisible(true);
        }
        else if(game.BriefHint){
            game.HintsBtnGameImage.setVisible(true);
        }
        else if(game.ManagerCupboardHint){
            game.HintsBtnGameImage.setVisible(true);
        }
        else if(game.GlassofwaterHint){
            game.HintsBtnGameImage.setVisible(true);
        }
        else if(game.ZoomString.length()>2){
            game.HintsBtnGameImage.setVisible(true);
        }
        else if(game.inventorySelectObj1!=null){
            game.HintsBtnGameImage.setVisible(true);
        }
        else{
            game.HintsBtnGameImage.setVisible(false);
        }

        // The counter lives on the game object and goes up once per rendered frame. Every 10000th
        // value triggers a full-screen ad, which at 60 frames per second is about every 2.8
        // minutes of rendering.
        game.fulladdindx++;
        if(game.fulladdindx % 10000 == 0){
            game.ShowFullScreenAdHndlr();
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
        // The Stage and this screen's skin are disposed; the textures come from AssetsHelper and
        // are not released here.
        ui.dispose();
        // The Skin loaded from data/uiskin.json in CreateScene is owned by this screen.
        skin.dispose();
    }
}
