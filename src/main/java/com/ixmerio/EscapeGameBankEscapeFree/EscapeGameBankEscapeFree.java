/*
 * Holds the game-wide state and shared overlays for a point-and-click escape game built on
 * libGDX's Game class. It loads textures, atlas regions and sounds, builds the inventory side
 * panel, the hint and answer panels, two promotional icon strips, the pause menu and the rating
 * and mail dialogs, and creates the room screens. create shows only the splash screen; loadGame
 * then fetches the main assets and calls initGame, which builds the UI and the screens and
 * restores progress from the local file inventory.json. Progress lives in the static data list of
 * type/status pairs: CheckData reads it, and SaveData changes entries and rewrites the whole file.
 * The overlays are attached to whichever screen's stage curRoom names, so curRoom has to name the
 * active screen before any of these calls.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Json;
import java.util.ArrayList;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import java.util.Arrays;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.sun.org.apache.xpath.internal.functions.Function;

public class EscapeGameBankEscapeFree extends Game {
    /**
     * Created anew by each HintHndlr call and added to the current room's stage root.
     * HintsBtnHndlr, Hintslist and AnswerHandler put Table1 inside it, so HintHndlr has to run
     * before any of them.
     */
    public Table HintPanel;
    private Image RatingPanelImage;
    private Image RatingYesImage;
    private Image RatingNoImage;
    private Image RatingBgImage;
    public Texture RatingPanelTexture;

    public TextureRegion UnlockAnswersTextTexture;
    public Image UnlockAnswersTextImage;

    public TextureRegion UnlockHintsTextTexture;
    public Image UnlockHintsTextImage;

    public TextureRegion UnlockInTextTexture;
    public TextureRegion Unlock1FreehintTextTexture;
    public Image Unlock1FreehintTextImage;
    public boolean WhiteLockerHint = false;

     //MainScreen
    public Table Table1;
    public Texture HintsBtnTexture;
    public Image HintsBtnImage;
    public Texture HintsDownBtnTexture;
    public Image HintsDownBtnImage;
    public Texture HintsBgTexture;
    public Image HintsBgImage;
    public Texture HintsBtnGameTexture;
    public Image HintsBtnGameImage;
    public Texture AnswersBtnTexture;
    public Image AnswersBtnImage;
    public Texture AnswersDownBtnTexture;
    public Image AnswersDownBtnImage;

    //InventoryScreen
    public TextureRegion InventoryMasterKeyHintTexture;
    public Image InventoryMasterKeyHintImage;
    public TextureRegion InventoryManagerCardHintTexture;
    public Image InventoryManagerCardHintImage;
    public TextureRegion InventoryEuroHintTexture;
    public Image InventoryEuroHintImage;
    public TextureRegion InventoryNoteHintTexture;
    public Image InventoryNoteHintImage;
    public TextureRegion InventoryRupeeHintTexture;
    public Image InventoryRupeeHintImage;
    public TextureRegion InventoryYenHintTexture;
    public Image InventoryYenHintImage;
    public TextureRegion InventoryPaperHintTexture;
    public Image InventoryPaperHintImage;
    public TextureRegion InventoryAxeHintTexture;
    public Image InventoryAxeHintImage;
    public TextureRegion InventoryBriefCodeKeyHintTexture;
    public Image InventoryBriefCodeKeyHintImage;
    public TextureRegion InventoryBatteryHintTexture;
    public Image InventoryBatteryHintImage;
    public TextureRegion InventoryMeetingRoomKeyHintTexture;
    public Image InventoryMeetingRoomKeyHintImage;
    public TextureRegion InventoryManagerCabinBoxHintTexture;
    public Image InventoryManagerCabinBoxHintImage;
    public TextureRegion InventoryRemoteWithBatteryHintTexture;
    public Image InventoryRemoteWithBatteryHintImage;
    public TextureRegion InventoryWeighingScaleHintTexture;
    public Image InventoryWeighingScaleHintImage;
    public TextureRegion InventoryCordHintTexture;
    public Image InventoryCordHintImage;
    public TextureRegion InventoryClockKeyHintTexture;
    public Image InventoryClockKeyHintImage;
    public TextureRegion InventoryAccessCardHintTexture;
    public Image InventoryAccessCardHintImage;
    public TextureRegion InventoryPoundHintTexture;
    public Image InventoryPoundHintImage;
    public TextureRegion InventorySofaKeyHintTexture;
    public Image InventorySofaKeyHintImage;
    public TextureRegion InventorySmallModelKeyHintTexture;
    public Image InventorySmallModelKeyHintImage;
    public TextureRegion InventoryAsstManagerCardHintTexture;
    public Image InventoryAsstManagerCardHintImage;
    public TextureRegion InventoryFECodeKeyHintTexture;
    public Image InventoryFECodeKeyHintImage;
    public Image InventoryPanelPieceDownImage;
    private Texture InventoryPanelPieceDownTexture;


    //Answers
    public TextureRegion InventoryAnswersMasterkeyTexture;
    public Image InventoryAnswersMasterkeyImage;
    public TextureRegion InventoryAnswersManagerIDcardTexture;
    public Image InventoryAnswersManagerIDcardImage;
    public TextureRegion InventoryAnswersEuroTexture;
    public Image InventoryAnswersEuroImage;
    public TextureRegion InventoryAnswersCurrencyNoteTexture;
    public Image InventoryAnswersCurrencyNoteImage;
    public TextureRegion InventoryAnswersRupeeTexture;
    public Image InventoryAnswersRupeeImage;
    public TextureRegion InventoryAnswersYenTexture;
    public Image InventoryAnswersYenImage;
    public TextureRegion InventoryAnswersPaperrollTexture;
    public Image InventoryAnswersPaperrollImage;
    public TextureRegion InventoryAnswersAxeTexture;
    public Image InventoryAnswersAxeImage;
    public TextureRegion InventoryAnswersBriefKeyCodeTexture;
    public Image InventoryAnswersBriefKeyCodeImage;
    public TextureRegion InventoryAnswersBatteryTexture;
    public Image InventoryAnswersBatteryImage;
    public TextureRegion InventoryAnswersMeetingRoomKeyTexture;
    public Image InventoryAnswersMeetingRoomKeyImage;
    public TextureRegion InventoryAnswersBrownLockerKeyTexture;
    public Image InventoryAnswersBrownLockerKeyImage;
    public TextureRegion InventoryAnswersRemoteTexture;
    public Image InventoryAnswersRemoteImage;
    public TextureRegion InventoryAnswersWeighingscaleKeyTexture;
    public Image InventoryAnswersWeighingscaleKeyImage;
    public TextureRegion InventoryAnswersWireTexture;
    public Image InventoryAnswersWireImage;
    public TextureRegion InventoryAnswersClockKeyTexture;
    public Image InventoryAnswersClockKeyImage;
    public TextureRegion InventoryAnswersAccesscardTexture;
    public Image InventoryAnswersAccesscardImage;
    public TextureRegion InventoryAnswersPoundTexture;
    public Image InventoryAnswersPoundImage;
    public TextureRegion InventoryAnswersSofaKeyTexture;
    public Image InventoryAnswersSofaKeyImage;
    public TextureRegion InventoryAnswersSmallModelKeyTexture;
    public Image InventoryAnswersSmallModelKeyImage;
    public TextureRegion InventoryAnswersAsstManagerIDcardTexture;
    public Image InventoryAnswersAsstManagerIDcardImage;
    public TextureRegion InventoryAnswersForeignDrawerKeyCodeTexture;
    public Image InventoryAnswersForeignDrawerKeyCodeImage;

    //ZoomedScreenHints
    public TextureRegion ZoomBrownBoxHintTexture;
    public Image ZoomBrownBoxHintImage;
    public TextureRegion ZoomBrownBoxOpenHintTexture;
    public Image ZoomBrownBoxOpenHintImage;
    public TextureRegion ZoomBriefHintTexture;
    public Image ZoomBriefHintImage;
    public Image CurrencyLockerToCurrencyTreeImage;
    public Texture CurrencyLockerToCurrencyTreeTexture;
    public Image CurrencyPoundLockerToCurrencyTreeImage;
    public Texture CurrencyPoundLockerToCurrencyTreeTexture;
    public Image CurrencyForeignEDrawerToCurrencyTreeImage;
    public Texture CurrencyForeignEDrawerToCurrencyTreeTexture;
    public Image CurrencyForeignEBoxToCurrencyTreeImage;
    public Texture CurrencyForeignEBoxToCurrencyTreeTexture;


    //ZoomedScreenAnswers
    public TextureRegion ZoomAnswersBrownLockerTexture;
    public Image ZoomAnswersBrownLockerImage;
    public TextureRegion ZoomAnswersBlueLockerCashCounterTexture;
    public Image ZoomAnswersBlueLockerCashCounterImage;
    public TextureRegion ZoomAnswersManagerCabinClockTexture;
    public Image ZoomAnswersManagerCabinClockImage;
    public TextureRegion ZoomAnswersManagerCabinCupboardTexture;
    public Image ZoomAnswersManagerCabinCupboardImage;
    public TextureRegion ZoomAnswersStaffroomClockTexture;
    public Image ZoomAnswersStaffroomClockImage;
    public TextureRegion ZoomAnswersMeetingRoomDoorTexture;
    public Image ZoomAnswersMeetingRoomDoorImage;
    public TextureRegion ZoomAnswersLockerRoomDoorTexture;
    public Image ZoomAnswersLockerRoomDoorImage;
    public TextureRegion ZoomAnswersBigLockerLRoomTexture;
    public Image ZoomAnswersBigLockerLRoomImage;
    public TextureRegion ZoomAnswersSmallLockerLRoomTexture;
    public Image ZoomAnswersSmallLockerLRoomImage;
    public TextureRegion ZoomAnswersWhiteLockerLRoomTexture;
    public Image ZoomAnswersWhiteLockerLRoomImage;
    public TextureRegion ZoomAnswersWrongLockerLRoomTexture;
    public Image ZoomAnswersWrongLockerLRoomImage;
    public TextureRegion ZoomAnswersBrownLockerOpenTexture;
    public Image ZoomAnswersBrownLockerOpenImage;
    public TextureRegion ZoomAnswersPatternLockerTexture;
    public Image ZoomAnswersPatternLockerImage;
    public TextureRegion ZoomAnswersStaffroomDrawerTexture;
    public Image ZoomAnswersStaffroomDrawerImage;
    public TextureRegion ZoomAnswersBoxWithLockTexture;
    public Image ZoomAnswersBoxWithLockImage;
    public TextureRegion ZoomAnswersRemoteTexture;
    public Image ZoomAnswersRemoteImage;
    public TextureRegion ZoomAnswersBrownBoxMeetingRoomTexture;
    public Image ZoomAnswersBrownBoxMeetingRoomImage;
    public TextureRegion ZoomAnswersCodeGameTexture;
    public Image ZoomAnswersCodeGameImage;
    public TextureRegion ZoomAnswersCurrencyGameTexture;
    public Image ZoomAnswersCurrencyGameImage;
    public TextureRegion ZoomAnswersSofaTexture;
    public Image ZoomAnswersSofaImage;


    public TextureRegion ZoomAnswersComputerTexture;
    public Image ZoomAnswersComputerImage;
    public TextureRegion ZoomAnswersLaptopTexture;
    public Image ZoomAnswersLaptopImage;
    public TextureRegion ZoomAnswersMoneyCountingMachineTexture;
    public Image ZoomAnswersMoneyCountingMachineImage;
    public TextureRegion ZoomAnswersGlobeTexture;
    public Image ZoomAnswersGlobeImage;
    public TextureRegion ZoomAnswersCurTreeWithoutSymbolTexture;
    public Image ZoomAnswersCurTreeWithoutSymbolImage;
    public TextureRegion ZoomAnswersCurTreeWithSymbolTexture;
    public Image ZoomAnswersCurTreeWithSymbolImage;
    public TextureRegion ZoomAnswersBriefTexture;
    public Image ZoomAnswersBriefImage;


    public TextureRegion ZoomAnswersChequeTexture;
    public Image ZoomAnswersChequeImage;
    public TextureRegion ZoomAnswersWaterGlassTexture;
    public Image ZoomAnswersWaterGlassImage;
    public TextureRegion ZoomAnswersReceptionPaperTexture;
    public Image ZoomAnswersReceptionPaperImage;
    public TextureRegion ZoomAnswersProjectorScreenTexture;
    public Image ZoomAnswersProjectorScreenImage;

    /**
     * Root object written to and read from inventory.json by libGDX Json. inventoryitems is a raw
     * list whose elements become InventoryItems once LoadSavedData registers the element type, and
     * name is a label that createData sets.
     */
    public static class Config{
        private ArrayList inventoryitems;
        private String name;
    }

    /**
     * Shared serializer. LoadSavedData creates it when the save file exists and createData creates
     * it otherwise, so SaveData can run only after one of those two has.
     */
    private static Json json;
    /**
     * In-memory copy of the save list. CheckData and SaveData scan it in list order, and SaveData
     * writes it back to the file after each change.
     */
    private static Config data;

    private Table RatingGroup;

    public Music PassWordSound;




    /**
     * Table2 to Table55 are created empty on each initGame run.
     */
    public Table Table2;
    public Table Table3;
    public Table Table4;
    public Table Table5;
    public Table Table6;
    public Table Table7;
    public Table Table8;
    public Table Table9;
    public Table Table10;
    public Table Table11;
    public Table Table12;
    public Table Table13;
    public Table Table14;
    public Table Table15;
    public Table Table16;
    public Table Table17;
    public Table Table18;
    public Table Table19;
    public Table Table20;
    public Table Table21;
    public Table Table22;
    public Table Table23;
    public Table Table24;
    public Table Table25;
    public Table Table26;
    public Table Table27;
    public Table Table28;
    public Table Table29;
    public Table Table30;
    public Table Table31;
    public Table Table32;
    public Table Table33;
    public Table Table34;
    public Table Table35;
    public Table Table36;
    public Table Table37;
    public Table Table38;
    public Table Table39;
    public Table Table40;
    public Table Table41;
    public Table Table42;
    public Table Table43;
    public Table Table44;
    public Table Table45;
    public Table Table46;
    public Table Table47;
    public Table Table48;
    public Table Table49;
    public Table Table50;
    public Table Table51;
    public Table Table52;
    public Table Table53;
    public Table Table54;
    public Table Table55;



   // ShopStore and settings
    private Image CloseBtnImage;
    private Texture CloseBtnTexture;
    private Image MailUsPanelImage;
    private Image ExitMenuImage;
    private Texture ExitMenuTexture;
    private Image ExitGameImage;
    private Texture ExitGameTexture;
    private Image YesImage;
    private Texture YesTexture;
    private Image NoImage;
    private Texture NoTexture;
    public Image ThanksPurchasePopupImage;
    public Texture ThanksPurchasePopupTexture;
    public Image ThanksPurchasePlayImage;
    public Texture ThanksPurchasePlayTexture;
    public Texture PrevTexture;
    private Image PanelImage;
    private Texture PanelTexture;
    private Image FeedbackBtnImage;
    private Image FeedbackImage;
    public Texture FeedbackTexture;
    private Image FeedbackNoImage;
    public Image PopupImage;
    public Texture PopupCloseTexture;
    public Image PopupCloseImage;
    private Image HintImage;
    private Group ThanxTable;
    private Image RateUs_01Image;
    public Texture RateUs_01Texture;
    public Image MailHelpBtnImage;
    public Texture MailHelpBtnTexture;
    public Texture MailUsTexture;
    public Image MailUsImage;
    private Image MailusBgImage;
    public Image BuyImage;
    public Texture BuyTexture;
    private Table MailusGroup;
    private Image ExitTextImage;
    private Texture ExitTextTexture;
    private Image ReplayBoxImage;
    private Texture ReplayBoxTexture;
    public Image ReplayTextImage;
    public Texture ReplayTextTexture;
    private Image ReloadImage;
    private Texture ReloadTexture;


    public Image Arrow4Image;
    public Image CloseImage;
    public Texture CloseTexture;






    public Music Break;
    public Music BlastSound;
    public Music PrintSound;
    public Music DoorOpenSound;
    public Music Ladder;
    public Music SnakeSound;
    public Image Arrow3Image;

    public Texture BackBtnAlphaTexture;
    public Image BackBtnAlphaImage;
    public TextureRegion LibraryTexture;
    public Image LibraryImage;
    public TextureRegion HauntedHouseTexture;
    public Image HauntedHouseImage;
    public TextureRegion FireHouseTexture;
    public Image FireHouseImage;
    public TextureRegion ToyStoreTexture;
    public Image ToyStoreImage;
    public TextureRegion QuitBtnTexture;
    public Image LeftPartImage;
    public TextureRegion LeftPartTexture;
    public Image GarageImage;
    public TextureRegion GarageTexture;
    public Image GrandOakImage;
    public TextureRegion GrandOakTexture;
    public Image GymImage;
    public TextureRegion GymTexture;
    public Image HospitalImage;
    public TextureRegion HospitalTexture;
    public Image ManagerCabinToGlassImage;
    public TextureRegion ManagerCabinToGlassTexture;
    public Image Hospital2Image;
    public TextureRegion Hospital2Texture;
    public TextureRegion RightPartTexture;
    public Image NorthPoleImage;
    public TextureRegion NorthPoleTexture;
    public TextureRegion DarkCaveTexture;
    public Image DarkCaveImage;
    public TextureRegion ContinueBtnTexture;
    public Image CaveWayImage;
    public Texture CaveWayTexture;
    public Image RightPartImage;
    /**
     * Seven separate images of the same texture, built in initGame. changeScreen01 fades one of
     * them in as a cover before it switches screens.
     */
    public Image[] CaveWayArray;
    public TextureRegion UseTexture;
    public Image UseImage;



    public Music SuccessSound;

    public Image FireImage;
    public Texture FireTexture;


    public Texture DynamiteTexture;
    public Texture PlankNailHammerTexture;
    public Image PlankNailHammerImage;
    public Image DynamiteImage;
    public Texture MagnetWithStickTexture;
    public Image StickWithThreadIconImage;
    public Texture StickWithThreadIconTexture;
    public Texture WaterbarrelIconTexture;
    public Image WaterbarrelIconImage;
    public Texture TrolleyWheelIconTexture;
    public Image TrolleyWheel2IconImage;
    public Image TrolleyWheel1IconImage;
    public Texture OilDispenserTexture;
    public Image OilDispenserImage;
    public Texture StickWithThreadFireIconTexture;
    public Image StickWithThreadFireIconImage;
    public Texture IronChainIconTexture;
    public Image IronChainIconImage;
    public Texture DymaniteKey1Texture;
    public Image DymaniteKey1Image;
    public Image DymaniteKey2Image;
    public Texture FuseBoxKey1IconTexture;
    public Image FuseBoxKey1IconImage;
    public Texture FuseBoxKey2IconTexture;
    public Image FuseBoxKey2IconImage;
    public Texture RedWireIconTexture;
    public Image RedWireIconImage;

    public Image AxeImage;
    public Texture AxeTexture;
    public Image LampIconImage;
    public Texture GoldShapeTexture;
    public Image GoldShapeImage;
    public Texture RodIconTexture;
    public Image RodIconImage;
    public Texture LampIconTexture;
    public Image LampWithFireImage;
    public Texture LampWithFireTexture;
    public Image RemoteImage;
    public Image BatteryForRemoteImage;
    public Texture BatteryForRemoteTexture;
    public Texture RemoteTexture;
    public Image LockIconImage;
    public Texture LockIconTexture;
    public Image MagnetWithStickImage;
    public Image MagnetImage;
    public Texture MagnetTexture;
    private Texture ArrowLeftTexture;
    public Image ArrowLeftImage;
    public Image ArrowRightImage;
    public Texture ArrowRightTexture;
    public Texture KeyStaffroomSmallModelToForeignEDrawer2Texture;
    public Image KeyStaffroomSmallModelToForeignEDrawer2Image;
    public Texture KeyClockToStaffCupboardTexture;
    public Image KeyClockToStaffCupboardImage;
    public Texture RockShiningBatteryForRemoteTexture;
    public Image RockShiningBatteryForRemoteImage;
    public Image BatteryForRemoteImage1;
    public Texture KeyClockToStaffCupboardTexture1;
    public Texture IDCardStaffCupboardToMeetingDoorTexture;
    public Image IDCardStaffCupboardToMeetingDoorImage;

    public Image StringImage;
    public Texture StringTexture;
    public Image Stone1IconImage;

    public Texture GoldParticlesTexture;

    private Image ANSWERImage;
    public Image CodeForeignExchangeDrawerToLockerImage;
    public Texture CodeForeignExchangeDrawerToLockerTexture;
    public Image KeyForeignExchangeDrawerToLockerImage;
    public Texture KeyForeignExchangeDrawerToLockerTexture;
    public Image IDCardManagerCupboardToForeignEDrawerImage;
    public Texture IDCardManagerCupboardToForeignEDrawerTexture;
    public Image WireMeetingRoomBoxTolaptopImage;
    public Texture WireMeetingRoomBoxTolaptopTexture;
    public Image AccessCardComputerToLockerDoorImage;
    public Texture AccessCardComputerToLockerDoorTexture;
    public Image CodeBriefToLockerImage;
    public Texture CodeBriefToLockerTexture;
    public Image KeyBriefToLockerImage;
    public Texture KeyBriefToLockerTexture;
    public Image ForiegnToLockerImage;
    public Texture ForiegnToLockerTexture;


    public Music DrillingSound;
    public Music POPUPSound;
    public Texture WheelSpannerTexture;
    public Image WheelSpannerImage;
    public Image MasterKeyForLockersImage;
    public Texture MasterKeyForLockersTexture;
    public Image WeighingkeyImage;
    public Texture WeighingkeyTexture;
    public Image KeyLockerBoxToManagerBoxImage;
    public Texture KeyLockerBoxToManagerBoxTexture;

    private Image TempImage;
    public Image KeySofaToCashCounterImage;
    public Texture KeySofaToCashCounterTexture;


    public Image JunctionBoxKeyImage;
    public Texture JunctionBoxKeyTexture;
    public Image KeyCashCounterBoxToMeetingDoorImage;
    public Texture KeyCashCounterBoxToMeetingDoorTexture;
    public Image NoteBehindClockToForeignExchangeMachineImage;
    public Texture NoteBehindClockToForeignExchangeMachineTexture;


    /**
     * Platform bridge passed to the constructor. This class uses it to show or hide banner and
     * full-screen ads, to start in-app purchases and to request a mail composer.
     */
    public IActivityRequestHandler myRequestHandler;

    // Screen declarations
    SplashScreen splashScreen;
    HomeScreen homeScreen;
    HelpScreen helpScreen;
    SettingsScreen settingsScreen;
    FinalScene finalScene;
    Screen1 screen1;
    Screen2 screen2;
    Screen3 screen3;
    Screen4 screen4;
    Screen5 screen5;
    Screen6 screen6;
    Screen7 screen7;
    Screen8 screen8;

    public boolean playClicked = false;
    public boolean musicSet = false;
    public boolean soundSet = false;
    public boolean exitPanelSet = false;
    public boolean OurAdSet = false;
    public boolean patternGamePopUpShown = false;

    /**
     * Ten slots. initGame fills indices 0 to 7 with the eight rooms in order and index 8 with the
     * final scene.
     */
    public Screen[] screenArray;

    /**
     * Chooses between AssetsHelper.load and AssetsHelper.loadDefaults, and between the matching
     * splash loaders, when assets are loaded.
     */
    public boolean isAndroid = true;
    /**
     * When true, create does nothing, so a repeated create call does not rebuild the splash
     * screen. showMenuOptions sets it.
     */
    public boolean isPaused = false;

    private Skin skin;

    /**
     * Cleared when any sound fails to open in loadGame. playMusic, playSound and stopSound then do
     * nothing, so a partly loaded set of sounds is never touched.
     */
    public boolean audioSupported = true;

    public boolean redwireSet = false;
    public boolean LampSet = false;

    public Table iStrip;
    public Image iStripImage;
    public Table exitPanel;
    private Table exitPanel1;
    public Table ourAdBg;
    public Table inventoryTable;
    /**
     * Inventory pages. Each Table holds five slot boxes and the items placed in them, and the
     * pages are stacked 266 units apart inside inventoryboxContainer; index k is page k.
     */
    public Table[] inventoryTableArr;

    public Image stoneIconImage;
    public Image inventoryPanelPieceTopImage;
    public Image inventoryClosebtnImage;
    /**
     * Selection slots filled by selectInventory. Slot 1 also decides which hint or answer the hint
     * panel shows; while it is null, ZoomString is used instead.
     */
    public Image inventorySelectObj1;
    public Image inventorySelectObj2;
    public Image inventorySelectObj3;
    public Image inventorySelectObj4;

    private Image inventoryBgImage;
    private Texture inventoryBgTexture;

    public Image ZoomSofaHintImage;
    public Image ZoomBrownLockerHintImage;
    public Image ZoomCashCounterBoxHintImage;
    public Image ZoomCheckHintImage;
    public Image ZoomClockHintImage;
    public Image ZoomCountingMachineHintImage;
    public Image ZoomCTreeWithoutcurrencyHintImage;
    public Image ZoomCurrencyHintImage;
    public Image ZoomForeignBoxHintImage;
    public Image ZoomGlassofwaterHintImage;
    public Image ZoomGlobeHintImage;
    public Image ZoomLaptopHintImage;
    public Image ZoomLockerDoorHintImage;
    public Image ZoomLockerGameHintImage;
    public Image ZoomLockerHintImage;
    public Image ZoomLockerWithTurningHandleHintImage;
    public Image ZoomManagerCupboardHintImage;
    public Image ZoomMeetingDoorHintImage;
    public Image ZoomPaperInHelpDeskHintImage;
    public Image ZoomProjectionHintImage;
    public Image ZoomRemoteHintImage;
    public Image ZoomStaffroomDrawerHintImage;
    public Image ZoomWaterPaperCodeHintImage;
    public Image ZoomWrongLockersHintImage;
    public Image ZoomComputerHintImage;
    public Image ZoomManagerCabinClockHintImage;
    public Image ZoomWhiteLockerHintImage;
    public Image ZoomCurrencyTreeHintImage;

    public TextureRegion ZoomSofaHintTexture;
    public TextureRegion ZoomBrownLockerHintTexture;
    public TextureRegion ZoomCashCounterBoxHintTexture;
    public TextureRegion ZoomCheckHintTexture;
    public TextureRegion ZoomClockHintTexture;
    public TextureRegion ZoomCountingMachineHintTexture;
    public TextureRegion ZoomCTreeWithoutcurrencyHintTexture;
    public TextureRegion ZoomCurrencyHintTexture;
    public TextureRegion ZoomForeignBoxHintTexture;
    public TextureRegion ZoomGlassofwaterHintTexture;
    public TextureRegion ZoomGlobeHintTexture;
    public TextureRegion ZoomLaptopHintTexture;
    public TextureRegion ZoomLockerDoorHintTexture;
    public TextureRegion ZoomLockerGameHintTexture;
    public TextureRegion ZoomLockerHintTexture;
    public TextureRegion ZoomLockerWithTurningHandleHintTexture;
    public TextureRegion ZoomManagerCupboardHintTexture;
    public TextureRegion ZoomMeetingDoorHintTexture;
    public TextureRegion ZoomPaperInHelpDeskHintTexture;
    public TextureRegion ZoomProjectionHintTexture;
    public TextureRegion ZoomRemoteHintTexture;
    public TextureRegion ZoomStaffroomDrawerHintTexture;
    public TextureRegion ZoomWaterPaperCodeHintTexture;
    public TextureRegion ZoomWrongLockersHintTexture;
    public TextureRegion ZoomComputerHintTexture;
    public TextureRegion ZoomManagerCabinClockHintTexture;
    public TextureRegion ZoomWhiteLockerHintTexture;
    public TextureRegion ZoomCurrencyTreeHintTexture;

    public Texture arrow1Texture;
    public Texture arrow2Texture;
    public Texture arrow3Texture;
    public Texture arrow4Texture;
    public Texture ourAdTexture;
    public Texture bgTexture;
    public Texture stoneIconTexture;
    public Texture adsFreeTexture;

    public Image[] arrowArray;
    public Image[] istarArray;
    /**
     * One row per inventory slot. Column 0 is the normal box image and column 1 is the highlighted
     * box shown while that slot's item is selected; addInvBoxes fills five rows per page.
     */
    public Image[][] inventoryboxArray;
    public Image arrow1Image;
    public Image arrow2Image;
    public Image arrow3Image;
    public Image arrow4Image;
    public Image ourAdImage;
    public Image ourAdPrevImage;
    private Image smallGymImage;
    private Image smallLibraryImage;
    private Image smallFireHouseImage;
    private Image smallGarageImage;
    private Image smallChristmasImage;
    private Image smallDarkCaveImage;
    public Image moreGamesImage;
    private Image contactusImage;
    private Image smallHospitalImage;
    private Image smallToyStoreImage;
    private Image smallBankImage;
    private Image smallHauntedHouseImage;
    private Group initAdGroup;
    private Image smallHospital2Image;
    private Image smallAdImage;
    /**
     * Index of the small-strip icon touched last. The icon's touchDown listener sets it, and the
     * group's touchUp listener then reads it to choose the store page.
     */
    private int smallAdindx;
    /**
     * Plays the same role for the full promotional strip built by ShowOurAdHndlr.
     */
    private int ourAdClickedindx;
    private Image[] ourAdImageArr;
    private Image smallNorthPoleImage;
    private Image smallGrandOakImage;

    private Image inventoryNextImage;
    /**
     * Store package suffixes. Entry i is opened for icon i of initAdImageArr and of ourAdImageArr;
     * both arrays list eleven icons in this same order.
     */
    private String[] ourAdLinkArr = new String[] {
            "EscapeGameHouseonTreeAdventureFree", "GymEscapeGame",
            "EscapeGameHauntedMansionEscapeFree",
            "EscapeGameHospitalEscapeAdventureFree",
            "EscapeGameLibraryEscapeFree", "EscapeGameFireHouseEscapeFree",
            "EscapeGameGarageEscapeFree",
            "EscapeGameChristmasSantaEscapeFree",
            "EscapeGameDarkCaveEscapeFree", "EscapeGamesToyEscape",
            "EscapeGamesHospitalEscape" };
    public Image istar1Image;

    public Table initAdTable;
    /**
     * Inventory actors in slot order, starting at index 0. Entries at inventoryboxIndex and beyond
     * hold no current item, and removeFromInventory replaces the whole array with a compacted one.
     */
    public Actor[] inventoryObjArray;

    private Group likeGroup;
    private Image[] initAdImageArr;

    private Image usebox1Image;
    private Image usebox2Image;

    public TextureRegion smallBankTexture;
    public TextureRegion smallLibraryTexture;
    public TextureRegion smallFireHouseTexture;
    public TextureRegion smallGarageTexture;

    public TextureRegion smallChristmasTexture;
    public TextureRegion smallDarkCaveTexture;
    public TextureRegion smallGymTexture;
    public TextureRegion smallToyStoreTexture;
    public TextureRegion smallHospitalTexture;
    public TextureRegion smallHospital2Texture;
    public TextureRegion smallHauntedHouseTexture;
    public TextureRegion smallAdTexture;
    public TextureRegion smallNorthPoleTexture;
    public TextureRegion smallGrandOakTexture;
    private Image joinBox1Image;
    private Image joinBox2Image;

    private Group feedbackGroup;

    /**
     * Callback type for handing purchase details back to the game. setPurchaseResult takes the
     * product details array and returns an int.
     */
    interface PurchaseCallback {
        public int setPurchaseResult(String[] productDetailsArray);
    }

    private Group inventoryboxContainer;
    private Texture inventoryicnTexture;
    private Texture inventorybox1Texture;
    private Texture inventorybox2Texture;

    private Image inventorybox1Image;

    private Image inventorybox2Image;

    public Music bgSound;
    public Music buttonClickSound;
    public Music doorClick1Sound;
    public Music doorClick2Sound;
    public Music doorClickSound;
    public Music dustSound;
    public Music enterCodeSound;
    public Music finalSound;
    public Music lockerDoorOpenSound;
    public Music lockeropenSound;
    public Music stoneDragSound;
    public Music waterpour;
    public Music clockTickSound;
    public Music inventorySound;
    public Music inventorySelectSound;

    public Group gameIconsGroup;

    /**
     * Records which purchase was started last: 3 comes from the hints Buy button and 2 from the
     * answers Buy button. SetPurchaseResult reads it to refresh the matching list.
     */
    public int purchaseNo;

    /**
     * Set by showhideInvemtorybtns. The page arrows ignore taps while their flag is false.
     */
    private boolean inventoryNextEnable = false;
    private boolean inventoryPrevEnable = false;

    /**
     * Countdown state for the free hint, which starts at 2 minutes 59 seconds. timerRunning keeps
     * a second Timer task from being scheduled, and the minute and second values are saved so
     * LoadSavedData can resume the countdown after a restart.
     */
    private boolean timerRunning = false;
    private int gameTimerMin = 2;
    private int gameTimerSec = 59;

    /**
     * Image that is currently flying into the inventory; addToInventory sets it.
     */
    private Image currInvImg;

    /**
     * Keeps the platform handler. Nothing else is set up until create runs.
     */
    public EscapeGameBankEscapeFree(IActivityRequestHandler handler) {
        myRequestHandler = handler;
    }

    private float adx;

    /**
     * A single label, reused on the hint panel, that shows the countdown as minutes : seconds.
     * HintsBtnHndlr adds it to Table1 whenever the waiting state is shown.
     */
    private Label timerText;
    /**
     * Repeat count for the countdown task: minutes times 60 plus seconds, minus one. The minus one
     * is needed because Timer runs a task once more than its repeat count.
     */
    private int totTime;
    /**
     * Number of occupied inventory slots, which is also the index of the next free slot. Slot n
     * lies on page n / 5, in box n % 5.
     */
    public int inventoryboxIndex = 0;
    /**
     * Number of inventory pages built so far; the last page has index inventoryTableIndex - 1.
     */
    public int inventoryTableIndex = 0;
    /**
     * Page currently scrolled into view. The page arrows move it up or down by one.
     */
    private int inventoryTableCurrIndex;

    /**
     * Room position read by showHideArrows: 0 hides the left arrow and 4 hides the right arrow.
     */
    public int roomIndex = 0;
    /**
     * Page of the full promotional icon strip: 0, -1 or -2, changed by one per swipe.
     */
    private float adSetindx = 0;

    /**
     * x position where the last touch on the small strip began. On touch up it is compared with
     * the release point to tell a swipe from a tap.
     */
    private float smladx;

    public Image adsFreeImage;

    private Texture inventoryPrevTexture;

    private Image inventoryPrevImage;
    private Texture inventoryNextTexture;
    private Texture inventoryPanelPieceTopTexture;
    private Texture inventoryClosebtnTexture;

    public PurchaseCallback purchaseCallback;

    public Image istar2Image;
    public Image istar5Image;

    public Image istar7Image;

    public Image istar11Image;

    public Image istar3Image;

    public Image istar6Image;

    public Image istar10Image;

    public Image istar8Image;

    public Image istar4Image;

    public Image istar9Image;

    public Image istar12Image;

    /**
     * Position at which showistarAnimation places the current star image.
     */
    public float istarX;
    public float istarY;

    public boolean istarSet = false;

    /**
     * Which image in istarArray is shown next. removeistarAnimation advances it and addToInventory
     * resets it to 0.
     */
    public int istarindex = 0;

    public int istarVar = 0;

    public int istarTime = 4;

    public int resetScreenIndex = 0;

    /**
     * Name of the active screen, for example Screen3 or HomeScreen. The show, remove and overlay
     * methods pick their stage from it. A name that a method does not list makes that method do
     * nothing, except getCurrentScreen, which falls back to the first room.
     */
    public String curRoom = "";

    /**
     * Stays true until a save file is found or SaveData changes an entry. It is set back to true
     * when a finished game is loaded.
     */
    public boolean firsTimePlay = true;

    /**
     * x and y offset of each slot's item inside its box. They are kept so removeFromInventory can
     * re-place items after shifting them.
     */
    public int[][] inventoryPosArr;

    /**
     * Name of the object in the current zoomed view. It is used in place of the selected item's
     * name while no item is selected.
     */
    public String ZoomString = "";

    public boolean gameComplete = false;

    /**
     * initGame replaces both arrays with 45-entry arrays that run parallel to NameArray, so index
     * i of each array refers to the same object.
     */
    private Image[] HintArray = new Image[100];
    private Image[] AnswerArray = new Image[100];

    /**
     * Lookup keys for the hint and answer images. An item's or a zoom view's name is found here,
     * and the same index is then read from HintArray or AnswerArray. The array holds 45 names,
     * matching those two arrays entry for entry; for example, InventoryAxeStr is at index 2, which
     * gives InventoryAxeHintImage and InventoryAnswersAxeImage.
     */
    public String[] NameArray = { "InventorySofaKeyStr",
            "InventoryWeighingScaleStr", "InventoryAxeStr",
            "InventoryBatteryStr", "InventoryNoteStr", "InventoryRupeeStr",
            "InventoryFECodeKeyStr", "InventoryYenStr", "InventoryCordStr",
            "InventoryRemoteWithBatteryStr", "InventoryEuroStr",
            "InventoryManagerCabinBoxStr", "InventoryClockKeyStr",
            "InventoryManagerCardStr", "InventoryBriefCodeKeyStr",
            "InventoryMasterKeyStr", "InventoryAccessCard",
            "InventoryPoundStr", "ZoomSofaStr", "ZoomBriefStr",
            "ZoomBrownBoxStr", "ZoomBrownLockerStr", "ZoomCheckStr",
            "ZoomClockrStr", "ZoomCountingMachineStr",
            "ZoomCTreeWithoutcurrencyStr", "ZoomCurrencyStr1",
            "ZoomForeignBoxStr", "ZoomLaptopStr", "ZoomLockerDoorStr",
            "ZoomLockerGameStr", "ZoomLockerStr",
            "ZoomLockerWithTurningHandleStr", "ZoomMeetingDoorStr",
            "ZoomPaperInHelpDeskStr", "ZoomProjectionStr", "ZoomRemoteStr",
            "ZoomStaffroomDrawerStr", "ZoomComputeStr", "ZoomClockStr",
            "ZoomManagerCabinClockStr", "ZoomLockerStr1", "ZoomCurrencyStr",
            "ZoomBrownBoxOpenStr", "ZoomWhiteLockerStr" };

    /**
     * Per-object hint flags; resetGame sets them back to false.
     */
    public boolean BriefHint = false;
    public boolean BrownBoxHint = false;
    public boolean BrownLockerHint = false;
    public boolean CashCounterBoxHint = false;
    public boolean CheckHint = false;
    public boolean ClockHint = false;
    public boolean CountingMachineHint = false;
    public boolean CTreeWithoutcurrencyHint = false;
    public boolean CurrencyHint = false;
    public boolean ForeignBoxHint = false;
    public boolean GlassofwaterHint = false;
    public boolean GlobeHint = false;
    public boolean LaptopHint = false;
    public boolean LockerDoorHint = false;
    public boolean LockerGameHint = false;
    public boolean LockerHint = false;
    public boolean LockerWithTurningHandleHint = false;
    public boolean ManagerCupboardHint = false;
    public boolean MeetingDoorHint = false;
    public boolean PaperInHelpDeskHint = false;
    public boolean ProjectionHint = false;
    public boolean RemoteHint = false;
    public boolean SofaHint = false;
    public boolean StaffroomDrawerHint = false;
    public boolean WaterPaperCodeHint = false;
    public boolean WrongLockersHint = false;
    public boolean ComputerHint = false;
    public boolean PaperInHelpDeskHint1 = false;
    public boolean ManagerCabinClockHint = false;
    public boolean SmallLockerHint = false;
    public boolean ZoomCurrencyTreeHint = false;
    public boolean BrownBoxOpenHint = false;

    /**
     * Name of the object whose free hint is currently unlocked, kept while the countdown runs. An
     * empty value means the free hint can still be used. It is saved under the type DefaultHint.
     */
    public String DefaultHint = "";
    /**
     * Every name that has taken the free hint, joined without separators. HintsBtnHndlr checks it
     * with contains so those hints open again without a purchase.
     */
    public String DefaultHints = "";

    /**
     * Set by either purchase. It hides the banner ads and stops ShowFullScreenAdHndlr from
     * requesting a full-screen ad.
     */
    public boolean AdsFree = false;
    public boolean PaidHint = false;
    public boolean PaidAnswer = false;
    public boolean getallPurchase = false;

    public boolean FullScreenAdSet = false;

    public int fulladdindx = 0;

    /**
     * Vertical offsets for the unlock text images, which are placed at 320 minus the value. With
     * 213 the answers text sits at 107, and with 203 the hints text sits at 117; SetPurchaseResult
     * changes them to 190, which places the text at 130.
     */
    public int unlckAVr = 213;
    public int unlckHVr = 203;

    public int[][] arrowPropertyArray;

    /**
     * Runs when the application starts. It lets the game handle the Back key itself, loads only
     * the splash assets and shows the splash screen; the main assets come later through loadGame.
     */
    @Override
    public void create() {
        // A paused game has already been set up, so nothing is rebuilt in that case.
        if (!isPaused) {
            // Catching the Back key stops the system from handling it, so the screens can respond
            // to it instead.
            Gdx.input.setCatchBackKey(true);

            // The isAndroid flag picks which splash asset loader runs.
            if (isAndroid) {
                SplashAssetsHelper.load();
            } else {
                SplashAssetsHelper.loadDefaults();
            }

            // Only the splash screen exists at this point; initGame builds the rooms later.
            splashScreen = new SplashScreen(this);
            setScreen(splashScreen);
        }
    }

    // Loads all textures, atlas regions and sounds, then starts the game.
    public void loadGame() {
        // AssetsHelper has to finish loading before the assignments below, because they only copy
        // its references.
        if (isAndroid) {
            AssetsHelper.load();
        } else {
            AssetsHelper.loadDefaults();
        }
        // From here on, fields take references to assets that AssetsHelper already holds, so these
        // fields and AssetsHelper share the same objects.
        arrow1Texture =  AssetsHelper.arrow1Texture;
        arrow2Texture =  AssetsHelper.arrow2Texture;
        arrow3Texture =  AssetsHelper.arrow3Texture;
        arrow4Texture =  AssetsHelper.arrow4Texture;

        ourAdTexture =  AssetsHelper.ourAdTexture;

        inventoryBgTexture =  AssetsHelper.inventoryBgTexture;
        inventorybox1Texture =  AssetsHelper.inventorybox1Texture;
        inventoryicnTexture =  AssetsHelper.inventoryicnTexture;
        inventorybox2Texture =  AssetsHelper.inventorybox2Texture;


        // Atlas lookups with index -1 select the region that was packed without an index number.
        // These regions are the large icons for the full promotional strip.
        FireHouseTexture = AssetsHelper.ads.findRegion("FireHouse", -1);
        LibraryTexture = AssetsHelper.ads.findRegion("Library", -1);
        GarageTexture = AssetsHelper.ads.findRegion("garage", -1);
        Hospital2Texture = AssetsHelper.ads.findRegion("HospitalEscape2Big", -1);
        DarkCaveTexture = AssetsHelper.ads.findRegion("DarkCave", -1);
        HospitalTexture = AssetsHelper.ads.findRegion("Hospital", -1);
        ToyStoreTexture = AssetsHelper.ads.findRegion("ToyStore", -1);
        NorthPoleTexture = AssetsHelper.ads.findRegion("Christmas", -1);
        HauntedHouseTexture = AssetsHelper.ads.findRegion("HauntedHouse", -1);
        GymTexture = AssetsHelper.ads.findRegion("GymEscape1", -1);
        GrandOakTexture = AssetsHelper.ads.findRegion("GrandOakEscape", -1);

        ContinueBtnTexture = AssetsHelper.ads.findRegion("ContinueBtn");
        QuitBtnTexture = AssetsHelper.ads.findRegion("QuitBtn");
        LeftPartTexture = AssetsHelper.ads.findRegion("LeftPart", -1);
        RightPartTexture = AssetsHelper.ads.findRegion("RightPart", -1);

        inventoryNextTexture =  AssetsHelper.inventoryNextTexture;
        inventoryPrevTexture =  AssetsHelper.inventoryPrevTexture;
        ArrowRightTexture =  AssetsHelper.ArrowRightTexture;
        inventoryClosebtnTexture = AssetsHelper.inventoryClosebtnTexture;
        // The popup close button shares the inventory close texture.
        PopupCloseTexture = AssetsHelper.inventoryClosebtnTexture;
        CloseBtnTexture = AssetsHelper.CloseBtnTexture;
        ExitGameTexture = AssetsHelper.ExitGameTexture;
        ExitTextTexture = AssetsHelper.ExitTextTexture;
        ExitMenuTexture = AssetsHelper.ExitMenuTexture;
        NoTexture = AssetsHelper.NoTexture;
        PanelTexture = AssetsHelper.PanelTexture;
        ReloadTexture = AssetsHelper.ReloadTexture;

        YesTexture = AssetsHelper.YesTexture;

        // Both fields point at the same asset.
        KeySofaToCashCounterTexture = AssetsHelper.KeySofaToCashCounterDrawer;
        WeighingkeyTexture = AssetsHelper.KeySofaToCashCounterDrawer;

        AccessCardComputerToLockerDoorTexture = AssetsHelper.AccessCardComputerToLockerDoor;
        AxeTexture = AssetsHelper.Axe;
        BatteryForRemoteTexture = AssetsHelper.BatteryForRemote;
        CodeBriefToLockerTexture = AssetsHelper.CodeBriefToLocker;
        CodeForeignExchangeDrawerToLockerTexture = AssetsHelper.CodeForeignExchangeDrawerToLocker;
        CurrencyForeignEBoxToCurrencyTreeTexture = AssetsHelper.CurrencyForeignEBoxToCurrencyTree;
        CurrencyForeignEDrawerToCurrencyTreeTexture = AssetsHelper.CurrencyForeignEDrawerToCurrencyTree;
        CaveWayTexture = AssetsHelper.CaveWayTexture;

        ManagerCabinToGlassTexture = AssetsHelper.scene2.findRegion("Paper-ManagerCabinToGlass", -1);
        inventoryPanelPieceTopTexture = AssetsHelper.InventoryPanelPieceTop;
        InventoryPanelPieceDownTexture = AssetsHelper.InventoryPanelPieceDown;

        CurrencyLockerToCurrencyTreeTexture =  AssetsHelper.CurrencyLockerToCurrencyTree;
        CurrencyPoundLockerToCurrencyTreeTexture =  AssetsHelper.CurrencyPoundLockerToCurrencyTree;
        IDCardManagerCupboardToForeignEDrawerTexture =  AssetsHelper.IDCardManagerCupboardToForeignEDrawer;
        IDCardStaffCupboardToMeetingDoorTexture =  AssetsHelper.IDCardStaffCupboardToMeetingDoor;
        KeyCashCounterBoxToMeetingDoorTexture =  AssetsHelper.KeyCashCounterBoxToMeetingDoor;
        KeyClockToStaffCupboardTexture =  AssetsHelper.KeyClockToStaffCupboard;
        KeyForeignExchangeDrawerToLockerTexture =  AssetsHelper.KeyForeignExchangeDrawerToLocker;
        KeyLockerBoxToManagerBoxTexture =  AssetsHelper.KeyLockerBoxToManagerBox;
        KeyStaffroomSmallModelToForeignEDrawer2Texture =  AssetsHelper.KeyStaffroomSmallModelToForeignEDrawer2;
        MasterKeyForLockersTexture =  AssetsHelper.MasterKeyForLockers;
        NoteBehindClockToForeignExchangeMachineTexture = AssetsHelper.NoteBehindClockToForeignExchangeMachine;
        RemoteTexture = AssetsHelper.Remote;
        WireMeetingRoomBoxTolaptopTexture = AssetsHelper.WireMeetingRoomBoxTolaptop;
        KeyBriefToLockerTexture = AssetsHelper.KeyBriefToLocker;
        BackBtnAlphaTexture = AssetsHelper.BackAlpha;

        // This field holds the KeyWeighscaleToAxeCupboard asset; setObjects builds
        // WeighingkeyImage from it.
        KeyClockToStaffCupboardTexture1 =  AssetsHelper.KeyWeighscaleToAxeCupboard;
        ForiegnToLockerTexture = AssetsHelper.KeyStaffroomSmallModelToForeignEDrawer2;


        ReplayBoxTexture =  AssetsHelper.ReplayBox;
        AnswersBtnTexture = AssetsHelper.AnswersBtn;
        AnswersDownBtnTexture = AssetsHelper.AnswersDownBtn;
        BuyTexture = AssetsHelper.Buy;
        CloseTexture = AssetsHelper.Close;

        HintsBgTexture = AssetsHelper.HintsBg;
        HintsBtnTexture = AssetsHelper.HintsBtn;
        HintsBtnGameTexture = AssetsHelper.HintsBtnGame;
        HintsDownBtnTexture = AssetsHelper.HintsDownBtn;

        // Hint pictures from the hints atlas, one per object name. initGame wraps each one in an
        // Image and places it in HintArray.
        InventorySofaKeyHintTexture = AssetsHelper.hints.findRegion("InventorySofaKeyHint", -1);
        Unlock1FreehintTextTexture = AssetsHelper.hints.findRegion("UnlockHintText", -1);
        UnlockInTextTexture= AssetsHelper.hints.findRegion("UnlockInText", -1);
        UnlockAnswersTextTexture= AssetsHelper.hints.findRegion("UnlockAnswersText", -1);
        UnlockHintsTextTexture= AssetsHelper.hints.findRegion("UnlockHintsText", -1);
        UseTexture= AssetsHelper.hints.findRegion("FreeHintBtn", -1);
        InventoryAccessCardHintTexture= AssetsHelper.hints.findRegion("InventoryAccessCardHint", -1);
        InventoryAxeHintTexture= AssetsHelper.hints.findRegion("InventoryAxeHint", -1);
        InventoryBatteryHintTexture= AssetsHelper.hints.findRegion("InventoryBatteryHint", -1);
        InventoryBriefCodeKeyHintTexture= AssetsHelper.hints.findRegion("InventoryBriefCodeKeyHint", -1);
        InventoryClockKeyHintTexture= AssetsHelper.hints.findRegion("InventoryClockKeyHint", -1);
        InventoryCordHintTexture= AssetsHelper.hints.findRegion("InventoryCordHint", -1);
        InventoryEuroHintTexture= AssetsHelper.hints.findRegion("InventoryEuroHint", -1);
        InventoryFECodeKeyHintTexture= AssetsHelper.hints.findRegion("InventoryFECodeKeyHint", -1);
        InventoryManagerCabinBoxHintTexture= AssetsHelper.hints.findRegion("InventoryManagerCabinBoxHint", -1);
        InventoryManagerCardHintTexture= AssetsHelper.hints.findRegion("InventoryManagerCardHint", -1);
        InventoryMasterKeyHintTexture= AssetsHelper.hints.findRegion("InventoryMasterKeyHint", -1);
        InventoryNoteHintTexture= AssetsHelper.hints.findRegion("InventoryNoteHint", -1);
        InventoryPoundHintTexture= AssetsHelper.hints.findRegion("InventoryPoundHint", -1);
        InventoryRemoteWithBatteryHintTexture= AssetsHelper.hints.findRegion("InventoryRemoteWithBatteryHint", -1);
        InventoryRupeeHintTexture= AssetsHelper.hints.findRegion("InventoryRupeeHint", -1);
        InventorySofaKeyHintTexture= AssetsHelper.hints.findRegion("InventorySofaKeyHint", -1);
        InventoryWeighingScaleHintTexture= AssetsHelper.hints.findRegion("InventoryWeighingScaleHint", -1);
        InventoryYenHintTexture= AssetsHelper.hints.findRegion("InventoryYenHint", -1);
        ZoomBriefHintTexture= AssetsHelper.hints.findRegion("ZoomBriefHint", -1);
        ZoomBrownBoxHintTexture= AssetsHelper.hints.findRegion("ZoomBrownBoxHint", -1);
        ZoomBrownLockerHintTexture= AssetsHelper.hints.findRegion("ZoomBrownLockerHint", -1);
        ZoomCheckHintTexture= AssetsHelper.hints.findRegion("ZoomCheckHint", -1);
        ZoomClockHintTexture= AssetsHelper.hints.findRegion("ZoomClockHint", -1);
        ZoomCountingMachineHintTexture= AssetsHelper.hints.findRegion("ZoomCountingMachineHint", -1);
        ZoomCTreeWithoutcurrencyHintTexture= AssetsHelper.hints.findRegion("ZoomCTreeWithoutcurrencyHint", -1);
        ZoomCurrencyHintTexture= AssetsHelper.hints.findRegion("ZoomCurrencyHint", -1);
        ZoomForeignBoxHintTexture= AssetsHelper.hints.findRegion("ZoomForeignBoxHint", -1);
        ZoomLaptopHintTexture= AssetsHelper.hints.findRegion("ZoomLaptopHint", -1);
        ZoomLockerDoorHintTexture= AssetsHelper.hints.findRegion("ZoomLockerDoorHint", -1);
        ZoomLockerGameHintTexture= AssetsHelper.hints.findRegion("ZoomLockerGameHint", -1);
        ZoomLockerHintTexture= AssetsHelper.hints.findRegion("ZoomLockerHint", -1);
        ZoomLockerWithTurningHandleHintTexture= AssetsHelper.hints.findRegion("ZoomLockerWithTurningHandleHint", -1);
        ZoomMeetingDoorHintTexture= AssetsHelper.hints.findRegion("ZoomMeetingDoorHint", -1);
        ZoomPaperInHelpDeskHintTexture= AssetsHelper.hints.findRegion("ZoomPaperInHelpDeskHint", -1);
        ZoomProjectionHintTexture= AssetsHelper.hints.findRegion("ZoomProjectionHint", -1);
        ZoomRemoteHintTexture= AssetsHelper.hints.findRegion("ZoomRemoteHint", -1);
        ZoomSofaHintTexture= AssetsHelper.hints.findRegion("ZoomSofaHint", -1);
        ZoomStaffroomDrawerHintTexture= AssetsHelper.hints.findRegion("ZoomStaffroomDrawerHint", -1);
        ZoomWaterPaperCodeHintTexture= AssetsHelper.hints.findRegion("ZoomWaterPaperCodeHint", -1);

        // Answer pictures from the answers atlas. initGame wraps each one in an Image and places
        // it in AnswerArray.
        InventoryAnswersAccesscardTexture= AssetsHelper.answers.findRegion("InventoryAnswersAccesscard", -1);
        InventoryAnswersAxeTexture= AssetsHelper.answers.findRegion("InventoryAnswersAxe", -1);
        InventoryAnswersBatteryTexture= AssetsHelper.answers.findRegion("InventoryAnswersBattery", -1);
        InventoryAnswersBriefKeyCodeTexture= AssetsHelper.answers.findRegion("InventoryAnswersBriefKeyCode", -1);
        InventoryAnswersBrownLockerKeyTexture= AssetsHelper.answers.findRegion("InventoryAnswersBrownLockerKey", -1);
        InventoryAnswersClockKeyTexture= AssetsHelper.answers.findRegion("InventoryAnswersClockKey", -1);
        InventoryAnswersCurrencyNoteTexture= AssetsHelper.answers.findRegion("InventoryAnswersCurrencyNote", -1);
        InventoryAnswersEuroTexture= AssetsHelper.answers.findRegion("InventoryAnswersEuro", -1);
        InventoryAnswersForeignDrawerKeyCodeTexture= AssetsHelper.answers.findRegion("InventoryAnswersForeignDrawerKeyCode", -1);
        InventoryAnswersManagerIDcardTexture= AssetsHelper.answers.findRegion("InventoryAnswersManagerIDcard", -1);
        InventoryAnswersMasterkeyTexture= AssetsHelper.answers.findRegion("InventoryAnswersMasterkey", -1);
        InventoryAnswersPoundTexture= AssetsHelper.answers.findRegion("InventoryAnswersPound", -1);
        InventoryAnswersRemoteTexture= AssetsHelper.answers.findRegion("InventoryAnswersRemote", -1);
        InventoryAnswersRupeeTexture= AssetsHelper.answers.findRegion("InventoryAnswersRupee", -1);
        InventoryAnswersSofaKeyTexture= AssetsHelper.answers.findRegion("InventoryAnswersSofaKey", -1);
        InventoryAnswersWeighingscaleKeyTexture= AssetsHelper.answers.findRegion("InventoryAnswersWeighingscaleKey", -1);
        InventoryAnswersWireTexture= AssetsHelper.answers.findRegion("InventoryAnswersWire", -1);
        InventoryAnswersYenTexture= AssetsHelper.answers.findRegion("InventoryAnswersYen", -1);
        ZoomAnswersBigLockerLRoomTexture = AssetsHelper.answers.findRegion("ZoomAnswersBigLockerLRoom", -1);
        ZoomAnswersBoxWithLockTexture = AssetsHelper.answers.findRegion("ZoomAnswersBoxWithLock", -1);
        ZoomAnswersBriefTexture = AssetsHelper.answers.findRegion("ZoomAnswersBrief", -1);
        ZoomAnswersBrownBoxMeetingRoomTexture = AssetsHelper.answers.findRegion("ZoomAnswersBrownBoxMeetingRoom", -1);
        ZoomAnswersBrownLockerTexture = AssetsHelper.answers.findRegion("ZoomAnswersBrownLocker", -1);
        ZoomAnswersBrownLockerOpenTexture = AssetsHelper.answers.findRegion("ZoomAnswersBrownLockerOpen", -1);
        ZoomAnswersChequeTexture = AssetsHelper.answers.findRegion("ZoomAnswersCheque", -1);
        ZoomAnswersCodeGameTexture = AssetsHelper.answers.findRegion("ZoomAnswersCodeGame", -1);
        ZoomAnswersComputerTexture = AssetsHelper.answers.findRegion("ZoomAnswersComputer", -1);
        ZoomAnswersCurrencyGameTexture = AssetsHelper.answers.findRegion("ZoomAnswersCurrencyGame", -1);
        ZoomAnswersCurTreeWithoutSymbolTexture = AssetsHelper.answers.findRegion("ZoomAnswersCurTreeWithoutSymbol", -1);
        ZoomAnswersCurTreeWithSymbolTexture = AssetsHelper.answers.findRegion("ZoomAnswersCurTreeWithSymbol", -1);
        ZoomAnswersLaptopTexture = AssetsHelper.answers.findRegion("ZoomAnswersLaptop", -1);
        ZoomAnswersLockerRoomDoorTexture = AssetsHelper.answers.findRegion("ZoomAnswersLockerRoomDoor", -1);
        ZoomAnswersManagerCabinClockTexture = AssetsHelper.answers.findRegion("ZoomAnswersManagerCabinClock", -1);
        ZoomAnswersMeetingRoomDoorTexture = AssetsHelper.answers.findRegion("ZoomAnswersMeetingRoomDoor", -1);
        ZoomAnswersMoneyCountingMachineTexture = AssetsHelper.answers.findRegion("ZoomAnswersMoneyCountingMachine", -1);
        ZoomAnswersPatternLockerTexture = AssetsHelper.answers.findRegion("ZoomAnswersPatternLocker", -1);
        ZoomAnswersProjectorScreenTexture = AssetsHelper.answers.findRegion("ZoomAnswersProjectorScreen", -1);
        ZoomAnswersReceptionPaperTexture = AssetsHelper.answers.findRegion("ZoomAnswersReceptionPaper", -1);
        ZoomAnswersRemoteTexture = AssetsHelper.answers.findRegion("ZoomAnswersRemote", -1);
        ZoomAnswersSmallLockerLRoomTexture = AssetsHelper.answers.findRegion("ZoomAnswersSmallLockerLRoom", -1);
        ZoomAnswersSofaTexture = AssetsHelper.answers.findRegion("ZoomAnswersSofa", -1);
        ZoomAnswersStaffroomClockTexture = AssetsHelper.answers.findRegion("ZoomAnswersStaffroomClock", -1);
        ZoomAnswersStaffroomDrawerTexture = AssetsHelper.answers.findRegion("ZoomAnswersStaffroomDrawer", -1);
        ZoomAnswersWhiteLockerLRoomTexture = AssetsHelper.answers.findRegion("ZoomAnswersWhiteLockerLRoom", -1);

        ZoomManagerCabinClockHintTexture = AssetsHelper.hints.findRegion("ZoomManagerCabinClockHint", -1);
        ZoomWhiteLockerHintTexture = AssetsHelper.hints.findRegion("ZoomWhiteLockerHint", -1);
        ZoomCurrencyTreeHintTexture = AssetsHelper.hints.findRegion("ZoomCurrencyTreeHint", -1);
        ZoomBrownBoxOpenHintTexture = AssetsHelper.hints.findRegion("ZoomBrownBoxOpenHint", -1);
        ZoomComputerHintTexture = AssetsHelper.hints.findRegion("ZoomComputerHint", -1);

        PrevTexture =  AssetsHelper.PrevTexture;
        ReplayTextTexture =  AssetsHelper.ReplayText;
        ThanksPurchasePopupTexture =  AssetsHelper.ThanksPurchasePopup;
        ThanksPurchasePlayTexture =  AssetsHelper.ThanksPurchasePlay;


        // Small icons for the strip that CreateInitAd builds.
        smallAdTexture = AssetsHelper.ads.findRegion("IxmerioGameSmallAdsBg", -1);
        smallFireHouseTexture = AssetsHelper.ads.findRegion("FireHouseSmall", -1);
        smallLibraryTexture = AssetsHelper.ads.findRegion("LibraryEscape", -1);
        smallBankTexture = AssetsHelper.ads.findRegion("BankEscape", -1);
        smallHospital2Texture = AssetsHelper.ads.findRegion("HospitalEscape2", -1);
        smallDarkCaveTexture = AssetsHelper.ads.findRegion("CaveEscape", -1);
        smallToyStoreTexture = AssetsHelper.ads.findRegion("StoreEscape", -1);
        smallHospitalTexture = AssetsHelper.ads.findRegion("HospitalEscape", -1);
        smallChristmasTexture = AssetsHelper.ads.findRegion("ChristmasEscape", -1);
        smallHauntedHouseTexture = AssetsHelper.ads.findRegion("HauntedHouseSmall", -1);
        smallGarageTexture = AssetsHelper.ads.findRegion("GarageEscape", -1);
        smallGymTexture = AssetsHelper.ads.findRegion("GymEscape", -1);
        smallGrandOakTexture = AssetsHelper.ads.findRegion("GrandOakEscapeS", -1);



        RatingPanelTexture =  AssetsHelper.RatingPanelTexture;
        RateUs_01Texture =  AssetsHelper.RateUs_01Texture;
        FeedbackTexture =  AssetsHelper.FeedbackTexture;
        MailHelpBtnTexture =  AssetsHelper.MailHelpBtnTexture;
        MailUsTexture =  AssetsHelper.MailUsTexture;
        bgTexture =  AssetsHelper.TransBgTexture;



        // Each sound is opened as a streamed Music object. If any one of them throws, the rest are
        // skipped, and audioSupported then turns all playback off.
        try{
            bgSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Bg-Loop.mp3"));
            buttonClickSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/buttonClick.mp3"));
            inventorySound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Inventory.mp3"));
            inventorySelectSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/InventorySelectSound.mp3"));
            enterCodeSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/EnterCode.mp3"));
            doorClickSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/DoorClick.mp3"));

            doorClick1Sound = Gdx.audio.newMusic(Gdx.files.internal("sounds/dooropen1.wav"));
            doorClick2Sound = Gdx.audio.newMusic(Gdx.files.internal("sounds/dooropen2.wav"));
            lockeropenSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/lockeropen.wav"));
            lockerDoorOpenSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/lockerDoorOpen.wav"));
           SuccessSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/SuccessSound.mp3"));
            DrillingSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/Drilling.mp3"));
            BlastSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/Blast.mp3"));
            SnakeSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/Snake.wav"));
            stoneDragSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/stoneDragSound.wav"));
            DoorOpenSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/DoorOpenSound.mp3"));
            POPUPSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/POPUP.mp3"));

            dustSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/dust.mp3"));
            Break= Gdx.audio.newMusic(Gdx.files.internal("sounds/Break.wav"));
            Ladder= Gdx.audio.newMusic(Gdx.files.internal("sounds/Ladder.wav"));
            PrintSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/PrintSound.wav"));
            waterpour= Gdx.audio.newMusic(Gdx.files.internal("sounds/waterpour.wav"));
            PassWordSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/PassWordSound.mp3"));

            finalSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/final.wav"));
            clockTickSound= Gdx.audio.newMusic(Gdx.files.internal("sounds/clockTick.wav"));
        }
        catch(Exception e){
            audioSupported = false;
        }

        // The UI is built only after every texture field above is set, because initGame wraps
        // those textures in images.
        initGame();
    }

    /**
     * Builds the shared UI, creates the room screens and restores saved progress. It runs at the
     * end of loadGame and again from resetGame. Each run makes new screen objects and new images,
     * so actors from an earlier run are not reused.
     */
    private void initGame() {
        redwireSet = false;
        LampSet = false;
        // setInventory has to come before anything adds items, because it builds the first
        // inventory page and its slot boxes.
        setInventory();
        setObjects();

        CreateInitAd();
        CreateRatingScreen();
        CreateMailus();

        arrowArray = new Image[10];
        arrowPropertyArray = new int[][]{{3, 100, 100, 0}, {1, 60, 60, 0}, {0, 100, 100, 1}, {4, 100, 100, 1}, {0, 100, 80, 2}, {0, 100, 100, 3}, {1, 100, 100, 4}, {4, 100, 100, 5}};
        CaveWayArray = new Image[7];
        // Each entry gets its own Image, because a scene2d actor can belong to only one parent at
        // a time.
        for (int i = 0; i < 7; i++) {
            CaveWayImage = new Image(CaveWayTexture);
            CaveWayArray[i] = CaveWayImage;

        }

        //inventory stage
        inventoryObjArray = new Image[100];

        // Game Screens
        homeScreen = new HomeScreen(this);
        settingsScreen = new SettingsScreen(this);
        helpScreen = new HelpScreen(this);
        // The screens are created before LoadSavedData runs, because restoring items calls methods
        // on them.
        screenArray = new Screen[10];
        screen1 = new Screen1(this);
        screen2 = new Screen2(this);
        screen3 = new Screen3(this);
        screen4 = new Screen4(this);
        screen5 = new Screen5(this);
        screen6 = new Screen6(this);
        screen7 = new Screen7(this);
        screen8 = new Screen8(this);
        finalScene = new FinalScene(this);
        screenArray[0] = screen1;
        screenArray[1] = screen2;
        screenArray[2] = screen3;
        screenArray[3] = screen4;
        screenArray[4] = screen5;
        screenArray[5] = screen6;
        screenArray[6] = screen7;
        screenArray[7] = screen8;
        screenArray[8] = finalScene;

        // The screens have to exist before this call, because ShowSavedInventories calls their add
        // methods to put saved items back.
        LoadSavedData();
        // A stored "true" for musicSet means music is switched off, since playMusic plays only
        // while musicSet is false. soundSet works the same way for sound effects.
        if (CheckData("musicSet", "true")) {
            musicSet = true;
        } else {
            musicSet = false;
        }

        if (CheckData("soundSet", "true")) {
            soundSet = true;
        } else {
            soundSet = false;
        }

        // A lock entry marked used turns LampSet on.
        if (CheckData("lock", "used")) {
            LampSet = true;
        }

        // Owning either purchase turns ads off, so both checks set AdsFree.
        if (CheckData("PaidAnswer", "true")) {
            PaidAnswer = true;
            AdsFree = true;
        }

        if (CheckData("PaidHint", "true")) {
            PaidHint = true;
            AdsFree = true;
        }

        // Tells the platform to hide banner ads for a buyer as soon as the game starts.
        if (AdsFree) {
            myRequestHandler.showAds(false);
        }

        // Fresh tables on each run; Table1 carries the hint panel's contents.
        Table1 = new Table();
        Table2 = new Table();
        Table3 = new Table();
        Table4 = new Table();
        Table5 = new Table();
        Table6 = new Table();
        Table7 = new Table();
        Table8 = new Table();
        Table9 = new Table();
        Table10 = new Table();
        Table11 = new Table();
        Table12 = new Table();
        Table13 = new Table();
        Table14 = new Table();
        Table15 = new Table();
        Table16 = new Table();
        Table17 = new Table();
        Table18 = new Table();
        Table19 = new Table();
        Table20 = new Table();
        Table21 = new Table();
        Table22 = new Table();
        Table23 = new Table();
        Table24 = new Table();
        Table25 = new Table();
        Table26 = new Table();
        Table27 = new Table();
        Table28 = new Table();
        Table29 = new Table();
        Table30 = new Table();
        Table31 = new Table();
        Table32 = new Table();
        Table33 = new Table();
        Table34 = new Table();
        Table35 = new Table();
        Table36 = new Table();
        Table37 = new Table();
        Table38 = new Table();
        Table39 = new Table();
        Table40 = new Table();
        Table41 = new Table();
        Table42 = new Table();
        Table43 = new Table();
        Table44 = new Table();
        Table45 = new Table();
        Table46 = new Table();
        Table47 = new Table();
        Table49 = new Table();
        Table48 = new Table();
        Table50 = new Table();
        Table51 = new Table();
        Table52 = new Table();
        Table53 = new Table();
        Table54 = new Table();
        Table55 = new Table();

        // In-game hint button. It starts hidden, and selectInventory shows it once an item is
        // selected.
        HintsBtnGameImage = new Image(HintsBtnGameTexture);
        HintsBtnGameImage.setPosition(AssetsHelper.convertWidth(168), AssetsHelper.convertHeight(299));
        HintsBtnGameImage.setVisible(false);

        // Each hint and answer image gets a provisional position here; the centring loops below
        // replace it.
        InventorySofaKeyHintImage = new Image(InventorySofaKeyHintTexture);
        InventorySofaKeyHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryAccessCardHintImage = new Image(InventoryAccessCardHintTexture);
        InventoryAccessCardHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryAxeHintImage = new Image(InventoryAxeHintTexture);
        InventoryAxeHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryBatteryHintImage = new Image(InventoryBatteryHintTexture);
        InventoryBatteryHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryBriefCodeKeyHintImage = new Image(InventoryBriefCodeKeyHintTexture);
        InventoryBriefCodeKeyHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryClockKeyHintImage = new Image(InventoryClockKeyHintTexture);
        InventoryClockKeyHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryCordHintImage = new Image(InventoryCordHintTexture);
        InventoryCordHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryEuroHintImage = new Image(InventoryEuroHintTexture);
        InventoryEuroHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryFECodeKeyHintImage = new Image(InventoryFECodeKeyHintTexture);
        InventoryFECodeKeyHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryManagerCabinBoxHintImage = new Image(InventoryManagerCabinBoxHintTexture);
        InventoryManagerCabinBoxHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryManagerCardHintImage = new Image(InventoryManagerCardHintTexture);
        InventoryManagerCardHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryMasterKeyHintImage = new Image(InventoryMasterKeyHintTexture);
        InventoryMasterKeyHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryNoteHintImage = new Image(InventoryNoteHintTexture);
        InventoryNoteHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryPoundHintImage = new Image(InventoryPoundHintTexture);
        InventoryPoundHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryRemoteWithBatteryHintImage = new Image(InventoryRemoteWithBatteryHintTexture);
        InventoryRemoteWithBatteryHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryRupeeHintImage = new Image(InventoryRupeeHintTexture);
        InventoryRupeeHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryWeighingScaleHintImage = new Image(InventoryWeighingScaleHintTexture);
        InventoryWeighingScaleHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryYenHintImage = new Image(InventoryYenHintTexture);
        InventoryYenHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));


        ZoomBriefHintImage = new Image(ZoomBriefHintTexture);
        ZoomBriefHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomBrownBoxHintImage = new Image(ZoomBrownBoxHintTexture);
        ZoomBrownBoxHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomBrownLockerHintImage = new Image(ZoomBrownLockerHintTexture);
        ZoomBrownLockerHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomCheckHintImage = new Image(ZoomCheckHintTexture);
        ZoomCheckHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomClockHintImage = new Image(ZoomClockHintTexture);
        ZoomClockHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomCountingMachineHintImage = new Image(ZoomCountingMachineHintTexture);
        ZoomCountingMachineHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomCTreeWithoutcurrencyHintImage = new Image(ZoomCTreeWithoutcurrencyHintTexture);
        ZoomCTreeWithoutcurrencyHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomCurrencyHintImage  = new Image(ZoomCurrencyHintTexture);
        ZoomCurrencyHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomForeignBoxHintImage = new Image(ZoomForeignBoxHintTexture);
        ZoomForeignBoxHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomLaptopHintImage = new Image(ZoomLaptopHintTexture);
        ZoomLaptopHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomLockerDoorHintImage = new Image(ZoomLockerDoorHintTexture);
        ZoomLockerDoorHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomLockerGameHintImage = new Image(ZoomLockerGameHintTexture);
        ZoomLockerGameHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomLockerHintImage = new Image(ZoomLockerHintTexture);
        ZoomLockerHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomLockerWithTurningHandleHintImage = new Image(ZoomLockerWithTurningHandleHintTexture);
        ZoomLockerWithTurningHandleHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomMeetingDoorHintImage = new Image(ZoomMeetingDoorHintTexture);
        ZoomMeetingDoorHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomPaperInHelpDeskHintImage = new Image(ZoomPaperInHelpDeskHintTexture);
        ZoomPaperInHelpDeskHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomProjectionHintImage = new Image(ZoomProjectionHintTexture);
        ZoomProjectionHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomRemoteHintImage = new Image(ZoomRemoteHintTexture);
        ZoomRemoteHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomSofaHintImage = new Image(ZoomSofaHintTexture);
        ZoomSofaHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomStaffroomDrawerHintImage = new Image(ZoomStaffroomDrawerHintTexture);
        ZoomStaffroomDrawerHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomWaterPaperCodeHintImage = new Image(ZoomWaterPaperCodeHintTexture);
        ZoomWaterPaperCodeHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomManagerCabinClockHintImage = new Image(ZoomManagerCabinClockHintTexture);
        ZoomManagerCabinClockHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomWhiteLockerHintImage = new Image(ZoomWhiteLockerHintTexture);
        ZoomWhiteLockerHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomCurrencyTreeHintImage = new Image(ZoomCurrencyTreeHintTexture);
        ZoomCurrencyTreeHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomBrownBoxOpenHintImage = new Image(ZoomBrownBoxOpenHintTexture);
        ZoomBrownBoxOpenHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomComputerHintImage = new Image(ZoomComputerHintTexture);
        ZoomComputerHintImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        InventoryAnswersAccesscardImage = new Image(InventoryAnswersAccesscardTexture);
        InventoryAnswersAccesscardImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersAxeImage = new Image(InventoryAnswersAxeTexture);
        InventoryAnswersAxeImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersBatteryImage = new Image(InventoryAnswersBatteryTexture);
        InventoryAnswersBatteryImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersBriefKeyCodeImage = new Image(InventoryAnswersBriefKeyCodeTexture);
        InventoryAnswersBriefKeyCodeImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersBrownLockerKeyImage = new Image(InventoryAnswersBrownLockerKeyTexture);
        InventoryAnswersBrownLockerKeyImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersClockKeyImage = new Image(InventoryAnswersClockKeyTexture);
        InventoryAnswersClockKeyImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersCurrencyNoteImage = new Image(InventoryAnswersCurrencyNoteTexture);
        InventoryAnswersCurrencyNoteImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersEuroImage = new Image(InventoryAnswersEuroTexture);
        InventoryAnswersEuroImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersForeignDrawerKeyCodeImage = new Image(InventoryAnswersForeignDrawerKeyCodeTexture);
        InventoryAnswersForeignDrawerKeyCodeImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersManagerIDcardImage = new Image(InventoryAnswersManagerIDcardTexture);
        InventoryAnswersManagerIDcardImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersMasterkeyImage = new Image(InventoryAnswersMasterkeyTexture);
        InventoryAnswersMasterkeyImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersPoundImage = new Image(InventoryAnswersPoundTexture);
        InventoryAnswersPoundImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersRemoteImage = new Image(InventoryAnswersRemoteTexture);
        InventoryAnswersRemoteImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersRupeeImage = new Image(InventoryAnswersRupeeTexture);
        InventoryAnswersRupeeImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersSofaKeyImage = new Image(InventoryAnswersSofaKeyTexture);
        InventoryAnswersSofaKeyImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersWeighingscaleKeyImage = new Image(InventoryAnswersWeighingscaleKeyTexture);
        InventoryAnswersWeighingscaleKeyImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersWireImage = new Image(InventoryAnswersWireTexture);
        InventoryAnswersWireImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        InventoryAnswersYenImage = new Image(InventoryAnswersYenTexture);
        InventoryAnswersYenImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        ZoomAnswersBigLockerLRoomImage  = new Image(ZoomAnswersBigLockerLRoomTexture);
        ZoomAnswersBigLockerLRoomImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersBoxWithLockImage  = new Image(ZoomAnswersBoxWithLockTexture);
        ZoomAnswersBoxWithLockImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersBriefImage  = new Image(ZoomAnswersBriefTexture);
        ZoomAnswersBriefImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersBrownBoxMeetingRoomImage  = new Image(ZoomAnswersBrownBoxMeetingRoomTexture);
        ZoomAnswersBrownBoxMeetingRoomImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersBrownLockerImage  = new Image(ZoomAnswersBrownLockerTexture);
        ZoomAnswersBrownLockerImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersBrownLockerOpenImage  = new Image(ZoomAnswersBrownLockerOpenTexture);
        ZoomAnswersBrownLockerOpenImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersChequeImage  = new Image(ZoomAnswersChequeTexture);
        ZoomAnswersChequeImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersCodeGameImage  = new Image(ZoomAnswersCodeGameTexture);
        ZoomAnswersCodeGameImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersComputerImage  = new Image(ZoomAnswersComputerTexture);
        ZoomAnswersComputerImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersCurrencyGameImage  = new Image(ZoomAnswersCurrencyGameTexture);
        ZoomAnswersCurrencyGameImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersCurTreeWithoutSymbolImage  = new Image(ZoomAnswersCurTreeWithoutSymbolTexture);
        ZoomAnswersCurTreeWithoutSymbolImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersCurTreeWithSymbolImage  = new Image(ZoomAnswersCurTreeWithSymbolTexture);
        ZoomAnswersCurTreeWithSymbolImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersLaptopImage  = new Image(ZoomAnswersLaptopTexture);
        ZoomAnswersLaptopImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersLockerRoomDoorImage  = new Image(ZoomAnswersLockerRoomDoorTexture);
        ZoomAnswersLockerRoomDoorImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersManagerCabinClockImage  = new Image(ZoomAnswersManagerCabinClockTexture);
        ZoomAnswersManagerCabinClockImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersMeetingRoomDoorImage  = new Image(ZoomAnswersMeetingRoomDoorTexture);
        ZoomAnswersMeetingRoomDoorImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersMoneyCountingMachineImage  = new Image(ZoomAnswersMoneyCountingMachineTexture);
        ZoomAnswersMoneyCountingMachineImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersPatternLockerImage  = new Image(ZoomAnswersPatternLockerTexture);
        ZoomAnswersPatternLockerImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersProjectorScreenImage  = new Image(ZoomAnswersProjectorScreenTexture);
        ZoomAnswersProjectorScreenImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersReceptionPaperImage  = new Image(ZoomAnswersReceptionPaperTexture);
        ZoomAnswersReceptionPaperImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersRemoteImage  = new Image(ZoomAnswersRemoteTexture);
        ZoomAnswersRemoteImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersSmallLockerLRoomImage  = new Image(ZoomAnswersSmallLockerLRoomTexture);
        ZoomAnswersSmallLockerLRoomImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersSofaImage  = new Image(ZoomAnswersSofaTexture);
        ZoomAnswersSofaImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersStaffroomClockImage  = new Image(ZoomAnswersStaffroomClockTexture);
        ZoomAnswersStaffroomClockImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersStaffroomDrawerImage  = new Image(ZoomAnswersStaffroomDrawerTexture);
        ZoomAnswersStaffroomDrawerImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));
        ZoomAnswersWhiteLockerLRoomImage  = new Image(ZoomAnswersWhiteLockerLRoomTexture);
        ZoomAnswersWhiteLockerLRoomImage.setPosition(AssetsHelper.convertWidth(24), AssetsHelper.convertHeight(33));

        // The order has to match NameArray exactly, because Hintslist reads this array at the
        // index it finds there. Some images fill two positions, such as ZoomCheckHintImage, so two
        // names can show the same picture.
        HintArray = new Image[]{

                InventorySofaKeyHintImage, InventoryWeighingScaleHintImage, InventoryAxeHintImage, InventoryBatteryHintImage,
                InventoryNoteHintImage, InventoryRupeeHintImage, InventoryFECodeKeyHintImage, InventoryYenHintImage,
                InventoryCordHintImage, InventoryRemoteWithBatteryHintImage, InventoryEuroHintImage, InventoryManagerCabinBoxHintImage,
                InventoryClockKeyHintImage, InventoryManagerCardHintImage, InventoryBriefCodeKeyHintImage, InventoryMasterKeyHintImage,
                InventoryAccessCardHintImage, InventoryPoundHintImage, ZoomSofaHintImage, ZoomBriefHintImage, ZoomBrownBoxHintImage,
                ZoomBrownLockerHintImage, ZoomCheckHintImage, ZoomCheckHintImage, ZoomCountingMachineHintImage,
                ZoomCTreeWithoutcurrencyHintImage, ZoomCurrencyHintImage, ZoomForeignBoxHintImage, ZoomLaptopHintImage,
                ZoomLockerDoorHintImage, ZoomLockerGameHintImage, ZoomLockerHintImage, ZoomLockerWithTurningHandleHintImage,
                ZoomMeetingDoorHintImage, ZoomPaperInHelpDeskHintImage, ZoomProjectionHintImage, ZoomRemoteHintImage,
                ZoomStaffroomDrawerHintImage, ZoomComputerHintImage, ZoomClockHintImage, ZoomManagerCabinClockHintImage,
                ZoomLockerHintImage, ZoomCurrencyHintImage, ZoomBrownBoxOpenHintImage, ZoomWhiteLockerHintImage,

        };

        // Answer counterpart of HintArray, in the same order as NameArray.
        AnswerArray = new Image[]{
                InventoryAnswersSofaKeyImage, InventoryAnswersWeighingscaleKeyImage, InventoryAnswersAxeImage, InventoryAnswersBatteryImage, InventoryAnswersCurrencyNoteImage, InventoryAnswersRupeeImage,
                InventoryAnswersForeignDrawerKeyCodeImage, InventoryAnswersYenImage, InventoryAnswersWireImage, InventoryAnswersRemoteImage,
                InventoryAnswersEuroImage, InventoryAnswersBrownLockerKeyImage,
                InventoryAnswersClockKeyImage, InventoryAnswersManagerIDcardImage, InventoryAnswersBriefKeyCodeImage, InventoryAnswersMasterkeyImage,
                InventoryAnswersAccesscardImage, InventoryAnswersPoundImage, ZoomAnswersSofaImage, ZoomAnswersBriefImage, ZoomAnswersBrownBoxMeetingRoomImage,
                ZoomAnswersCurTreeWithSymbolImage, ZoomAnswersChequeImage, ZoomAnswersChequeImage, ZoomAnswersMoneyCountingMachineImage,
                ZoomAnswersCurTreeWithoutSymbolImage, ZoomAnswersCurrencyGameImage, ZoomAnswersBoxWithLockImage, ZoomAnswersLaptopImage,
                ZoomAnswersLockerRoomDoorImage, ZoomAnswersCodeGameImage, ZoomAnswersBigLockerLRoomImage, ZoomAnswersPatternLockerImage,
                ZoomAnswersMeetingRoomDoorImage, ZoomAnswersReceptionPaperImage, ZoomAnswersProjectorScreenImage, ZoomAnswersRemoteImage,
                ZoomAnswersStaffroomDrawerImage, ZoomAnswersComputerImage, ZoomAnswersStaffroomClockImage, ZoomAnswersManagerCabinClockImage,
                ZoomAnswersSmallLockerLRoomImage, ZoomAnswersBrownLockerImage, ZoomAnswersBrownLockerOpenImage, ZoomAnswersWhiteLockerLRoomImage,

        };


        // UI skin used here only for the countdown label.
        skin = new Skin(Gdx.files.internal("data/uiskin.json"));

        // Centres each picture: x is (assumedWidth - width - convertWidth(4)) / 2 and y is
        // (assumedHeight - height - convertHeight(60)) / 2. For example, if assumedWidth and
        // assumedHeight were 480 and 320 and the conversions returned their input, a 400 by 200
        // image would land at x 38 and y 30.
        for (int i = 0; i < HintArray.length; i++) {

            HintArray[i].setPosition((AssetsHelper.assumedWidth - HintArray[i].getWidth() - AssetsHelper.convertWidth(4)) / 2, (AssetsHelper.assumedHeight - HintArray[i].getHeight() - AssetsHelper.convertHeight(60)) / 2);

        }

        for (int i = 0; i < AnswerArray.length; i++) {

            AnswerArray[i].setPosition((AssetsHelper.assumedWidth - AnswerArray[i].getWidth() - AssetsHelper.convertWidth(4)) / 2, (AssetsHelper.assumedHeight - AnswerArray[i].getHeight() - AssetsHelper.convertHeight(60)) / 2);

        }

        // HintHndlr builds a new panel and HintsBtnHndlr then puts Table1 into it, so this order
        // is required. Returning false means this listener receives no later touch events for the
        // same press.
        HintsBtnGameImage.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(buttonClickSound);
                HintHndlr();
                HintsBtnHndlr();
                return false;
            }

        });

        //timer text setting
        timerText = new Label("0" + gameTimerMin + " : " + gameTimerSec, skin);
        // With the default values the label starts as "02 : 59".
        timerText.setPosition(AssetsHelper.convertWidth(76), AssetsHelper.convertHeight(116));

        // Resumes the countdown after a restart when the save still names an active free hint.
        // With 2:59 saved, totTime is 178.
        if (!timerRunning && !DefaultHint.equals("")) {
            totTime = gameTimerMin * 60 + gameTimerSec - 1; //total time in seconds
            startTimer();
            timerRunning = true;
        }
        // Help button; tapping it opens the mail dialog.
        MailHelpBtnImage = new Image(MailHelpBtnTexture);
        MailHelpBtnImage.setPosition(AssetsHelper.convertWidth(382), AssetsHelper.convertHeight(282));

        MailHelpBtnImage.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(buttonClickSound);
                showMailus();
                return false;
            }
        });


    }


	/**
	 * Schedules updateTimer to run at once and then every second, totTime more times. From 2:59
	 * that is 179 runs, which is exactly enough for updateTimer to reach the expiry branch on the
	 * last run.
	 */
	private void startTimer()
	{
		Timer.schedule(new Timer.Task(){
			@Override
			public void run() {
				updateTimer();
			}

		}, 0, 1, totTime);
	}

	/**
	 * Runs one countdown tick. It lowers the seconds, redraws the label with a leading zero below
	 * 10 seconds, and moves on to the next minute when the seconds reach 0. When the minutes drop
	 * below 0, the free hint ends.
	 */
	private void updateTimer()
	{
		System.out.println("updateTimer " + gameTimerSec);
		gameTimerSec--;
		if(gameTimerSec < 10)
		{
			timerText.setText("0"+gameTimerMin+" : 0" + gameTimerSec);
		}
		else {
			timerText.setText("0" + gameTimerMin + " : " + gameTimerSec);
		}

		// The seconds go back to 60 because the next tick lowers them before drawing, so 59 is
		// what appears. Trace from 2:59: tick 59 shows "02 : 00" and rolls over to 1:60, tick 119
		// rolls over to 0:60, and tick 179 takes the minutes to -1.
		if(gameTimerSec <= 0)
		{
			gameTimerMin--;
			gameTimerSec = 60;
			// Expiry clears the active free hint so that another can be taken. It also saves the
			// timer reset to 2:59, marks the timer as stopped and rebuilds the hint panel's
			// contents. DefaultHints is left alone, so hints already taken stay open.
			if(gameTimerMin < 0)
			{
				DefaultHint="";
				SaveData("DefaultHint",DefaultHint);

				// reset timer values
				gameTimerMin = 2;
				gameTimerSec = 59;
				SaveData("gameTimerMin",String.valueOf(gameTimerMin));
				SaveData("gameTimerSec",String.valueOf(gameTimerSec));
				timerRunning = false;
				HintsBtnHndlr();
			}
		}

	}


    /**
     * Fills Table1 on the hint panel according to how hints are unlocked. The checks run in this
     * order: bought hints show the list; an item or zoom name already in DefaultHints shows its
     * list; with no free hint active, the free hint is offered next to a Buy button; otherwise the
     * countdown and the Buy button are shown.
     */
    private void HintsBtnHndlr() {
		// Clearing first removes whatever the previous tab or state put into Table1.
		Table1.clear();
		if(PaidHint)
		{
			// hints are paid for, so show the hints list
			Hintslist();
		}
		else
		{
			System.out.println(">>>>>>>>>>"+DefaultHint);
			if((inventorySelectObj1!=null && DefaultHints.contains(inventorySelectObj1.getName())))
			{
				// the free hint was already used for this item, so show the hints list
				Hintslist();
			}
			else if(inventorySelectObj1 == null && DefaultHints.contains(ZoomString))
			{
				// Reached when no item is selected and ZoomString is already in the history.
				// String.contains also returns true for an empty ZoomString, so that case shows
				// the list too.
				Hintslist();
			}
			else if(DefaultHint.equals(""))
			{
				//unlock hint panel for first time user
				Unlock1FreehintTextImage = new Image(Unlock1FreehintTextTexture);
		        Unlock1FreehintTextImage.setPosition(AssetsHelper.convertWidth(50),AssetsHelper.convertHeight(154));
		        Table1.addActor(Unlock1FreehintTextImage);

				UseImage = new Image(UseTexture);
				UseImage.setPosition(AssetsHelper.convertWidth(64),AssetsHelper.convertHeight(60));
				Table1.addActor(UseImage);
				HintPanel.addActor(Table1);

				UseImage.addListener(new InputListener() {
	   	            @Override
	   	           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// Spending the free hint stores the name as the active hint and appends it
						// to the history, saving both values. It then shows the list, starts the
						// countdown if it is idle, and asks for a full-screen ad unless ads are
						// off.
						if(inventorySelectObj1!=null)
						{
							SaveData("DefaultHint",inventorySelectObj1.getName());
							SaveData("DefaultHints", DefaultHints+inventorySelectObj1.getName());

							DefaultHint=inventorySelectObj1.getName();
							DefaultHints=DefaultHints+inventorySelectObj1.getName();
						}
						else
						{
							// With no item selected, the zoom view's name is the one recorded.
							SaveData("DefaultHint",ZoomString);
							SaveData("DefaultHints", DefaultHints+ZoomString);
							DefaultHint=ZoomString;
							DefaultHints=DefaultHints+ZoomString;
						}

                        Hintslist();

						if(!timerRunning)
						{
							// Recomputed from the current values; for example, 2:59 gives 178.
							totTime = (gameTimerMin * 60 + gameTimerSec) - 1;
							startTimer();
							timerRunning = true;
						}

						// The full-screen ad is requested last, after the hint is already on the
						// panel.
						ShowFullScreenAdHndlr();

						return false;
                      }});

		        UnlockHintsTextImage = new Image(UnlockHintsTextTexture);
		        UnlockHintsTextImage.setPosition(AssetsHelper.convertWidth(220),AssetsHelper.convertHeight(320 - unlckHVr));
		        Table1.addActor(UnlockHintsTextImage);

		        BuyImage = new Image(BuyTexture);
		        BuyImage.setPosition(AssetsHelper.convertWidth(280),AssetsHelper.convertHeight(56));
		        Table1.addActor(BuyImage);
		        HintPanel.addActor(Table1);
		        BuyImage.addListener(new InputListener() {
                        @Override
                       public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    	 // The value 3 marks a hints purchase, so SetPurchaseResult refreshes the
                    	 // hints list. The OutputVal string and the home screen are passed to the
                    	 // platform purchase call.
                    	 purchaseNo = 3;
                     	myRequestHandler.requestIabPurchase(OutputVal(), purchaseNo, homeScreen);
                         return false;
                      }});
			}
			else
			{
				// The free hint is already spent on another object, so the waiting text is shown
				// with the running countdown and the Buy button.
				Unlock1FreehintTextImage = new Image(UnlockInTextTexture);
		        Unlock1FreehintTextImage.setPosition(AssetsHelper.convertWidth(50),AssetsHelper.convertHeight(154));
		        Table1.addActor(Unlock1FreehintTextImage);

		        // Adding the shared label here moves it out of any earlier parent.
		        Table1.addActor(timerText);

		        UnlockHintsTextImage = new Image(UnlockHintsTextTexture);
		        UnlockHintsTextImage.setPosition(AssetsHelper.convertWidth(220),AssetsHelper.convertHeight(320 - unlckHVr));
		        Table1.addActor(UnlockHintsTextImage);

		        BuyImage = new Image(BuyTexture);
		        BuyImage.setPosition(AssetsHelper.convertWidth(280),AssetsHelper.convertHeight(56));
		        Table1.addActor(BuyImage);
		        HintPanel.addActor(Table1);

		        BuyImage.addListener(new InputListener() {
	   	            @Override
	   	           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

	   	         purchaseNo = 3;
	   	      	myRequestHandler.requestIabPurchase(OutputVal(), purchaseNo ,homeScreen);

	   	                 return false;
	   	              }});
			}
		}
    }

  
	/**
	 * Builds the small swipeable strip of other-game icons inside initAdTable. A touch on an icon
	 * only records which icon was hit; the group's listener then decides whether to slide the
	 * strip or open the store page.
	 */
	private void CreateInitAd() {
		initAdTable = new Table();
		
		smallAdImage = new Image(smallAdTexture);
		
		smallAdImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		initAdTable.addActor(smallAdImage);
		// With touchable set to null, Actor.hit skips the background, because hit accepts only
		// Touchable.enabled.
		smallAdImage.setTouchable(null);
		
		initAdGroup = new Group();
		// The strip starts 183 units to the left. The entry animation below slides it to 0, and
		// swipes then move it between those two positions.
		initAdGroup.setPosition(AssetsHelper.convertWidth(-183),AssetsHelper.convertHeight(0));
		initAdTable.addActor(initAdGroup);
		
		// Icons sit 60 units apart, from x 5 to x 605.
		smallGrandOakImage = new Image(smallGrandOakTexture);
		smallGrandOakImage.setPosition(AssetsHelper.convertWidth(5),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallGrandOakImage);

		smallGymImage = new Image(smallGymTexture);
		smallGymImage.setPosition(AssetsHelper.convertWidth(65),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallGymImage);
		
		smallHauntedHouseImage = new Image(smallHauntedHouseTexture);
		smallHauntedHouseImage.setPosition(AssetsHelper.convertWidth(125),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallHauntedHouseImage);
		
		smallHospital2Image = new Image(smallHospital2Texture);
		smallHospital2Image.setPosition(AssetsHelper.convertWidth(185),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallHospital2Image);
		
		smallLibraryImage = new Image(smallLibraryTexture);
		smallLibraryImage.setPosition(AssetsHelper.convertWidth(245),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallLibraryImage);
		
		smallFireHouseImage = new Image(smallFireHouseTexture);
		smallFireHouseImage.setPosition(AssetsHelper.convertWidth(305),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallFireHouseImage);
		
		smallGarageImage = new Image(smallGarageTexture);
		smallGarageImage.setPosition(AssetsHelper.convertWidth(365),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallGarageImage);
		
		smallChristmasImage = new Image(smallChristmasTexture);
		smallChristmasImage.setPosition(AssetsHelper.convertWidth(425),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallChristmasImage);
		
		smallDarkCaveImage = new Image(smallDarkCaveTexture);
		smallDarkCaveImage.setPosition(AssetsHelper.convertWidth(485),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallDarkCaveImage);
		
		smallToyStoreImage = new Image(smallToyStoreTexture);
		smallToyStoreImage.setPosition(AssetsHelper.convertWidth(545),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallToyStoreImage);
		
		smallHospitalImage = new Image(smallHospitalTexture);
		smallHospitalImage.setPosition(AssetsHelper.convertWidth(605),AssetsHelper.convertHeight(4));
		initAdGroup.addActor(smallHospitalImage);
		
		initAdImageArr = new Image[]{smallGrandOakImage,smallGymImage,smallHauntedHouseImage,
										smallHospital2Image,smallLibraryImage,smallFireHouseImage,
										smallGarageImage,smallChristmasImage,smallDarkCaveImage,
										smallToyStoreImage,smallHospitalImage};
		
		for(int i=0;i<initAdImageArr.length;i++)
		{
			// The icon's listener runs before the group's, because the touch event bubbles from
			// the touched actor up through its parents. The group's own listener returns true, and
			// that is what lets the group receive the touchUp.
			initAdImageArr[i].addListener(new InputListener() {
		           @Override
		          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		        	   // indexOf on the listener's actor gives the icon's position, which lines up
		        	   // with ourAdLinkArr.
		        	   smallAdindx = Arrays.asList(initAdImageArr).indexOf(event.getListenerActor());
		        	   
		           return false;
		         }});
		}
			
				
		initAdGroup.addListener(new InputListener() {
	           @Override
	          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	        	   // Remembers where the press began. Returning true asks scene2d to deliver the
	        	   // matching touchUp to this listener.
	        	   smladx = x;
	           return true;
	         }
	           @Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					// a swipe slides the strip, a tap opens the store page of the touched game
					if (Math.abs(smladx - x) > AssetsHelper.convertWidth(10)) {
						// Movement of more than 10 converted units counts as a swipe. Pressing at
						// x 100 and releasing at x 60 slides the strip to -183, releasing at 140
						// slides it back to 0, and releasing at 95 counts as a tap.
						if (smladx > x)
							initAdGroup.addAction(Actions.moveTo(AssetsHelper.convertWidth(-183),AssetsHelper.convertHeight(0), 0.8f, Interpolation.swingOut));
						else
							initAdGroup.addAction(Actions.moveTo(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0), 0.8f, Interpolation.swingOut));
					}
					else 
					{
						// A tap builds the store page address from ourAdLinkArr, at the index
						// recorded by the icon's listener.
						String add1 = "market://details?id="+"com.ixmerio."+ourAdLinkArr[smallAdindx]+"&hl=en";
						System.out.println("smallAdindx " + smallAdindx);
						Gdx.net.openURI(add1);
					}
				}
	         });
		
		// Entry animation: a 0.7-second fade-in, then a 0.7-second linear slide to x 0.
		initAdGroup.addAction(Actions.sequence(Actions.fadeIn(0.7f),Actions.moveTo(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0), 0.7f, Interpolation.linear)));
		
	}
    /**
     * Restores progress from inventory.json. If the file exists, it is parsed into data, the hint
     * and timer fields are copied out, a finished game is reset and the saved items are put back.
     * If it does not exist, createData writes a fresh file. Any exception is printed and
     * swallowed, which can leave the load half done.
     */
    private void LoadSavedData()
    {
		try {
			FileHandle handle = Gdx.files.local("inventory.json");
			if(handle.exists())
			{
				// An existing file on its own marks the game as not a first play.
				firsTimePlay = false;
				String content = handle.readString();
				json = new Json();
				// The list is a raw ArrayList, so Json has to be told its element class. That is
				// what makes each element an InventoryItems for the casts in this class.
				json.setElementType(Config.class,"inventoryitems",EscapeGameBankEscapeFree.InventoryItems.class);
				data = new Config();
				data = json.fromJson(Config.class, content);
				
				for (Object e:data.inventoryitems)
				{
					InventoryItems p = (EscapeGameBankEscapeFree.InventoryItems) e;
					System.out.println("type = "+p.type+"x = "+p.status);
					// Entries without a type are skipped in this loop.
					if(p.type!=null) {
						if(p.type.equals("present"))
							firsTimePlay = false;
						// Restores the active free hint for HintsBtnHndlr and for initGame's
						// countdown check.
						if (p.type.equals("DefaultHint")) {
							DefaultHint = p.status;
							System.out.println("DefaultHint Read" + DefaultHint);
						}
						// Restores the history of names that have taken the free hint.
						if(p.type.equals("DefaultHints"))
						{
							DefaultHints = p.status;
							System.out.println("DefaultHints Read" + DefaultHints);
						}
						if(p.type.equals("gameTimerMin"))
						{
							// Integer.valueOf throws on a non-numeric status. The outer catch then
							// ends the whole load, so ShowSavedInventories does not run.
							gameTimerMin = Integer.valueOf(p.status);
							System.out.println("DefaultHint Read" + DefaultHint);
						}
						if(p.type.equals("gameTimerSec"))
						{
							gameTimerSec = Integer.valueOf(p.status);
							System.out.println("DefaultHint Read" + DefaultHint);
						}
					}
				}
        // A finished game marks the next run as a first play and calls createData().
        // This runs before ShowSavedInventories, so none of the finished game's items return.
        if (CheckData("GameEnd", "true")) {
            firsTimePlay = true;
            // createData keeps the player's music and sound settings, so they are read first.
            musicSet = CheckData("musicSet", "true");
            soundSet = CheckData("soundSet", "true");
            createData();
        }

				// Puts collected items back after the fields above have been restored.
				ShowSavedInventories();
			}else {
				// With no save file yet, the default list is written; this also creates json for
				// later SaveData calls.
				createData();
			}}catch (Exception ex)
			{
				ex.printStackTrace();
			}
			
	}

	/**
	 * Walks the saved list in order and, for each type whose status is present, calls the owning
	 * room's add method with a null argument. The list order therefore decides the order of these
	 * calls. Types without a branch, such as the open or printed flags, are passed over.
	 */
	private void ShowSavedInventories() {
		for (Object e:data.inventoryitems)
		{
			// Each type string is tested for equality, so only one branch can match an entry; the
			// last three tests are separate ifs but are exclusive for the same reason. Both
			// cupboardkey and KeySofaToCashCounter lead to screen1.addKeySofaToCashCounter.
			InventoryItems p = (EscapeGameBankEscapeFree.InventoryItems) e;
				//Screen3
				if(p.type.equals("Weighingkey") && p.status.equals("present"))
				{
					screen3.addKeyWeighingMachine(null);
				}
				//Screen1
				else if(p.type.equals("KeySofaToCashCounter") && p.status.equals("present"))
				{
					screen1.addKeySofaToCashCounter(null);
				}
				//Screen8
				else if(p.type.equals("AccessCard") && p.status.equals("present"))
				{
					screen8.addAccessCardToInventory(null);
				}
				//Screen7
				else if(p.type.equals("ClockToStaffkey") && p.status.equals("present"))
				{
					screen7.addKeyKeyClockToStaffCupboard(null);
				}
				//Screen7
				else if(p.type.equals("Codekey") && p.status.equals("present"))
				{
					screen7.addcodeInBrief(null);
				}
				//Screen7
				else if(p.type.equals("KeyInBreif") && p.status.equals("present"))
				{
					screen7.addKeyInBreif(null);
				}
				//Screen2
				else if(p.type.equals("VasPaper") && p.status.equals("present"))
				{
					screen2.addVasePaperImage(null);
				}
				//Screen7
				else if(p.type.equals("IdCard") && p.status.equals("present"))
				{
					screen7.addMangerId(null);
				}
				//Screen5
				else if(p.type.equals("wire") && p.status.equals("present"))
				{
					screen5.addWireMeeting(null);
				}
				//Screen7
				else if(p.type.equals("Battery") && p.status.equals("present"))
				{
					screen7.addBatteryImage(null);
				}
				//Screen3
				else if(p.type.equals("Axe") && p.status.equals("present"))
				{
					screen3.AddFireExtinguisherAxe(null);
				}
				//Screen4
				else if(p.type.equals("ForeignSign1") && p.status.equals("present"))
				{
					screen4.AddDollarSign1(null);
				}
				//Screen7
				else if(p.type.equals("StaffRoomkey") && p.status.equals("present"))
				{
					screen7.AddStaffRoomKey(null);
				}
				//Screen5
				else if(p.type.equals("DollarSign2") && p.status.equals("present"))
				{
					screen5.AddDollarSign2(null);
				}
				//Screen2
				else if(p.type.equals("IDCardManager") && p.status.equals("present"))
				{
					screen2.AddOpenCard(null);
				}
				//Screen4
				else if(p.type.equals("LockerCode") && p.status.equals("present"))
				{
					screen4.AddCodeOfForiegn(null);
				}
				//Screen2
				else if(p.type.equals("Note") && p.status.equals("present"))
				{
					screen2.addNoteImage(null);
				}
				//Screen7
				else if(p.type.equals("MasterKey") && p.status.equals("present"))
				{
					screen7.addKeyKeyStaffroomLocker(null);
				}
				//Screen6
				else if(p.type.equals("DollarSign3") && p.status.equals("present"))
				{
					screen6.addDollarSign3(null);
				}
				//Screen8
				else if(p.type.equals("MeetingDoorKey") && p.status.equals("present"))
				{
					screen8.addCashierCounterBoxKey(null);
				}
				//Screen4
				else if(p.type.equals("Lockerkey") && p.status.equals("present"))
				{
					screen4.addKeyLockerRoomSmallBox(null);
				}
				//Screen7
				else if(p.type.equals("ClockBattery") && p.status.equals("present"))
				{
					screen7.addBatterClockToRemote(null);
				}
				//Screen4
				else if(p.type.equals("Foriegnkey") && p.status.equals("present"))
				{
					screen4.AddKeyOfForiegn(null);
				}
				//Screen1
				if(p.type.equals("cupboardkey") && p.status.equals("present"))
				{
					screen1.addKeySofaToCashCounter(null);
				}
				//Screen6
				if(p.type.equals("DollarSign4") && p.status.equals("present"))
				{
					screen6.addDollarSign4(null);
				}
				//Screen5
				if(p.type.equals("Remote") && p.status.equals("present"))
				{
					screen5.addRemote(null);
				}
			}
	}

	
	/**
	 * One save entry: type is the key and status is the value. Values written in this class
	 * include an empty string, present, used, true, false, numbers and object names.
	 */
	public static class InventoryItems {
		private String type;
		private String status;

	};
	
	/**
	 * Builds the default save list and writes it over inventory.json. Item and flag entries start
	 * with an empty status, while the hint, timer and settings entries take the current field
	 * values. SaveData only updates types already in the list, so any type that SaveData is meant
	 * to change has to be created here.
	 */
	private void createData()
	{
		System.out.println("createData");
		// Replaces the whole in-memory list, dropping any collected items.
		data = new Config();
		data.inventoryitems = new ArrayList();
		data.name="Inventory items";
		InventoryItems cupboardkey = new InventoryItems();
		cupboardkey.type = "cupboardkey";
		cupboardkey.status = "";
		data.inventoryitems.add(cupboardkey);
		
		InventoryItems Weighingkey = new InventoryItems();
		Weighingkey.type = "Weighingkey";
		Weighingkey.status = "";
		data.inventoryitems.add(Weighingkey);
		
		InventoryItems PaperImage = new InventoryItems();
		PaperImage.type = "PaperImage";
		PaperImage.status = "";
		data.inventoryitems.add(PaperImage);
		
		InventoryItems KeySofaToCashCounter = new InventoryItems();
		KeySofaToCashCounter.type = "KeySofaToCashCounter";
		KeySofaToCashCounter.status = "";
		data.inventoryitems.add(KeySofaToCashCounter);
		
		InventoryItems AccessCard = new InventoryItems();
		AccessCard.type = "AccessCard";
		AccessCard.status = "";
		data.inventoryitems.add(AccessCard);
		
		InventoryItems ClockToStaffkey = new InventoryItems();
		ClockToStaffkey.type = "ClockToStaffkey";
		ClockToStaffkey.status = "";
		data.inventoryitems.add(ClockToStaffkey);
		
		InventoryItems Codekey = new InventoryItems();
		Codekey.type = "Codekey";
		Codekey.status = "";
		data.inventoryitems.add(Codekey);
		
		InventoryItems KeyInBreif = new InventoryItems();
		KeyInBreif.type = "KeyInBreif";
		KeyInBreif.status = "";
		data.inventoryitems.add(KeyInBreif);
		
		InventoryItems VasPaper = new InventoryItems();
		VasPaper.type = "VasPaper";
		VasPaper.status = "";
		data.inventoryitems.add(VasPaper);
		
		InventoryItems IdCard = new InventoryItems();
		IdCard.type = "IdCard";
		IdCard.status = "";
		data.inventoryitems.add(IdCard);
		
		InventoryItems Battery = new InventoryItems();
		Battery.type = "Battery";
		Battery.status = "";
		data.inventoryitems.add(Battery);
		
		InventoryItems Axe = new InventoryItems();
		Axe.type = "Axe";
		Axe.status = "";
		data.inventoryitems.add(Axe);
		
		InventoryItems ForeignSign1 = new InventoryItems();
		ForeignSign1.type = "ForeignSign1";
		ForeignSign1.status = "";
		data.inventoryitems.add(ForeignSign1);
		
		InventoryItems StaffRoomkey = new InventoryItems();
		StaffRoomkey.type = "StaffRoomkey";
		StaffRoomkey.status = "";
		data.inventoryitems.add(StaffRoomkey);
		
		InventoryItems DollarSign2 = new InventoryItems();
		DollarSign2.type = "DollarSign2";
		DollarSign2.status = "";
		data.inventoryitems.add(DollarSign2);
		InventoryItems IDCardManager = new InventoryItems();
		IDCardManager.type = "IDCardManager";
		IDCardManager.status = "";
		data.inventoryitems.add(IDCardManager);
		
		InventoryItems LockerCode = new InventoryItems();
		LockerCode.type = "LockerCode";
		LockerCode.status = "";
		data.inventoryitems.add(LockerCode);

		InventoryItems Note = new InventoryItems();
		Note.type = "Note";
		Note.status = "";
		data.inventoryitems.add(Note);
		
		InventoryItems MasterKey = new InventoryItems();
		MasterKey.type = "MasterKey";
		MasterKey.status = "";
		data.inventoryitems.add(MasterKey);
		
		InventoryItems DollarSign3 = new InventoryItems();
		DollarSign3.type = "DollarSign3";
		DollarSign3.status = "";
		data.inventoryitems.add(DollarSign3);
		InventoryItems MeetingDoorKey = new InventoryItems();
		MeetingDoorKey.type = "MeetingDoorKey";
		MeetingDoorKey.status = "";
		data.inventoryitems.add(MeetingDoorKey);
		InventoryItems Lockerkey = new InventoryItems();
		Lockerkey.type = "Lockerkey";
		Lockerkey.status = "";
		data.inventoryitems.add(Lockerkey);
		InventoryItems ClockBattery = new InventoryItems();
		ClockBattery.type = "ClockBattery";
		ClockBattery.status = "";
		data.inventoryitems.add(ClockBattery);
		InventoryItems Foriegnkey = new InventoryItems();
		Foriegnkey.type = "Foriegnkey";
		Foriegnkey.status = "";
		data.inventoryitems.add(Foriegnkey);
		InventoryItems wire = new InventoryItems();
		wire.type = "wire";
		wire.status = "";
		data.inventoryitems.add(wire);
		InventoryItems DollarSign4 = new InventoryItems();
		DollarSign4.type = "DollarSign4";
		DollarSign4.status = "";
		data.inventoryitems.add(DollarSign4);
		InventoryItems Remote = new InventoryItems();
		Remote.type = "Remote";
		Remote.status = "";
		data.inventoryitems.add(Remote);
		InventoryItems LockerSmallOpen = new InventoryItems();
		LockerSmallOpen.type = "LockerSmallOpen";
		LockerSmallOpen.status = "";
		data.inventoryitems.add(LockerSmallOpen);
		InventoryItems LockerBigOpen = new InventoryItems();
		LockerBigOpen.type = "LockerBigOpen";
		LockerBigOpen.status = "";
		data.inventoryitems.add(LockerBigOpen);
		InventoryItems MasterKey1 = new InventoryItems();
		MasterKey1.type = "MasterKey1";
		MasterKey1.status = "";
		data.inventoryitems.add(MasterKey1);
		InventoryItems MasterKey2 = new InventoryItems();
		MasterKey2.type = "MasterKey2";
		MasterKey2.status = "";
		data.inventoryitems.add(MasterKey2);
		InventoryItems Chair1 = new InventoryItems();
		Chair1.type = "Chair1";
		Chair1.status = "";
		data.inventoryitems.add(Chair1);
		InventoryItems WeighPlace = new InventoryItems();
		WeighPlace.type = "WeighPlace";
		WeighPlace.status = "";
		data.inventoryitems.add(WeighPlace);
		InventoryItems ManagerCabinSmallLocker = new InventoryItems();
		ManagerCabinSmallLocker.type = "ManagerCabinSmallLocker";
		ManagerCabinSmallLocker.status = "";
		data.inventoryitems.add(ManagerCabinSmallLocker);
		
		InventoryItems EnterText = new InventoryItems();
		EnterText.type = "EnterText";
		EnterText.status = "";
		data.inventoryitems.add(EnterText);
		
		InventoryItems BriefOpen = new InventoryItems();
		BriefOpen.type = "BriefOpen";
		BriefOpen.status = "";
		data.inventoryitems.add(BriefOpen);
		
		InventoryItems MiniGameOpen = new InventoryItems();
		MiniGameOpen.type = "MiniGameOpen";
		MiniGameOpen.status = "";
		data.inventoryitems.add(MiniGameOpen);

		InventoryItems MiniGame = new InventoryItems();
		MiniGame.type = "MiniGame";
		MiniGame.status = "";
		data.inventoryitems.add(MiniGame);
		
		InventoryItems StaffRoomLockerOpen = new InventoryItems();
		StaffRoomLockerOpen.type = "StaffRoomLockerOpen";
		StaffRoomLockerOpen.status = "";
		data.inventoryitems.add(StaffRoomLockerOpen);
		
		InventoryItems ClockOpen = new InventoryItems();
		ClockOpen.type = "ClockOpen";
		ClockOpen.status = "";
		data.inventoryitems.add(ClockOpen);
		
		InventoryItems CashierCounterOpen = new InventoryItems();
		CashierCounterOpen.type = "CashierCounterOpen";
		CashierCounterOpen.status = "";
		data.inventoryitems.add(CashierCounterOpen);
		
		InventoryItems LockerRoomSmallBoxOpen = new InventoryItems();
		LockerRoomSmallBoxOpen.type = "LockerRoomSmallBoxOpen";
		LockerRoomSmallBoxOpen.status = "";
		data.inventoryitems.add(LockerRoomSmallBoxOpen);
		
		InventoryItems MeetingRoomBoxOpen = new InventoryItems();
		MeetingRoomBoxOpen.type = "MeetingRoomBoxOpen";
		MeetingRoomBoxOpen.status = "";
		data.inventoryitems.add(MeetingRoomBoxOpen);
		
		InventoryItems LockerOpen = new InventoryItems();
		LockerOpen.type = "LockerOpen";
		LockerOpen.status = "";
		data.inventoryitems.add(LockerOpen);
		
		// Two entries share the type printed. SaveData updates every entry of a type, so both
		// copies hold the same status.
		InventoryItems printed = new InventoryItems();
		printed.type = "printed";
		printed.status = "";
		data.inventoryitems.add(printed);
		
		printed = new InventoryItems();
		printed.type = "printed";
		printed.status = "";
		data.inventoryitems.add(printed);
		
		InventoryItems PaidHint = new InventoryItems();
		PaidHint.type = "PaidHint";
		PaidHint.status = "";
		data.inventoryitems.add(PaidHint);
		
		InventoryItems PaidAnswer = new InventoryItems();
		PaidAnswer.type = "PaidAnswer";
		PaidAnswer.status = "";
		data.inventoryitems.add(PaidAnswer);
		
		// Carrying the current free-hint name, history and timer into the new list means resetGame
		// keeps the free-hint state instead of clearing it.
		InventoryItems DefaultHint1 = new InventoryItems();
		DefaultHint1.type = "DefaultHint";
		DefaultHint1.status = DefaultHint;
		data.inventoryitems.add(DefaultHint1);
		
		InventoryItems DefaultHints1 = new InventoryItems();
		DefaultHints1.type = "DefaultHints";
		DefaultHints1.status = DefaultHints;
		data.inventoryitems.add(DefaultHints1);

		InventoryItems gameTimerMin1 = new InventoryItems();
		gameTimerMin1.type = "gameTimerMin";
		gameTimerMin1.status = String.valueOf(gameTimerMin);
		data.inventoryitems.add(gameTimerMin1);

		InventoryItems gameTimerSec1 = new InventoryItems();
		gameTimerSec1.type = "gameTimerSec";
		gameTimerSec1.status = String.valueOf(gameTimerSec);
		data.inventoryitems.add(gameTimerSec1);

		InventoryItems IdCardLocker = new InventoryItems();
		IdCardLocker.type = "IdCardLocker";
		IdCardLocker.status = "";
		data.inventoryitems.add(IdCardLocker);
	
		// The same object is added twice, so both positions share it in memory. After a reload
		// they become two separate but equal entries.
		data.inventoryitems.add(IdCardLocker);
		
		InventoryItems Staircase = new InventoryItems();
		Staircase.type = "Staircase";
		Staircase.status = "";
		data.inventoryitems.add(Staircase);

		// Settings share the item list and store their flag as text, not as a boolean; a fresh save
		// keeps the player's current settings.
		InventoryItems musicSet = new InventoryItems();
		musicSet.type = "musicSet";
		musicSet.status = String.valueOf(this.musicSet);
		data.inventoryitems.add(musicSet);

		InventoryItems soundSet = new InventoryItems();
		soundSet.type = "soundSet";
		soundSet.status = String.valueOf(this.soundSet);
		data.inventoryitems.add(soundSet);

		InventoryItems GameEnd = new InventoryItems();
		GameEnd.type = "GameEnd";
		// A fresh list is marked as unfinished. The promotional strip's quit button sets it to
		// true after a completed game.
		GameEnd.status = "false";
		data.inventoryitems.add(GameEnd);

        // The json field is created here as well, so SaveData works after this call.
        FileHandle file = Gdx.files.local("inventory.json");
		json = new Json();
		
		String fileContent = json.toJson(data);
		// Passing false overwrites the file instead of appending to it.
		file.writeString(fileContent,false);
	}

	/**
	 * Looks up entries of type typ1. With a non-empty stats it returns true as soon as an entry of
	 * that type has exactly that status. With an empty stats it reports whether the first entry of
	 * that type is still uncollected: false for present or used, true for any other status. An
	 * unknown type returns false.
	 */
	public boolean CheckData(String typ1,String stats)
	{
		boolean result=false;
		for (Object eve:data.inventoryitems) {
			InventoryItems event = (InventoryItems)eve; 
			if(event.type.equals(typ1)){
				
				// an empty status asks whether the item has not been picked up yet
				if (stats=="") {
					// An item is present while it is held and used once it has been spent; neither
					// counts as uncollected.
					if (event.status.equals("present") || event.status.equals("used") ) {
						return false;
					}
					return true;
				}
				
				if(event.status.equals(stats))
				{
					return true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Sets the status of every entry whose type is typ, then rewrites the whole file. A type that
	 * is not in the list changes nothing, but the file is still rewritten. Any match also marks
	 * the game as no longer a first play.
	 */
	public void SaveData(String typ,String status)
	{
		System.out.println("type = "+ typ +" : "+status );
		for (Object eve:data.inventoryitems) {
			InventoryItems event = (InventoryItems)eve;
			System.out.println("type = "+ event.type +" : "+typ );
			// Every matching entry is updated, not just the first.
			if(event.type!=null && event.type.equals(typ)){
				event.status=status;
				firsTimePlay=false;
				System.out.println("Save type = "+ typ +" : status = "+status );
			}
		}
		
		// The file is rewritten in full on every call.
		FileHandle file = Gdx.files.local("inventory.json");
		String fileContent = json.toJson(data);
		file.writeString(fileContent,false);
	}

	/**
	 * Switches to nextscrn at once; changeScreen01 is the variant with a fade.
	 */
	public void changeScreen(Screen nextscrn, Image image) {
		setScreen(nextscrn);
	}
	
	public void showScreen(Image CaveWayimage) {
		CaveWayimage.setVisible(false);
	}
	
	/**
	 * Adds image to the stage of the room that curRoom names. For SettingsScreen, HelpScreen or
	 * any other unlisted name, it is added nowhere.
	 */
	public void showImage(Image image) {
		if (curRoom=="HomeScreen") {
			homeScreen.ui.addActor(image);			
		}
		else if (curRoom=="Screen1") {
			screen1.ui.addActor(image);			
		}
		else if (curRoom=="Screen2") {
			screen2.ui.addActor(image);			
		}
		else if (curRoom=="Screen3") {
			screen3.ui.addActor(image);			
		}
		else if (curRoom=="Screen4") {
			screen4.ui.addActor(image);			
		}
		else if (curRoom=="Screen5") {
			screen5.ui.addActor(image);			
		}
		else if (curRoom=="Screen6") {
			screen6.ui.addActor(image);			
		}
		else if (curRoom=="Screen7") {
			screen7.ui.addActor(image);			
		}
		else if (curRoom=="Screen8") {
			screen8.ui.addActor(image);			
		}
		else if (curRoom=="FinalScene") {
			finalScene.ui.addActor(image);			
		}

	}
	
	/**
	 * Mirror of showImage: removes image from the current room's stage root.
	 */
	public void removeImage(Image image) {
		if (curRoom=="HomeScreen") {
			homeScreen.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen1") {
			screen1.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen2") {
			screen2.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen3") {
			screen3.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen4") {
			screen4.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen5") {
			screen5.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen6") {
			screen6.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen7") {
			screen7.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="Screen8") {
			screen8.ui.getRoot().removeActor(image);
		}
		else if (curRoom=="FinalScene") {
			finalScene.ui.getRoot().removeActor(image);
		}

	}
	
	/**
	 * Hides the left arrow in room 0 and the right arrow in room 4, and shows each of them
	 * otherwise.
	 */
	public void showHideArrows() {
		if (roomIndex==0) {
			ArrowLeftImage.setVisible(false);
		}
		else {
			ArrowLeftImage.setVisible(true);
		}
		if (roomIndex==4) {
			ArrowRightImage.setVisible(false);
		}
		else {
			ArrowRightImage.setVisible(true);
		}
		
	}
	
	/**
	 * Builds the inventory panel at x 417. The background, the scrolling box container and the top
	 * and bottom frame pieces are added in that order, so the frame draws over the boxes. It then
	 * creates page 0 with its five boxes and the two page arrows.
	 */
	private void setInventory(){
		inventoryTable = new Table();
		inventoryTable.setPosition(AssetsHelper.convertWidth(417), AssetsHelper.convertHeight(0));
		
		inventoryboxContainer = new Table();
		
		inventoryBgImage = new Image(inventoryBgTexture);
		inventoryBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(25));
		
		inventoryPanelPieceTopImage = new Image(inventoryPanelPieceTopTexture);
		inventoryPanelPieceTopImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(291));
		
		InventoryPanelPieceDownImage = new Image(InventoryPanelPieceDownTexture);
		InventoryPanelPieceDownImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		
		inventoryTable.addActor(inventoryBgImage);
		inventoryTable.addActor(inventoryboxContainer);		
		inventoryTable.addActor(inventoryPanelPieceTopImage);
		inventoryTable.addActor(InventoryPanelPieceDownImage);
		
		// Room for 34 slot rows; page k uses rows 5k to 5k + 4.
		inventoryboxArray = new Image[34][2];
		inventoryPosArr = new int[34][2];
		inventoryTableArr = new Table[12];
		Table invTable = new Table();
		inventoryboxContainer.addActor(invTable);
		// The first page goes into position 0; inventoryTableIndex is raised to 1 after its boxes
		// are added.
		inventoryTableArr[inventoryTableIndex] = invTable;
		
		inventoryNextImage = new Image(inventoryNextTexture);
		inventoryNextImage.setPosition(AssetsHelper.convertWidth(15), AssetsHelper.convertHeight(296));
		inventoryTable.addActor(inventoryNextImage);
		
		inventoryPrevImage = new Image(inventoryPrevTexture);
		inventoryPrevImage.setPosition(AssetsHelper.convertWidth(15), AssetsHelper.convertHeight(6));
		inventoryTable.addActor(inventoryPrevImage);
		// Scrolls up one page when allowed. The container moves to y = page × 266 over 0.7
		// seconds, because page k is placed at y = -266 × k. For page 1, the container goes to 266
		// and page 1 appears at 0.
		inventoryNextImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer,
						int button) {
					if(inventoryNextEnable){
						playSound(buttonClickSound);
						inventoryTableCurrIndex = inventoryTableCurrIndex + 1;
						System.out.println("inventoryboxContainer: "+inventoryboxContainer.getY());
						inventoryboxContainer.addAction(Actions.sequence(Actions.parallel(
								Actions.moveTo(inventoryboxContainer.getX(), inventoryTableCurrIndex*AssetsHelper.convertHeight(266), 0.7f, Interpolation.linear))));
						showhideInvemtorybtns();
					}
				return false;
				}
		});
		// Works like the next arrow, but moves one page down.
		inventoryPrevImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if(inventoryPrevEnable){
					playSound(buttonClickSound);
					inventoryTableCurrIndex = inventoryTableCurrIndex - 1;
					inventoryboxContainer.addAction(Actions.sequence(Actions.parallel(
							Actions.moveTo(inventoryboxContainer.getX(), inventoryTableCurrIndex*AssetsHelper.convertHeight(266), 0.7f, Interpolation.linear))));	
					showhideInvemtorybtns();
				}
			return false;
		}
		});
		addInvBoxes();
		inventoryTableIndex++;
	}

	/**
	 * Creates the images for collectable items once per initGame run. It also builds the thanks
	 * popup shown after a purchase, whose play button closes it.
	 */
	private void setObjects() {

		KeySofaToCashCounterImage = new Image(KeySofaToCashCounterTexture);
		AccessCardComputerToLockerDoorImage = new Image(AccessCardComputerToLockerDoorTexture);
		KeyClockToStaffCupboardImage = new Image(KeyClockToStaffCupboardTexture);
		CodeBriefToLockerImage = new Image(CodeBriefToLockerTexture);
		KeyBriefToLockerImage = new Image(AssetsHelper.KeyBriefToLocker);
		IDCardManagerCupboardToForeignEDrawerImage = new Image(IDCardManagerCupboardToForeignEDrawerTexture);
		WireMeetingRoomBoxTolaptopImage = new Image(WireMeetingRoomBoxTolaptopTexture);
		BatteryForRemoteImage = new Image(BatteryForRemoteTexture);
		AxeImage = new Image(AxeTexture);
		CurrencyForeignEBoxToCurrencyTreeImage = new Image(CurrencyForeignEBoxToCurrencyTreeTexture);
		KeyStaffroomSmallModelToForeignEDrawer2Image = new Image(KeyStaffroomSmallModelToForeignEDrawer2Texture);
		CurrencyForeignEDrawerToCurrencyTreeImage = new Image(CurrencyForeignEDrawerToCurrencyTreeTexture);
		IDCardStaffCupboardToMeetingDoorImage = new Image(IDCardStaffCupboardToMeetingDoorTexture);
		CodeForeignExchangeDrawerToLockerImage = new Image(CodeForeignExchangeDrawerToLockerTexture);
		NoteBehindClockToForeignExchangeMachineImage = new Image(NoteBehindClockToForeignExchangeMachineTexture);
		MasterKeyForLockersImage = new Image(MasterKeyForLockersTexture);
		CurrencyLockerToCurrencyTreeImage = new Image(CurrencyLockerToCurrencyTreeTexture);
		KeyCashCounterBoxToMeetingDoorImage = new Image(KeyCashCounterBoxToMeetingDoorTexture);
		KeyLockerBoxToManagerBoxImage = new Image(KeyLockerBoxToManagerBoxTexture);
		CurrencyPoundLockerToCurrencyTreeImage = new Image(CurrencyPoundLockerToCurrencyTreeTexture);
		ManagerCabinToGlassImage = new Image(ManagerCabinToGlassTexture);
		// A second image of the same battery texture, because one actor cannot be shown in two
		// places.
		BatteryForRemoteImage1 = new Image(BatteryForRemoteTexture);
		ForiegnToLockerImage = new Image(ForiegnToLockerTexture);
		WeighingkeyImage = new Image(KeyClockToStaffCupboardTexture1);
		RemoteImage = new Image(RemoteTexture);
		KeyForeignExchangeDrawerToLockerImage = new Image(KeyForeignExchangeDrawerToLockerTexture);
		
		ThanxTable = new Group();
		
		ThanksPurchasePopupImage = new Image(ThanksPurchasePopupTexture);
		ThanxTable.addActor(ThanksPurchasePopupImage);
		
		ThanksPurchasePlayImage = new Image(ThanksPurchasePlayTexture);
		ThanksPurchasePlayImage.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(100));
		ThanxTable.addActor(ThanksPurchasePlayImage);
		
		ThanksPurchasePlayImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				removeThanksPurchase();
				return false;
			}
		});
	}

	

	/**
	 * Puts inventoryObj into the next free slot, using inventoryx and inventoryy as its offset
	 * inside the box. When img is given, it flies from the room to the slot over 0.7 seconds and
	 * the slot's item stays hidden until it lands; when img is null, the item appears at once. A
	 * new page is started when the slot index reaches a multiple of five.
	 */
	public void addToInventory(Image img, Actor inventoryObj, float inventoryx, float inventoryy) {

		if (img != null) {
			playSound(inventorySound);
			
			currInvImg = img;
			// Blocks touches on the flying image so it cannot be picked up again while it moves.
			currInvImg.setTouchable(null);

			// Runs once the picked-up image has flown into the inventory slot
			Action completeAction = new Action() {
				@Override
				public boolean act(float delta) {

					// Removes the image from the room, then shows the items in the slots below
					// inventoryboxIndex. That field was already raised when addToInventory
					// finished, so the new item is among them.
					removeInvClickFromDisp((Image) getActor());

					for (int i = 0; i < inventoryboxIndex; i++) {
						inventoryObjArray[i].setVisible(true);
					}
					return true;
				}
			};

			// Raised so the flying image draws above the room's other actors.
			img.setZIndex(30);

			// The target is the panel's left edge plus 4, at the y of box n % 5, which is the same
			// on every page.
			img.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(inventoryTable.getX() + AssetsHelper.convertWidth(4),
					inventoryboxArray[inventoryboxIndex % 5][0].getY(), 0.7f, Interpolation.linear)), completeAction));
		}

		istarindex = 0;
		istarVar = 0;

		// Every five items a new inventory page is started
		if ((inventoryboxIndex % 5) == 0 && inventoryboxIndex > 0) {
			// Slots 5, 10, 15 and so on start a new page. For slot 5, a new Table goes at y -266
			// and addInvBoxes fills rows 5 to 9.
			Table invTable = new Table();
			inventoryboxContainer.addActor(invTable);
			invTable.setY(inventoryTableIndex * AssetsHelper.convertHeight(-266));
			System.out.println("position inventoryTableIndex: " + inventoryTableIndex + " " + invTable.getX() + " "
					+ invTable.getY());
			inventoryTableArr[inventoryTableIndex] = invTable;
			addInvBoxes();
			inventoryTableIndex++;
		}

		System.out.println("inventoryboxIndex: " + inventoryboxIndex);

		// The position comes from the box in the same place on page 0, because every page uses the
		// same local layout. Slot 7 uses box row 2 and goes onto page 7 / 5 = 1.
		inventoryObj.setPosition(inventoryboxArray[inventoryboxIndex % 5][0].getX() + inventoryx,
				inventoryboxArray[inventoryboxIndex % 5][0].getY() + inventoryy);
		// The item is added to the page Table that owns its slot.
		inventoryTableArr[inventoryboxIndex / 5].addActor(inventoryObj);
		if (img != null) {
			// Hidden until the flight's completion action shows it.
			inventoryObj.setVisible(false);
		}
		inventoryObjArray[inventoryboxIndex] = inventoryObj;
		// The offsets are stored per slot so removeFromInventory can rebuild positions after
		// shifting items.
		inventoryPosArr[inventoryboxIndex][0] = (int) inventoryx;
		inventoryPosArr[inventoryboxIndex][1] = (int) inventoryy;
		// The slot index advances only after everything for this slot has been set.
		inventoryboxIndex++;
		// Refreshes the page arrows, because a new page may now exist.
		showhideInvemtorybtns();
	}

	/**
	 * Adds five slot boxes to page inventoryTableIndex, top to bottom, at y = 53i - 22 for i from
	 * 5 down to 1: 243, 190, 137, 84 and 31. Each box goes into row page × 5 + (5 - i), so the top
	 * box is the page's first slot; for page 1 the rows are 5 to 9. Each highlighted box sits at
	 * the same spot as its normal box and starts hidden.
	 */
	public void addInvBoxes() {
		for (int i = 5; i > 0; i--) {
			inventorybox2Image = new Image(inventorybox2Texture);
			inventorybox2Image.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight((i * 53) - 22));
			inventoryTableArr[inventoryTableIndex].addActor(inventorybox2Image);
			inventoryboxArray[inventoryTableIndex * 5 + 5 - i][1] = inventorybox2Image;

			inventorybox1Image = new Image(inventorybox1Texture);
			inventorybox1Image.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight((i * 53) - 22));
			inventoryTableArr[inventoryTableIndex].addActor(inventorybox1Image);
			inventoryboxArray[inventoryTableIndex * 5 + 5 - i][0] = inventorybox1Image;
			inventorybox2Image.setVisible(false);

		}

		
		// Keeps the page arrows above the new boxes.
		inventoryNextImage.setZIndex(30);
		inventoryPrevImage.setZIndex(30);
	}

	/**
	 * Removes rmimg from the current room's stage; FinalScene is included, HomeScreen is not.
	 */
	public void removeInvClickFromDisp(Image rmimg) {
		if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen6") {
			screen6.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen7") {
			screen7.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "Screen8") {
			screen8.ui.getRoot().removeActor(rmimg);
		} else if (curRoom == "FinalScene") {
			finalScene.ui.getRoot().removeActor(rmimg);
		}
	}

	/**
	 * Enables the next arrow while there are pages after the current one, and the previous arrow
	 * on any page except 0. With two pages and page 0 showing, next is on and previous is off.
	 */
	private void showhideInvemtorybtns() {
		System.out.println("inventoryTableCurrIndex " + inventoryTableCurrIndex + " inventoryTableIndex "
				+ inventoryTableIndex);

		if (inventoryTableCurrIndex < (inventoryTableIndex - 1)) {
			inventoryNextEnable = true;
		} else {
			inventoryNextEnable = false;
		}

		if (inventoryTableCurrIndex == 0) {
			inventoryPrevEnable = false;
		} else {
			inventoryPrevEnable = true;
		}

	}

	/**
	 * Shows the current star image at istarX, istarY on the active room's stage.
	 */
	public void showistarAnimation() {
		istarArray[istarindex].setPosition(istarX, istarY);

		if (curRoom == "Screen1") {
			screen1.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen2") {
			screen2.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen3") {
			screen3.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen4") {
			screen4.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen5") {
			screen5.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen6") {
			screen6.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen7") {
			screen7.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "Screen8") {
			screen8.ui.addActor(istarArray[istarindex]);
		} else if (curRoom == "FinalScene") {
			finalScene.ui.addActor(istarArray[istarindex]);
		}
	}

	/**
	 * Removes the current star and advances istarindex, so the next show uses the following image.
	 */
	public void removeistarAnimation() {
		if (curRoom == "Screen1") {
			screen1.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen2") {
			screen2.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen3") {
			screen3.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen4") {
			screen4.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen5") {
			screen5.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen6") {
			screen6.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen7") {
			screen7.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "Screen8") {
			screen8.ui.getRoot().removeActor(istarArray[istarindex]);
		} else if (curRoom == "FinalScene") {
			finalScene.ui.getRoot().removeActor(istarArray[istarindex]);
		}
		istarindex++;
	}

	/**
	 * Handles a tap on an inventory item for selection slot inventoryindx, which is 1 to 3.
	 * Tapping the item already in that slot deselects it and hides the hint button. Otherwise the
	 * slot's previous item loses its highlight, the new item gains one, and the hint button is
	 * shown.
	 */
	public void selectInventory(Image inventoryObj, int inventoryindx) {
		playSound(inventorySelectSound);
		System.out.println("inventoryObj3" + inventoryObj + " : " + inventoryindx + " inventorySelectObj1: " + inventorySelectObj1);

		Image tempImg = null;

		if (inventoryindx == 1) {
			tempImg = inventorySelectObj1;
		} else if (inventoryindx == 2) {
			tempImg = inventorySelectObj2;
		} else if (inventoryindx == 3) {
			tempImg = inventorySelectObj3;
		}

		// Selecting the already selected item deselects it
		if (tempImg == inventoryObj) {
			System.out.println("Exists");
			// The highlight belongs to the slot box, so the box whose actor matches is switched
			// back to normal.
			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				if (inventoryObjArray[i] == tempImg) {
					inventoryboxArray[i][0].setVisible(true);
					inventoryboxArray[i][1].setVisible(false);
				}
			}

			if (inventoryindx == 1) {
				inventorySelectObj1 = null;
			} else if (inventoryindx == 2) {
				inventorySelectObj2 = null;
			} else if (inventoryindx == 3) {
				inventorySelectObj3 = null;
			}

			HintsBtnGameImage.setVisible(false);

			return;
		} else {
			// The hint button appears whenever a different item is chosen.
			HintsBtnGameImage.setVisible(true);

			if (tempImg != null) {
				for (int i = 0; i < inventoryboxIndex + 1; i++) {
					if (inventoryObjArray[i] == tempImg) {
						inventoryboxArray[i][0].setVisible(true);
						inventoryboxArray[i][1].setVisible(false);
					}
				}

				if (inventoryindx == 1) {
					inventorySelectObj1 = null;
				} else if (inventoryindx == 2) {
					inventorySelectObj2 = null;
				} else if (inventoryindx == 3) {
					inventorySelectObj3 = null;
				}
			}
		}

		if (inventoryindx == 1) {
			inventorySelectObj1 = inventoryObj;
			System.out.println("inventorySelectObj1 " + inventorySelectObj1);

			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				System.out.println(inventoryObjArray[i] + " : " + inventorySelectObj1);
				if (inventoryObjArray[i] == inventorySelectObj1) {
					System.out.println("i " + i);
					inventoryboxArray[i][0].setVisible(false);
					inventoryboxArray[i][1].setVisible(true);
				}
			}

		} else if (inventoryindx == 2) {
			inventorySelectObj2 = inventoryObj;
			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				if (inventoryObjArray[i] == inventorySelectObj2) {
					System.out.println("i3 : " + i);
					inventoryboxArray[i][0].setVisible(false);
					inventoryboxArray[i][1].setVisible(true);
				}
			}

		} else if (inventoryindx == 3) {
			inventorySelectObj3 = inventoryObj;
			for (int i = 0; i < inventoryboxIndex + 1; i++) {
				if (inventoryObjArray[i] == inventorySelectObj3) {
					System.out.println("i3 : " + i);
					inventoryboxArray[i][0].setVisible(false);
					inventoryboxArray[i][1].setVisible(true);
				}
			}
		}

	}
	
	/**
	 * Removes inventoryObj and closes the gap it leaves. Later items move back one slot, an item
	 * that crosses a page boundary moves to the previous page, positions are rebuilt from the
	 * stored offsets, and an emptied last page is removed. Example: with six items in slots 0 to 5
	 * and slot 2 removed, items 3 and 4 move to slots 2 and 3, item 5 moves from page 1 to slot 4
	 * of page 0, and page 1 is dropped.
	 */
	public void removeFromInventory(Image inventoryObj){
		System.out.println("inventoryboxIndex: "+inventoryboxIndex+" inventoryObj "+inventoryObj);
		// A removed item must not stay selected.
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
		// Finds the item's slot; if the item is not found, the index stays 0.
		for(int i=0;i<inventoryboxIndex;i++){
			if(inventoryObjArray[i]==inventoryObj){
				removeindx=i;
			}
		}
		inventoryTableArr[removeindx/5].removeActor(inventoryObj);
		System.out.println("removeindx: "+removeindx);
		// compact the remaining items, moving each one after the removed slot back by one
		for(int i=0;i<inventoryboxIndex;i++){
			
			if(inventoryObjArray[i]==inventoryObj){
				System.out.println("setVisible: "+i);
				// The slot that held the removed item goes back to its normal box.
				inventoryboxArray[i][0].setVisible(true);
				inventoryboxArray[i][1].setVisible(false);
				
			}else{
				tempArray[tmpindx] = inventoryObjArray[i];
				if(i>removeindx){
					// A slot where i % 5 == 0 is the first box of a page, so moving it back one
					// slot means moving it to the previous page's Table.
					if(i%5==0){
						inventoryTableArr[i/5].removeActor(inventoryObjArray[i]);
						inventoryTableArr[(i-1)/5].addActor(inventoryObjArray[i]);
					}
					// Highlights belong to slots rather than items, so a shifted item's old
					// highlight is cleared.
					if(inventoryboxArray[i][1].isVisible()){
						inventoryboxArray[i][0].setVisible(true);
						inventoryboxArray[i][1].setVisible(false);
					}
					// The new position is box tmpindx % 5 plus the item's own offset.
					tempArray[tmpindx].setX(inventoryboxArray[tmpindx%5][0].getX()+inventoryPosArr[i][0]);
					tempArray[tmpindx].setY(inventoryboxArray[tmpindx%5][0].getY()+inventoryPosArr[i][1]);
					// The offset moves back with its item, which keeps inventoryPosArr in step
					// with the slots.
					inventoryPosArr[i-1][0]=inventoryPosArr[i][0];
					inventoryPosArr[i-1][1]=inventoryPosArr[i][1];
				}
				tmpindx++;
				
			}
			
		}
		
		// Entries past the new count are null in the new array.
		inventoryObjArray = tempArray;
		inventoryboxIndex--;
		System.out.println("inventoryboxIndex/5: "+(inventoryboxIndex/5)+" inventoryTableIndex "+inventoryTableIndex);
		// n items need (n - 1) / 5 + 1 pages in integer division: 5 items need 1 page and 6 need
		// 2, and 0 items still keep 1 because -1 / 5 is 0. When fewer pages are needed than have
		// been built, the last page is removed.
		if ((inventoryboxIndex-1)/5+1!=inventoryTableIndex){
			inventoryboxContainer.removeActor(inventoryTableArr[inventoryTableIndex-1]);
			inventoryTableIndex--;
			
			System.out.println("inventoryboxContainer y: "+inventoryboxContainer.getY()+" : "+(inventoryTableIndex*AssetsHelper.convertHeight(266.0f)));
			// If the view was on the removed page or past it, the container jumps back by one page
			// height, for example from 266 to 0.
			if(inventoryboxContainer.getY() >= inventoryTableIndex*AssetsHelper.convertHeight(266.0f)){
				inventoryboxContainer.setY((inventoryTableIndex-1)*AssetsHelper.convertHeight(266.0f));
			}
		}
		showhideInvemtorybtns();
	}
