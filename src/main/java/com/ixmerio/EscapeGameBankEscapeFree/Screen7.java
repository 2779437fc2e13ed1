/*
 * Runs one room of a libGDX point-and-click escape game: a scene2d Stage shows the room, and
 * tapping an object fades in a zoom table that was built once up front and holds a puzzle or a
 * pickup. show() builds the scene on its first call only and re-attaches the game's shared
 * inventory and buttons on every call, while CreateScene() loads atlas regions, lays out the room,
 * runs every popup builder and wires each room object to the handler that adds its table to the
 * stage. Puzzle progress lives in fields of this class for as long as the screen object exists,
 * while solved and collected states are written with game.SaveData and read back with
 * game.CheckData when tables are built or opened. Collected items pass through the add methods
 * into the game's inventory, and render() acts and draws the stage each frame and decides whether
 * the hints button shows.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.util.Random;

/**
 * Implements the libGDX Screen contract: the game calls show() when this room becomes current and
 * render(delta) every frame; resize, pause, resume and hide are left empty.
 */
public class Screen7 implements Screen {
	/**
	 * Stays null until the first show() runs CreateScene, so nothing may use the stage before
	 * then; every popup table and most pickup copies are added to this stage.
	 */
	public Stage ui;			//Top Stage Actions
	private Skin skin;
	private Texture StaffroomBgTexture;
	private Image StaffroomBgImage;
	private TextureRegion StaffroomBgCurrencyPlaceTexture;
	private Image StaffroomBgCurrencyPlaceImage;
	

	private TextureRegion StaffRoomSmallLockerTexture;
	private Image StaffRoomSmallLockerImage;
	private TextureRegion StaffRoomSmallLockerModeTexture;
	private Image StaffRoomSmallLockerModeImage;
	
	private TextureRegion StaffRoomBriefTexture;
	private Image staffRoomBriefiImage;
	
	private TextureRegion StaffRoomDoorTexture;
	private Image StaffRoomDoorImage;

	private TextureRegion StaffRoomChairs1Texture;
	private Image StaffRoomChairs1Image;
	
	private TextureRegion PaperTexture;
	private Image PaperImage;
	private Image PaperZoomImage;
	private TextureRegion PaperZoomTexture;

	private TextureRegion staffRoomChairstTexture;
	private Image staffRoomChairsImage;
	/**
	 * Press counters shared between listeners: i counts orange presses and j green presses on the
	 * turning-handle locker (reset by its Refresh and close), l counts taps of the clock's back
	 * button and m taps of the clock's big needle; l and m are never reset.
	 */
	private int i=0,j=0,l=0,m=0;
	/**
	 * Grid index 0..8 of the tile currently being slid; validateDirection sets it by searching
	 * currencyObjArray, and slideObjHndlr reads it to work out the target cell.
	 */
	private int slideindx = -1;
	
	private TextureRegion StaffRoomCupboardTexture;
	private Image StaffRoomCupboardImage;
	
	private TextureRegion StaffRoomClockTexture;
	private Image StaffRoomClockImage;
	private TextureRegion staffRoomClockBigNeedleZoomNewTexture;
	private Image staffRoomClockBigNeedleZoomNewImage;
	
	private Image UImage;
	private Image EImage;
	private Image NImage;
	private Image YImage;
	
	/**
	 * Current 3x3 layout of the letter tiles in row-major order (cell = row * 3 + column), with
	 * null marking the one empty cell; MiniCurrencyGameZoom replaces this array and slideObjHndlr
	 * updates it on each move.
	 */
	public Image[] currencyObjArray = new Image[9];
	/**
	 * Solved layout holding the same Image objects in target order; checkGameComplete compares it
	 * with currencyObjArray cell by cell, by reference.
	 */
	public Image[] defaultObjArray = new Image[9];
	public int[] randomNoArray = new int[9];
	/**
	 * Design-space position of grid cell 0, the top-left cell; every tile position is derived from
	 * it and the cell index.
	 */
	private float slideBoxX, slideBoxY;
	
	private TextureRegion OneScene7Testure;
	private TextureRegion TwoScene7Testure;
	private TextureRegion ThreeScene7Testure;
	private TextureRegion FourScene7Testure;
	private TextureRegion FiveScene7Testure;
	private TextureRegion SixScene7Testure;
	private TextureRegion SevenScene7Testure;
	private TextureRegion EightScene7Testure;
	private TextureRegion NineScene7Testure;
	private TextureRegion ZeroScene7Testure;
	
	private TextureRegion StaffRoomCupboardZoomTesture;
	private Image StaffRoomCupboardZoomImage;
	private TextureRegion StaffRoomCupboardOpenZoomTesture;
	private Image staffRoomCupboardOpenZoomImage;

	private TextureRegion StaffRoomCupboardKeyZoomTesture;
	private Image StaffRoomCupboardKeyZoomImage;
	private TextureRegion StaffRoomCupboardOpenCardZoomTesture;
	private Image StaffRoomCupboardOpenCardZoomImage;
	private Texture StaffRoomSmallLockerModelZoomTesture;
	private Image StaffRoomSmallLockerModelZoomImage;
	private Image StaffRoomSmallLockerModelOrangebtnZoomImage;
	private TextureRegion StaffRoomSmallLockerModelOrangebtnZoomTesture;
	private TextureRegion StaffRoomSmallLockerModelGreenbtnZoomTesture;
	private Image StaffRoomSmallLockerModelGreenbtnZoomImage;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceZoomTesture;
	private Image StaffRoomSmallLockerModelCenterPieceZoomImage;
	private Image StaffRoomSmallLockerModelCenterPieceTurnRightImage;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceTurnRightTesture;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceTurnZoomTesture;
	private Image StaffRoomSmallLockerModelCenterPieceTurnZoomImage;
	private Image StaffRoomSmallLockerModelCenterPieceTurnLeftImage;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceTurnLeftTesture;
	private Texture StaffRoomSmallLockerModelOpenZoomTesture;
	private Image StaffRoomSmallLockerModelOpenZoomImage;
	private Image StaffRoomSmallLockerModelKeyZoomImage;
	private TextureRegion StaffRoomSmallLockerModelKeyZoomTesture;
	
	private Table table1,table2,table3,table4,table5,table6,table7,table8,table9;
	private Texture ZoomBgTesture;
	private Image ZoomBgImage;
	private Texture ZoomBgTexture;
	private Group Panegrp;
	private TextureRegion StaffRoomClockCompartmentZoomTesture;
	private Image StaffRoomClockCompartmentZoomImage;
	
	private TextureRegion StaffRoomClockKeyZoomTesture;
	private Image StaffRoomClockKeyZoomImage;
	private TextureRegion StaffRoomClockBigNeedleZoomTesture;
	private Image StaffRoomClockBigNeedleZoomImage;
	private TextureRegion StaffRoomClockSmallNeedleZoomTesture;
	private Image StaffRoomClockSmallNeedleZoomImage;
	private Image StaffRoomClockBackButtonImage;
	private TextureRegion StaffRoomClockBackButtonTexture;
	private Image StaffRoomClockZoomImage;
	private TextureRegion StaffRoomClockZoomTesture;
	private Image StaffRoomClockBackZoomImage;
	private TextureRegion StaffRoomClockBackZoomTexture;
	private TextureRegion StaffRoomClockBatteryZoomTexture;
	private Image StaffRoomClockBatteryZoomImage;
	private TextureRegion StaffRoomClockBatteryZoom2Texture;
	private Image StaffRoomClockBattery1ZoomImage;
	
	private TextureRegion StaffRoomBriefZoomTesture;
	private Image StaffRoomBriefZoomImage;

	private Group grpl;
	private Group grpl1;
	private Group grpl2;
	private Group grpl3;
	/**
	 * Current value 0..9 of each briefcase wheel, used both as the index into Texture1 and as the
	 * slot in the matching ArrImagel array; CheckBriefCodeCorrect tests the first three.
	 */
	private int Image1Index = 0;
	private int Image2Index = 0;
	private int Image3Index = 0;
	private int Image4Index = 0;
	private Image[] ArrImagel;
	private Image[] ArrImagel1;
	private Image[] ArrImagel2;
	private Image[] ArrImagel3;
	private Image Num1;
	private Image Num9;
	private int ArryIndex = 0;
	private int ArryIndex1 = 0;
	private int ArryIndex2 = 0;
	private Image Num18;
	private Image Num4;
	private Image Num5;
	
	private Image[] NumberArr;
	private Image Num2;
	private Image Num3;
	private Image Num8;
	
	private TextureRegion StaffRoomBriefOpenZoomTesture;
	private Image StaffRoomBriefOpenZoomImage;
	private TextureRegion StaffRoomBriefOpenCodeZoomTesture;
	private Image StaffRoomBriefOpenCodeZoomImage;
	private TextureRegion StaffRoomBriefOpenKeyZoomTesture;
	private Image StaffRoomBriefOpenKeyZoomImage;

	private TextureRegion[] Texture1;
	private TextureRegion Texture10001;
	private TextureRegion Texture10002;
	private TextureRegion Texture10003;
	private TextureRegion Texture10004;
	private TextureRegion Texture10005;
	private TextureRegion Texture10006;
	private TextureRegion Texture10007;
	private TextureRegion Texture10008;
	private TextureRegion Texture10009;
	private TextureRegion Texture10010;
	private TextureRegion Texture10016;
	private TextureRegion Texture10018;
	private TextureRegion Texture10019;
	private TextureRegion[] TexArray;
	private Group grp;
	private Group grp1;
	private Group grp2;
	private Group grp3;
	private Group grp4;
	private Group grp5;
	private Group grp6;
	private Group grp7;
	private Group grp8;

	/**
	 * Current value 0..9 of each of the six tappable wheels in the six-wheel locker, indexing
	 * TexArray; CheckMiniGame compares these against the opening combination.
	 */
	private int ArrIndex=0;
	private int ArrIndex1=0;
	private int ArrIndex2=0;
	private int ArrIndex3=0;
	private int ArrIndex4=0;
	private int ArrIndex5=0;
	private int ArrIndex6=0;
	private static int ArrIndex7=0;
	private Image[] ArrImage;
	private Image[] ArrImage1;
	private Image[] ArrImage2;
	private Image[] ArrImage3;
	private Image[] ArrImage4;
	private Image[] ArrImage5;
	private Image[] ArrImage6;
	private Image[] ArrImage7;

	private TextureRegion StaffroomLockerBlockTexture;
	private Image StaffroomLockerBlockImage;
	
	private TextureRegion StaffroomLockerBlockGreenTexture;
	private Image StaffroomLockerBlockGreenImage;
	
	private TextureRegion StaffroomLockerKeyZoomTexture;
	private Image StaffroomLockerKeyZoomImage;
	
	private TextureRegion StaffroomLockerNoteTextTexture;
	private Image StaffroomLockerNoteTextImage;
	
	private Texture StaffroomLockerOpenZoomTexture;
	private Image StaffroomLockerOpenZoomImage;

	private Texture StaffroomLockerZoomTexture;
	private Image StaffroomLockerZoomImage;
	
	private Image CurrencyGameBGImage;
	private Texture CurrencyGameBGTexture;
	
	private Image SlidingPopupImage;
	private Texture SlidingPopupTexture;
	private Image SlidingClosebtnImage;
	private TextureRegion SlidingClosebtnTexture;
	private Group popupGroup;
	private Image C1Image,C2Image,R1Image,R2Image;
	private TextureRegion CTexture,RTexture,UTexture,ETexture,YTexture,NTexture;
	
	/**
	 * Which of the four centre-piece images in PieceImage the turning-handle locker shows; orange
	 * steps it forward and green back, wrapping 3 to 0 and 0 to 3.
	 */
	private int PieceIndex;
	private Image[] PieceImage;
	private Group ImageGroup;
	
	private TextureRegion CodeBox1Texture;
	private Image CodeBox1Image,CodeBoxImage;
	private TextureRegion CodeBoxTexture;
	
	private Image KeyImage;
	
	private TextureRegion AsstManagerCardZoomTexture;
	private Image AsstManagerCardZoomImage;
	private Image ManagerCardZoomImage;
	private TextureRegion ManagerCardZoomTexture;
	
	
	private TextureRegion RefreshButtonTexture;
	private Image RefreshButtonImage;
	private TextureRegion RefreshButtonDownTexture;
	private Image RefreshButtonDownImage;
	private Image RefreshButtonDownImage1;
	private Image RefreshButtonImage1;
	
	private Label CupboardCodeText;
	private Image PopupWhatsThatSoundImage;
	private Image PopupYouCantImage;
	
	private TextureRegion UseCardButtonSelectTexture;
	private Image UseCardButtonSelectImage;
	private TextureRegion UseCardButtonTexture;
	private Image UseCardButtonImage;
	private Image BlankImage;
	/**
	 * Touch-down and touch-up points of a tile drag, in the tile's own coordinates; because the
	 * tile does not follow the finger, their difference is the drag vector that getDirection
	 * reads.
	 */
	private float initX,initY,finalX,finalY;
	private String dragDir;
	
	/**
	 * Guards the one-time scene build in show(), so revisiting the room keeps its tables,
	 * listeners and puzzle progress.
	 */
	private Boolean initSet = false;
	
	private double angle = 0.0;
	private Image WeighingScale;
	/**
	 * Last rotation of the small needle and of the big needle; the clock opens when the small one
	 * is at -270 and the big one at a multiple of 360 (both mod 360). While Rotation1 holds 1 the
	 * check fails, since 1 % 360 is not 0.
	 */
	private int Rotation = 0;
	private int Rotation1 = 1;
	/**
	 * Stage flags of the turning-handle code: OrangeClick is set on the second orange press,
	 * GreenClick on the fifth green press, Orange1Click on the third orange press and Green1Click
	 * when the locker opens; each stage needs the ones before it.
	 */
	private Boolean OrangeClick=false;
	private Boolean Orange1Click=false;
	private Boolean GreenClick=false;
	private Boolean Green1Click=false;
	public int cookieCount = 4;
	
    /**
     * Scratch colour read from a Refresh button on touch-down and reused on touch-up to restore
     * its alpha; both Refresh buttons share it.
     */
    Color c = new Color();
    
    /**
     * Records the stage values in order as the turning-handle code advances; a full solve fills
     * slots 0..3 with 2, 5, 3 and 6, the same sequence held in codegenertArray, and codeindx is
     * the next free slot.
     */
    private int[] codeArray = new int[10];
    private int i2=0,codeindx =0, i1 = 0;
    private int[] codegenertArray = { 2, 5, 3 ,6}; 
	EscapeGameBankEscapeFree game;
	/**
	 * Only keeps the game reference; the stage, tables and listeners are built by CreateScene on
	 * the first show().
	 */
	public Screen7(EscapeGameBankEscapeFree game) {
		this.game = game;
	}
	
