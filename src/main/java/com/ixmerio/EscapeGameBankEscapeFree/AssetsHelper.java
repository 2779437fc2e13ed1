/*
 * Loads every texture and texture atlas the game draws into shared static fields, reading them
 * from one of four image folders (ldpi, mdpi, hdpi, xdpi) chosen by screen width. load first
 * presets a 480 by 320 size. fixAssetResolutions then stores the folder name in usesDpi and sets
 * the matching assumed size, and only after that does loadAssets build each path as
 * images/<level>/... and create the objects. convertWidth and convertHeight scale coordinates laid
 * out for a 480 by 320 design to the chosen level, so they give meaningful numbers only once load
 * has run. getSound creates a fresh Sound from the sounds folder on each call, and all state here
 * is static and shared by every caller.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Every member is static, so the class acts as a global registry: screens read textures straight
 * from these fields once load has run, and any field read before then is null.
 */
public class AssetsHelper
{
	/**
	 * Pixel size of the layout for the chosen level, for example 800 by 480 for hdpi. load presets
	 * 480 by 320, and fixAssetResolutions then sets the pair from usesDpi.
	 */
	public static int assumedWidth, assumedHeight;
	/**
	 * Single Texture objects shared by all screens. Only the fields assigned in loadAssets hold an
	 * image after load; others, such as CutterTexture or TyreTexture, keep their default null.
	 */
	public static Texture bgTexture,ExitGameTexture,ExitTextTexture,ExitMenuTexture,MailHelpBtnTexture,
	HelpTexture,MenuTexture,CloseBtnTexture,HelpTextTexture,IntructionsTextTexture,MusicOnTexture,MusicOffTexture,
	PlayAgainTexture,RateUsTexture,RateUsStripTexture,SettingsTexture,
	SoundOffTexture,SoundOnTexture,YesTexture,PlayTexture,ContinueTexture,ReplayText,
	NoTexture,ReloadTexture,ZoomBg,BackSceren1,BackSceren2,BackSceren3,BackSceren4,BackSceren5,
	BankFinalScene,BankFinalSceneText1,BankFinalSceneText2,BankFinalSceneText3,MailUsTexture,
	ArrowRightTexture,FeedbackTexture,SlidingPopupTexture,NextTexture,PrevTexture,ReplayBox,
	MusicOffDown,MusicOnDown,RateUsDown,HelpDown,PlayDown,MenuDown,ContinueDown,PlayAgainDown,SettingsDown,
	SoundOnDown,SoundOffDown,RateUs_01Texture,InventoryPanelPieceTop,PanelTexture,closeBtnTexture,
	PopupYouCantTexture,PopupWhatsThatSoundTexture,
	TitlePageTexture,TransBgTexture,
	CurrencyForeignEBoxToCurrencyTree,CodeBriefToLocker,IDCardStaffCupboardToMeetingDoor,
	KeyForeignExchangeDrawerToLocker,CodeForeignExchangeDrawerToLocker,
	CurrencyLockerToCurrencyTree,KeyLockerBoxToManagerBox,KeySofaToCashCounterDrawer,
	KeyClockToStaffCupboard,NoteBehindClockToForeignExchangeMachine,
	CurrencyForeignEDrawerToCurrencyTree,WireMeetingRoomBoxTolaptop,
	IDCardManagerCupboardToForeignEDrawer,KeyCashCounterBoxToMeetingDoor,
	CurrencyPoundLockerToCurrencyTree, KeyStaffroomSmallModelToForeignEDrawer2,
	KeyBriefToLocker,
	arrow1Texture,arrow2Texture,arrow3Texture,arrow4Texture,MasterKeyForLockers,
	AccessCardComputerToLockerDoor,Remote,BatteryForRemote,Axe,KeyWeighscaleToAxeCupboard,
	KeyGamePopUp,KeyGameTimerBox,KeyGameCloseBtn,  
	CutterTexture,
	ScrewDriverTexture,ScrewDriverIconTexture,CashierCounterBoxZoom,
	CashierCounterBoxOpenZoom,
	TyreTexture,LorryKeyTexture,
	MainDoorKeyOffTexture,
	Code1Texture,Code2Texture,Code2AfterCleanTexture,Cupboard2KeyTexture,Cupboard2CodeBoxTexture,
	Cupboard1Texture,Cupboard1KeyTexture,AxeNew,Cupboard1OpenTexture,Cupboard1CloseTexture,
	Cupboard1ZoombgTexture,Cupboard2CodeBoxZoomTexture,Cupboard2ZoomTexture,Cupboard2ZoomOpenTexture,
	Cupboard2Texture,CupboardKeyTexture,CupboardTexture,CodebgTexture,CodeBoxTexture,CupboardZoomBGTexture,
	CodeBoxZoomBgTexture,ToolBoxZoomOpenTexture,ToolBoxKeyTexture,
	CodeBoxLargeTexture,CodeBoxZoomBg1Texture,CupboardZoomOpenTexture,OtherKeyTexture,
	AnswersBtn,HintsBtn,HintsBg,AnswersDownBtn,HintsDownBtn,Use,Buy,
	Close,Arrow0001,HelpDesk1BG,HintsBtnGame,ForeignExchangeDoor,KeyZoom,ManagerCabinDoor,
	Sofa,SofaZoomBG,SofaZoom,CupboardFrontView,CupboardFrontViewOpenZoom,
	CupboardFrontViewZoom,ManagerCabinBg,ManagerCabinBgBackView,ManagerCabinChair,ManagerCabinClockFrontZoomBG,
	ManagerCabinCurrencyTreeZoom,ManagerCabinCupboardLocker,ManagerCabinCupboardLockerZoomOpen,BackAlpha,
	ManagerCabinSmallLockerKeyZoom,ManagerCabinSmallLockerZoom,ManagerCabinSmallLockerOpenZoom,
	Chair,ForeignExchangeBoxCurrencyZoom,ForeignExchangeBoxZoom,ForeignExchangeMachine,
	ForeignExchangeMachine0000,ForeignExchangeMachine5690,ForeignExchangeMachineNote,ForeignExchangeMachineZoom,
	ForeignExchangeCounterBg,ForeignExchangeDrawer1,ForeignExchangeBox,ForeignExchangeDrawer1OpenKey,
	ForeignExchangeDrawer2Key,ForeignExchangeDrawer2,ForeignExchangeDrawer2Open,ForeignExchangeDrawer1Open,
	ForeignExchangeMachineBtn,ForeignExchangeBoxOpenZoom,ForeignExchangeDrawer1OpenCode,	
	LockerDoorZoomBg,ManagerCabinBgBackViewZoom,MeetingRoomZoomBg,MeetingRoomBG,
	ForeignExchangeBoxOpen,CashierCounter,
	ExhaustFanFrameTexture,ExhaustFanWireTexture,ExhaustFanWireCutTexture,
	CodePiece1BehindPlankTexture,CodePiece2BehindExhaustTexture,CupboardSceneShadeTexture,
	ObjectsFrontTexture,
	ExhaustFanScrewTexture,ExhaustFanTexture,GreasePosterTexture,FunnelTexture,
	StoolMatClickTexture,GreasePiece1Texture,PlankNailTexture,PlankTexture,
	OilCanTexture,GreasePosterZoomSceneTexture,GreasePiece2Texture,OrangeBucketZoomWithoutKeyTexture,
	PipeTexture,TileBrokenTexture,TileTexture,WindowTexture,SoapBucketFrontTexture,
	SoapBucketBackTexture,SoapSpongeTexture,OrangeBucketZoomwithKeyTexture,OrangeBucketTexture,
	MatTexture,CardTexture,KeyUnderTileTexture,SpongeTexture,ClothBigTexture,
	SpongeIconTexture,SpongeWithGreaseTexture,
	LightTexture,SlideZoom,
	LockerTexture,Locker1Texture,LockerOpenTexture,LockerZoomBGTexture,LockerNumberBoxTexture,LockerRoomBg,
	LockerRoomSmallBoxOpenZoom,
	StaffroomBg,StaffRoomSmallLockerModelOpenZoom,StaffRoomSmallLockerModelZoom,
	StaffRoomClockBigNeedleZoomNew,
	CupboardFrontViewOpenBoxOpenZoom,CupboardFrontViewOpenBoxOpenCardZoom,CupboardFrontViewOpenBoxZoom,
    RatingPanelTexture,
	CaveWayTexture,ThanksPurchasePopup,ThanksPurchasePlay,ArrowForCashAndForeignCounter,InventoryPanelPieceDown,
	IDCardManagerCupboardToForeignEDrawer1,ForeignExchangeHitArea,ManagerCabinCurrencyTreeZoomBG,ManagerCabinTableTop,
	ManagerCabinTableTopBackView,ManagerCabinBgBackView2,ForeignExchangeDrawer1CardInsert,ForeignExchangeDrawer2Currency,
	ForeignBoard,ForeignExchangeDrawerTopImage,ForeignExchangeDrawerText,WhiteLocker,Cheque,ComputerAccessCardZoom,
	ComputerEnterCodeZoom,Screen1BgTexture,Screen2BgTexture,Screen2DoorTexture,StaffroomLockerOpenZoom,StaffroomLockerZoom,
	CurrencyGameBGTexture,CanTexture,CarFrontTexture,DoorKeyTexture,Spanner1Texture,SpannerIconTexture,TableTexture,
	ToolBoxTexture,ToolBoxZoomTexture,WireCutterTexture;

