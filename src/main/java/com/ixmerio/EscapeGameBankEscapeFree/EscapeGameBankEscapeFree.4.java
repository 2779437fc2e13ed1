package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * This is the libGDX Game subclass that builds shared images, tables, screens and saved-setting
 * flags once in initGame. Screens receive this instance and read its public fields directly.
 */
public class EscapeGameBankEscapeFree extends Game {

    /**
     * CaveWayArray holds separate actors for one shared texture; see the loop in initGame.
     */
    public Image[] CaveWayArray;
    public Image CaveWayImage;
    public Texture CaveWayTexture;

    public Image HintsBtnGameImage, MailHelpBtnImage;
    public Texture HintsBtnGameTexture, MailHelpBtnTexture;
    public Image InventorySofaKeyHintImage, InventoryWeighingScaleHintImage, InventoryAxeHintImage, InventoryBatteryHintImage;
    public Image InventoryNoteHintImage, InventoryRupeeHintImage, InventoryFECodeKeyHintImage, InventoryYenHintImage;
    public Image InventoryCordHintImage, InventoryRemoteWithBatteryHintImage, InventoryEuroHintImage, InventoryManagerCabinBoxHintImage;
    public Image InventoryClockKeyHintImage, InventoryManagerCardHintImage, InventoryBriefCodeKeyHintImage, InventoryMasterKeyHintImage;
    public Image InventoryAccessCardHintImage, InventoryPoundHintImage;

    //Inventory Hint
    public TextureRegion InventorySofaKeyHintTexture, InventoryWeighingScaleHintTexture, InventoryAxeHintTexture, InventoryBatteryHintTexture;
    public TextureRegion InventoryNoteHintTexture, InventoryRupeeHintTexture, InventoryFECodeKeyHintTexture, InventoryYenHintTexture;
    public TextureRegion InventoryCordHintTexture, InventoryRemoteWithBatteryHintTexture, InventoryEuroHintTexture, InventoryManagerCabinBoxHintTexture;
    public TextureRegion InventoryClockKeyHintTexture, InventoryManagerCardHintTexture, InventoryBriefCodeKeyHintTexture, InventoryMasterKeyHintTexture;
    public TextureRegion InventoryAccessCardHintTexture, InventoryPoundHintTexture;

    //Inventory Answer
    public TextureRegion InventoryAnswersAccesscardTexture, InventoryAnswersAxeTexture, InventoryAnswersBriefKeyCodeTexture, InventoryAnswersBrownLockerKeyTexture;
    public TextureRegion InventoryAnswersClockKeyTexture, InventoryAnswersForeignDrawerKeyCodeTexture, InventoryAnswersManagerIDcardTexture, InventoryAnswersMasterkeyTexture;
    public TextureRegion InventoryAnswersRemoteTexture, InventoryAnswersSofaKeyTexture, InventoryAnswersWeighingscaleKeyTexture, InventoryAnswersWireTexture;
    public TextureRegion InventoryAnswersBatteryTexture, InventoryAnswersCurrencyNoteTexture, InventoryAnswersRupeeTexture, InventoryAnswersYenTexture;
    public TextureRegion InventoryAnswersEuroTexture, InventoryAnswersPoundTexture;

    //Inventory Answer
    public Image InventoryAnswersAccesscardImage, InventoryAnswersAxeImage, InventoryAnswersBriefKeyCodeImage, InventoryAnswersBrownLockerKeyImage;
    public Image InventoryAnswersClockKeyImage, InventoryAnswersForeignDrawerKeyCodeImage, InventoryAnswersManagerIDcardImage, InventoryAnswersMasterkeyImage;
    public Image InventoryAnswersRemoteImage, InventoryAnswersSofaKeyImage, InventoryAnswersWeighingscaleKeyImage, InventoryAnswersWireImage;
    public Image InventoryAnswersBatteryImage, InventoryAnswersCurrencyNoteImage, InventoryAnswersRupeeImage, InventoryAnswersYenImage;
    public Image InventoryAnswersEuroImage, InventoryAnswersPoundImage;

    /**
     * These are empty Tables created in initGame. Table32 onward are assigned there as well.
     */
    public Table Table1, Table2, Table3, Table4, Table5, Table6, Table7, Table8, Table9, Table10;
    public Table Table11, Table12, Table13, Table14, Table15, Table16, Table17, Table18, Table19, Table20;
    public Table Table21, Table22, Table23, Table24, Table25, Table26, Table27, Table28, Table29, Table30;
    public Table Table31;