	@Override
	public void show() {
		// Records this room as current on the game object before anything else runs.
		game.curRoom = "Screen7";

		System.out.println("createScene7");

		// The scene is built only once; later visits reuse the same stage, so open puzzles and
		// collected items stay as they were.
		if (!initSet) {
			initSet = true;
			CreateScene();
			// The CaveWayArray[1] actor is added only at build time, but game.showScreen receives
			// it on every show below.
			ui.addActor (game.CaveWayArray[1]);

		} 


		// The inventory, hints and mail buttons are shared game actors; scene2d's addActor
		// detaches an actor from its previous parent, so adding them here on every show brings
		// them onto this stage.
		ui.addActor(game.inventoryTable);
		ui.addActor(game.HintsBtnGameImage);
		ui.addActor(game.MailHelpBtnImage);
	
		game.showScreen(game.CaveWayArray[1]);
		

		// Gdx.input holds a single processor, so the stage must be installed again on each show
		// for taps in this room to reach it.
		Gdx.input.setInputProcessor(ui);
		
	}
	
	private void CreateScene() {

		// Backgrounds and large zoom images come as whole Textures from AssetsHelper, while
		// smaller pieces are looked up as regions in the scene7, smallgame and currencygame
		// atlases.
		StaffroomBgTexture = AssetsHelper.StaffroomBg;
		// findRegion with index -1 matches a region packed without a numeric index suffix; each
		// name used here has to exist in the atlas it is looked up in.
		StaffRoomBriefTexture = AssetsHelper.scene7.findRegion("StaffRoomBrief", -1);
		
		staffRoomChairstTexture = AssetsHelper.scene7.findRegion("StaffRoomChairs", -1);
		StaffRoomChairs1Texture = AssetsHelper.scene7.findRegion("StaffRoomChairs1", -1);
		StaffRoomClockTexture = AssetsHelper.scene7.findRegion("StaffRoomClock", -1);
		StaffRoomCupboardTexture = AssetsHelper.scene7.findRegion("StaffRoomCupboard", -1);
		StaffRoomDoorTexture = AssetsHelper.scene7.findRegion("StaffRoomDoor", -1);
		StaffRoomSmallLockerTexture = AssetsHelper.scene7.findRegion("StaffRoomSmallLocker", -1);
		StaffRoomSmallLockerModeTexture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModel", -1);
		ZoomBgTesture = AssetsHelper.ZoomBg;
		StaffRoomClockZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomClockZoom", -1);
		StaffRoomClockCompartmentZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomClockCompartmentZoom", -1);
		StaffRoomClockKeyZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomClockKeyZoom", -1);
		
		StaffRoomClockBigNeedleZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomClockBigNeedleZoom", -1);
		StaffRoomClockSmallNeedleZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomClockSmallNeedleZoom", -1);
		
		StaffRoomBriefZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomBriefZoom", -1);
		
		StaffRoomBriefOpenZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomBriefOpenZoom", -1);
		StaffRoomBriefOpenCodeZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomBriefOpenCodeZoom", -1);
		StaffRoomBriefOpenKeyZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomBriefOpenKeyZoom", -1);

		// Regions for the briefcase wheels, fetched out of order here; Texture1 later puts them in
		// index order.
		ZeroScene7Testure = AssetsHelper.scene7.findRegion("10000", -1);
		TwoScene7Testure = AssetsHelper.scene7.findRegion("10002", -1);
		ThreeScene7Testure = AssetsHelper.scene7.findRegion("10003", -1);
		FourScene7Testure = AssetsHelper.scene7.findRegion("10004", -1);
		FiveScene7Testure = AssetsHelper.scene7.findRegion("10005", -1);
		SixScene7Testure = AssetsHelper.scene7.findRegion("10006", -1);
		SevenScene7Testure = AssetsHelper.scene7.findRegion("10007", -1);
		EightScene7Testure = AssetsHelper.scene7.findRegion("10008", -1);
		NineScene7Testure = AssetsHelper.scene7.findRegion("10009", -1);
		OneScene7Testure = AssetsHelper.scene7.findRegion("10001", -1);
		
		StaffRoomCupboardZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomCupboardZoom", -1);
		StaffRoomCupboardOpenZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomCupboardOpenZoom", -1);
		StaffRoomCupboardOpenCardZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomCupboardOpenCardZoom", -1);
		StaffRoomCupboardKeyZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomCupboardKeyZoom", -1);
		StaffRoomSmallLockerModelZoomTesture = AssetsHelper.StaffRoomSmallLockerModelZoom;
		StaffRoomSmallLockerModelOrangebtnZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelOrangebtnZoom", -1);
		StaffRoomSmallLockerModelGreenbtnZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelGreenbtnZoom", -1);
		StaffRoomSmallLockerModelCenterPieceZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceZoom", -1);
		
		StaffRoomSmallLockerModelCenterPieceTurnRightTesture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceTurnRight", -1);
		StaffRoomSmallLockerModelCenterPieceTurnZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceTurnZoom", -1);
		StaffRoomSmallLockerModelCenterPieceTurnLeftTesture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceTurnLeft", -1);
		
		StaffRoomSmallLockerModelKeyZoomTesture = AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelKeyZoom", -1);
		StaffRoomSmallLockerModelOpenZoomTesture = AssetsHelper.StaffRoomSmallLockerModelOpenZoom;
		
		// Regions for the six-wheel locker come from the smallgame atlas even where scene7 has
		// regions of the same name; TexArray lists 10001 to 10010, so a wheel at value k shows the
		// region 10001 + k, and 10016 is drawn over the green blocks.
		Texture10001 = AssetsHelper.smallgame.findRegion("10001", -1);
		Texture10002 = AssetsHelper.smallgame.findRegion("10002", -1);
		Texture10003 = AssetsHelper.smallgame.findRegion("10003", -1);
		Texture10004 = AssetsHelper.smallgame.findRegion("10004", -1);
		Texture10005 = AssetsHelper.smallgame.findRegion("10005", -1);
		Texture10006 = AssetsHelper.smallgame.findRegion("10006", -1);
		Texture10007 = AssetsHelper.smallgame.findRegion("10007", -1);
		Texture10008 = AssetsHelper.smallgame.findRegion("10008", -1);
		Texture10009 = AssetsHelper.smallgame.findRegion("10009", -1);
		Texture10010 = AssetsHelper.smallgame.findRegion("10010", -1);
		Texture10016 = AssetsHelper.smallgame.findRegion("10016", -1);
		Texture10018 = AssetsHelper.smallgame.findRegion("10018", -1);
		Texture10019 = AssetsHelper.smallgame.findRegion("10019", -1);
		
		StaffroomLockerBlockTexture = AssetsHelper.smallgame.findRegion("StaffroomLockerBlock", -1);
		StaffroomLockerBlockGreenTexture = AssetsHelper.smallgame.findRegion("StaffroomLockerBlockGreen", -1);
		StaffroomLockerKeyZoomTexture = AssetsHelper.smallgame.findRegion("StaffroomLockerKeyZoom", -1);
		StaffroomLockerOpenZoomTexture = AssetsHelper.StaffroomLockerOpenZoom;
		StaffroomLockerZoomTexture = AssetsHelper.StaffroomLockerZoom;
		
		staffRoomClockBigNeedleZoomNewTexture = AssetsHelper.scene7.findRegion("StaffRoomClockBigNeedleZoom", -1);
		StaffRoomClockBackButtonTexture = AssetsHelper.scene7.findRegion("StaffRoomClockBackButton", -1);
		StaffRoomClockBackZoomTexture = AssetsHelper.scene7.findRegion("StaffRoomClockBackZoom", -1);
		StaffRoomClockBatteryZoomTexture = AssetsHelper.scene7.findRegion("StaffRoomClockBatteryZoom", -1);

		AsstManagerCardZoomTexture = AssetsHelper.scene7.findRegion("AsstManagerCardZoom", -1);
		ManagerCardZoomTexture = AssetsHelper.scene7.findRegion("ManagerCardZoom", -1);
		UseCardButtonTexture = AssetsHelper.scene7.findRegion("UseCardButton", -1);
		UseCardButtonSelectTexture = AssetsHelper.scene7.findRegion("UseCardButtonSelect", -1);
		
		StaffroomBgCurrencyPlaceTexture = AssetsHelper.scene7.findRegion("StaffroomBgCurrencyPlace", -1);
		SlidingClosebtnTexture = AssetsHelper.currencygame.findRegion("Closebtn", -1);
		RefreshButtonTexture = AssetsHelper.scene7.findRegion("RefreshButton", -1);
		RefreshButtonDownTexture = AssetsHelper.scene7.findRegion("RefreshButtonDown", -1);
		StaffroomLockerNoteTextTexture = AssetsHelper.scene7.findRegion("StaffroomLockerNoteText", -1);
		PaperTexture = AssetsHelper.scene7.findRegion("Paper", -1);
		PaperZoomTexture = AssetsHelper.scene7.findRegion("PaperZoom", -1);
		StaffRoomClockBatteryZoom2Texture = AssetsHelper.scene7.findRegion("StaffRoomClockBatteryZoom2", -1);
		CurrencyGameBGTexture = AssetsHelper.CurrencyGameBGTexture;
		CodeBox1Texture = AssetsHelper.currencygame.findRegion("CodeBox1", -1);
		CodeBoxTexture = AssetsHelper.currencygame.findRegion("CodeBox", -1);
		CTexture = AssetsHelper.currencygame.findRegion("C", -1);
		UTexture = AssetsHelper.currencygame.findRegion("U", -1);
		RTexture = AssetsHelper.currencygame.findRegion("R", -1);
		ETexture = AssetsHelper.currencygame.findRegion("E", -1);
		NTexture = AssetsHelper.currencygame.findRegion("N", -1);
		YTexture = AssetsHelper.currencygame.findRegion("Y", -1);
		SlidingPopupTexture = AssetsHelper.SlidingPopupTexture;
	
		
		
		// The stage works in a fixed world of assumedWidth by assumedHeight that StretchViewport
		// scales to fill the whole window, so every coordinate in this class is in that world and
		// ignores the window's aspect ratio.
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {

			@Override
			public boolean keyDown(int keyCode) {

				// Keys.BACK is the Android back key; here it opens the game's menu.
				if (keyCode == Keys.BACK) {
					game.showMenuOptions();
				}
				// The key still goes on to the stage's normal handling, so focused actors see it
				// too.
				return super.keyDown(keyCode);
			}
		};
		System.out.println("assumedWidth: " + AssetsHelper.assumedWidth + " assumedHeight " + AssetsHelper.assumedHeight);
		// Set the stage as the input processor so it can use the buttons
		Gdx.input.setInputProcessor(ui);
		skin = new Skin(Gdx.files.internal("data/uiskin.json"));    //load skin to pick button style

		// Texture1[k] is the scene7 region named "1000k", so a briefcase wheel with value k shows
		// that region; wheel values stay within 0..9 and never index past the ten entries.
		Texture1 = new TextureRegion[] {ZeroScene7Testure,OneScene7Testure,TwoScene7Testure,ThreeScene7Testure,FourScene7Testure,FiveScene7Testure,SixScene7Testure,SevenScene7Testure,EightScene7Testure,NineScene7Testure};
		
		Num1 = new Image(Texture10001);
		Num9 = new Image(Texture10009);
		Num8 = new Image(Texture10008);
		Num18 = new Image(Texture10018);
		Num4 = new Image(Texture10004);
		Num5 = new Image(Texture10005);
			
		// Actors draw in the order they are added, so the background goes first and each later
		// room object is drawn over earlier ones where they overlap; hit testing runs the other
		// way, so the last-added actor under a tap gets it first.
		StaffroomBgImage = new Image(StaffroomBgTexture);
		StaffroomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ui.addActor(StaffroomBgImage);
		
		StaffRoomDoorImage = new Image(StaffRoomDoorTexture);
		StaffRoomDoorImage.setPosition(AssetsHelper.convertWidth(220), AssetsHelper.convertHeight(140));
		ui.addActor(StaffRoomDoorImage);
		
		StaffRoomSmallLockerImage = new Image(StaffRoomSmallLockerTexture);
		StaffRoomSmallLockerImage.setPosition(AssetsHelper.convertWidth(335), AssetsHelper.convertHeight(176));
		ui.addActor(StaffRoomSmallLockerImage);
		
		StaffRoomChairs1Image = new Image(StaffRoomChairs1Texture);
		StaffRoomChairs1Image.setPosition(AssetsHelper.convertWidth(177), AssetsHelper.convertHeight(77));
		ui.addActor(StaffRoomChairs1Image);	
		
		staffRoomChairsImage = new Image(staffRoomChairstTexture);
		staffRoomChairsImage.setPosition(AssetsHelper.convertWidth(-17), AssetsHelper.convertHeight(0));
		ui.addActor(staffRoomChairsImage);
		
		StaffRoomCupboardImage = new Image(StaffRoomCupboardTexture);
		StaffRoomCupboardImage.setPosition(AssetsHelper.convertWidth(-9), AssetsHelper.convertHeight(87));
		ui.addActor(StaffRoomCupboardImage);	
		
		staffRoomBriefiImage = new Image(StaffRoomBriefTexture);
		staffRoomBriefiImage.setPosition(AssetsHelper.convertWidth(132), AssetsHelper.convertHeight(59));
		ui.addActor(staffRoomBriefiImage);
		
		StaffRoomClockImage= new Image(StaffRoomClockTexture);
		StaffRoomClockImage.setPosition(AssetsHelper.convertWidth(320), AssetsHelper.convertHeight(230));
		ui.addActor(StaffRoomClockImage);	
		
		// This cut-out is the tap target that opens the sliding-letters puzzle in table7.
		StaffroomBgCurrencyPlaceImage = new Image(StaffroomBgCurrencyPlaceTexture);
		StaffroomBgCurrencyPlaceImage.setPosition(AssetsHelper.convertWidth(59), AssetsHelper.convertHeight(53));
		ui.addActor(StaffroomBgCurrencyPlaceImage);
	
		PaperImage = new Image(PaperTexture);
		PaperImage.setPosition(AssetsHelper.convertWidth(256), AssetsHelper.convertHeight(126));
		ui.addActor(PaperImage);	
		StaffRoomSmallLockerModeImage = new Image(StaffRoomSmallLockerModeTexture);
		StaffRoomSmallLockerModeImage.setPosition(AssetsHelper.convertWidth(256), AssetsHelper.convertHeight(179));
		ui.addActor(StaffRoomSmallLockerModeImage);

		
		
		// Each builder creates its popup table once, fills it and wires its inner listeners; the
		// click handlers below only add these tables to the stage and the close buttons remove
		// them, so the builders must run before any tap and each puzzle keeps its state between
		// openings.
		ClockZoom();
		BriefCaseZoom();
		CupboardOpenZoom();
		SmallLockerModelZoom();
		StaffRoomSmallLockerZoom();
		MiniCurrencyGameZoom();
		ManagerIdCardZoom();
		PaperZoom();
		
		// All room-object listeners act on touchDown and return false, so scene2d does not track
		// the touch further and sends them no touchUp; the press alone opens the popup.
		StaffRoomClockImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				ClockClickHndlr();
				return false;
			}
		});
		
		staffRoomBriefiImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,
									 float y, int pointer, int button) {
				BriefCaseHndlr();
				return false;
			}
		});
		

		StaffRoomCupboardImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {
				CupboardOpenHndlr();
				return false;
			}
		});
		
		StaffRoomSmallLockerImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,
									 float y, int pointer, int button) {
				StaffRoomSmallLockerClickHandler();
				return false;
			}
		});
		
		// The door plays its sound and leaves for screen3, passing CaveWayArray[1] along to
		// game.changeScreen.
		StaffRoomDoorImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,
									 float y, int pointer, int button) {
				game.playSound(game.doorClick1Sound);
				game.changeScreen(game.screen3, game.CaveWayArray[1]);
				return false;
			}
		});
		
		StaffroomBgCurrencyPlaceImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,
									 float y, int pointer, int button) {
				MiniCurrencyGameClickHandler();
				return false;
			}
		});
		
		PaperImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,
									 float y, int pointer, int button) {
				PaperClickHndlr();
				return false;
			}
		});
		// The locker model opens the turning-handle puzzle in table4, whose builder is
		// SmallLockerModelZoom rather than StaffRoomSmallLockerModelZoom.
		StaffRoomSmallLockerModeImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
									 float y, int pointer, int button) {
				SmallLockerModelClickHandler();
				return false;
			}
		});
		
		
	}
	/********************************************************PAPER******************************************************************/

	private void PaperClickHndlr() {
		// Opens the paper popup built by PaperZoom. Like every handler here it adds the table to
		// the stage and fades it in, then lifts the shared inventory and hints actors above it and
		// sets game.ZoomString, which render() uses to show the hints button.
		game.playSound(game.POPUPSound);

		ui.addActor(table9);
		// Setting alpha to 0 at once makes the half-second fade-in start from transparent, both
		// for a fresh table and for one a previous close faded out.
		table9.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		// A z-index at or past the number of children moves the actor to the end of the stage's
		// child list, so the inventory and hints button are drawn over the popup that was just
		// added.
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
	
		// A ZoomString longer than two characters keeps the hints button visible in render(); the
		// close action sets it back to "".
		game.ZoomString = "ZoomPaperInHelpDeskStr";
	}
	
	/**
	 * Builds the paper popup, table9: the shared zoom background, the enlarged paper and a close
	 * button. It runs once, from CreateScene.
	 */
	public void PaperZoom(){
		game.playSound(game.buttonClickSound);
		table9 = new Table();
		table9.setTransform(true);
		table9.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		
		ZoomBgImage = new Image(ZoomBgTesture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
		table9.addActor(ZoomBgImage);
		
		PaperZoomImage = new Image(PaperZoomTexture);
		PaperZoomImage.setPosition(AssetsHelper.convertWidth(122),  AssetsHelper.convertHeight(62));
		table9.addActor(PaperZoomImage);
		
		// game.PopupCloseImage is overwritten by every builder, so after CreateScene it points at
		// the paper popup's button only; each table keeps its own button actor and listener, and
		// code elsewhere cannot count on the shared field naming any particular popup.
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
		table9.addActor(game.PopupCloseImage);

		game.PopupCloseImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The removal runs as the last step of a sequence, so the table leaves the stage
				// only after its half-second fade has finished; act returns true so the action
				// runs once.
				Action completeAction = new Action() {
					public boolean act(float delta) {
						ui.getRoot().removeActor(table9);
						
						// Clears PaperInHelpDeskHint1, the same flag the clock handler sets and
						// the clock's close clears.
						game.PaperInHelpDeskHint1 =false;
						game.ZoomString = "";
						return true;
					}
				};
				table9.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}

	
	/***************************************SMALL LOCKER-----ZOOM********************************************/
	private void StaffRoomSmallLockerClickHandler() {

		// Opens the six-wheel locker in table5; the hint flag and ZoomString are set only while
		// the check of MiniGameOpen against "used", the value CheckMiniGame saves on solving,
		// fails.
		game.playSound(game.POPUPSound);

		ui.addActor(table5);
		table5.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		if(!game.CheckData("MiniGameOpen", "used")){
		game.LockerGameHint =true;
		game.ZoomString = "ZoomLockerGameStr";
		}
	}
	
	/**
	 * Builds the six-wheel locker popup, table5: a grid of block images, fixed number images, six
	 * tappable wheel groups, a Refresh button and a close button. When MiniGameOpen already checks
	 * as "used", the open door is added at once, plus the master key while CheckData("MasterKey",
	 * "") holds.
	 */
	public void StaffRoomSmallLockerZoom(){
		game.playSound(game.buttonClickSound);
		table5 = new Table();
		table5.setTransform(true);
		table5.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
        // A wheel with value k shows TexArray[k]; the ten entries give values 0..9, and the wheel
        // listeners wrap at TexArray.length.
        TexArray = new TextureRegion[]{Texture10001,Texture10002,Texture10003,Texture10004,Texture10005,Texture10006,Texture10007,Texture10008,Texture10009,Texture10010};
		
		ZoomBgImage = new Image(ZoomBgTesture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
		table5.addActor(ZoomBgImage);
		
		StaffroomLockerZoomImage = new Image(StaffroomLockerZoomTexture);
		StaffroomLockerZoomImage.setPosition(AssetsHelper.convertWidth(36),  AssetsHelper.convertHeight(52));
		table5.addActor(StaffroomLockerZoomImage);

		StaffroomLockerNoteTextImage = new Image(StaffroomLockerNoteTextTexture);
		StaffroomLockerNoteTextImage.setPosition(AssetsHelper.convertWidth(106),  AssetsHelper.convertHeight(53));
		table5.addActor(StaffroomLockerNoteTextImage);
		
		// Built now but added only when the locker opens, either below from saved data or in
		// CheckMiniGame.
		StaffroomLockerOpenZoomImage = new Image(StaffroomLockerOpenZoomTexture);
		StaffroomLockerOpenZoomImage.setPosition(AssetsHelper.convertWidth(36),  AssetsHelper.convertHeight(52));
		
		StaffroomLockerKeyZoomImage=new Image(StaffroomLockerKeyZoomTexture);
		StaffroomLockerKeyZoomImage.setPosition(AssetsHelper.convertWidth(198), AssetsHelper.convertHeight(100));
		
		// The up image always sits in the table; the slightly offset down image is swapped in only
		// while the button is held.
		RefreshButtonImage1 = new Image(RefreshButtonTexture);
		RefreshButtonImage1.setPosition(AssetsHelper.convertWidth(3), AssetsHelper.convertHeight(276));
		table5.addActor(RefreshButtonImage1);
		
		RefreshButtonDownImage1 = new Image(RefreshButtonDownTexture);
		RefreshButtonDownImage1.setPosition(AssetsHelper.convertWidth(3), AssetsHelper.convertHeight(278));
		
		// Three rows of three plain blocks at x 184, 218 and 252 and y 213, 178 and 140 form the
		// backdrop for the wheels; the loop variable m hides the field of the same name.
		for(int m=0;m<3;m++){
			StaffroomLockerBlockImage = new Image(StaffroomLockerBlockTexture);
			StaffroomLockerBlockImage.setPosition(AssetsHelper.convertWidth(184+(m*34)),  AssetsHelper.convertHeight(213));
			table5.addActor(StaffroomLockerBlockImage);
		    }
		for(int m=0;m<3;m++){
			StaffroomLockerBlockImage = new Image(StaffroomLockerBlockTexture);
			StaffroomLockerBlockImage.setPosition(AssetsHelper.convertWidth(184+(m*34)),  AssetsHelper.convertHeight(178));
			table5.addActor(StaffroomLockerBlockImage);
		    }
		for(int m=0;m<3;m++){
			StaffroomLockerBlockImage = new Image(StaffroomLockerBlockTexture);
			StaffroomLockerBlockImage.setPosition(AssetsHelper.convertWidth(184+(m*34)),  AssetsHelper.convertHeight(140));
			table5.addActor(StaffroomLockerBlockImage);
		    }
		// Green blocks line the bottom (four at y 104) and the right side (x 287 at y 214, 179 and
		// 140), each with a Texture10016 image drawn just over it.
		for(int m=0;m<4;m++){
			StaffroomLockerBlockGreenImage = new Image(StaffroomLockerBlockGreenTexture);
			StaffroomLockerBlockGreenImage.setPosition(AssetsHelper.convertWidth(184+(m*34)),  AssetsHelper.convertHeight(104));
			table5.addActor(StaffroomLockerBlockGreenImage);
		    }
		for(int m=0;m<2;m++){
			StaffroomLockerBlockGreenImage = new Image(StaffroomLockerBlockGreenTexture);
			StaffroomLockerBlockGreenImage.setPosition(AssetsHelper.convertWidth(287),  AssetsHelper.convertHeight(184+(-35*m)+30));
			table5.addActor(StaffroomLockerBlockGreenImage);
		    }
		StaffroomLockerBlockGreenImage = new Image(StaffroomLockerBlockGreenTexture);
		StaffroomLockerBlockGreenImage.setPosition(AssetsHelper.convertWidth(287),  AssetsHelper.convertHeight(140));
		table5.addActor(StaffroomLockerBlockGreenImage);
		
		for(int m=0;m<2;m++){
			Num1 = new Image(Texture10016);
			Num1.setPosition(AssetsHelper.convertWidth(288),  AssetsHelper.convertHeight(189+(-35*m)+30));
			table5.addActor(Num1);
	}
		for(int m=0;m<4;m++){
			Num1 = new Image(Texture10016);
			Num1.setPosition(AssetsHelper.convertWidth(185+(m*34)),  AssetsHelper.convertHeight(110));
			table5.addActor(Num1);
	}
		Num5 = new Image(Texture10016);
		Num5.setPosition(AssetsHelper.convertWidth(288),  AssetsHelper.convertHeight(147));
		table5.addActor(Num5);
		
		// The 3x3 cells at x 188, 222 and 256 and y about 220, 184 and 147 are split between three
		// fixed images and the six tappable groups: row one holds grp, grp1 and Num2, row two
		// Num3, grp2 and grp3, row three grp4, Num4 and grp5.
		Num2 = new Image(Texture10003);
		Num2.setPosition(AssetsHelper.convertWidth(256),  AssetsHelper.convertHeight(220));
		table5.addActor(Num2);

		Num3 = new Image(Texture10004);
		Num3.setPosition(AssetsHelper.convertWidth(188),  AssetsHelper.convertHeight(185));
		table5.addActor(Num3);
		
		Num4 = new Image(Texture10002);
		Num4.setPosition(AssetsHelper.convertWidth(222),  AssetsHelper.convertHeight(146));
		table5.addActor(Num4);

			// Each group holds exactly one image, the one for its current value; the group, not
			// the image, carries the listener, so replacing the image keeps the wheel tappable.
			grp = new Group(); grp1 = new Group(); grp2 = new Group(); grp3 = new Group(); grp4 = new Group(); grp5 = new Group();
			grp.setPosition(AssetsHelper.convertWidth(188f), AssetsHelper.convertHeight(220f));
			grp1.setPosition(AssetsHelper.convertWidth(222f), AssetsHelper.convertHeight(220f));
			grp2.setPosition(AssetsHelper.convertWidth(222f), AssetsHelper.convertHeight(184f));
			grp3.setPosition(AssetsHelper.convertWidth(256f), AssetsHelper.convertHeight(184f));
			grp4.setPosition(AssetsHelper.convertWidth(188f), AssetsHelper.convertHeight(147f));
			grp5.setPosition(AssetsHelper.convertWidth(256f), AssetsHelper.convertHeight(147f));
			
		// Counters are reset and the image arrays replaced whenever this builder runs; each wheel
		// starts at value 0 showing Texture10001, which is also TexArray[0].
		ArrIndex = 0; ArrIndex1 = 0; ArrIndex2 = 0; ArrIndex3 = 0; ArrIndex4 = 0; ArrIndex5 = 0;
		ArrImage = new Image[20]; ArrImage1 = new Image[20]; ArrImage2 = new Image[20]; ArrImage3 = new Image[20];
		ArrImage4 = new Image[20]; ArrImage5 = new Image[20];
		ArrImage[ArrIndex] = new Image(Texture10001); ArrImage1[ArrIndex1] = new Image(Texture10001); ArrImage2[ArrIndex2] = new Image(Texture10001); ArrImage3[ArrIndex3] = new Image(Texture10001);
		ArrImage4[ArrIndex4] = new Image(Texture10001); ArrImage5[ArrIndex5] = new Image(Texture10001);
		grp.addActor(ArrImage[ArrIndex]); grp1.addActor(ArrImage1[ArrIndex1]); grp2.addActor(ArrImage2[ArrIndex2]); grp3.addActor(ArrImage3[ArrIndex3]);
		grp4.addActor(ArrImage4[ArrIndex4]); grp5.addActor(ArrImage5[ArrIndex5]);
		table5.addActor(grp); 
		table5.addActor(grp1);
		table5.addActor(grp2);
		table5.addActor(grp3);
		table5.addActor(grp4);
		table5.addActor(grp5);

		
		// A tap advances this wheel by one: it removes the image for the old value, wraps after
		// the last entry, adds a fresh Image for the new value and then checks the whole
		// combination. The other five wheels repeat this with their own counter, array and group.
		grp.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				// Worked example: at value 9 a tap makes the counter 10, removes ArrImage[9],
				// wraps to 0 and stores a new Image of TexArray[0] in slot 0; slots 10 to 19 of
				// the 20-slot array are never used.
				ArrIndex ++;
				System.out.println("1"+ArrIndex);
				grp.removeActor(ArrImage[ArrIndex-1]);
				if(ArrIndex==TexArray.length){
					ArrIndex = 0;
				}
				ArrImage[ArrIndex] = new Image(TexArray[ArrIndex]);
				grp.addActor(ArrImage[ArrIndex]);
				// The check runs after every tap, so the locker opens on the very tap that
				// completes the combination.
				CheckMiniGame();
				return false;
			}
		});
		
		grp1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				ArrIndex1+=1;
				System.out.println("2"+ArrIndex);
				grp1.removeActor(ArrImage1[ArrIndex1-1]);
				if(ArrIndex1==TexArray.length){
					ArrIndex1 = 0;
				}
				ArrImage1[ArrIndex1] = new Image(TexArray[ArrIndex1]);
				grp1.addActor(ArrImage1[ArrIndex1]);
				CheckMiniGame();
				return false;
			}  
		});
		
		grp2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				ArrIndex2+=1;
				System.out.println("3"+ArrIndex);
				grp2.removeActor(ArrImage2[ArrIndex2-1]);
				if(ArrIndex2==TexArray.length){
					ArrIndex2 = 0;
				}
				ArrImage2[ArrIndex2] = new Image(TexArray[ArrIndex2]);
				grp2.addActor(ArrImage2[ArrIndex2]);
				CheckMiniGame();
				return false;
			}  
		});
		
		grp3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				ArrIndex3+=1;
				System.out.println("4"+ArrIndex);
				grp3.removeActor(ArrImage3[ArrIndex3-1]);
				if(ArrIndex3==TexArray.length){
					ArrIndex3 = 0;
				}
				ArrImage3[ArrIndex3] = new Image(TexArray[ArrIndex3]);
				grp3.addActor(ArrImage3[ArrIndex3]);
				CheckMiniGame();
				return false;
			}  
		});
		
		grp4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				System.out.println("5"+ArrIndex);
				game.playSound(game.PassWordSound);
				ArrIndex4+=1;
				grp4.removeActor(ArrImage4[ArrIndex4-1]);
				if(ArrIndex4==TexArray.length){
					ArrIndex4 = 0;
				}
				ArrImage4[ArrIndex4] = new Image(TexArray[ArrIndex4]);
				grp4.addActor(ArrImage4[ArrIndex4]);
				CheckMiniGame();
				return false;
			} 
		});
		
		grp5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				System.out.println("6"+ArrIndex);
				ArrIndex5+=1;
				grp5.removeActor(ArrImage5[ArrIndex5-1]);
				if(ArrIndex5==TexArray.length){
					ArrIndex5 = 0;
				}
				ArrImage5[ArrIndex5] = new Image(TexArray[ArrIndex5]);
				grp5.addActor(ArrImage5[ArrIndex5]);
				CheckMiniGame();
				return false;
			} 
		});
		
		// Saved progress is restored at build time: when MiniGameOpen checks as "used", the open
		// door is drawn over the wheels.
		if(game.CheckData("MiniGameOpen", "used")){
			table5.addActor(StaffroomLockerOpenZoomImage);
			
			
			if(game.CheckData("MasterKey", "")){
				table5.addActor(StaffroomLockerKeyZoomImage);
			}
		}
		
		// Taking the key removes it from the popup, shows a copy on the stage at the same spot and
		// hands that copy to addKeyKeyStaffroomLocker, which puts the master key in the inventory
		// and saves MasterKey as "present".
		StaffroomLockerKeyZoomImage.addListener(new InputListener() {
		private Image LockerKeyImage;
		
		@Override
		public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
			table5.removeActor(StaffroomLockerKeyZoomImage);
			LockerKeyImage = new Image(game.MasterKeyForLockersTexture);
			LockerKeyImage.setPosition(AssetsHelper.convertWidth(198), AssetsHelper.convertHeight(100));
			ui.addActor(LockerKeyImage);
			addKeyKeyStaffroomLocker(LockerKeyImage);
			return false;
		}

	});
		
		// Refresh puts every wheel back to value 0; touchDown returns true so this listener also
		// gets the touchUp that undoes the pressed look.
		RefreshButtonImage1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);

				// Every stored image is removed from its group, then slot 0's image is re-added;
				// slot 0 shows TexArray[0] whether it is the original image or one made on a wrap,
				// so each wheel displays value 0 again.
				ArrIndex = 0;ArrIndex1 = 0;ArrIndex2 = 0;ArrIndex3 = 0;ArrIndex4 = 0;ArrIndex5 = 0;
				for (int i = 0; i < ArrImage.length; i++) {
					grp.removeActor(ArrImage[i]); 
				
				}
				for (int i = 0; i < ArrImage1.length; i++) {
					grp1.removeActor(ArrImage1[i]); 
				
				}
				for (int i = 0; i < ArrImage2.length; i++) {
					grp2.removeActor(ArrImage2[i]); 
				
				}
				for (int i = 0; i < ArrImage3.length; i++) {
					grp3.removeActor(ArrImage3[i]); 
				
				}
				for (int i = 0; i < ArrImage4.length; i++) {
					grp4.removeActor(ArrImage4[i]); 
				
				}
				for (int i = 0; i < ArrImage5.length; i++) {
					grp5.removeActor(ArrImage5[i]); 
				
				}
				grp.addActor(ArrImage[0]); grp1.addActor(ArrImage1[0]); grp2.addActor(ArrImage2[0]); grp3.addActor(ArrImage3[0]); grp4.addActor(ArrImage4[0]); grp5.addActor(ArrImage5[0]);
				
				// While held, the button is dimmed to alpha 0.1 and the down image is laid over
				// it.
				c = RefreshButtonImage1.getColor();
				RefreshButtonImage1.setColor(c.r,c.g,c.g,0.1f);
				table5.addActor(RefreshButtonDownImage1);
				return true;
			}
			// On release the up button returns to full alpha and the down image is taken away.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				RefreshButtonImage1.setColor(c.r,c.g,c.g,1f);
				table5.addActor(RefreshButtonImage1);

				table5.removeActor(RefreshButtonDownImage1);

				return;
			}
		});

		
		// The close button fades table5 out and then removes it, clearing LockerGameHint and
		// ZoomString.
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
		table5.addActor(game.PopupCloseImage);

		game.PopupCloseImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						ui.getRoot().removeActor(table5);
						game.LockerGameHint =false;
						game.ZoomString = "";
						return true;
					}
				};
				table5.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}
	
	/********************************SMALL LOCKER-----MODEL ZOOM*****************************************/
	private void SmallLockerModelClickHandler() {
		// Opens the turning-handle locker in table4; the hint is set only while the check of
		// StaffRoomLockerOpen against "used", saved when this locker opens, fails.
		game.playSound(game.POPUPSound);
		ui.addActor(table4);
		table4.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		if(!game.CheckData("StaffRoomLockerOpen", "used")){
			game.LockerWithTurningHandleHint = true;
			game.ZoomString = "ZoomLockerWithTurningHandleStr";
			}
	}
	/**
	 * Builds the turning-handle locker popup, table4. The orange and green buttons turn a centre
	 * piece through four images and, by how many times each is pressed and in what order, advance
	 * the code stages; the last stage opens the locker, saves it and may show a key.
	 */
	public void SmallLockerModelZoom(){
		game.playSound(game.buttonClickSound);
		table4 = new Table();
		table4.setTransform(true);
		table4.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		// Stage flags and the piece index start clean on each build; the press counters i and j
		// are not reset here.
		PieceIndex = 0; Green1Click=false; GreenClick=false; Orange1Click = false; OrangeClick=false;
		ZoomBgImage = new Image(ZoomBgTesture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
		table4.addActor(ZoomBgImage);
		
		StaffRoomSmallLockerModelZoomImage = new Image(StaffRoomSmallLockerModelZoomTesture);
		StaffRoomSmallLockerModelZoomImage.setPosition(AssetsHelper.convertWidth(59),  AssetsHelper.convertHeight(53));
		table4.addActor(StaffRoomSmallLockerModelZoomImage);
		// Open-door image, added only when the locker opens now or already checks as open in saved
		// data.
		StaffRoomSmallLockerModelOpenZoomImage = new Image(StaffRoomSmallLockerModelOpenZoomTesture);
		StaffRoomSmallLockerModelOpenZoomImage.setPosition(AssetsHelper.convertWidth(59),  AssetsHelper.convertHeight(52));

		StaffRoomSmallLockerModelOrangebtnZoomImage = new Image(StaffRoomSmallLockerModelOrangebtnZoomTesture);
		StaffRoomSmallLockerModelOrangebtnZoomImage.setPosition(AssetsHelper.convertWidth(126), AssetsHelper.convertHeight(142));
		table4.addActor(StaffRoomSmallLockerModelOrangebtnZoomImage);
		
		StaffRoomSmallLockerModelGreenbtnZoomImage = new Image(StaffRoomSmallLockerModelGreenbtnZoomTesture);
		StaffRoomSmallLockerModelGreenbtnZoomImage.setPosition(AssetsHelper.convertWidth(262), AssetsHelper.convertHeight(141));
		table4.addActor(StaffRoomSmallLockerModelGreenbtnZoomImage);

		// Of the four centre-piece images only the current one sits in ImageGroup; none of them is
		// added to the table directly.
		StaffRoomSmallLockerModelCenterPieceZoomImage = new Image(StaffRoomSmallLockerModelCenterPieceZoomTesture);
		StaffRoomSmallLockerModelCenterPieceZoomImage.setPosition(AssetsHelper.convertWidth(170), AssetsHelper.convertHeight(105));
		
		StaffRoomSmallLockerModelCenterPieceTurnRightImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnRightTesture);
		StaffRoomSmallLockerModelCenterPieceTurnRightImage.setPosition(AssetsHelper.convertWidth(162), AssetsHelper.convertHeight(105));
	
		StaffRoomSmallLockerModelCenterPieceTurnZoomImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnZoomTesture);
		StaffRoomSmallLockerModelCenterPieceTurnZoomImage.setPosition(AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(115));
	
		StaffRoomSmallLockerModelCenterPieceTurnLeftImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnLeftTesture);
		StaffRoomSmallLockerModelCenterPieceTurnLeftImage.setPosition(AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(105));
		
		// The key starts hidden and off the table; it is added and made visible only when the
		// locker is open and CheckData("StaffRoomkey", "") holds.
		StaffRoomSmallLockerModelKeyZoomImage = new Image(StaffRoomSmallLockerModelKeyZoomTesture);
		StaffRoomSmallLockerModelKeyZoomImage.setPosition(AssetsHelper.convertWidth(182), AssetsHelper.convertHeight(92));
		StaffRoomSmallLockerModelKeyZoomImage.setVisible(false);
		
		RefreshButtonImage = new Image(RefreshButtonTexture);
		RefreshButtonImage.setPosition(AssetsHelper.convertWidth(3), AssetsHelper.convertHeight(276));
		table4.addActor(RefreshButtonImage);
		
		RefreshButtonDownImage = new Image(RefreshButtonDownTexture);
		RefreshButtonDownImage.setPosition(AssetsHelper.convertWidth(3), AssetsHelper.convertHeight(278));
		
		
        // Order matters: PieceIndex 0..3 names these images in turn, orange steps forward through
        // them and green steps back.
        PieceImage = new Image[]{StaffRoomSmallLockerModelCenterPieceZoomImage,StaffRoomSmallLockerModelCenterPieceTurnRightImage,StaffRoomSmallLockerModelCenterPieceTurnZoomImage,StaffRoomSmallLockerModelCenterPieceTurnLeftImage};
        PieceIndex = 0;
        ImageGroup = new Group();
     	ImageGroup.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
        ImageGroup.addActor(PieceImage[PieceIndex]);
    	table4.addActor(ImageGroup);
		
    	// When StaffRoomLockerOpen already checks as "used", the open image is added after
    	// ImageGroup and so drawn over the handle.
    	if(game.CheckData("StaffRoomLockerOpen", "used")){
			table4.addActor(StaffRoomSmallLockerModelOpenZoomImage);
		
		if(game.CheckData("StaffRoomkey", "")){
				table4.addActor(StaffRoomSmallLockerModelKeyZoomImage);
				StaffRoomSmallLockerModelKeyZoomImage.setVisible(true);
			}
		}	
		
		// Orange press: it advances the piece image and counts the press in i. Stage one is
		// reached only on the second orange press while no green stage is set, and stage three
		// only if the third orange press comes after stage two.
		StaffRoomSmallLockerModelOrangebtnZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				
				// PieceIndex is raised before the old image is removed, so
				// PieceImage[PieceIndex-1] is the one leaving; at 4 it wraps to 0, e.g. 3 becomes
				// 4 and then 0.
				PieceIndex+=1;
				i+=1;
				ImageGroup.removeActor(PieceImage[PieceIndex-1]);
				if(PieceIndex == 4){
					PieceIndex = 0;
				}
				// With i at 1 the flag stays false; at 2, with no green stage set, stage one is
				// reached and 2 is recorded in codeArray; from 3 on this block is skipped.
				if(i<3){
					if(i==2&&!OrangeClick&&!OrangeClick&&!GreenClick&&!Green1Click){
					 OrangeClick=true;
					 codeArray[codeindx] = 2;
					 codeindx++;
					}else{
						System.out.println(OrangeClick+"+"+">>>>>"+i);
						
						OrangeClick=false;
					}
	
				System.out.println(OrangeClick+"+"+">>>>>"+i);
			}
			
				// Stage three needs stages one and two and counts presses by i, so only a third
				// orange press that comes after the fifth green one is accepted; once i passes 3
				// it can no longer be reached until Refresh or close resets i.
				if(OrangeClick&&GreenClick&&!Green1Click&&!Orange1Click&&i<6){
					if(i==3){ 
					 Orange1Click=true;
					 codeArray[codeindx] = 3;
					 codeindx++;
					}else{
						System.out.println();
						Orange1Click=false;
						System.out.println(GreenClick+"+"+OrangeClick+">>>>>>>"+i);

					}
					System.out.println(GreenClick+"+"+OrangeClick+">>>>>>>"+i);

					
				}
				
				System.out.println(j+">>>>"+">>>>"+OrangeClick+">>>"+OrangeClick+">>>>"+Orange1Click+">>>>"+GreenClick+">>>>"+Green1Click);
				// The new piece image goes into the group after all checks, so the display always
				// shows PieceImage[PieceIndex].
				ImageGroup.addActor(PieceImage[PieceIndex]);
				return false;
			}
		});
		
		// Green press: it removes the current piece image, steps PieceIndex back and counts the
		// press in j. Stage two needs stage one and is reached only when j is exactly 5; the final
		// stage needs stages one to three and is reached only when j is exactly 11.
		StaffRoomSmallLockerModelGreenbtnZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
								
				// The image is removed before PieceIndex is lowered, so the one leaving is the
				// current one; -1 wraps to 3.
				ImageGroup.removeActor(PieceImage[PieceIndex]);
				PieceIndex-=1;
				j+=1;
				if(PieceIndex == -1){
					PieceIndex = 3;
				}
				
				// Worked example of a full solve: orange twice (stage one, records 2), green five
				// times (j = 5, records 5), orange once (i = 3, records 3), green six times (j =
				// 11, records 6, opens). Green presses made before stage one still count in j, so
				// five or more of them leave stage two out of reach.
				if(OrangeClick && !Orange1Click&&!GreenClick&&!Green1Click && j<6){
					if(j==5){
					 GreenClick=true;
					 codeArray[codeindx] = 5;
					 codeindx++;
					}
					else{
					GreenClick=false;
					System.out.println(j+">>>>"+GreenClick);
				}
					System.out.println(j+">>>>"+OrangeClick);
				}
				// Green presses made between stage two and the third orange press also count
				// toward 11; if j reaches 11 before stage three, the locker can no longer open
				// until reset.
				if(OrangeClick && GreenClick&&Orange1Click&&j<12){
					if(j==11){
				 codeArray[codeindx] = 6;
				 codeindx++;
				 for (int i = 0; i < codeindx; i++) {
					 System.out.println("????????"+codeArray[i]);
				}
				 System.out.println(codeArray);
				game.playSound(game.lockeropenSound);
					Green1Click=true;
					System.out.println(j+">>>>"+GreenClick);
					// On opening, the handle group, base image and both buttons leave the table so
					// no further presses are possible, then the open image is added and
					// StaffRoomLockerOpen is saved as "used".
					table4.removeActor(ImageGroup);
				  	table4.removeActor(StaffRoomSmallLockerModelZoomImage);
				  	table4.removeActor(StaffRoomSmallLockerModelCenterPieceTurnZoomImage);
					table4.removeActor(StaffRoomSmallLockerModelOrangebtnZoomImage);
					table4.removeActor(StaffRoomSmallLockerModelGreenbtnZoomImage);
					table4.removeActor(StaffRoomSmallLockerModelCenterPieceTurnZoomImage);
					table4.addActor(StaffRoomSmallLockerModelOpenZoomImage);
			    	game.SaveData("StaffRoomLockerOpen", "used");
			    	if(game.CheckData("StaffRoomkey", "")){
						table4.addActor(StaffRoomSmallLockerModelKeyZoomImage);
						StaffRoomSmallLockerModelKeyZoomImage.setVisible(true);
					}
				}
				}
				System.out.println(j+">>>>"+">>>>"+OrangeClick+">>>"+OrangeClick+">>>>"+Orange1Click+">>>>"+GreenClick+">>>>"+Green1Click);
				ImageGroup.addActor(PieceImage[PieceIndex]);
				return false;
			}
		});
		
		
		// Taking the key removes it, leaves a copy in table4 and passes that copy to
		// AddStaffRoomKey, which adds it to the inventory and saves StaffRoomkey as "present".
		StaffRoomSmallLockerModelKeyZoomImage.addListener(new InputListener() {
		
		@Override
		public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
			game.playSound(game.buttonClickSound);
			table4.removeActor(StaffRoomSmallLockerModelKeyZoomImage);
			Image SmallLockerModelKey = new Image(game.KeyStaffroomSmallModelToForeignEDrawer2Texture);
			SmallLockerModelKey.setPosition(AssetsHelper.convertWidth(172), AssetsHelper.convertHeight(72));
			table4.addActor(SmallLockerModelKey);
			AddStaffRoomKey(SmallLockerModelKey);
			return false;
		}
	});
		// Refresh restarts the code: codeArray, codeindx, the four flags and both press counters
		// go back to zero and piece 0 is shown; it returns true so touchUp can restore the button.
		RefreshButtonImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				PieceIndex = 0;

				codeArray = new int[10];
				i1 = 0;i2=0;
				Green1Click=false; GreenClick=false; Orange1Click = false; OrangeClick=false; codeindx = 0; i=0; j=0;
				// Every piece image is removed because the group may hold any one of them as the
				// current piece.
				for(int l=0;l<PieceImage.length;l++){
				ImageGroup.removeActor(PieceImage[l]);
				}
				ImageGroup.addActor(PieceImage[PieceIndex]);
			
				c = RefreshButtonImage.getColor();
				RefreshButtonImage.setColor(c.r,c.g,c.b,0.1f);
				table4.addActor(RefreshButtonDownImage);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				RefreshButtonImage.setColor(c.r,c.g,c.b,1f);
				table4.addActor(RefreshButtonImage);

				table4.removeActor(RefreshButtonDownImage);

				return;
			}
		});
		// Close button for table4; besides fading and removing the table, its action resets the
		// puzzle the way Refresh does.
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
		table4.addActor(game.PopupCloseImage);

		game.PopupCloseImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						// The shown piece and the press counts go back to the start, as Refresh
						// does, so a reopened locker is judged on a new sequence.
						ImageGroup.removeActor(PieceImage[PieceIndex]);
						PieceIndex = 0;
						ImageGroup.addActor(PieceImage[PieceIndex]);
						codeArray = new int[10];
						Green1Click=false; GreenClick=false; Orange1Click = false; OrangeClick=false; codeindx = 0; i=0; j=0;
						ui.getRoot().removeActor(table4);
						game.LockerWithTurningHandleHint =false;
						game.ZoomString = "";
						return true;
					}
				};
				table4.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}
	
	
	
	/***********************************Briefcase***********************************************/
	
	private void BriefCaseHndlr() {
		 
		// Opens the briefcase popup in table2; the hint is set only while the check of BriefOpen
		// against "used", saved by CheckBriefCodeCorrect, fails.
		game.playSound(game.POPUPSound);

		ui.addActor(table2);
		table2.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);

		if(!game.CheckData("BriefOpen", "used")){
			game.BriefHint = true;
			game.ZoomString = "ZoomBriefStr";
			}
	}

