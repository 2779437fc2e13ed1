package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Json;
import java.util.ArrayList;

/**
 * The single libGDX Game subclass, and it holds every shared UI table, texture, image and sound as
 * a field. Screens and tables reach into these fields directly, so renaming or removing one breaks
 * every screen that reads it even though nothing in this file uses it. No field here is given a
 * value at declaration apart from WhiteLockerHint, so each object reference is null until some
 * other code assigns it, and a reader that runs before that assignment gets null.
 */
public class EscapeGameBankEscapeFree extends Game {
    public Table HintPanel;
    private Image RatingPanelImage;
    private Image RatingYesImage;
    private Image RatingNoImage;
    private Image RatingBgImage;
    /**
     * Texture, unlike the TextureRegion fields, owns native GPU memory and has to be disposed once
     * it is no longer used. The TextureRegion fields only point into a texture that belongs to
     * some other owner.
     */
    public Texture RatingPanelTexture;

    /**
     * The TextureRegion fields are views into a texture owned elsewhere. Disposing that backing
     * texture leaves every region cut from it, and every Image built on it, drawing from a freed
     * texture.
     */
    public TextureRegion UnlockAnswersTextTexture;
    public Image UnlockAnswersTextImage;

    public TextureRegion UnlockHintsTextTexture;
    public Image UnlockHintsTextImage;

    public TextureRegion UnlockInTextTexture;
    public TextureRegion Unlock1FreehintTextTexture;
    public Image Unlock1FreehintTextImage;
    /**
     * Starts false and is the only field here with an explicit starting value. Any code that reads
     * it before setting it sees false, so a hint gated on this flag stays hidden until something
     * sets it to true.
     */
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
     * Holder shaped for libGDX Json, which fills or writes fields by name through reflection. The
     * names inventoryitems and name are therefore part of any stored JSON format, and renaming
     * them stops existing data from mapping onto them. The list is a raw ArrayList, so Json has no
     * element type to go on when it reads the list back.
     */
    public static class Config{
        /**
         * Raw type: elements come back as whatever Json infers, and callers must cast each element
         * themselves.
         */
        private ArrayList inventoryitems;
        private String name;
    }

    /**
     * Static, so it is shared across every instance of this class. In libGDX that holds for the
     * whole process, which can outlive one Game instance on Android, so a value set here can still
     * be present when the game is started again.
     */
    private static Json json;
    /**
     * Static like json above, so a Config loaded once remains visible to later Game instances in
     * the same process until it is replaced.
     */
    private static Config data;

    /**
     * Private, so only this class can build or change the rating UI held in this table and in the
     * Rating image fields.
     */
    private Table RatingGroup;

    /**
     * Music streams its audio rather than loading it fully into memory. Every Music field has to
     * be disposed to release its native resources.
     */
    public Music PassWordSound;




    /**
     * Tables numbered 2 through 55, following Table1 under MainScreen. The numbers carry no
     * meaning that is visible in this file, and nothing here ties any one of them to a specific
     * screen.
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
    /**
     * Declared as a Group, unlike the other panels, which are declared as Table. A Group does no
     * layout of its own, so each child has to be positioned explicitly.
     */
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
     * Array field with no length set here. It is null until code assigns an array, and its length
     * is whatever that code decides, so any loop over it has to use its actual length.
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
    /**
     * Separate Image from BatteryForRemoteImage, so the two can be placed, shown or removed
     * independently of each other. Code that hides one does not hide the other.
     */
    public Image BatteryForRemoteImage1;
    /**
     * Separate Texture from KeyClockToStaffCupboardTexture, so each one needs its own dispose
     * call.
     */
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

}