		/**
		 * Atlases pack many images onto shared pages, and each one is created from a .pack file
		 * near the end of loadAssets. No scene4 atlas is declared, so the Scene4 images are loaded
		 * below as separate textures.
		 */
		public static TextureAtlas hints ;
		public static TextureAtlas answers ;
		public static TextureAtlas ads ;
		public static TextureAtlas scene2 ;
		public static TextureAtlas scene3 ;
		public static TextureAtlas scene5 ;
		public static TextureAtlas scene6 ;
		public static TextureAtlas scene8 ;
		public static TextureAtlas scene7 ;
		public static TextureAtlas currencygame ;
		public static TextureAtlas smallgame ;
		
		/**
		 * Shared background music handle; loadAssets does not create it.
		 */
		public static Music bgSound ;
		
	    /**
	     * Of these, loadAssets assigns ourAdTexture and the inventory background, box, arrow and
	     * close-button textures; the rest, such as DustbinTexture and HammerTexture, stay null
	     * after load.
	     */
	    public static Texture ourAdTexture,inventoryBgTexture,inventorybox1Texture,inventorybox2Texture,inventoryNextTexture,
	    DustbinTexture,DoorWithKeyTexture,
	    ObjectInFrontTexture,inventoryicnTexture,inventoryPrevTexture,
	    inventoryClosebtnTexture,HammerIconTexture,
	    ToolBoxScenebgTexture,DoorWithKeyOpenTexture,
	    HammerTexture;