/**
 * Moves a tile one cell in the drag direction if that cell is empty. It takes the direction from
 * the recorded touch points, lets validateDirection find the tile's cell and refuse moves off the
 * grid, computes the target cell, and when validateSwipe finds it empty updates currencyObjArray,
 * tweens the tile there and checks for a solved layout.
 */
private void slideObjHndlr(Image image2) {
	float tweenx = 0, tweeny = 0;
	
	int nextslide = 0;
	
	dragDir = getDirection();
	if(validateDirection(image2)){
		
		// These == comparisons hold because getDirection returns one of four string literals, and
		// Java interns literals, so equal literals in this class are the same object.
		if(dragDir == "left"){
			nextslide = slideindx - 1;
			tweeny = image2.getY();
		}
		if(dragDir == "right" ){
			nextslide = slideindx + 1;
			tweeny = image2.getY();
		}
		
		// Rows are three cells wide, so a vertical move changes the index by 3; up goes to the row
		// above, which has the smaller index and the higher y.
		if(dragDir == "up"){
			nextslide = slideindx - 3;
			tweenx = image2.getX();
		}
		if(dragDir == "down"){
			nextslide = slideindx + 3;
			tweenx = image2.getX();
		}
		if(validateSwipe(image2,nextslide)){
			// The tile's old cell becomes the empty one, so afterwards exactly one cell is null
			// again.
			currencyObjArray[slideindx] = null;
			currencyObjArray[nextslide] = image2;
			
			if(dragDir == "left" || dragDir == "right"){
				System.out.println("grtr 5 "+nextslide/4);
				// Worked example: moving to cell 4 gives column 4 % 3 = 1, so x = convertWidth(1 *
				// 96 + 100) = convertWidth(196); y keeps the tile's current value.
				tweenx = AssetsHelper.convertWidth((nextslide%3)*96+slideBoxX);
			}else{
				// Each row sits 78 units below the one above (50 minus 128 per row): moving to
				// cell 7 gives row 2, so y = convertHeight(100 - 256 + 214) = convertHeight(58); x
				// keeps the tile's current value.
				tweeny = AssetsHelper.convertHeight(((nextslide/3)*50)-((nextslide/3)*(128))+slideBoxY); 
			}
			// circleOut slows the tile down as it nears the target over 0.7 s; the array already
			// holds the new layout, so the completion check below does not wait for the tween.
			image2.addAction(Actions
					.parallel(Actions.moveTo(
							tweenx, tweeny, 0.7f,
							Interpolation.circleOut)));
			checkGameComplete();			
		}else{
			System.out.println("Invalid Swipe"+ nextslide );
		}
	}else{
		System.out.println(dragDir+" Invalid");		
	}
}   