    private void initGame() {
        // Both flags are reset before the saved data is read, so they start false on every call.
        redwireSet = false;
        LampSet = false;
        // Inventory and objects are set up before any Image below is built from their textures. A
        // texture that is still null here would give an Image with no drawable.
        setInventory();
        setObjects();

        CreateInitAd();
        CreateRatingScreen();
        CreateMailus();

        // arrowArray has ten slots while arrowPropertyArray has eight rows of four ints each.
        arrowArray = new Image[10];
        arrowPropertyArray = new int[][]{{3, 100, 100, 0}, {1, 60, 60, 0}, {0, 100, 100, 1}, {4, 100, 100, 1}, {0, 100, 80, 2}, {0, 100, 100, 3}, {1, 100, 100, 4}, {4, 100, 100, 5}};
        CaveWayArray = new Image[7];
        // Seven separate Image actors share the single CaveWayTexture. A scene2d actor can have
        // only one parent, so each place it is shown needs its own instance. After the loop,
        // CaveWayImage refers to the last one, index 6.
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
        // screenArray has ten slots but only indices 0 to 8 are filled, with finalScene at 8;
        // index 9 stays null.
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
        // The index is one less than the screen number, so screenN is stored at N − 1.
        screenArray[0] = screen1;
        screenArray[1] = screen2;
        screenArray[2] = screen3;
        screenArray[3] = screen4;
        screenArray[4] = screen5;
        screenArray[5] = screen6;
        screenArray[6] = screen7;
        screenArray[7] = screen8;
        screenArray[8] = finalScene;

        // Saved data has to be loaded before any CheckData call below, or each flag would be
        // decided without the stored values.
        LoadSavedData();
        // Music and sound are set explicitly in both directions, so a missing or different stored
        // value turns them off.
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

        // This only ever sets LampSet to true; when the key does not match, it keeps the false
        // value assigned at the top of initGame.
        if (CheckData("lock", "used")) {
            LampSet = true;
        }

        // A finished game marks the next run as a first play and calls createData().
        if (CheckData("GameEnd", "true")) {
            firsTimePlay = true;
            createData();
        }

        // Either purchase also sets AdsFree. Neither branch clears it, so one matching key is
        // enough to suppress ads.
        if (CheckData("PaidAnswer", "true")) {
            PaidAnswer = true;
            AdsFree = true;
        }

        if (CheckData("PaidHint", "true")) {
            PaidHint = true;
            AdsFree = true;
        }

        // showAds(false) is called only when AdsFree is set; otherwise the ad state is left as it
        // was.
        if (AdsFree) {
            myRequestHandler.showAds(false);
        }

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

        HintsBtnGameImage = new Image(HintsBtnGameTexture);
        HintsBtnGameImage.setPosition(AssetsHelper.convertWidth(168), AssetsHelper.convertHeight(299));
        // The hints button starts hidden; something else must make it visible before it can be
        // tapped.
        HintsBtnGameImage.setVisible(false);

        // This (24, 33) position is overwritten by the centring loops further down for every image
        // that is placed in HintArray or AnswerArray. Only images left out of both arrays, such as
        // ZoomWaterPaperCodeHintImage and ZoomCurrencyTreeHintImage, keep it.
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

        // HintArray and AnswerArray are parallel. The hint at index i and the answer at index i
        // belong to the same puzzle, and both arrays hold 45 entries. ZoomCheckHintImage appears
        // twice here, and ZoomAnswersChequeImage appears twice at the same positions in
        // AnswerArray, which keeps later entries aligned. Adding, removing or reordering an entry
        // in one array shifts every index after it, so the other array must change at the same
        // position.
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

        // The order must match HintArray entry for entry. The inventory names differ between the
        // two lists (for example, the Note hint pairs with CurrencyNote and Cord with Wire), so
        // the pairing is defined only by position, not by name.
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


        // The skin has to be loaded before timerText is created below, because the Label
        // constructor reads its style from it.
        skin = new Skin(Gdx.files.internal("data/uiskin.json"));

        for (int i = 0; i < HintArray.length; i++) {

            // Each hint is centred on the design canvas. The horizontal gap is reduced by a 4-unit
            // converted offset and the vertical gap by a 60-unit one, so the image sits slightly
            // left of and below true centre. For example, with assumedWidth 800, an image 400 wide
            // and convertWidth(4) returning 4, x = (800 − 400 − 4) / 2 = 198. getWidth() and
            // getHeight() come from the texture given to the Image, so this loop has to run after
            // every image in the array is constructed.
            HintArray[i].setPosition((AssetsHelper.assumedWidth - HintArray[i].getWidth() - AssetsHelper.convertWidth(4)) / 2, (AssetsHelper.assumedHeight - HintArray[i].getHeight() - AssetsHelper.convertHeight(60)) / 2);

        }

        for (int i = 0; i < AnswerArray.length; i++) {

            // This uses the same centring rule as the hint loop, so a hint and its matching answer
            // land in the same spot when their sizes match. Any image listed twice is simply
            // positioned twice with the same result.
            AnswerArray[i].setPosition((AssetsHelper.assumedWidth - AnswerArray[i].getWidth() - AssetsHelper.convertWidth(4)) / 2, (AssetsHelper.assumedHeight - AnswerArray[i].getHeight() - AssetsHelper.convertHeight(60)) / 2);

        }

        HintsBtnGameImage.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(buttonClickSound);
                HintHndlr();
                HintsBtnHndlr();
                // Returning false from touchDown tells scene2d this listener did not handle the
                // touch, so it gets no touchUp or touchDragged for that pointer. The click sound
                // plays before HintHndlr and HintsBtnHndlr run.
                return false;
            }

        });

        //timer text setting
        timerText = new Label("0" + gameTimerMin + " : " + gameTimerSec, skin);
        timerText.setPosition(AssetsHelper.convertWidth(76), AssetsHelper.convertHeight(116));

        // The countdown starts only if it is not already running and DefaultHint is non-empty;
        // timerRunning stops a second start.
        if (!timerRunning && !DefaultHint.equals("")) {
            // The total is the minutes and seconds in seconds minus one. For example, 2 min 30 s
            // gives 2*60 + 30 − 1 = 149.
            totTime = gameTimerMin * 60 + gameTimerSec - 1; //total time in seconds
            startTimer();
            timerRunning = true;
        }
        MailHelpBtnImage = new Image(MailHelpBtnTexture);
        // The mail-help button keeps this fixed position because it is not part of either centred
        // array.
        MailHelpBtnImage.setPosition(AssetsHelper.convertWidth(382), AssetsHelper.convertHeight(282));

        MailHelpBtnImage.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound(buttonClickSound);
                showMailus();
                // As with the hints button, false means no follow-up touch events are delivered to
                // this listener.
                return false;
            }
        });


    }

}