	/**
	 * The order of steps matters. fixAssetResolutions must set usesDpi before loadAssets runs,
	 * because every asset path is built from it; with a null level, string concatenation would
	 * produce paths under images/null/.
	 */
	public static void load()
	{
		// Mdpi preset. fixAssetResolutions always replaces it, since each of its width bands
		// assigns one of the four known levels and each level sets its own size.
		assumedWidth = 480;
		assumedHeight = 320;
		fixAssetResolutions();
		loadAssets();
	}
	
	public static void dispose()
	{
		// loadAssets assigns no bgTexture, so there may be nothing to release.
		if (bgTexture != null) bgTexture.dispose();
	}
	
	/**
	 * Creates every texture and atlas synchronously from internal storage, so the call blocks
	 * until all files are read. libGDX textures need the GL context, so this must run on the
	 * rendering thread. If a file is missing, the Texture constructor throws, which stops the load
	 * partway and leaves every later field unassigned. Each call creates new objects and
	 * overwrites the fields.
	 */
	private static void loadAssets()
	{
		// All paths share the images/<level>/ prefix; with usesDpi at hdpi this one resolves to
		// images/hdpi/Ad/GamesPanelBg.png.
		ourAdTexture= new Texture(Gdx.files.internal("images/"+usesDpi+"/Ad/GamesPanelBg.png"));
		inventoryBgTexture= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/InventoryPanel.png"));
		inventorybox1Texture= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/Inventory.png"));
		inventorybox2Texture= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/InventorySelected.png"));
		inventoryNextTexture= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/InventoryBoxArrowUp.png"));
		inventoryPrevTexture= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/InventoryBoxArrowDown.png"));
		InventoryPanelPieceTop= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/InventoryPanelPieceTop.png"));
		InventoryPanelPieceDown= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/InventoryPanelPieceDown.png"));
		inventoryClosebtnTexture= new Texture(Gdx.files.internal("images/"+usesDpi+"/Inventory/CloseBtn.png"));
		
		// Menu, popup and button art read from the root of the level folder rather than from a
		// subfolder.
		CaveWayTexture=new Texture(Gdx.files.internal("images/"+usesDpi+"/CaveWay.png"));
		ReplayBox=new Texture(Gdx.files.internal("images/"+usesDpi+"/ReplayBox.png"));
		PrevTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Prev.png"));

		NextTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Next.png"));
		ThanksPurchasePopup=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ThanksPurchasePopup.png"));
		ThanksPurchasePlay=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ThanksPurchasePlay.png"));
		
		RatingPanelTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/PopupBg.png"));
		RateUs_01Texture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/DidYouLike.png"));
		FeedbackTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Feedback.png"));
		MailHelpBtnTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/QuestionBtnBank.png"));
		MailUsTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Stuck1.png"));
		TransBgTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/TransBg.png"));
		TitlePageTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/TitlePage.jpg"));
		HelpTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Help.png"));
		MenuTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Menu.png"));
		HelpTextTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/HelpText.png"));
		IntructionsTextTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/IntructionsText.png"));
		MusicOffTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/MusicOff.png"));
		MusicOnTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/MusicOn.png"));
		PlayAgainTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/PlayAgain.png"));
		RateUsTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/RateUs.png"));
		RateUsStripTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/RateUsStrip.png"));
		PlayTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Play.png"));
		ContinueTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Continue.png"));
		SettingsTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Settings.png"));
		SoundOffTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/SoundOff.png"));
		SoundOnTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/SoundOn.png"));
		CloseBtnTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/CloseBtn.png"));
		ExitGameTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ExitGame.png"));
		ExitTextTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ExitText.png"));
		ExitMenuTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ExitMenu.png"));
		NoTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/No.png"));
		PanelTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Panel.png"));
		ReloadTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Reload.png"));
		YesTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Yes.png"));
		ZoomBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ZoomBg.png"));
		BackSceren1=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BackSceren1.png"));
		BackSceren2=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BackSceren2.png"));
		BackSceren3=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BackSceren3.png"));
		BackSceren4=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BackSceren4.png"));
		BackSceren5=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BackSceren5.png"));
		ArrowRightTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ArrowRight.png"));
		ContinueDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ContinueDown.png"));
		HelpDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/HelpDown.png"));
		MenuDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/MenuDown.png"));
		MusicOffDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/MusicOffDown.png"));
		MusicOnDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/MusicOnDown.png"));
		PlayAgainDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/PlayAgainDown.png"));
		PlayDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/PlayDown.png"));
		RateUsDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/RateUsDown.png"));
		SettingsDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/SettingsDown.png"));
		SoundOffDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/SoundOffDown.png"));
		SoundOnDown=new Texture(Gdx.files.internal("images/"+ usesDpi +"/SoundOnDown.png"));
		BankFinalScene=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BankFinalScene.png"));
		BankFinalSceneText1=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BankFinalSceneText1.png"));
		BankFinalSceneText2=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BankFinalSceneText2.png"));
		BankFinalSceneText3=new Texture(Gdx.files.internal("images/"+ usesDpi +"/BankFinalSceneText3.png"));
		ReplayText=new Texture(Gdx.files.internal("images/"+ usesDpi +"/ReplayText.png"));
		
		
		// Reads the same file as PrevTexture but creates a separate Texture object, so the image
		// is held twice and each field refers to its own GPU texture.
		ArrowForCashAndForeignCounter=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Prev.png"));
		// Item images read from the Inventory subfolder; each field is loaded from the file whose
		// name matches it.
		AccessCardComputerToLockerDoor=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/AccessCard-ComputerToLockerDoor.png"));
		Axe=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Axe.png"));
		BatteryForRemote=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Battery-ForRemote.png"));
		CodeBriefToLocker=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Code-BriefToLocker.png"));
		CodeForeignExchangeDrawerToLocker=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Code-ForeignExchangeDrawerToLocker.png"));
		CurrencyForeignEBoxToCurrencyTree=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Currency-ForeignEBoxToCurrencyTree.png"));
		CurrencyForeignEDrawerToCurrencyTree=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Currency-ForeignEDrawerToCurrencyTree.png"));
		CurrencyLockerToCurrencyTree=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Currency-LockerToCurrencyTree.png"));
		CurrencyPoundLockerToCurrencyTree=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/CurrencyPound-LockerToCurrencyTree.png"));
		IDCardManagerCupboardToForeignEDrawer=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/IDCard-ManagerCupboardToForeignEDrawer.png"));
		IDCardStaffCupboardToMeetingDoor=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/IDCard-StaffCupboardToMeetingDoor.png"));
		KeyCashCounterBoxToMeetingDoor=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Key-CashCounterBoxToMeetingDoor.png"));
		KeyClockToStaffCupboard=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Key-ClockToStaffCupboard.png"));
		KeyForeignExchangeDrawerToLocker=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Key-ForeignExchangeDrawerToLocker.png"));
		KeyLockerBoxToManagerBox=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Key-LockerBoxToManagerBox.png"));
		KeyStaffroomSmallModelToForeignEDrawer2=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Key-StaffroomSmallModelToForeignEDrawer2.png"));
		MasterKeyForLockers=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/MasterKeyForLockers.png"));
		NoteBehindClockToForeignExchangeMachine=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Note-BehindClockToForeignExchangeMachine.png"));
		Remote=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Remote.png"));
		WireMeetingRoomBoxTolaptop=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Wire-MeetingRoomBoxTolaptop.png"));
		KeyBriefToLocker=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/Key-BriefToLocker.png"));
		KeyWeighscaleToAxeCupboard=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/KeyWeighscaleToAxeCupboard.png"));
		
		// Entry-screen art comes from the EntryScreen subfolder. KeySofaToCashCounterDrawer is
		// read from here, while the other Key images above come from Inventory.
		ForeignExchangeDoor=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/ForeignExchangeDoor.png"));
		HelpDesk1BG=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/HelpDesk1BG.png"));
		KeyZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/KeyZoom.png"));
		ManagerCabinDoor=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/ManagerCabinDoor.png"));
		Sofa=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/Sofa.png"));
		SofaZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/SofaZoom.png"));
		SofaZoomBG=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/SofaZoomBG.png"));
		KeySofaToCashCounterDrawer=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/Key-SofaToCashCounterDrawer.png"));
		
		InventoryPanelPieceTop=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Inventory/InventoryPanelPieceTop.png"));
		ForeignExchangeHitArea=new Texture(Gdx.files.internal("images/"+ usesDpi +"/EntryScreen/ForeignExchangeHitArea.png"));
		
		// Scene3 images loaded as single textures, in addition to the scene3 atlas created further
		// down.
		CupboardFrontViewOpenZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/CupboardFrontViewOpenZoom.png"));
		CupboardFrontViewZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/CupboardFrontViewZoom.png"));
		ManagerCabinBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinBg.png"));
		ManagerCabinBgBackView=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinBgBackView.png"));
		ManagerCabinChair=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinChair.png"));
		ManagerCabinClockFrontZoomBG=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinClockFrontZoomBG.png"));
		ManagerCabinCurrencyTreeZoomBG=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinCurrencyTreeZoomBG.png"));
		ManagerCabinSmallLockerOpenZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinSmallLockerOpenZoom.png"));
		BackAlpha=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/BackAlpha.png"));
		ManagerCabinCurrencyTreeZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinCurrencyTreeZoom.png"));
		ManagerCabinCupboardLocker=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinCupboardLocker.png"));
		ManagerCabinCupboardLockerZoomOpen=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinCupboardLockerZoomOpen.png"));
		ManagerCabinTableTopBackView=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinTableTopBackView.png"));
		
		ManagerCabinTableTop=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinTableTop.png"));
		// The brackets are part of the file name and have to match the stored file exactly.
		ManagerCabinBgBackView2=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinBgBackView(2).png"));
		ManagerCabinBgBackViewZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene3/ManagerCabinBgBackViewZoom.png"));
		
		// Scene4 images are all separate textures, because no atlas exists for this scene.
		Chair=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/Chair.png"));
		ForeignExchangeBox=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeBox.png"));
		ForeignExchangeBoxCurrencyZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeBoxCurrencyZoom.png"));
		ForeignExchangeBoxOpenZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeBoxOpenZoom.png"));
		ForeignExchangeBoxZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeBoxZoom.png"));
		ForeignExchangeCounterBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeCounterBg.png"));
		ForeignExchangeDrawer1=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer1.png"));
		ForeignExchangeDrawer1CardInsert=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer1CardInsert.png"));
		ForeignExchangeDrawer1Open=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer1Open.png"));
		ForeignExchangeDrawer1OpenCode=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer1OpenCode.png"));
		ForeignExchangeDrawer1OpenKey=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer1OpenKey.png"));
		ForeignExchangeDrawer2=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer2.png"));
		ForeignExchangeDrawer2Currency=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer2Currency.png"));
		ForeignExchangeDrawer2Key=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer2Key.png"));
		ForeignExchangeDrawer2Open=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawer2Open.png"));
		ForeignExchangeMachine=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeMachine.png"));
		ForeignExchangeMachine0000=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeMachine0000.png"));
		ForeignExchangeMachine5690=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeMachine5690.png"));
		ForeignExchangeMachineBtn=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeMachineBtn.png"));
		ForeignExchangeMachineNote=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeMachineNote.png"));
		ForeignExchangeMachineZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeMachineZoom.png"));
		ForeignExchangeBoxOpen=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeBoxOpen.png"));
		// AxeNew reads Scene4/Axe.png, which is a different file from the Inventory/Axe.png behind
		// the Axe field.
		AxeNew=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/Axe.png"));
		
		ForeignBoard=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignBoard.png"));
		ForeignExchangeDrawerTopImage=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawerTopImage.png"));
		ForeignExchangeDrawerText=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/ForeignExchangeDrawerText.png"));
		WhiteLocker=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene4/WhiteLocker.png"));
		
		
		// Scene5 through Scene8 each contribute a few standalone textures here, alongside their
		// atlases below.
		MeetingRoomBG=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene5/MeetingRoomBG.png"));
		SlideZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene5/SlideZoom.png"));
		
		LockerRoomBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene6/LockerRoomBg.png"));
		LockerRoomSmallBoxOpenZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene6/LockerRoomSmallBoxOpenZoom.png"));
		
		StaffroomBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene7/StaffroomBg.png"));
		StaffRoomSmallLockerModelOpenZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene7/StaffRoomSmallLockerModelOpenZoom.png"));
		StaffRoomSmallLockerModelZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene7/StaffRoomSmallLockerModelZoom.png"));
		
		
		CashierCounter=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene8/CashierCounter.png"));
		CashierCounterBoxOpenZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene8/CashierCounterBoxOpenZoom.png"));
		CashierCounterBoxZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene8/CashierCounterBoxZoom.png"));
		Cheque=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene8/Cheque.png"));
		ComputerAccessCardZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene8/ComputerAccessCardZoom.png"));
		ComputerEnterCodeZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene8/ComputerEnterCodeZoom.png"));
		
		
		//Scene2
		Screen1BgTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene2/Helpdesk2BG.png"));
		LockerDoorZoomBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene2/LockerDoorZoomBg.png"));
		MeetingRoomZoomBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Scene2/MeetingRoomZoomBg.png"));
		//SmallGameSceen1
		StaffroomLockerOpenZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/SmallGame1/StaffroomLockerOpenZoom.png"));
		StaffroomLockerZoom=new Texture(Gdx.files.internal("images/"+ usesDpi +"/SmallGame1/StaffroomLockerZoom.png"));
		
		//CurrencyGameScene
		CurrencyGameBGTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/CurrencyGame/CurrencyGameBG.png"));
		// SlidingPopupTexture is read from the CurrencyGame folder's PopupWithText image.
		SlidingPopupTexture=new Texture(Gdx.files.internal("images/"+ usesDpi +"/CurrencyGame/PopupWithText.png"));
		
		//Hints
		AnswersBtn=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/AnswersBtn.png"));
		AnswersDownBtn=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/AnswersDownBtn.png"));
		Buy=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/Buy.png"));
		Close=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/Close.png"));
		HintsBg=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/HintsBg.png"));
		HintsBtn=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/HintsBtn.png"));
		HintsBtnGame=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/HintsBtnGame.png"));
		HintsDownBtn=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/HintsDownBtn.png"));
		Use=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Hints/Use.png"));
		// Arrow0001 sits at the root of the level folder, not under Hints, even though it is
		// loaded in this block.
		Arrow0001=new Texture(Gdx.files.internal("images/"+ usesDpi +"/Arrow0001.png"));
		
		// Each atlas reads its .pack description and loads the page images it lists from the same
		// folder. Images are then fetched by region name, for example with scene2.findRegion. The
		// answers atlas comes from the Answer folder, while the hints atlas comes from Hints.
		scene2 = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Scene2/scene2.pack"));
		scene3 = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Scene3/scene3.pack"));
		scene5 = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Scene5/scene5.pack"));
		scene6 = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Scene6/scene6.pack"));
		scene8 = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Scene8/scene8.pack"));
		currencygame = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/CurrencyGame/currencygame.pack"));
		smallgame = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/SmallGame1/smallgame.pack"));
		scene7 = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Scene7/scene7.pack"));
		answers = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Answer/answers.pack"));
		hints = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Hints/hints.pack"));
		ads = new TextureAtlas(Gdx.files.internal("images/" + usesDpi + "/Ad/ads.pack"));
	
		// Printed only after every file has loaded; an exception on a missing file skips this
		// line.
		System.out.println("Load Complete");
	}