/**
 * Reports the puzzle solved when each cell holds its solved tile, accepting the two C tiles (cells
 * 0 and 6) and the two R tiles (cells 2 and 3) in swapped places; the empty cell must end in cell
 * 8, where the solved layout has null.
 */
private void checkGameComplete() {
	Boolean gameComplete = true;
	// A mismatch anywhere else sets the result false and stops the scan; e.g. C2Image in cell 0
	// with C1Image in cell 6 passes both of their checks.
	for(int i = 0; i < defaultObjArray.length; i++){
		if(defaultObjArray[i] != currencyObjArray[i]){
			System.out.println("defaultObjArray i "+i+" : "+defaultObjArray[i]+" "+ currencyObjArray[i]);
			// the two C and the two R tiles are interchangeable
			if(i == 0 && defaultObjArray[6] == currencyObjArray[i]){
				gameComplete = true;
			}else if (i == 2 && defaultObjArray[3] == currencyObjArray[i]) {
				gameComplete = true;
			}else if (i == 3 && defaultObjArray[2] == currencyObjArray[i]) {
				gameComplete = true;
			}else if (i == 6 && defaultObjArray[0] == currencyObjArray[i]) {
				gameComplete = true;
			}else {
				gameComplete = false;
				break;
			}
		}
	}
		
	// On success the solved code box is re-added as the last child so it is drawn over the plain
	// one, MiniGame is saved as "used" and every tile stops taking touches.
	if(gameComplete){
	table7.removeActor(CodeBox1Image);
	table7.addActor(CodeBox1Image);
			game.SaveData("MiniGame", "used");
	
		// A null Touchable is not Touchable.enabled, so scene2d's hit test skips the tile from now
		// on.
		for(int l=0;l<currencyObjArray.length;l++){
			if(currencyObjArray[l]!=null){
			currencyObjArray[l].setTouchable(null);
		}	
		}
	}

}

