package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * This is the root Game object and holds state shared by every room screen: the inventory, hints,
 * purchase flags, sounds and ads. Screens read and write these public fields directly, so renaming
 * a field or changing its starting value affects every screen.
 */
public class EscapeGameBankEscapeFree extends Game {

    /**
     * This is the platform bridge passed in through the constructor. It is only stored, never
     * null-checked, so the caller must pass a usable handler.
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
     * screenArray is declared here but not filled in the shown code, so it stays null until
     * something assigns it.
     */
    public Screen[] screenArray;

    public boolean isAndroid = true;
    public boolean isPaused = false;

    private Skin skin;

    public boolean audioSupported = true;

    public boolean redwireSet = false;
    public boolean LampSet = false;

    public Table iStrip;
    public Image iStripImage;
    public Table exitPanel;
    private Table exitPanel1;
    public Table ourAdBg;
    public Table inventoryTable;
    public Table[] inventoryTableArr;

    public Image stoneIconImage;
    public Image inventoryPanelPieceTopImage;
    public Image inventoryClosebtnImage;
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
    private int smallAdindx;
    private int ourAdClickedindx;
    private Image[] ourAdImageArr;
    private Image smallNorthPoleImage;
    private Image smallGrandOakImage;

    private Image inventoryNextImage;
    /**
     * These are the link targets for the cross-promotion ads. ourAdClickedindx presumably indexes
     * into this array, so any index must stay within its 11 entries.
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
     * A purchase result comes back as an array of product detail strings. The meaning of the int
     * returned is left to the implementer.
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

    public int purchaseNo;

    private boolean inventoryNextEnable = false;
    private boolean inventoryPrevEnable = false;

    /**
     * The countdown starts at 2 minutes 59 seconds, which is 179 seconds in total. timerRunning
     * starts out false, so the clock does not tick until something sets it.
     */
    private boolean timerRunning = false;
    private int gameTimerMin = 2;
    private int gameTimerSec = 59;

    private Image currInvImg;

    /**
     * The handler is stored before create() is called, so it is already there when the splash
     * screen is built.
     */
    public EscapeGameBankEscapeFree(IActivityRequestHandler handler) {
        myRequestHandler = handler;
    }

    private float adx;

    private Label timerText;
    private int totTime;
    /**
     * inventoryboxIndex and inventoryTableIndex both start at 0, the first inventory slot and the
     * first inventory page.
     */
    public int inventoryboxIndex = 0;
    public int inventoryTableIndex = 0;
    private int inventoryTableCurrIndex;

    public int roomIndex = 0;
    private float adSetindx = 0;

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

    public float istarX;
    public float istarY;

    public boolean istarSet = false;

    public int istarindex = 0;

    public int istarVar = 0;

    /**
     * istarTime starts at 4. The shown code does not give its unit.
     */
    public int istarTime = 4;

    public int resetScreenIndex = 0;

    public String curRoom = "";

    public boolean firsTimePlay = true;

    public int[][] inventoryPosArr;

    public String ZoomString = "";

    public boolean gameComplete = false;

    /**
     * There is room for at most 100 hint images and 100 answer images. Writing to an index of 100
     * or more throws ArrayIndexOutOfBoundsException.
     */
    private Image[] HintArray = new Image[100];
    private Image[] AnswerArray = new Image[100];

    /**
     * These are the key strings for inventory items, followed by the zoom views. Code that looks
     * entries up by position depends on this exact order, so add new entries at the end.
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

    public String DefaultHint = "";
    public String DefaultHints = "";

    /**
     * The purchase flags all start out false. They have to be set again from stored purchase data
     * each time the app starts.
     */
    public boolean AdsFree = false;
    public boolean PaidHint = false;
    public boolean PaidAnswer = false;
    public boolean getallPurchase = false;

    public boolean FullScreenAdSet = false;

    public int fulladdindx = 0;

    /**
     * These two values are kept exactly as written. Their meaning cannot be read from the shown
     * code, so they should not be changed without checking where they are used.
     */
    public int unlckAVr = 213;
    public int unlckHVr = 203;

    public int[][] arrowPropertyArray;

    @Override
    public void create() {
        // create() does nothing while isPaused is true, so no splash assets are reloaded and no
        // new SplashScreen replaces the current screen. Every field set here is skipped in that
        // case, so the code that resumes the game must not rely on create() having run again.
        if (!isPaused) {
            // set enforce power two images to false
            Texture.setEnforcePotImages(false);

            // Catching the back key stops the platform from closing the app on Back. Each screen
            // then gets the key event and has to handle it, for example through exitPanel.
            Gdx.input.setCatchBackKey(true);

            // isAndroid starts out true and is public. Whoever builds this class has to set it
            // before create() runs to pick the loadDefaults() path instead.
            if (isAndroid) {
                SplashAssetsHelper.load();
            } else {
                SplashAssetsHelper.loadDefaults();
            }

            // The splash screen is handed this Game so it can reach the shared assets, flags and
            // myRequestHandler. The other screen fields are still null at this point.
            splashScreen = new SplashScreen(this);
            // setScreen calls hide() on any current screen and show() on the new one. The splash
            // screen therefore becomes the first screen to render.
            setScreen(splashScreen);
        }
    }

}