/**
 * Opens the pause menu on the current screen, saving the countdown first. From home before play,
 * settings, help or the final scene, it goes straight to the exit confirmation; in a room it shows
 * exit, replay, main menu and close buttons. exitPanelSet makes repeated calls do nothing until
 * the panel is closed.
 */
public void  showMenuOptions(){

		System.out.println("exitPanelSet "+exitPanelSet);
		// The countdown is saved first, so leaving from this menu keeps the remaining free-hint
		// time.
		SaveData("gameTimerMin",String.valueOf(gameTimerMin));
		SaveData("gameTimerSec",String.valueOf(gameTimerSec));
		// Marks the game as paused, which also makes a later create call do nothing.
		isPaused=true;
		if(!exitPanelSet){
			exitPanel = new Table();
			exitPanel1 = new Table();
			
			PanelImage = new Image(PanelTexture);
			PanelImage.setPosition(AssetsHelper.convertWidth(0.0f),AssetsHelper.convertHeight(0.0f));
			exitPanel.addActor(PanelImage);
			

			// When playClicked is true, HomeScreen skips this branch and gets the room menu
			// instead.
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
				
				// Exit stops the music and shows the promotional strip, whose quit button leaves
				// the game.
				ExitGameImage.addListener(new InputListener(){
					 @Override
				     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						 	stopSound(bgSound);
						 	if(!OurAdSet){
								ShowOurAdHndlr();
							}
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
				// Main menu closes the panel, stops the music, hides the banner and returns to the
				// home screen.
				ExitMenuImage.addListener(new InputListener(){
					 @Override
				     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						 ExitCloseHndlr();
						 stopSound(bgSound);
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
	 * Overlays the exit confirmation on the open panel and shows the promotional strip unless it
	 * is already up. Yes exits the app; No resumes the background music only inside a room, then
	 * closes the panel.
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
				 // Yes closes the application.
				 Gdx.app.exit();
		     return false;
			 }
		 });
		NoImage.addListener(new InputListener(){
			 @Override
		     public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				 // Music restarts only inside a room, because home, settings and help are
				 // excluded.
				 if(curRoom!="HomeScreen" && curRoom!="SettingsScreen" && curRoom!="HelpScreen")
					 playMusic(bgSound);
				 ExitCloseHndlr();
		     return false;
			 }
		 });	
		if(!OurAdSet){
			ShowOurAdHndlr();
		}
	}
	/**
	 * Overlays the replay confirmation on the open panel.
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
				 // The panel is closed before resetGame, because resetGame builds new screen
				 // objects while the panel sits on a stage of the old ones; the new first room is
				 // opened afterwards.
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
	 * Adds the mail dialog to the current stage; getCurrentScreen falls back to the first room for
	 * names it does not list.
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
	 * Builds the mail dialog: a full-screen 480 by 320 backdrop, a panel, the text, and a
	 * stretched image over the button area that takes the tap. Tapping the button sends a mail
	 * request and closes the dialog; tapping the backdrop only closes it.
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
                      // Passes 1 to the platform mail request.
                      myRequestHandler.sendMail(1);	
	            	 removeMailus();
	               return false;
	               }
	          });
		 // Tapping the backdrop closes the dialog.
		 MailusBgImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            	 removeMailus();
	               return false;
	               }
	          });
	}
	
	/**
	 * Removes the rating dialog from the current stage.
	 */
	private void removeRatingScreen(){
		Stage scrn = getCurrentScreen();
		System.out.println("scrn: " + scrn);
		scrn.getRoot().removeActor(RatingGroup);
		
		
	}
	/**
	 * Builds the rating dialog in two steps. The like step asks whether to rate: yes opens the
	 * store page and closes, and no switches to the feedback step. The feedback step either sends
	 * a mail request or closes.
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
	            	 // Yes opens this game's store page and closes the dialog.
	            	 Gdx.net.openURI("market://details?id=com.ixmerio.EscapeGameBankEscapeFree&hl=en");
	            	 removeRatingScreen();
	               return false;
	               }
	          });
		RatingNoImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
	            	// No hides the like step and shows the feedback step in its place.
	            	feedbackGroup.setVisible(true);
	            	likeGroup.setVisible(false);
	               return false;
	               }
	          });
		FeedbackBtnImage.addListener(new InputListener(){
	          	 @Override
	               public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                      // Passes 2 to the platform mail request.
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

    /**
     * Shows the rating dialog on the current stage. It starts at the like step even if the
     * feedback step was showing last time.
     */
    public void showRatingScreen(int n)
    {
        Stage scrn = getCurrentScreen();
        scrn.addActor(RatingGroup);
        feedbackGroup.setVisible(false);
        likeGroup.setVisible(true);
    }

    /**
     * Maps curRoom to that screen's stage. SettingsScreen, HelpScreen and any other unlisted name
     * give the first room's stage.
     */
    private Stage getCurrentScreen()
    {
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
         * Removes the pause panel from the current screen and clears exitPanelSet, so
         * showMenuOptions builds a fresh panel next time. EntryScreen is treated as the first
         * room.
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
            
            
            exitPanelSet = false;
        }

    /**
     * Builds the full promotional strip over the current screen. Eleven large icons sit in a group
     * that fades in and slides from x -782 to x 9. A swipe pages the strip, a tap opens the
     * touched game's store page, Continue closes the strip and Quit exits.
     */
    public void ShowOurAdHndlr(){
        // Banner ads are hidden while the strip covers the screen.
        myRequestHandler.showAds(false);
        ourAdBg = new Table();
            // HomeScreen, SettingsScreen and HelpScreen are checked with separate ifs before the
            // room chain. curRoom holds a single name, so at most one stage gets the strip.
            if(curRoom=="HomeScreen"){
            	homeScreen.ui.addActor(ourAdBg);
            }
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
            // The icons sit about 110 units apart, from x 20 to x 1138, which is wider than the
            // screen; that is why the strip pages.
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

            // Kept in the same order as ourAdLinkArr, so the clicked index selects the matching
            // store page.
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
                    ourAdClickedindx = Arrays.asList(ourAdImageArr).indexOf(event.getListenerActor());
                    return false;
                    }
                });
            }

            // Continue closes the strip through hideOurAdHndlr.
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
                    // When the game has been finished, createData runs before exiting, and the
                    // fresh save stays marked as finished so the next start is a first play.
                    if(gameComplete){
                        createData();
                        SaveData("GameEnd", "true");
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
                        // Swipes keep adSetindx between -2 and 0: a leftward swipe lowers it and a
                        // rightward swipe raises it. Page 0 maps to x 9, page -2 to x -780, and
                        // page -1 to -1 × 442 = -442.
                        if(Math.abs(adx-x)>AssetsHelper.convertWidth(10)){
                            if(adx>x){
                                if(adSetindx>-2)
                                adSetindx=adSetindx-1;
                            }
                            else{
                                if(adSetindx<0)
                                adSetindx=adSetindx+1;
                            }
                            System.out.println("adSetindx "+adSetindx);
                            float xval;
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
	                        // A tap opens the page for the icon whose listener ran on this press.
	                        // A tap outside any icon reuses the last recorded index.
	                        Gdx.net.openURI("market://details?id=com.ixmerio."+ourAdLinkArr[ourAdClickedindx]+"&hl=en");
                        }
                    }
                });

            // Stops ExitGameHndlr and the exit button from building a second strip while one is
            // showing.
            OurAdSet = true;
            // The strip fades in and then slides from x=-782 to x=9 over 0.7 seconds, which
            // matches page 0 of the swipe logic, so the stored page goes back to 0 as well.
            adSetindx = 0;
            gameIconsGroup.addAction(sequence(fadeIn(0.7f),moveTo(AssetsHelper.convertWidth(9), AssetsHelper.convertHeight(60), 0.7f,Interpolation.linear)));
}

      /**
       * Closes the promotional strip: the banner ads come back, the background music restarts, the
       * strip leaves the current stage and OurAdSet is cleared.
       */
      public void hideOurAdHndlr(){
      	// Banner ads come back.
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
     * Starts a new game. It clears the hint flags, overwrites the save with defaults, zeroes the
     * inventory counters and selections, then calls initGame to rebuild everything. createData
     * keeps the free-hint and timer values, so the new save still carries them, and initGame reads
     * that save back straight away.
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
        // Hides the current run's hint button before initGame replaces it.
        HintsBtnGameImage.setVisible(false);

            // Writing the defaults first means the LoadSavedData call inside initGame finds no
            // collected items.
            createData();
            gameComplete = false;
            patternGamePopUpShown = false;
            
    	 // The inventory counters start again from an empty panel.
    	 inventoryboxIndex = 0;
    	 inventoryTableIndex = 0;
    	 inventoryTableCurrIndex = 0;
    	 roomIndex = 0;
         resetScreenIndex = 0;
            inventorySelectObj1=null;
            inventorySelectObj2=null;
            inventorySelectObj3=null;
            inventorySelectObj4=null;
    	initGame();
    }
    /**
     * Plays a looping track unless audio failed to load or music is switched off (musicSet true).
     */
    public  void playMusic(Music sound){
        if(audioSupported&&!musicSet){
            sound.play();
            sound.setLooping(true);        
            System.out.println("playMusic");
        }
    }

     /**
      * Plays a one-shot effect unless audio failed to load or effects are switched off (soundSet
      * true).
      */
     public  void playSound(Music sound){
        if(audioSupported&&!soundSet){
            sound.play();
            System.out.println("playSound");
        }
    }

    /**
     * Replaces any completion listener on sound with one that does nothing.
     */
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
      * Stops a track whenever audio has loaded, whatever the music and sound settings are.
      */
     public  void stopSound(Music sound){
        if(audioSupported){
           sound.stop();
        }
    }


	/**
	 * These empty overrides replace Game's defaults, which would otherwise forward pause and
	 * resume to the current screen.
	 */
	public void pause () {
    }

    public void resume () {
    }

    /**
     * Shows the cover image above the room at z-index 20, fades it in over 0.9 seconds, and
     * switches screens once the fade has finished.
     */
    public void changeScreen01(final Screen nextscrn,final Image CaveWayimage){
        CaveWayimage.setVisible(true);
        CaveWayimage.setZIndex(20);    
        Action completeAction = new Action(){
            // setScreen is called from inside the action, so the switch waits until the fade ends;
            // returning true finishes the action after a single run.
            public boolean act(float delta) {
                setScreen(nextscrn);
                return true;
            }
        };
        CaveWayimage.addAction(sequence(parallel(fadeIn(0.9f)), completeAction));
    }
	

	/**
	 * Opens a new hint panel on the current stage with a background, a Hints tab, an Answers tab
	 * and a close button. Each tab is a pair of images at one spot that swap visibility, and only
	 * HintsBtnImage and AnswersDownBtnImage carry listeners, so one tab is tappable in each state.
	 * The panel's contents are filled in afterwards by HintsBtnHndlr or by the Answers listener.
	 */
	public void HintHndlr(){	
	  HintPanel=new Table();
   if(curRoom=="HomeScreen")
   {
	   homeScreen.ui.getRoot().addActor(HintPanel);
   }else if(curRoom=="SettingsScreen")
   {
	   settingsScreen.ui.getRoot().addActor(HintPanel);
   }else if(curRoom=="HelpScreen")
   {
	   helpScreen.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen1")
   {
	   screen1.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen2")
   {
	   screen2.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen3")
   {
	   screen3.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen4")
   {
	   screen4.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen5")
   {
	   screen5.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen6")
   {
	   screen6.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen7")
   {
	   screen7.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen8")
   {
	   screen8.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="FinalScene")
   {
	   finalScene.ui.getRoot().addActor(HintPanel);
   }

	HintsBgImage = new Image(HintsBgTexture);
	HintsBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	HintPanel.addActor(HintsBgImage);
	
	HintsBtnImage = new Image(HintsBtnTexture);
	HintsBtnImage.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(198));
	HintPanel.addActor(HintsBtnImage);
	HintsBtnImage.setVisible(false);
	
	HintsDownBtnImage = new Image(HintsDownBtnTexture);
	HintsDownBtnImage.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(198));
	HintPanel.addActor(HintsDownBtnImage);
	HintsDownBtnImage.setVisible(true);

	
	AnswersDownBtnImage = new Image(AnswersDownBtnTexture);
	AnswersDownBtnImage.setPosition(AssetsHelper.convertWidth(314), AssetsHelper.convertHeight(198));
	HintPanel.addActor(AnswersDownBtnImage);
	
	AnswersBtnImage = new Image(AnswersBtnTexture);
	AnswersBtnImage.setPosition(AssetsHelper.convertWidth(314), AssetsHelper.convertHeight(198));
	HintPanel.addActor(AnswersBtnImage);
	AnswersBtnImage.setVisible(false);
	
	
	CloseImage = new Image(CloseTexture);
	CloseImage.setPosition(AssetsHelper.convertWidth(438), AssetsHelper.convertHeight(275));
	HintPanel.addActor(CloseImage);
	// Close removes the whole panel from the stage.
	CloseImage.addListener(new InputListener() {   
        	   
        	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
        	 
                HintRemoveHndlr();

                return false;   
            }   
		   });
         
    	// Back to hints: swaps the tab images and rebuilds the hints content.
    	HintsBtnImage.addListener(new InputListener() {   
     	   
        	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
        	 
        		HintsBtnImage.setVisible(false);
        		AnswersDownBtnImage.setVisible(true);
        		HintsDownBtnImage.setVisible(true);
        		AnswersBtnImage.setVisible(false);
         		playSound(buttonClickSound);
        		HintsBtnHndlr();

                return false;   
            }   
		   });
    	
    	
    	// Switches to answers: swaps the tab images, then shows the answers if they were bought,
    	// or else a Buy offer.
    	AnswersDownBtnImage.addListener(new InputListener() {   
    	
        	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
        	
        		HintsBtnImage.setVisible(true);
        		AnswersDownBtnImage.setVisible(false);
        		HintsDownBtnImage.setVisible(false);
        		AnswersBtnImage.setVisible(true);
        		playSound(buttonClickSound);
        		Table1.clear();
        		
        		// When answers are paid for, the answer list is shown directly.
        		if(PaidAnswer)
        		{
        			
        		AnswerHandler();
	
        		}
        			else
        				{
        				
        			UnlockAnswersTextImage = new Image(UnlockAnswersTextTexture);
        			// With the default value of 213 the text sits at y 107; after a purchase it
        			// sits at 130.
        			UnlockAnswersTextImage.setPosition(AssetsHelper.convertWidth(108), AssetsHelper.convertHeight(320-unlckAVr));
        			Table1.addActor(UnlockAnswersTextImage);
        			BuyImage = new Image(BuyTexture);
        			BuyImage.setPosition(AssetsHelper.convertWidth(187), AssetsHelper.convertHeight(56));
        			Table1.addActor(BuyImage);
        			HintPanel.addActor(Table1);
        			
        			
        			BuyImage.addListener(new InputListener() {   
                  	   
                	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
                     	
                   				purchaseNo=2;
                        		
                   			 			// Purchase type 2 is the answers purchase, and purchaseNo
                   			 			// is set to match so SetPurchaseResult refreshes the
                   			 			// answers list.
                   			 			myRequestHandler.requestIabPurchase(OutputVal(),2,homeScreen);

						 return false;
                      	    }});
        			
        			}
 
        		
        		
                return false;   
            }   
		   });
    	}

    	
    /**
     * Removes the hint panel from the current stage.
     */
    public void HintRemoveHndlr(){

   	 
	   if(curRoom=="HomeScreen")
	   {
		   homeScreen.ui.getRoot().removeActor(HintPanel);
	   }else if(curRoom=="SettingsScreen")
	   {
		   settingsScreen.ui.getRoot().removeActor(HintPanel);
	   }else if(curRoom=="HelpScreen")
	   {
		   helpScreen.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen1")
	   {
		   screen1.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen2")
	   {
		   screen2.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen3")
	   {
		   screen3.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen4")
	   {
		   screen4.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen5")
	   {
		   screen5.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen6")
	   {
		   screen6.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen7")
	   {
		   screen7.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen8")
	   {
		   screen8.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="FinalScene")
	   {
		   finalScene.ui.getRoot().removeActor(HintPanel);
	   }
    }

    /**
     * Shows the hint for the selected item, or for ZoomString when nothing is selected. It finds
     * the name in NameArray and adds the HintArray image at that index to Table1 in the panel. A
     * name that is not in NameArray leaves Table1 empty.
     */
    public void Hintslist()
    {

            System.out.println("Hintslist "+inventorySelectObj1);
    		
            Table1.clear();
            
            int i1;
            if(inventorySelectObj1==null){
            	
                for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(ZoomString);
                	if(NameArray[i1]==ZoomString)
                	{


                	// indexOf returns the first position of the name; the names in NameArray are
                	// all different, so that is the position the loop has just matched.
                	Table1.addActor(HintArray[Arrays.asList(NameArray).indexOf(ZoomString)]);
                	HintPanel.addActor(Table1);



                	}

                }
            }else{
            	for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(inventorySelectObj1.getName());
                	if(NameArray[i1]==inventorySelectObj1.getName())
                	{


                	Table1.addActor(HintArray[Arrays.asList(NameArray).indexOf(inventorySelectObj1.getName())]);
                	HintPanel.addActor(Table1);


                	}

                }
            }
    }
    


    /**
     * Does the same lookup as Hintslist, but reads AnswerArray instead.
     */
    public void AnswerHandler()
    {

            Table1.clear();
            int i1;
            if(inventorySelectObj1==null){
                for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(ZoomString);
                	if(NameArray[i1]==ZoomString)
                	{


                	Table1.addActor(AnswerArray[Arrays.asList(NameArray).indexOf(ZoomString)]);
                	HintPanel.addActor(Table1);



                	}

                }
            }else{
            	for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(inventorySelectObj1.getName());
                	if(NameArray[i1]==inventorySelectObj1.getName())
                	{


                	Table1.addActor(AnswerArray[Arrays.asList(NameArray).indexOf(inventorySelectObj1.getName())]);
                	HintPanel.addActor(Table1);


                	}

                }
            }
    }

    
    /**
     * Requests a full-screen ad unless a purchase has turned ads off.
     */
    public void ShowFullScreenAdHndlr()   
    	{
    
    	if(AdsFree==false)
    	{
    		myRequestHandler.showFullAd(true);
    		FullScreenAdSet = true;
    			
    		}
    	}
	
	
	/**
	 * Applies a purchase result array of three flags, each equal to "1" when set. The first sets
	 * AdsFree and switches both unlock texts to their paid versions. The second saves PaidAnswer
	 * and switches the hints text, and the third saves PaidHint and switches the answers text. It
	 * then hides ads and refreshes the list that purchaseNo names, with a thanks popup.
	 */
	public void SetPurchaseResult(String[] result)
	{
		// The array has to hold at least three entries, because all three are read here.
		System.out.println("Result is "+result[0]+" "+result[1]+" "+result[2]);

		if(result[0]=="1")
		{
			
			
		AdsFree = true;
		
		// These texture fields are read each time the unlock offers are rebuilt, so the new
		// pictures appear the next time the panel is filled.
		UnlockAnswersTextTexture = AssetsHelper.hints.findRegion("UnlockAnswersTextPaid", -1);
		UnlockHintsTextTexture = AssetsHelper.hints.findRegion("UnlockHintsTextPaid", -1);
		
        unlckAVr=  190;
        unlckHVr=  190;

        
                        }
		
		// Second flag: answers were bought.
		if(result[1]=="1")
		{PaidAnswer=true;
		SaveData("PaidAnswer","true");
		AdsFree = true;
		UnlockHintsTextTexture = AssetsHelper.hints.findRegion("UnlockHintsTextPaid", -1);
		
        unlckHVr=  190;
				
		}
			
		// Third flag: hints were bought.
		if(result[2]=="1")
		{
			

			PaidHint=true;
			SaveData("PaidHint","true");
			AdsFree = true;
			UnlockAnswersTextTexture = AssetsHelper.hints.findRegion("UnlockAnswersTextPaid", -1);
	        unlckAVr=  190;
				
		}
		getallPurchase=true;
		if(AdsFree)
			myRequestHandler.showAds(false);
		// 3 came from the hints Buy button and 2 from the answers Buy button.
		if(purchaseNo==3){
		Hintslist();
		addThanksPurchase();}
		
		if(purchaseNo==2){
		AnswerHandler();
		addThanksPurchase();}
	}

	
		
		/**
		 * Shows the thanks popup on the current room's stage; outside rooms 1 to 8 it is not
		 * shown.
		 */
		public void addThanksPurchase(){
			 if(curRoom=="Screen1")
		        {
		        screen1.ui.getRoot().addActor(ThanxTable);
		    }else if(curRoom=="Screen2")
		    {
		 	   screen2.ui.getRoot().addActor(ThanxTable);   
		    }else if(curRoom=="Screen3")
		    {
		 	   screen3.ui.getRoot().addActor(ThanxTable);   
		    
			}else if(curRoom=="Screen4")
			{
		 	   screen4.ui.getRoot().addActor(ThanxTable);   
		    }else if(curRoom=="Screen5")
		    {
		 	   screen5.ui.getRoot().addActor(ThanxTable);   
		    
			}else if(curRoom=="Screen6")
			{
		 	   screen6.ui.getRoot().addActor(ThanxTable);   
		    }else if(curRoom=="Screen7")
		    {
		 	   screen7.ui.getRoot().addActor(ThanxTable);   
		    
			}else if(curRoom=="Screen8")
			{
		 	   screen8.ui.getRoot().addActor(ThanxTable);   
		    }
           
		}
		
		/**
		 * Removes the thanks popup from the current room's stage.
		 */
		public void removeThanksPurchase(){
			 if(curRoom=="Screen1")
		        {
		        screen1.ui.getRoot().removeActor(ThanxTable);
		    }else if(curRoom=="Screen2")
		    {
		 	   screen2.ui.getRoot().removeActor(ThanxTable);   
		    }else if(curRoom=="Screen3")
		    {
		 	   screen3.ui.getRoot().removeActor(ThanxTable);   
		    
			}else if(curRoom=="Screen4")
			{
		 	   screen4.ui.getRoot().removeActor(ThanxTable);   
		    }else if(curRoom=="Screen5")
		    {
		 	   screen5.ui.getRoot().removeActor(ThanxTable);   
		    
			}else if(curRoom=="Screen6")
			{
		 	   screen6.ui.getRoot().removeActor(ThanxTable);   
		    }else if(curRoom=="Screen7")
		    {
		 	   screen7.ui.getRoot().removeActor(ThanxTable);   
		    
			}else if(curRoom=="Screen8")
			{
		 	   screen8.ui.getRoot().removeActor(ThanxTable);   
		    }
           
           
		}
		/**
		 * Builds the string passed to requestIabPurchase. It takes the reversed characters from
		 * getString1, copies every character except index 1 and every sixth index after it (1, 7,
		 * 13, ...) into a 392-character buffer, and joins the buffer into a String. Of source
		 * indices 0 to 8, it keeps 0, 2, 3, 4, 5, 6 and 8.
		 */
		public String OutputVal()
		    {
				// The source is the reversed array from getString1.
				char[] source = getString1();
				// Buffer of 392 characters that receives the kept characters in order.
				char[] output = new char[392];
		        int taketemp = 0;
		        int GetIndexVal= 0;
		        int TabIt1=1;
                String Msg="";
		        // drop the character at index 1 and at every sixth index after it
		        for(GetIndexVal=0;GetIndexVal<source.length;GetIndexVal++)
		        {
		        	// TabIt1 holds the next index to leave out.
		        	if(GetIndexVal!=TabIt1)
		        	{
		             output[taketemp]=source[GetIndexVal];
		             taketemp=taketemp+1;
		        	}else
		        	{
		        		// After a skip, the next index to drop is six places further on.
		        		TabIt1=TabIt1+6;
		        	}
		        	}
		        // Joins the buffer one character at a time.
		        for (int i = 0; i < output.length; i++) {
		            Msg=Msg+output[i];
		        }
				
				return Msg;	
}


    /**
     * Returns the characters of the stored string in reverse order, swapping pairs from both ends.
     * For length n it swaps n / 2 pairs, so a middle character stays in place when n is odd.
     */
    public char[] getString1()
    {
    	
    	  String str = "BrAQADIqwIXlFpmBuUjo6O5TvnZ9uZvmNVVoTl47WF0kUDSR2j1Zo7Zi1yz82hfMTrigEgONafDXrkpe4QeW4dShSHmcDCmHybgxtgza1TovM`06lgy_j9hRT^j1qpk]b2/rf[dzXzXZgy/ALYr/6S+XbdpgkWoIgiWVIBHoLUVXSyXT4yDJWSstZ0xR0EFSzQu2luPPy0x+bOvSO/IN1xABnMWnaFPLoDVq4KDkryAJkicnfIeHeULHW1tGLGFZ/0VFffaUaEkuKYKDMbFDCCoWUtpBpFqTtABfbQu@hcTtS?LMwjl>VeceN=2kpvH<GEhIi;6sZ31:zpdKv92mmYd8HwC6M7eHtGy6tQvzX5pakGh4235Wp3R8W1D2EDs/X17ewnd0bMeEE.kNkn7-EGMGT,VrCEs+hoAEQ*ACKgC)BIIMA(8QACO'AAFEQ&AB0w9%Gikhq$kgBNA#jIBII!M";
    	
    			char[] chars = str.toCharArray();
    			int i;
    		    int n = chars.length;
                int halfLength = n/2;
                char temp;
     
                str="";
                // reverse the characters in place
                for(i=0; i<halfLength; i++){
                    // Swaps position i with its mirror n - 1 - i; for n = 6, the pairs (0,5),
                    // (1,4) and (2,3) are swapped.
                    temp = chars[i];
                    chars[i] = chars[n-1-i];
                    chars[n-1-i] = temp;
                }
                for (i = 0; i < chars.length; i++) {
                    str=str+chars[i];
                }
    	
		return chars;	
       }
}