/**
 * True only when the target cell is empty; the caller has already made sure the index lies inside
 * 0..8.
 */
private boolean validateSwipe(Image image2, int i) {
	
	if(currencyObjArray[i] == null){
		return true;
	}else{
		return false;	
	}
}


private boolean validateDirection(Image image) {
	// Finds the cell holding this exact Image; the tile is always present because listeners exist
	// only on placed tiles and each move keeps the array current.
	for ( int i = 0; i < currencyObjArray.length; i++ ) {
		if ( currencyObjArray[i] == image )
			slideindx = i;
	}
	// Each branch refuses one edge of the grid; e.g. cell 5 is in the right column, so a "right"
	// drag from it returns false while "left" passes.
	if(slideindx < 3 && dragDir == "up"){
		return false;		//A tile in the top row can't move up.
	}else if(slideindx > 5 && dragDir == "down"){
		return false;
	}else if(((slideindx == 0) || (slideindx == 3) || (slideindx == 6)) && dragDir == "left" ){
		return false;
	}else if(((slideindx == 2) || (slideindx == 5) || (slideindx == 8)) && dragDir == "right"){
		return false;
	}else{
		return true;
	}
}

//It is used to get the direction in which slide is to take place by subtracting position of touch down and  touch up of click.
private String getDirection() {
	float xmoved = 0, ymoved = 0;
	String xdir = "", ydir = "";
	// On the x axis a smaller final x means a leftward drag; the distance is kept positive either
	// way.
	if (initX > finalX) {
		xmoved = initX - finalX;
		xdir = "left";
	} else {
		xmoved = finalX - initX;
		xdir = "right";
	}
	// y grows upward in scene2d, so a final y below the start means "down".
	if (initY > finalY) {
		ymoved = initY - finalY;
		ydir = "down";
	} else {
		ymoved = finalY - initY;
		ydir = "up";
	}
	// The larger movement wins and ties go to the vertical direction, so a tap with no movement
	// reads as "up"; e.g. down at (10, 40) and up at (60, 45) gives 50 against 5 and returns
	// "right".
	if (xmoved <= ymoved)
		return ydir;
	
	else
		return xdir;
}

/**
 * Opens the manager-card popup, table8, over whatever is already open; it is reached from the card
 * inside the open cupboard and sets no hint flags.
 */
private void ManagerIdCardClickHandler() {
	game.playSound(game.POPUPSound);
	ui.addActor(table8);
	table8.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
	game.inventoryTable.setZIndex(30);
	game.HintsBtnGameImage.setZIndex(30);
}
	
/**
 * Builds table8: the enlarged card, a use-card button and its selected-state image stacked at the
 * same spot, and a close button.
 */
public void ManagerIdCardZoom(){
	game.playSound(game.buttonClickSound);
	table8 = new Table();
	table8.setTransform(true);
	table8.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	
	ZoomBgImage = new Image(ZoomBgTesture);
	ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
	table8.addActor(ZoomBgImage);
	
	ManagerCardZoomImage = new Image(ManagerCardZoomTexture);
	ManagerCardZoomImage.setPosition(AssetsHelper.convertWidth(112),  AssetsHelper.convertHeight(127));
	table8.addActor(ManagerCardZoomImage);
	
	UseCardButtonImage = new Image(UseCardButtonTexture);
	UseCardButtonImage.setPosition(AssetsHelper.convertWidth(166),  AssetsHelper.convertHeight(72));
	table8.addActor(UseCardButtonImage);
	
	UseCardButtonSelectImage = new Image(UseCardButtonSelectTexture);
	UseCardButtonSelectImage.setPosition(AssetsHelper.convertWidth(166),  AssetsHelper.convertHeight(72));
	table8.addActor(UseCardButtonSelectImage);
	
	// Which of the two stacked images shows depends on CheckData("IdCard", ""): when it fails only
	// the selected image is visible; addMangerId saves IdCard as "present".
	if(!game.CheckData("IdCard", "")){
		UseCardButtonImage.setVisible(false);
		UseCardButtonSelectImage.setVisible(true);
	} else{
		UseCardButtonImage.setVisible(true);
		UseCardButtonSelectImage.setVisible(false);
	}
	
	// Using the card removes the button for good, shows the selected image, puts a copy of the
	// card on the stage and passes it to addMangerId for the inventory.
	UseCardButtonImage.addListener(new InputListener() {		
		private Image StaffRoomZoomImage;
		@Override
		public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
			game.playSound(game.buttonClickSound);
			table8.removeActor(UseCardButtonImage);
			UseCardButtonSelectImage.setVisible(true);
			
			StaffRoomZoomImage = new Image(game.IDCardManagerCupboardToForeignEDrawerTexture);
			StaffRoomZoomImage.setPosition(AssetsHelper.convertWidth(78),  AssetsHelper.convertHeight(127));
			ui.addActor(StaffRoomZoomImage);
			addMangerId(StaffRoomZoomImage);
			
			
			return false;
		}
	});
	
	game.PopupCloseImage = new Image(game.PopupCloseTexture);
	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
	table8.addActor(game.PopupCloseImage);

	game.PopupCloseImage.addListener(new InputListener() {
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			Action completeAction = new Action() {
				public boolean act(float delta) {
					// Closing only removes the table; no hint flags are touched.
					ui.getRoot().removeActor(table8);
					return true;
				}
			};
			table8.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
			return false;
		}
	});
}

public void lockerBlockPlacing() {
}

/**
 * Opens the sliding-letters popup in table7. Unlike the other handlers it raises only the hints
 * button, to index 40, and always sets CurrencyHint and ZoomString.
 */
private void MiniCurrencyGameClickHandler() {
	
	game.playSound(game.POPUPSound);
	ui.addActor(table7);
	table7.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
	game.HintsBtnGameImage.setZIndex(40);
	game.CurrencyHint = true;
	game.ZoomString = "ZoomCurrencyStr1";

}

/**
 * Builds the sliding-letters puzzle, table7: eight letter tiles in a shuffled 3x3 grid with one
 * empty cell, code-box images that show whether it has been solved, a popup that slides in on
 * first opening and a close button.
 */