	/**
	 * Name of the chosen image folder; both the asset paths and the conversions depend on it. It
	 * is null until fixAssetResolutions or loadDefaults runs. It must only be set to one of the
	 * constants below, because every check compares with ==, which tests reference identity: a
	 * string with the same text built at run time would match none of the branches.
	 */
	static String usesDpi;
    /**
     * Folder names under images/ for the four levels, ordered from the smallest screen to the
     * largest.
     */
    static final String usesLdpi = "ldpi";
    static final String usesMdpi = "mdpi";
    static final String usesHdpi = "hdpi";
    static final String usesXdpi = "xdpi";
	
	/**
	 * Chooses the level from the width returned by Gdx.graphics.getWidth(). A width up to 320
	 * gives ldpi, up to 480 gives mdpi, up to 854 gives hdpi, and anything wider gives xdpi. For
	 * example, an 800-pixel-wide screen falls in the third band, so usesDpi becomes hdpi and the
	 * assumed size 800 by 480; a 1280-pixel screen gets xdpi and 960 by 640.
	 */
	private static void fixAssetResolutions()
	{
		// select which resolution level to use via device dpi
		float landscapeWidth = Gdx.graphics.getWidth();
		// Density is read here, but it does not change the outcome: within every width band, each
		// density branch assigns the same level.
		float screenDensity = Gdx.graphics.getDensity();
		// QVGA
		if(landscapeWidth <= 320)
		{
			// Boundary widths belong to the lower band, so exactly 320 gives ldpi and 321 moves on
			// to the mdpi test.
			if(screenDensity <= 1)
				usesDpi = usesLdpi;
			else
				usesDpi = usesLdpi;
		}
		// HVGA
		else if(landscapeWidth <= 480)
		{
			// A width of exactly 480 stays mdpi, which matches the 480 by 320 design size, so
			// convertWidth returns values unchanged for it.
			if(screenDensity < 1)
				usesDpi = usesMdpi;
			else if(screenDensity == 1)
				usesDpi = usesMdpi;
			else if(screenDensity >= 2)
				usesDpi = usesMdpi;
			else
				usesDpi = usesMdpi;
		}
		// WVGA
		else if(landscapeWidth <= 854)
		{
			// 854 is the upper edge of this band, so 854 gives hdpi and 855 falls through to xdpi.
			if(screenDensity <= 1)
				usesDpi = usesHdpi;
			else
				usesDpi = usesHdpi;
		}
		else
		{
			// This band has no upper bound, so a 2560-pixel screen uses the same 960 by 640 xdpi
			// images as a 1000-pixel one.
			if(screenDensity < 1)
				usesDpi = usesXdpi;
			else
				usesDpi = usesXdpi;
		}
		
		// adjust based on found res level
		// the game is primarily designed in mdpi, so use that as a default
		if(usesDpi == usesLdpi)
		{
			// These sizes are the same numbers that convertWidth and convertHeight use as scale
			// targets, so a change here has to be made there as well.
			assumedWidth = 320;
			assumedHeight = 240;
		}
		else if(usesDpi == usesMdpi)
		{
			assumedWidth = 480;
			assumedHeight = 320;
		}
		else if(usesDpi == usesHdpi)
		{
			assumedWidth = 800;
			assumedHeight = 480;
		}
		else if(usesDpi == usesXdpi)
		{
			assumedWidth = 960;
			assumedHeight = 640;
		}
		else
		{
			loadDefaults();
		}
		// Prints the chosen level name to standard output.
		System.out.println(usesDpi);
	}
	/**
	 * Maps an x coordinate or width laid out for the 480-wide mdpi design to the chosen level: it
	 * divides by 480 and multiplies by that level's width. With hdpi, 240 becomes 240 / 480 * 800
	 * = 400; with ldpi it becomes 160, and with xdpi 480.
	 */
	public static float convertWidth(float value)
	{
		// Stays 0 when usesDpi matches no constant, which is the case before load or loadDefaults
		// has set it.
		float retValue = 0;
		// The parameter is a float, so value / 480 is float division. Dividing before multiplying
		// loses no whole-number precision, for example 100 / 480 * 320 comes to about 66.67.
		if(usesDpi == usesLdpi)
			retValue = (value / 480) * 320;
		else if(usesDpi == usesMdpi)
			retValue = value;
		else if(usesDpi == usesHdpi)
			retValue = (value / 480) * 800;
		else if(usesDpi == usesXdpi)
			retValue = (value / 480) * 960;
		// Negative inputs scale the same way and keep their sign, for example -48 becomes -80
		// under hdpi.
		return retValue;
	}

