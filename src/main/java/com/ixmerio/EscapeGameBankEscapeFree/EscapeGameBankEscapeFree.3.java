package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class EscapeGameBankEscapeFree extends Game {
	public Texture AccessCardComputerToLockerDoorTexture, CodeBriefToLockerTexture, CodeForeignExchangeDrawerToLockerTexture
			, AxeTexture, BatteryForRemoteTexture, CurrencyLockerToCurrencyTreeTexture, CurrencyPoundLockerToCurrencyTreeTexture,
			CurrencyForeignEDrawerToCurrencyTreeTexture, CurrencyForeignEBoxToCurrencyTreeTexture
			,KeySofaToCashCounterTexture,  KeyClockToStaffCupboardTexture1,
			IDCardManagerCupboardToForeignEDrawerTexture, IDCardStaffCupboardToMeetingDoorTexture,KeyCashCounterBoxToMeetingDoorTexture,
			KeyClockToStaffCupboardTexture, KeyForeignExchangeDrawerToLockerTexture, KeyLockerBoxToManagerBoxTexture
			, KeyStaffroomSmallModelToForeignEDrawer2Texture,
			KeyBriefToLockerTexture, ForiegnToLockerTexture;

	public Texture BackBtnAlphaTexture;

	public Texture BuyTexture,CloseTexture,AnswersBtnTexture,AnswersDownBtnTexture,HintsBgTexture,HintsBtnTexture,HintsBtnGameTexture,HintsDownBtnTexture;
	private Texture InventoryPanelPieceDownTexture;

	public Texture ArrowRightTexture;
	private Texture CloseBtnTexture,   ExitGameTexture   ,ExitMenuTexture        , ExitTextTexture;

	public Texture CaveWayTexture, FeedbackTexture, MailHelpBtnTexture, MailUsTexture;

	public TextureRegion ContinueBtnTexture, LeftPartTexture, FireHouseTexture, LibraryTexture, GarageTexture, Hospital2Texture, DarkCaveTexture, HospitalTexture, HauntedHouseTexture, GymTexture, GrandOakTexture;

	public TextureRegion InventoryAccessCardHintTexture, InventoryAxeHintTexture, InventoryBatteryHintTexture, InventoryBriefCodeKeyHintTexture, InventoryClockKeyHintTexture, InventoryCordHintTexture, InventoryEuroHintTexture, InventoryFECodeKeyHintTexture, InventoryManagerCabinBoxHintTexture, InventoryManagerCardHintTexture, InventoryMasterKeyHintTexture, InventoryNoteHintTexture, InventoryPoundHintTexture, InventoryRemoteWithBatteryHintTexture, InventoryRupeeHintTexture, InventorySofaKeyHintTexture, InventoryWeighingScaleHintTexture, InventoryYenHintTexture;

	public TextureRegion InventoryAnswersAccesscardTexture, InventoryAnswersAxeTexture, InventoryAnswersBatteryTexture, InventoryAnswersBriefKeyCodeTexture, InventoryAnswersBrownLockerKeyTexture, InventoryAnswersClockKeyTexture, InventoryAnswersCurrencyNoteTexture, InventoryAnswersEuroTexture, InventoryAnswersForeignDrawerKeyCodeTexture, InventoryAnswersManagerIDcardTexture, InventoryAnswersMasterkeyTexture, InventoryAnswersPoundTexture, InventoryAnswersRemoteTexture, InventoryAnswersRupeeTexture, InventoryAnswersSofaKeyTexture, InventoryAnswersWeighingscaleKeyTexture, InventoryAnswersWireTexture, InventoryAnswersYenTexture;

	public Music BlastSound, Break, DoorOpenSound, DrillingSound, Ladder;

    // Loads all textures, atlas regions and sounds, then starts the game.
    public void loadGame() {
        // The branch chooses which AssetsHelper loader runs. Every read below only copies a
        // reference out of AssetsHelper, so a loader has to run first. If a field is read before
        // it is filled, the copy here does not follow any later change to AssetsHelper.
        if (isAndroid) {
            AssetsHelper.load();
        } else {
            AssetsHelper.loadDefaults();
        }
        arrow1Texture =  AssetsHelper.arrow1Texture;
        arrow2Texture =  AssetsHelper.arrow2Texture;
        arrow3Texture =  AssetsHelper.arrow3Texture;
        arrow4Texture =  AssetsHelper.arrow4Texture;

        ourAdTexture =  AssetsHelper.ourAdTexture;

        inventoryBgTexture =  AssetsHelper.inventoryBgTexture;
        inventorybox1Texture =  AssetsHelper.inventorybox1Texture;
        inventoryicnTexture =  AssetsHelper.inventoryicnTexture;
        inventorybox2Texture =  AssetsHelper.inventorybox2Texture;


        // TextureAtlas.findRegion(name, -1) matches only a region stored without an index suffix.
        // An indexed region such as "FireHouse_0" is not found by this call and gives null.
        // Renaming or re-indexing a region in the atlas packer leaves the field null without
        // raising an error.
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

        // The two-argument form is not used here, so this lookup returns the first region named
        // "ContinueBtn" whatever its index. This differs from the -1 lookups around it.
        ContinueBtnTexture = AssetsHelper.ads.findRegion("ContinueBtn");
        QuitBtnTexture = AssetsHelper.ads.findRegion("QuitBtn");
        LeftPartTexture = AssetsHelper.ads.findRegion("LeftPart", -1);
        RightPartTexture = AssetsHelper.ads.findRegion("RightPart", -1);

        inventoryNextTexture =  AssetsHelper.inventoryNextTexture;
        inventoryPrevTexture =  AssetsHelper.inventoryPrevTexture;
        ArrowRightTexture =  AssetsHelper.ArrowRightTexture;
        inventoryClosebtnTexture = AssetsHelper.inventoryClosebtnTexture;
        // PopupCloseTexture and inventoryClosebtnTexture refer to one Texture. Disposing either
        // one invalidates both.
        PopupCloseTexture = AssetsHelper.inventoryClosebtnTexture;
        CloseBtnTexture = AssetsHelper.CloseBtnTexture;
        ExitGameTexture = AssetsHelper.ExitGameTexture;
        ExitTextTexture = AssetsHelper.ExitTextTexture;
        ExitMenuTexture = AssetsHelper.ExitMenuTexture;
        NoTexture = AssetsHelper.NoTexture;
        PanelTexture = AssetsHelper.PanelTexture;
        ReloadTexture = AssetsHelper.ReloadTexture;

        YesTexture = AssetsHelper.YesTexture;

        KeySofaToCashCounterTexture = AssetsHelper.KeySofaToCashCounterDrawer;
        // WeighingkeyTexture holds the same Texture object as KeySofaToCashCounterTexture.
        // Disposing or replacing it through one field affects the other.
        WeighingkeyTexture = AssetsHelper.KeySofaToCashCounterDrawer;

        AccessCardComputerToLockerDoorTexture = AssetsHelper.AccessCardComputerToLockerDoor;
        AxeTexture = AssetsHelper.Axe;
        BatteryForRemoteTexture = AssetsHelper.BatteryForRemote;
        CodeBriefToLockerTexture = AssetsHelper.CodeBriefToLocker;
        CodeForeignExchangeDrawerToLockerTexture = AssetsHelper.CodeForeignExchangeDrawerToLocker;
        CurrencyForeignEBoxToCurrencyTreeTexture = AssetsHelper.CurrencyForeignEBoxToCurrencyTree;
        CurrencyForeignEDrawerToCurrencyTreeTexture = AssetsHelper.CurrencyForeignEDrawerToCurrencyTree;
        CaveWayTexture = AssetsHelper.CaveWayTexture;

        // This region comes from the scene2 atlas, while the other item textures come straight
        // from AssetsHelper fields. It is null if that atlas holds no unindexed
        // "Paper-ManagerCabinToGlass" region.
        ManagerCabinToGlassTexture = AssetsHelper.scene2.findRegion("Paper-ManagerCabinToGlass", -1);
        // The top and bottom inventory panel pieces are assigned from separate AssetsHelper
        // fields. The bottom piece goes to a private field, so only this class can reach it.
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

        // KeyClockToStaffCupboardTexture1 is filled from the KeyWeighscaleToAxeCupboard asset, not
        // from KeyClockToStaffCupboard. Keep this mapping when renaming either field, because
        // screens that draw it depend on the image it holds, not on its name.
        KeyClockToStaffCupboardTexture1 =  AssetsHelper.KeyWeighscaleToAxeCupboard;
        // ForiegnToLockerTexture shares its Texture with
        // KeyStaffroomSmallModelToForeignEDrawer2Texture, so the two fields show the same image.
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

        // Hint regions come from the hints atlas. Each Inventory*Hint and Zoom*Hint field is null
        // when its region name is not in that atlas, so the atlas and these strings must be kept
        // in step.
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

        // Answer regions come from a separate answers atlas. Hint and answer images can therefore
        // be packed and replaced on their own, but each name here must match an unindexed region
        // in that atlas.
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

        // These hint lookups also use the hints atlas. Adding a new hint region means adding a
        // findRegion call like these, or its field stays unset.
        ZoomManagerCabinClockHintTexture = AssetsHelper.hints.findRegion("ZoomManagerCabinClockHint", -1);
        ZoomWhiteLockerHintTexture = AssetsHelper.hints.findRegion("ZoomWhiteLockerHint", -1);
        ZoomCurrencyTreeHintTexture = AssetsHelper.hints.findRegion("ZoomCurrencyTreeHint", -1);
        ZoomBrownBoxOpenHintTexture = AssetsHelper.hints.findRegion("ZoomBrownBoxOpenHint", -1);
        ZoomComputerHintTexture = AssetsHelper.hints.findRegion("ZoomComputerHint", -1);

        PrevTexture =  AssetsHelper.PrevTexture;
        ReplayTextTexture =  AssetsHelper.ReplayText;
        ThanksPurchasePopupTexture =  AssetsHelper.ThanksPurchasePopup;
        ThanksPurchasePlayTexture =  AssetsHelper.ThanksPurchasePlay;


        // The small ad regions use names that differ from the large ones above. For example, the
        // large region is "DarkCave" and the small one is "CaveEscape". Both names must exist in
        // the ads atlas.
        smallAdTexture = AssetsHelper.ads.findRegion("IxmerioGameSmallAdsBg", -1);
        smallFireHouseTexture = AssetsHelper.ads.findRegion("FireHouseSmall", -1);
        smallLibraryTexture = AssetsHelper.ads.findRegion("LibraryEscape", -1);
        // smallBankTexture has no large counterpart in the block above, so only the small Bank
        // region is looked up.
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
        // bgTexture is filled from AssetsHelper.TransBgTexture, so its image is whatever
        // AssetsHelper loads under that name.
        bgTexture =  AssetsHelper.TransBgTexture;



        // All sounds are loaded inside one try block. If any newMusic call throws, the remaining
        // calls are skipped and audioSupported is set to false. Sounds created before the failure
        // stay assigned to their fields. Sounds after it keep whatever value their field already
        // had. Code that plays a sound should check audioSupported rather than assume every Music
        // field is set.
        try{
            // Gdx.files.internal resolves these paths against the packaged internal assets. A
            // missing file makes newMusic throw, which sends control to the catch block below.
            bgSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Bg-Loop.mp3"));
            buttonClickSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/buttonClick.mp3"));
            inventorySound = Gdx.audio.newMusic(Gdx.files.internal("sounds/Inventory.mp3"));
            inventorySelectSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/InventorySelectSound.mp3"));
            enterCodeSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/EnterCode.mp3"));
            doorClickSound = Gdx.audio.newMusic(Gdx.files.internal("sounds/DoorClick.mp3"));

            // Both .wav and .mp3 files are loaded through Music, which streams each file instead
            // of holding it fully in memory. Every Music object is a native resource that needs
            // dispose when it is no longer used.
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
            // Break and Ladder are public Music fields declared in this class. They follow the
            // same rule: they stay unset if an earlier load in this block fails.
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

        // initGame runs whether or not audio loading failed. Failed audio only clears
        // audioSupported and never stops the game from starting.
        initGame();
    }



}