public void MiniCurrencyGameZoom(){
	table7 = new Table();
	table7.setTransform(true);
	table7.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	
	// The grid origin has to be set before any tile is placed or moved, since both compute
	// positions from it.
	slideBoxX = 100f;
	slideBoxY = 214f;
	
	System.out.println("slideBoxX "+slideBoxX+" slideBoxY "+slideBoxY);
	CurrencyGameBGImage = new Image(CurrencyGameBGTexture);
	CurrencyGameBGImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
	System.out.println("_"+CurrencyGameBGImage);
	table7.addActor(CurrencyGameBGImage);
	
	// The two C tiles and the two R tiles share textures and look alike, which is why
	// checkGameComplete accepts either one of each pair in the other's place.
	C1Image = new Image(CTexture);
	UImage = new Image(UTexture);
	R1Image = new Image(RTexture);
	R2Image = new Image(RTexture);
	EImage = new Image(ETexture);
	NImage = new Image(NTexture);
	C2Image = new Image(CTexture);
	YImage = new Image(YTexture);

	// the last slot stays empty so the tiles can slide
	currencyObjArray = new Image[]{C1Image,UImage,R1Image,R2Image,EImage,NImage,C2Image,YImage,null};


	// A second array with the same Image references in solved order; shuffling currencyObjArray
	// leaves it untouched.
	defaultObjArray = new Image[]{C1Image,UImage,R1Image,R2Image,EImage,NImage,C2Image,YImage,null};
	
	

	// The null slot is shuffled too, so the empty cell can start in any position.
	shuffleArray(currencyObjArray);

	for(int i=0; i<currencyObjArray.length;i++){
		System.out.println("currencyObjArray  :  "+currencyObjArray[i]);
		if(currencyObjArray[i] != null){
			// Same cell formula as slideObjHndlr, so the first placement and later moves agree:
			// cell 5 is column 2, row 1, giving x = convertWidth(292) and y = convertHeight(136).
			currencyObjArray[i].setPosition(AssetsHelper.convertWidth(((i%3)*96) +slideBoxX), AssetsHelper.convertHeight(((i/3)*50) -((i/3)*(128)) +slideBoxY));
			table7.addActor(currencyObjArray[i]);
		}
	}

		
	for(int i =0;i<currencyObjArray.length;i++){

		if(currencyObjArray[i] != null){
			// Only the eight tiles get listeners. touchDown returns true so the same listener
			// receives touchUp; touchDragged does nothing, so the tile stays put and the two
			// recorded points give the drag.
			currencyObjArray[i].addListener(new InputListener(){

				@Override
				public boolean touchDown(InputEvent event, float x,
						float y, int pointer, int button) {
					initX = x;
					initY = y;
					return true;
				}

				public void touchDragged(InputEvent event, float x,
						float y, int pointer) {

				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					finalX = x;
					finalY = y;
					// getListenerActor is the tile this listener is attached to, even if the
					// finger is released over another actor.
					Image img = (Image) event.getListenerActor();
					slideObjHndlr(img);
				}});
		    }
		
	}
	
	
	// The plain code box is always shown; CodeBox1Image is added over it only once MiniGame is
	// saved as "used", here from saved data or in checkGameComplete on solving.
	CodeBoxImage = new Image(CodeBoxTexture);
	CodeBoxImage.setPosition(AssetsHelper.convertWidth(10),  AssetsHelper.convertHeight(0 +269));
	table7.addActor(CodeBoxImage);	
	
	CodeBox1Image = new Image(CodeBox1Texture);
	CodeBox1Image.setPosition(AssetsHelper.convertWidth(10),  AssetsHelper.convertHeight(0 +269));
	
	// The popup group starts at y 350 and slides down to y 80; actions run only while their actor
	// is on the stage, so the entry plays when table7 is first opened, and since this builder runs
	// once it plays only then.
	popupGroup = new Group();
	popupGroup.setPosition(AssetsHelper.convertWidth(52),  AssetsHelper.convertHeight(350));
	table7.addActor(popupGroup);
	
	
	if(game.CheckData("MiniGame", "used")){
		table7.removeActor(CodeBox1Image);
		table7.addActor(CodeBox1Image);
	}
	
	SlidingPopupImage = new Image(SlidingPopupTexture);
	SlidingPopupImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
	popupGroup.addActor(SlidingPopupImage);
	
	SlidingClosebtnImage = new Image(SlidingClosebtnTexture);
	SlidingClosebtnImage.setPosition(AssetsHelper.convertWidth(144),  AssetsHelper.convertHeight(36));
	popupGroup.addActor(SlidingClosebtnImage);
	
	
	// The close button's listener is attached only when the entry animation has finished, so taps
	// on it during the slide-in do nothing; act returns true so it is attached once.
	Action completeAction = new Action() {
		public boolean act(float delta) {
			SlidingClosebtnImage.addListener(new InputListener() {
				
				@Override
				public boolean touchDown(InputEvent event, float x,	float y, int pointer, int button) {
					Action completeAction = new Action() {
						public boolean act(float delta) {
							table7.removeActor(popupGroup);
							return true;
						}

					
					};
					
					// Closing fades the popup over 1.4 s while it slides back to y 350 over 1.5 s,
					// and removes it from table7 afterwards, so it does not come back on later
					// openings.
					popupGroup.addAction(Actions.sequence(
							Actions.parallel(Actions.fadeOut(1.4f),Actions.moveTo(AssetsHelper.convertWidth(52), AssetsHelper.convertHeight(350), 1.5f, Interpolation.linear))
									,completeAction));
					return false;
				}
			});
			return true;
		}

	
	};
	
	// Entry: alpha jumps to 0, then the popup fades in over 1.4 s while elasticOut carries it down
	// to y 80 over 1.8 s, overshooting before it settles.
	popupGroup.addAction(Actions.sequence(
			Actions.fadeOut(0),Actions.parallel(Actions.fadeIn(1.4f),Actions.moveTo(AssetsHelper.convertWidth(52), AssetsHelper.convertHeight(80 ), 1.8f, Interpolation.elasticOut))
			,completeAction));

	
	// This close button sits further right, at x 442, than the one on the other popups at 380.
	game.PopupCloseImage = new Image(game.PopupCloseTexture);
	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(442),  AssetsHelper.convertHeight(278));
	table7.addActor(game.PopupCloseImage);

	game.PopupCloseImage.addListener(new InputListener() {
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			Action completeAction = new Action() {
				public boolean act(float delta) {
					game.CurrencyHint = false;
					ui.getRoot().removeActor(table7);
					game.ZoomString = "";
					return true;
				}
			};
			
			table7.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
			
			return false;	
		}
	});
	
}

/**
 * Fisher–Yates shuffle in place: each step swaps position i with a random position from 0 to i, so
 * every ordering is equally likely given the generator; a new Random is made on each call.
 */
static void shuffleArray(Image[] ar) {
	Random rnd = new Random();
	for (int i = ar.length - 1; i > 0; i--) {
		int index = rnd.nextInt(i + 1);
		// Simple swap
		Image a = ar[index];
		ar[index] = ar[i];
		ar[i] = a;
	}
}

/**
 * Builds the clock popup, table1. While CheckData("ClockToStaffkey", "") holds, the two needles
 * can be tapped round and setting both to the right angles calls CheckClock; otherwise the needles
 * sit at those angles, the key is removed and a back button toggles the clock's back with its
 * batteries.
 */
public void ClockZoom(){
	game.playSound(game.buttonClickSound);
	table1 = new Table();
	table1.setTransform(true);
	table1.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	
	ZoomBgImage = new Image(ZoomBgTesture);
	ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
	table1.addActor(ZoomBgImage);
	
	// Panegrp holds the compartment and key and is added before the clock face, so the face is
	// drawn over it until CheckClock shifts it.
	Panegrp = new Group();
	Panegrp.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	table1.addActor(Panegrp);
	
	StaffRoomClockCompartmentZoomImage = new Image(StaffRoomClockCompartmentZoomTesture);
	StaffRoomClockCompartmentZoomImage.setPosition(AssetsHelper.convertWidth(179),  AssetsHelper.convertHeight(112));
	Panegrp.addActor(StaffRoomClockCompartmentZoomImage);
	
	StaffRoomClockKeyZoomImage = new Image(StaffRoomClockKeyZoomTesture);
	StaffRoomClockKeyZoomImage.setPosition(AssetsHelper.convertWidth(195), AssetsHelper.convertHeight(138));
	Panegrp.addActor(StaffRoomClockKeyZoomImage);
	
	StaffRoomClockZoomImage = new Image(StaffRoomClockZoomTesture);
	StaffRoomClockZoomImage.setPosition(AssetsHelper.convertWidth(109), AssetsHelper.convertHeight(108));
	table1.addActor(StaffRoomClockZoomImage);
	
	// The back button is created here but added only when the key is picked up or when the
	// ClockToStaffkey check fails at build time.
	StaffRoomClockBackButtonImage = new Image(StaffRoomClockBackButtonTexture);
	StaffRoomClockBackButtonImage.setPosition(AssetsHelper.convertWidth(313), AssetsHelper.convertHeight(161));
	
	staffRoomClockBigNeedleZoomNewImage = new Image(staffRoomClockBigNeedleZoomNewTexture);
	staffRoomClockBigNeedleZoomNewImage.setPosition(AssetsHelper.convertWidth(205), AssetsHelper.convertHeight(211));
	table1.addActor(staffRoomClockBigNeedleZoomNewImage);
	
	StaffRoomClockSmallNeedleZoomImage = new Image(StaffRoomClockSmallNeedleZoomTesture);
	StaffRoomClockSmallNeedleZoomImage.setPosition(AssetsHelper.convertWidth(205), AssetsHelper.convertHeight(211));
	table1.addActor(StaffRoomClockSmallNeedleZoomImage);

	StaffRoomClockBackZoomImage = new Image(StaffRoomClockBackZoomTexture);
	StaffRoomClockBackZoomImage.setPosition(AssetsHelper.convertWidth(115), AssetsHelper.convertHeight(111));
	table1.addActor(StaffRoomClockBackZoomImage);
	StaffRoomClockBackZoomImage.setVisible(false);
	
	// Two batteries sit on the clock back, the second placed directly below the first by the first
	// image's height; both start hidden and only the back button shows them.
	StaffRoomClockBatteryZoomImage = new Image(StaffRoomClockBatteryZoom2Texture);
	StaffRoomClockBatteryZoomImage.setPosition(AssetsHelper.convertWidth(193), AssetsHelper.convertHeight(188));
	table1.addActor(StaffRoomClockBatteryZoomImage);
	StaffRoomClockBatteryZoomImage.setVisible(false);
	
	StaffRoomClockBattery1ZoomImage = new Image(StaffRoomClockBatteryZoomTexture);
	StaffRoomClockBattery1ZoomImage.setPosition(AssetsHelper.convertWidth(193), AssetsHelper.convertHeight(188)-StaffRoomClockBatteryZoomImage.getHeight());
	table1.addActor(StaffRoomClockBattery1ZoomImage);
	StaffRoomClockBattery1ZoomImage.setVisible(false);

	
	// Origins at the bottom centre make the needles turn around their base rather than their
	// corner.
	staffRoomClockBigNeedleZoomNewImage.setOrigin(staffRoomClockBigNeedleZoomNewImage.getWidth()/2, 0);
	StaffRoomClockSmallNeedleZoomImage.setOrigin(StaffRoomClockSmallNeedleZoomImage.getWidth()/2, 0);
	
	// Starting angles: the small needle needs 4 taps of -30 to reach -270 and the big one 10 taps
	// to reach -360.
	staffRoomClockBigNeedleZoomNewImage.setRotation(-60);
	StaffRoomClockSmallNeedleZoomImage.setRotation(-150);
	
	// The needle listeners are attached only in this branch, so in the other branch the needles
	// never turn.
	if(game.CheckData("ClockToStaffkey", "")){
		TouchListener1(staffRoomClockBigNeedleZoomNewImage);
		TouchListener(StaffRoomClockSmallNeedleZoomImage);
	}else{
			// When the check fails, the key leaves the compartment and the needles are set to the
			// angles 0 and -270 that the tap listeners test for.
			Panegrp.removeActor(StaffRoomClockKeyZoomImage);
			staffRoomClockBigNeedleZoomNewImage.setRotation(0);
			StaffRoomClockSmallNeedleZoomImage.setRotation(-270);
			
		
		table1.addActor(StaffRoomClockBackButtonImage);	
	}
	
	// Taking the key puts a copy on the stage for addKeyKeyClockToStaffCupboard, which adds it to
	// the inventory and saves ClockToStaffkey as "present"; the compartment group then leaves the
	// popup and the back button appears.
	StaffRoomClockKeyZoomImage.addListener(new InputListener() {
		private Image StaffRoomClockKeyImage;
		
		@Override
		public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
			game.playSound(game.buttonClickSound);
			Panegrp.removeActor(StaffRoomClockKeyZoomImage);
			
			StaffRoomClockKeyImage = new Image(game.KeyClockToStaffCupboardTexture);
			StaffRoomClockKeyImage.setPosition(AssetsHelper.convertWidth(227), AssetsHelper.convertHeight(79));
			ui.addActor(StaffRoomClockKeyImage);
			addKeyKeyClockToStaffCupboard(StaffRoomClockKeyImage);
			table1.addActor(StaffRoomClockBackButtonImage);
			table1.removeActor(Panegrp);
			return false;
		}

	});

	// Besides the tap count, each battery shows only while its own check holds, ClockBattery or
	// Battery, which the two pickup methods save as "present".
	StaffRoomClockBackButtonImage.addListener(new InputListener() {
		
		@Override
		public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
			game.playSound(game.buttonClickSound);
			l = l+1;
			// The back button toggles on each tap: odd counts show the back panel and any
			// batteries not yet taken, so the first tap shows it.
			if (l % 2 == 1) {
				StaffRoomClockBackZoomImage.setVisible(true);
				if(game.CheckData("ClockBattery", "")){
					StaffRoomClockBatteryZoomImage.setVisible(true);
				}
				if(game.CheckData("Battery", "")){
					StaffRoomClockBattery1ZoomImage.setVisible(true);
				}
			}else{
				StaffRoomClockBackZoomImage.setVisible(false);
				StaffRoomClockBatteryZoomImage.setVisible(false);
				StaffRoomClockBattery1ZoomImage.setVisible(false);
			}
			return false;
		}

	});
	
	// Picking up the upper battery removes it from table1 and gives a stage copy to
	// addBatterClockToRemote, which saves ClockBattery.
	StaffRoomClockBatteryZoomImage.addListener(new InputListener() {
		private Image BatteryForRemote;
		@Override
		public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
			game.playSound(game.buttonClickSound);
			table1.removeActor(StaffRoomClockBatteryZoomImage);
			
			BatteryForRemote = new Image(game.BatteryForRemoteTexture);
			BatteryForRemote.setPosition(AssetsHelper.convertWidth(193), AssetsHelper.convertHeight(188));
			ui.addActor(BatteryForRemote);
			addBatterClockToRemote(BatteryForRemote);
			return false;
		}

	});
	
	// The lower battery goes through addBatteryImage instead and saves Battery, so the two are
	// tracked separately.
	StaffRoomClockBattery1ZoomImage.addListener(new InputListener() {
		private Image BatteryForRemote;
		@Override
		public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
			game.playSound(game.buttonClickSound);
			table1.removeActor(StaffRoomClockBattery1ZoomImage);
			
			BatteryForRemote = new Image(game.BatteryForRemoteTexture);
			BatteryForRemote.setPosition(AssetsHelper.convertWidth(193), AssetsHelper.convertHeight(188)-StaffRoomClockBatteryZoomImage.getHeight());
			ui.addActor(BatteryForRemote);
			addBatteryImage(BatteryForRemote);
			return false;
		}

	});
	
	
	
	
	game.PopupCloseImage = new Image(game.PopupCloseTexture);
	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
	table1.addActor(game.PopupCloseImage);

	game.PopupCloseImage.addListener(new InputListener() {
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			Action completeAction = new Action() {
				public boolean act(float delta) {
					ui.getRoot().removeActor(table1);
					
					// Closing the clock clears PaperInHelpDeskHint1, the flag ClockClickHndlr
					// sets.
					game.PaperInHelpDeskHint1 =false;
					
					game.ZoomString = "";
					return true;
				}
			};
			table1.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
			return false;
		}
	});
}