	/**
	 * Does the same as convertWidth for the vertical axis, using 320 as the design height: with
	 * hdpi, 160 becomes 160 / 320 * 480 = 240; with ldpi 120, and with xdpi 320. It returns 0
	 * while usesDpi is unset.
	 */
	public static float convertHeight(float value)
	{
		// Stays 0 when no level matches, just as in convertWidth.
		float retValue = 0;
		if(usesDpi == usesLdpi)
			retValue = (value / 320) * 240;
		else if(usesDpi == usesMdpi)
			retValue = value;
		else if(usesDpi == usesHdpi)
			retValue = (value / 320) * 480;
		else if(usesDpi == usesXdpi)
			retValue = (value / 320) * 640;
		// Ldpi scales heights by 0.75 and widths by about 0.667, because 320 by 240 does not keep
		// the 3:2 design ratio; the other levels keep ratios close to it.
		return retValue;
	}
	/**
	 * Creates a new Sound from sounds/<sndName> on every call rather than caching it, so repeated
	 * calls load the file again. Each returned Sound is owned by its caller, who must dispose it
	 * when done. A missing file makes libGDX throw.
	 */
	public static Sound getSound(String sndName)
	{
		// The name is appended unchanged, so it has to include the file extension.
		return Gdx.audio.newSound(Gdx.files.internal("sounds/" + sndName));
	}
	/**
	 * Forces the mdpi level and its 480 by 320 size, then loads every asset from images/mdpi/.
	 * Because it calls loadAssets itself, each call creates a full new set of textures and atlases
	 * and replaces the references held in the fields.
	 */
	public static void loadDefaults()
	{
		assumedWidth = 480;
		assumedHeight = 320;
		// Assigned from the constant rather than a literal copy, so the reference checks in the
		// conversions keep matching; it is set before loadAssets so that paths resolve to the mdpi
		// folder.
		usesDpi = usesMdpi;
		loadAssets();
	}
}