/**
 * Opens the compartment once both needles are right: Panegrp fades in over a second and is shifted
 * by convertHeight(-46) at once, since this moveTo has no duration, and ClockOpen is saved as
 * "used".
 */
public void CheckClock(){
	Panegrp.addAction(Actions.sequence(Actions.fadeOut(0),Actions.parallel(Actions.fadeIn(1.0f), Actions.moveTo(Panegrp.getX(),Panegrp.getY()+AssetsHelper.convertHeight(-46)))));
	// A null Touchable makes the hit test skip both needles, so CheckClock cannot be triggered a
	// second time.
	staffRoomClockBigNeedleZoomNewImage.setTouchable(null);
	StaffRoomClockSmallNeedleZoomImage.setTouchable(null);
	game.SaveData("ClockOpen", "used");
}
	
/**
 * Opens the clock popup; the clock hint flag and ZoomString are set when any of the three
 * CheckData calls with "" holds.
 */
private void ClockClickHndlr() {
		
		game.playSound(game.POPUPSound);

		ui.addActor(table1);
		table1.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);

	
	if(game.CheckData("ClockToStaffkey", "")||game.CheckData("ClockBattery", "")||game.CheckData("Battery", "")){
		
		game.PaperInHelpDeskHint1 =true;
		game.ZoomString = "ZoomClockStr";			
	}
}

/**
 * Opens the cupboard popup, table3; the drawer hint is set while ClockToStaffkey does not check as
 * "used", the value saved when the key is turned in the cupboard.
 */
private void CupboardOpenHndlr() {
	game.playSound(game.POPUPSound);

	ui.addActor(table3);
	table3.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
	game.inventoryTable.setZIndex(30);
	game.HintsBtnGameImage.setZIndex(30);

	if(!game.CheckData("ClockToStaffkey", "used")){
		game.StaffroomDrawerHint  = true;
		game.ZoomString = "ZoomStaffroomDrawerStr";
		}
}

/**
 * Builds the cupboard popup, table3. Using the clock key on the closed cupboard shows the key in
 * the lock; tapping that key opens the door, reveals the manager card and saves the key as "used";
 * tapping the card opens table8.
 */
public void CupboardOpenZoom(){
		game.playSound(game.buttonClickSound);
		table3 = new Table();
		table3.setTransform(true);
		table3.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		
		ZoomBgImage = new Image(ZoomBgTesture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
		table3.addActor(ZoomBgImage);
		
		StaffRoomCupboardZoomImage = new Image(StaffRoomCupboardZoomTesture);
		StaffRoomCupboardZoomImage.setPosition(AssetsHelper.convertWidth(67),  AssetsHelper.convertHeight(-29));
		table3.addActor(StaffRoomCupboardZoomImage);
		
		StaffRoomCupboardKeyZoomImage = new Image(StaffRoomCupboardKeyZoomTesture);
		StaffRoomCupboardKeyZoomImage.setPosition(AssetsHelper.convertWidth(142),  AssetsHelper.convertHeight(158));
		table3.addActor(StaffRoomCupboardKeyZoomImage);
		// When ClockToStaffkey already checks as "used" at build time, the key shows in the lock
		// and one tap on it opens the cupboard again.
		if(!game.CheckData("ClockToStaffkey", "used")){
			StaffRoomCupboardKeyZoomImage.setVisible(false);
		}else{
			StaffRoomCupboardKeyZoomImage.setVisible(true);
		}
		
		// The open door and card are added hidden and only made visible by the key tap.
		staffRoomCupboardOpenZoomImage = new Image(StaffRoomCupboardOpenZoomTesture);
		staffRoomCupboardOpenZoomImage.setPosition(AssetsHelper.convertWidth(33),  AssetsHelper.convertHeight(81));
		table3.addActor(staffRoomCupboardOpenZoomImage);
		staffRoomCupboardOpenZoomImage.setVisible(false);
		
		StaffRoomCupboardOpenCardZoomImage = new Image(StaffRoomCupboardOpenCardZoomTesture);
		StaffRoomCupboardOpenCardZoomImage.setPosition(AssetsHelper.convertWidth(96),  AssetsHelper.convertHeight(167));
		table3.addActor(StaffRoomCupboardOpenCardZoomImage);
		StaffRoomCupboardOpenCardZoomImage.setVisible(false);
		
		
		StaffRoomCupboardZoomImage.addListener(new InputListener() {
					
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						// The cupboard reacts only when the selected inventory object is the exact
						// Image that addKeyKeyClockToStaffCupboard created; the key then leaves
						// the inventory.
						if (game.inventorySelectObj1 == game.KeyClockToStaffCupboardImage) {
							StaffRoomCupboardKeyZoomImage.setVisible(true);
							game.removeFromInventory(game.KeyClockToStaffCupboardImage);
						}
												
						return false;
					}
				});
		
		StaffRoomCupboardKeyZoomImage.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				table3.removeActor(StaffRoomCupboardKeyZoomImage);
				staffRoomCupboardOpenZoomImage.setVisible(true);
				StaffRoomCupboardOpenCardZoomImage.setVisible(true);
				// Saving "used" also keeps CupboardOpenHndlr from setting the drawer hint on later
				// openings.
				game.SaveData("ClockToStaffkey", "used");
				return false;
			}

		});
		
		
		// The card is not picked up here; it opens the manager-card popup, where the use-card
		// button adds it to the inventory.
		StaffRoomCupboardOpenCardZoomImage.addListener(new InputListener() {
			private Image StaffRoomZoomImage;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				ManagerIdCardClickHandler();
				return false;
			}
		});
		
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
		table3.addActor(game.PopupCloseImage);

		game.PopupCloseImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						
						
						ui.getRoot().removeActor(table3);
						game.StaffroomDrawerHint = false;
						game.ZoomString = "";
						return true;
					}
				};
				table3.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}



/**
 * Builds table6, a locker-model view with the base, both buttons and all four centre-piece images
 * added at once, plus a close button that fades and removes it.
 */
public void StaffRoomSmallLockerModelZoom(){
	game.playSound(game.buttonClickSound);
	table6 = new Table();
	table6.setTransform(true);
	table6.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	
	ZoomBgImage = new Image(ZoomBgTesture);
	ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
	table6.addActor(ZoomBgImage);
	
	StaffRoomSmallLockerModelZoomImage = new Image(StaffRoomSmallLockerModelZoomTesture);
	StaffRoomSmallLockerModelZoomImage.setPosition(AssetsHelper.convertWidth(59),  AssetsHelper.convertHeight(53));
	table6.addActor(StaffRoomSmallLockerModelZoomImage);

	StaffRoomSmallLockerModelOrangebtnZoomImage = new Image(StaffRoomSmallLockerModelOrangebtnZoomTesture);
	StaffRoomSmallLockerModelOrangebtnZoomImage.setPosition(AssetsHelper.convertWidth(126), AssetsHelper.convertHeight(142));
	
	table6.addActor(StaffRoomSmallLockerModelOrangebtnZoomImage);
	
	StaffRoomSmallLockerModelGreenbtnZoomImage = new Image(StaffRoomSmallLockerModelGreenbtnZoomTesture);
	StaffRoomSmallLockerModelGreenbtnZoomImage.setPosition(AssetsHelper.convertWidth(262), AssetsHelper.convertHeight(142));
	table6.addActor(StaffRoomSmallLockerModelGreenbtnZoomImage);

	StaffRoomSmallLockerModelCenterPieceZoomImage = new Image(StaffRoomSmallLockerModelCenterPieceZoomTesture);
	StaffRoomSmallLockerModelCenterPieceZoomImage.setPosition(AssetsHelper.convertWidth(170), AssetsHelper.convertHeight(105));
	table6.addActor(StaffRoomSmallLockerModelCenterPieceZoomImage);

	StaffRoomSmallLockerModelCenterPieceTurnRightImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnRightTesture);
	StaffRoomSmallLockerModelCenterPieceTurnRightImage.setPosition(AssetsHelper.convertWidth(170), AssetsHelper.convertHeight(105));
	table6.addActor(StaffRoomSmallLockerModelCenterPieceTurnRightImage);

	StaffRoomSmallLockerModelCenterPieceTurnZoomImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnZoomTesture);
	StaffRoomSmallLockerModelCenterPieceTurnZoomImage.setPosition(AssetsHelper.convertWidth(160), AssetsHelper.convertHeight(115));
	table6.addActor(StaffRoomSmallLockerModelCenterPieceTurnZoomImage);

	StaffRoomSmallLockerModelCenterPieceTurnLeftImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnLeftTesture);
	StaffRoomSmallLockerModelCenterPieceTurnLeftImage.setPosition(AssetsHelper.convertWidth(170), AssetsHelper.convertHeight(105));
	table6.addActor(StaffRoomSmallLockerModelCenterPieceTurnLeftImage);
	
	game.PopupCloseImage = new Image(game.PopupCloseTexture);
	game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
	table6.addActor(game.PopupCloseImage);


	game.PopupCloseImage.addListener(new InputListener() {
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			Action completeAction = new Action() {
				public boolean act(float delta) {
					ui.getRoot().removeActor(table6);
					return true;
				}
			};
			
			table6.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
			
			return false;
		}
	});
}

	/**
	 * Opens the six-wheel locker when every wheel shows its target value; since each counter is
	 * the tap count modulo 10 since the last build or Refresh, the wheels need 4, 9, 5, 7, 8 and 6
	 * taps.
	 */
	public void CheckMiniGame() {
	if(ArrIndex==4&&ArrIndex1==9&&ArrIndex2==5&&ArrIndex3==7&&ArrIndex4==8&&ArrIndex5==6){
		game.playSound(game.lockeropenSound);
		
		// The wheel groups leave the table so the combination cannot change after opening, and the
		// closed locker image is swapped for the open one.
		table5.removeActor(grp);
		table5.removeActor(grp1);
		table5.removeActor(grp2);
		table5.removeActor(grp3);
		table5.removeActor(grp4);
		table5.removeActor(grp5);
		table5.removeActor(grp6);
		
		table5.removeActor(StaffroomLockerZoomImage);
		table5.addActor(StaffroomLockerOpenZoomImage);
		
		// The master key appears only while CheckData("MasterKey", "") holds;
		// addKeyKeyStaffroomLocker saves it as "present" once taken.
		if(game.CheckData("MasterKey", "")){
			table5.addActor(StaffroomLockerKeyZoomImage);
		}
	
		// This saved value stops the hint on later openings and makes the builder show the open
		// locker on a later build.
		game.SaveData("MiniGameOpen", "used");
	}
}

	/**
	 * Builds the briefcase popup, table2: three tappable wheels over the closed case;
	 * CheckBriefCodeCorrect replaces them with the open case, and a case already saved as open
	 * gets the open view at build time.
	 */
	public void BriefCaseZoom(){
		game.playSound(game.buttonClickSound);
		table2 = new Table();
		table2.setTransform(true);
		table2.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		
		ZoomBgImage = new Image(ZoomBgTesture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),  AssetsHelper.convertHeight(0));
		table2.addActor(ZoomBgImage);
		
		StaffRoomBriefZoomImage = new Image(StaffRoomBriefZoomTesture);
		StaffRoomBriefZoomImage.setPosition(AssetsHelper.convertWidth(70), AssetsHelper.convertHeight(40));
		table2.addActor(StaffRoomBriefZoomImage);

		// The wheels sit 31 to 32 units apart at y 150; each group holds only the image for its
		// current value and carries the tap listener.
		grpl = new Group();
		grpl.setPosition(AssetsHelper.convertWidth(154f), AssetsHelper.convertHeight(150f));
		grpl1 = new Group();
		grpl1.setPosition(AssetsHelper.convertWidth(185f), AssetsHelper.convertHeight(150f));
		grpl2 = new Group();
		grpl2.setPosition(AssetsHelper.convertWidth(217f), AssetsHelper.convertHeight(150f));
		ArrImagel = new Image[10];
		ArrImagel1 = new Image[10];
		ArrImagel2 = new Image[10];
		// Each wheel starts at 0, showing Texture1[0].
		Image1Index = 0; Image2Index = 0; Image3Index = 0;
		ArrImagel[Image1Index] = new Image(Texture1[Image1Index]);
		ArrImagel1[Image2Index] = new Image(Texture1[Image2Index]);
		ArrImagel2[Image3Index] = new Image(Texture1[Image3Index]);
		grpl.addActor(ArrImagel[Image1Index]);
		grpl1.addActor(ArrImagel1[Image2Index]);
		grpl2.addActor(ArrImagel2[Image3Index]);
		
		table2.addActor(grpl);
		table2.addActor(grpl1);
		table2.addActor(grpl2);
		
		grpl.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				// Worked example: at 9 a tap makes the index 10, removes ArrImagel[9], wraps to 0
				// and stores a new image of Texture1[0]; the ten-slot arrays never see an index
				// past 9.
				Image1Index+=1;
				System.out.println(",,,,,,"+Image1Index+String.valueOf(ArrImagel[Image1Index-1]));
				grpl.removeActor(ArrImagel[Image1Index-1]);
				
				if(Image1Index==10){
					Image1Index = 0;
				}
				ArrImagel[Image1Index] = new Image(Texture1[Image1Index]);
				grpl.addActor(ArrImagel[Image1Index]);
				// Checked after every tap, so the case opens on the tap that completes the code.
				CheckBriefCodeCorrect();
				return false;
			}
		});
		
		grpl1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				Image2Index+=1;
				grpl1.removeActor(ArrImagel1[Image2Index-1]);
				
				if(Image2Index==10){
					Image2Index = 0;
				}
				ArrImagel1[Image2Index] = new Image(Texture1[Image2Index]);
				grpl1.addActor(ArrImagel1[Image2Index]);
				CheckBriefCodeCorrect();
				return false;
			}
		});
		
		grpl2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				Image3Index+=1;
				grpl2.removeActor(ArrImagel2[Image3Index-1]);
				
				if(Image3Index==10){
					Image3Index = 0;
				}
				ArrImagel2[Image3Index] = new Image(Texture1[Image3Index]);
				grpl2.addActor(ArrImagel2[Image3Index]);
				CheckBriefCodeCorrect();
				return false;
			}
		});
		
		// Saved progress: the open case image is added over the wheels, and the code and key
		// appear only while their own checks with "" hold.
		if(game.CheckData("BriefOpen", "used")){
		
			StaffRoomBriefOpenZoomImage = new Image(StaffRoomBriefOpenZoomTesture);
			StaffRoomBriefOpenZoomImage.setPosition(AssetsHelper.convertWidth(70), AssetsHelper.convertHeight(40));
			table2.addActor(StaffRoomBriefOpenZoomImage);
			
			StaffRoomBriefOpenCodeZoomImage = new Image(StaffRoomBriefOpenCodeZoomTesture);
			StaffRoomBriefOpenCodeZoomImage.setPosition(AssetsHelper.convertWidth(122), AssetsHelper.convertHeight(154));
			
			if(game.CheckData("Codekey", "")){
				table2.addActor(StaffRoomBriefOpenCodeZoomImage);
			}

			StaffRoomBriefOpenKeyZoomImage = new Image(StaffRoomBriefOpenKeyZoomTesture);
			StaffRoomBriefOpenKeyZoomImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(182));
			
			if(game.CheckData("KeyInBreif", "")){
				table2.addActor(StaffRoomBriefOpenKeyZoomImage);
			}
			
			// Taking the code swaps the loose code image for a copy in table2 and passes that copy
			// to addcodeInBrief, which saves Codekey as "present".
			StaffRoomBriefOpenCodeZoomImage.addListener(new InputListener() {
				private Image StaffRoomBriefCodeImage;
				
				@Override
				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					game.playSound(game.buttonClickSound);
					table2.removeActor(StaffRoomBriefOpenCodeZoomImage);
					
					StaffRoomBriefCodeImage = new Image(game.CodeBriefToLockerTexture);
					StaffRoomBriefCodeImage.setPosition(AssetsHelper.convertWidth(122), AssetsHelper.convertHeight(154));
					table2.addActor(StaffRoomBriefCodeImage);
					
					addcodeInBrief(StaffRoomBriefCodeImage);
					return false;
				}

			});
			
			// The key copy goes on the stage rather than into table2, then to addKeyInBreif, which
			// saves KeyInBreif as "present".
			StaffRoomBriefOpenKeyZoomImage.addListener(new InputListener() {
				private Image StaffRoomBriefKeyImage;
				
				@Override
				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					game.playSound(game.buttonClickSound);
					table2.removeActor(StaffRoomBriefOpenKeyZoomImage);

					StaffRoomBriefKeyImage = new Image(game.KeyBriefToLockerTexture);
					StaffRoomBriefKeyImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(179));
					ui.addActor(StaffRoomBriefKeyImage);
					addKeyInBreif(StaffRoomBriefKeyImage);
					return false;
				}

			});
		}

		
		
		// Closing clears BriefHint and ZoomString before the table is removed.
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380),  AssetsHelper.convertHeight(278));
		table2.addActor(game.PopupCloseImage);

		game.PopupCloseImage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						game.BriefHint = false;
						
						game.ZoomString = "";
						ui.getRoot().removeActor(table2);
						return true;
					}
				};
				table2.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}

/**
 * Opens the briefcase when the wheels read 4, 8 and 7, which from a fresh build is 4, 8 and 7
 * taps; it builds the open view and its two pickup listeners the same way the builder does for
 * saved progress, then saves BriefOpen.
 */
public void CheckBriefCodeCorrect() {
		
		if(Image1Index==4 && Image2Index==8 && Image3Index==7){
			// Removing the wheels ends further checks, since only their listeners call this
			// method.
			table2.removeActor(grpl);
			table2.removeActor(grpl1);
			table2.removeActor(grpl2);
			table2.removeActor(StaffRoomBriefZoomImage);
			
			StaffRoomBriefOpenZoomImage = new Image(StaffRoomBriefOpenZoomTesture);
			StaffRoomBriefOpenZoomImage.setPosition(AssetsHelper.convertWidth(70), AssetsHelper.convertHeight(40));
			table2.addActor(StaffRoomBriefOpenZoomImage);
			
			StaffRoomBriefOpenCodeZoomImage = new Image(StaffRoomBriefOpenCodeZoomTesture);
			StaffRoomBriefOpenCodeZoomImage.setPosition(AssetsHelper.convertWidth(122), AssetsHelper.convertHeight(154));
			
			if(game.CheckData("Codekey", "")){
				table2.addActor(StaffRoomBriefOpenCodeZoomImage);
			}

			StaffRoomBriefOpenKeyZoomImage = new Image(StaffRoomBriefOpenKeyZoomTesture);
			StaffRoomBriefOpenKeyZoomImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(179));
			
			if(game.CheckData("KeyInBreif", "")){
				table2.addActor(StaffRoomBriefOpenKeyZoomImage);
			}
			StaffRoomBriefOpenCodeZoomImage.addListener(new InputListener() {
				private Image StaffRoomBriefCodeImage;
				
				@Override
				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					
					table2.removeActor(StaffRoomBriefOpenCodeZoomImage);
					
					StaffRoomBriefCodeImage = new Image(game.CodeBriefToLockerTexture);
					StaffRoomBriefCodeImage.setPosition(AssetsHelper.convertWidth(122), AssetsHelper.convertHeight(154));
					table2.addActor(StaffRoomBriefCodeImage);
					
					addcodeInBrief(StaffRoomBriefCodeImage);
					return false;
				}

			});
			
				StaffRoomBriefOpenKeyZoomImage.addListener(new InputListener() {
				private Image StaffRoomBriefKeyImage;
				
				@Override
				public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
					
					table2.removeActor(StaffRoomBriefOpenKeyZoomImage);

					StaffRoomBriefKeyImage = new Image(game.KeyBriefToLockerTexture);
					StaffRoomBriefKeyImage.setPosition(AssetsHelper.convertWidth(224), AssetsHelper.convertHeight(179));
					ui.addActor(StaffRoomBriefKeyImage);
					addKeyInBreif(StaffRoomBriefKeyImage);
					return false;
				}

			});
			
			// Saving BriefOpen as "used" stops BriefCaseHndlr from setting the hint on later
			// openings.
			game.SaveData("BriefOpen", "used");
		}
	}

	public void NumberListenr(final Image temp) {
		System.out.println("X>>>"+temp.getX()+"Y>>"+temp.getY());
        
        temp.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				NumberArr[ArrIndex] = new Image(TexArray[ArrIndex]);
				NumberArr[ArrIndex].setPosition(temp.getX(), temp.getY());	
				if(ArrIndex>1){
	    			table5.removeActor(NumberArr[ArrIndex-1]);
	    		}
	    		table5.addActor(NumberArr[ArrIndex]);
	    		ArrIndex++;
	    		return false;}
        });
	}
	
	
	/**
	 * Each frame clears to dark grey, advances actions by the frame time from Gdx.graphics capped
	 * at 1/30 s so a long stall does not jump animations far ahead, draws, then sets the hints
	 * button's visibility and counts frames for the full-screen ad.
	 */
	@Override
	public void render(float delta) {
		 // First we clear the screen. Note that we need to do this
	    // each frame since OpenGL doesn't do that for you otherwise
	    // we will see some ugly artifacts.
	    Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
	    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	    // Next we call the methods act and draw on the Stage.
	    ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
	    ui.draw();
	    
	    // The hints button shows while any listed hint flag is set, ZoomString is longer than two
	    // characters, or an inventory object is selected; every ZoomString this class sets is
	    // longer than two characters and each close resets it to "".
	    if(game.SofaHint){
	    	game.HintsBtnGameImage.setVisible(true);
	    } else if(game.BriefHint){
	    	game.HintsBtnGameImage.setVisible(true);
	    } else if(game.ManagerCupboardHint){
	    	game.HintsBtnGameImage.setVisible(true);
	    }else if(game.GlassofwaterHint){
	    	game.HintsBtnGameImage.setVisible(true);
	    
	    }else if(game.ZoomString.length()>2) {
	    	game.HintsBtnGameImage.setVisible(true);
	    }  else if(game.inventorySelectObj1 != null) {
	    	game.HintsBtnGameImage.setVisible(true);
	    }
	    
	    else {
	    	game.HintsBtnGameImage.setVisible(false);
	    }
	    
	    // fulladdindx lives on the game object and is raised once per frame here; every 10000th
	    // value calls game.ShowFullScreenAdHndlr, about every 167 s at 60 frames per second.
	    game.fulladdindx++;
		if (game.fulladdindx % 10000 == 0) {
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
		// Frees the stage and the skin, both created in CreateScene, so they exist only after the
		// first show().
		ui.dispose();
		skin.dispose();

	}

	
	/**
	 * Turns the picked-up briefcase code into an inventory item: a fresh Image is made for the
	 * inventory, named, given a listener that selects it in slot 1, and handed to
	 * game.addToInventory together with temp, the copy shown where it was picked up; Codekey is
	 * then saved as "present".
	 */
	public void addcodeInBrief(Image temp) {
		game.CodeBriefToLockerImage = new Image(game.CodeBriefToLockerTexture);
		game.CodeBriefToLockerImage.setName("InventoryBriefCodeKeyStr");
		game.CodeBriefToLockerImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				game.selectInventory(game.CodeBriefToLockerImage, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.CodeBriefToLockerImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("Codekey", "present");
		
		
	}
	
	/**
	 * Same pattern for the briefcase key, saving KeyInBreif as "present".
	 */
	public void addKeyInBreif(Image temp) {
		game.KeyBriefToLockerImage = new Image(game.KeyBriefToLockerTexture);
		// Uses the same name string as the briefcase code item, so the two briefcase items share
		// it.
		game.KeyBriefToLockerImage.setName("InventoryBriefCodeKeyStr");
		game.KeyBriefToLockerImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				game.selectInventory(game.KeyBriefToLockerImage, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.KeyBriefToLockerImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("KeyInBreif", "present");
		
		
	}
	
	/**
	 * Same pattern for the master key from the six-wheel locker, saving MasterKey as "present".
	 */
	public void addKeyKeyStaffroomLocker(Image temp) {
		game.MasterKeyForLockersImage = new Image(game.MasterKeyForLockersTexture);
		game.MasterKeyForLockersImage.setName("InventoryMasterKeyStr");
		game.MasterKeyForLockersImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				game.selectInventory(game.MasterKeyForLockersImage, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.MasterKeyForLockersImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("MasterKey", "present");
		
		
	}
		
	/**
	 * Same pattern for the manager card from table8, saving IdCard as "present".
	 */
	public void addMangerId(Image temp) {
		game.IDCardManagerCupboardToForeignEDrawerImage = new Image(game.IDCardManagerCupboardToForeignEDrawerTexture);
		game.IDCardManagerCupboardToForeignEDrawerImage.setName("InventoryManagerCardStr");
		game.IDCardManagerCupboardToForeignEDrawerImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				game.selectInventory(game.IDCardManagerCupboardToForeignEDrawerImage, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.IDCardManagerCupboardToForeignEDrawerImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("IdCard", "present");
		
		
	}
	
	/**
	 * Same pattern for the clock key; the Image stored in game.KeyClockToStaffCupboardImage here
	 * is the one the cupboard compares against the selected inventory object.
	 */
	public void addKeyKeyClockToStaffCupboard(Image temp) {
		game.KeyClockToStaffCupboardImage = new Image(game.KeyClockToStaffCupboardTexture);
		game.KeyClockToStaffCupboardImage.setName("InventoryClockKeyStr");
		game.KeyClockToStaffCupboardImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				game.selectInventory(game.KeyClockToStaffCupboardImage, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.KeyClockToStaffCupboardImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("ClockToStaffkey", "present");
		
		
	}
	
	/**
	 * Same pattern for the key from the turning-handle locker, saving StaffRoomkey as "present".
	 */
	public void AddStaffRoomKey(Image temp) {
		game.KeyStaffroomSmallModelToForeignEDrawer2Image = new Image(game.KeyStaffroomSmallModelToForeignEDrawer2Texture);
		game.KeyStaffroomSmallModelToForeignEDrawer2Image.setName("InventorySmallModelKeyStr");
		game.KeyStaffroomSmallModelToForeignEDrawer2Image.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				game.selectInventory(game.KeyStaffroomSmallModelToForeignEDrawer2Image, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.KeyStaffroomSmallModelToForeignEDrawer2Image, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("StaffRoomkey", "present");
		
		
	}
	
	/**
	 * Same pattern for the lower clock battery, stored in BatteryForRemoteImage1 and saved as
	 * Battery.
	 */
	public void addBatteryImage(Image temp) {
		game.BatteryForRemoteImage1 = new Image(game.BatteryForRemoteTexture);
		game.BatteryForRemoteImage1.setName("InventoryBatteryStr");
		game.BatteryForRemoteImage1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				game.selectInventory(game.BatteryForRemoteImage1, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.BatteryForRemoteImage1, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("Battery", "present");
		
		
	}
	
	/**
	 * Same pattern for the upper clock battery, stored in BatteryForRemoteImage and saved as
	 * ClockBattery; the two batteries share texture and name string but keep separate images and
	 * flags.
	 */
	public void addBatterClockToRemote(Image temp) {
		game.BatteryForRemoteImage = new Image(game.BatteryForRemoteTexture);
		game.BatteryForRemoteImage.setName("InventoryBatteryStr");
		game.BatteryForRemoteImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				game.selectInventory(game.BatteryForRemoteImage, 1);
				return false;
			}
		});

		game.addToInventory(temp, game.BatteryForRemoteImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
	
		game.SaveData("ClockBattery", "present");
		
		
	}

	private boolean validateCode() {
		boolean validcode = true;
		for (int i = 0; i < codeindx; i++) {
			System.out.println("chk here????????"+codeArray[i]);
			if (codegenertArray[i] != codeArray[i]) {
				validcode = false;
			} else {
				validcode = true;
			}
		}
		return validcode;
	}

	/**
	 * Makes the small needle turn 30 degrees clockwise (negative rotation) per tap and stores the
	 * angle in Rotation; the clock opens when it lands on -270 while the big needle's Rotation1 is
	 * a multiple of 360.
	 */
	public void TouchListener(Image temp) {
		temp.addListener(new InputListener() {
			private float width = 0.0f;


			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				// touchDown returns true so this listener receives the touchUp that turns the
				// needle.
				game.playSound(game.clockTickSound);
				temp.setOrigin(temp.getWidth()/2, 0);
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				temp.setRotation(temp.getRotation() - 30);
				System.out.println("Rotation :"+Rotation+">>>>>>>>"+m);
				Rotation  = (int)temp.getRotation();
				// Java's % keeps the sign of the dividend, so -270 and -630 both give -270: from
				// -150 the small needle is right after 4 taps and again every 12 after that. Both
				// listeners read Rotation and Rotation1, so whichever needle is set second opens
				// the clock.
				if (Rotation % 360 == -270 && Rotation1 % 360 == 0) {
					CheckClock();

				}
			}
		});
	}
	/**
	 * Same for the big needle, counting taps in m; Rotation1 follows the needle only from the
	 * second tap on and stays 1 before that.
	 */
	public void TouchListener1(Image temp) {
		temp.addListener(new InputListener() {
			private float width;


			@Override
			public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
				game.playSound(game.clockTickSound);
				temp.setOrigin(temp.getWidth()/2, 0);
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				m=m+1;
				temp.setRotation(temp.getRotation() - 30);
				System.out.println("Rotation1 :"+Rotation1+">>>>>>>>"+m);
				// Worked example: from -60 the tenth tap gives -360, m is 10, Rotation1 becomes
				// -360 and -360 % 360 is 0; on the first tap the needle is at -90 and Rotation1
				// stays 1.
				if(m>1){
					Rotation1 = (int)temp.getRotation();
					System.out.println("Rotation1 :"+Rotation1+">>>>>>>>"+m);
				}
				else
					Rotation1=1;
				
				if (Rotation % 360 == -270 && Rotation1%360 == 0) {
					CheckClock();

				}
			}
		});
	}
	
}
