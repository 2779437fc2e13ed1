/*
 * Runs one escape-room scene as a libGDX Screen. A stage of clickable room objects opens seven
 * popup tables, all built in advance: cupboard shelves, rear view, clock, currency tree, small
 * code locker, globe and cupboard locker. The whole scene is built once, on the first show. Each
 * popup reads saved progress through game.CheckData while it is built, and puzzle steps write
 * progress through game.SaveData. Clicks set game hint flags and game.ZoomString, and render turns
 * these into the hint button's visibility. Pressing the button inside the opened locker reveals a
 * stairway. Tapping the stairway plays a chained zoom sequence and then switches to the final
 * screen.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Holds every texture, image and popup table of the room as fields. This lets the listeners built
 * in CreateScene and in the popup builders reach one another's actors. The stage ui holds all
 * actors. The inventory, sounds, saved data and hint state shared with other screens are reached
 * through game.
 */
public class Screen2 implements Screen {
	public int cookieCount =4;
	/**
	 * Shared game object. The inventory, sounds, saved data, hint flags and the other screens are
	 * all reached through it.
	 */
	EscapeGameBankEscapeFree game;
	private TextureRegion OneTesture, TwoTesture, ThreeTesture, FourTesture, FiveTesture, SixTesture, SevenTesture, EightTesture, NineTesture, TenTesture, CupboardBrownBookTesture, CupboardPinkBookTesture, CurrencyTreeCode1259Testure, CupboardBlueBookTesture, EuroTesture,
	 EuroGreyTesture, ManagerCabinClockFrontZoomTesture, ManagerCabinClockTesture, ManagerCabinClockBackViewTesture, 
	 ManagerCabinCurrencyPlaceholderTesture, ManagerCabinCurrencyTreeTesture, ManagerCabinGlobeBackViewTesture, ManagerCabinGlobeBatteryTesture, ManagerCabinGlobeFrontViewTesture, ManagerCabinGlobeZoomTesture,
	 ManagerCabinGlobeZoomBackTesture, ManagerCabinDoorOpenTesture, ManagerCabinCurrencyTreeBackViewTesture, managerCabinSmallLockerTexture, ManagerCabinVaseTesture, ManagerCabinUnderVasePaperTesture, ManagerChairTesture,
	 ManagerCabinNoteBehindClockZoomTesture, ManagerCabinSmallLockerButtonZoomTesture, ManagerCabinSmallLockerButtonPressZoomTesture, ManagerCabinSmallLockerKeyZoomTesture, SmallLockerNote1Testure,
	 ManagerCabinSmallLockerZoomTesture,alphamanagerbackTesture, CupboardSmallGreenBookTesture, CupboardSmallBrownBookTesture, CupboardGreenBookTesture, SmallLockerNote3Testure,
	 ManagerCabinSmallLockerKeyHoleZoomTesture, CurrencyTreeCodePlaceTesture, CupboardFrontViewTesture, CupboardFrontViewOpenBoxZoomTesture, CupboardFrontViewOpenBoxOpenZoomTesture, CupboardFrontViewOpenBoxOpenCardZoomTesture, 
	 boxTexture, SmallLockerNote2Testure, RupeeGreyTesture, RupeeTesture, YenGreyTesture, PoundGreyTesture,
	 PoundTesture, YenTesture, SecretStairwayTesture, ManagerCabinCupboardLockerCardZoomTexture, ManagerCabinCurrencyTextTexture;
	/**
	 * Ten wheel-face regions used by the four code wheels. A wheel's index from 0 to 9 picks its
	 * region directly, so the index and the face shown always stay in step.
	 */
	private TextureRegion [] Texture1;
	private Texture CaveTexture,CupboardFrontViewZoomTesture, BackSceren2Testure,ManagerCabinCurrencyTreeZoomTesture,ManagerCabinSmallLockerOpenZoomTesture,ManagerCabinBgBackView2Texture, ManagerCabinCurrencyTreeZoomBGTesture, 
			ManagerCabinBgBackViewZoomTexture, ManagerCabinClockFrontZoomBGTesture, CupboardFrontViewOpenZoomTesture,ManagerCabinTableTopBackViewTesture, ManagerCabinBgTexture,ManagerCabinTableTopTesture, 
			ManagerCabinChairTexture,ManagerCabinCupboardLockerZoomOpenTexture, Arrow0001Texture, BackTexture, BankFinalSceneTesture, ManagerCabinBgTesture, ManagerCabinBgBackViewTesture, ManagerCabinChairTesture;
	/**
	 * Six-slot book rows for the cupboard shelves. CupboardPiece, CupboardPiece1 and
	 * CupboardPiece2 are the left rows of one book kind each. CupboardPiece10 to CupboardPiece12
	 * are the right rows, which alternate two kinds per row.
	 */
	private Image [] CupboardPiece;
	private Image [] CupboardPiece1;
	private Image [] CupboardPiece2;
	private Image [] CupboardPiece10;
	private Image [] CupboardPiece11;
	private Image [] CupboardPiece12;
	/**
	 * Stage for the whole room. It stays alive across visits, keeping every popup and moved book,
	 * and is released only in dispose.
	 */
	public Stage ui;
	private Skin skin;
	private Label CupboardCodeText, noSignText;
	private Image CupboardGreenBookStep31Image, CupboardGreenBookStep31Image1, CupboardGreenBookStep31Image2, CupboardGreenBookStep31Image3, CupboardGreenBookStep31Image4, BankFinalSceneImage,
	 ManagerCabinClockFrontZoomImage, ManagerCabinClockFrontZoomBGImage, CupboardFrontViewOpenZoomImage, ManagerCabinClockImage, EuroGreyImage, EuroImage, CurrencyTreeCode1259Image,
	ManagerCabinClockBackViewImage, ManagerCabinCurrencyTreeImage, RupeeImage, RupeeGreyImage, PoundGreyImage, YenGreyImage, YenImage, PoundImage,SmallLockerNote1Image,
	ManagerCabinGlobeZoomBackImage, ManagerCabinGlobeBatteryImage, ManagerCabinCurrencyTreeZoomImage, ManagerCabinSmallLockerZoomImage, 
	ManagerCabinSmallLockerButtonZoomImage,ManagerCabinNoteBehindClockZoomImage, ManagerCabinGlobeFrontViewImage, ManagerCabinGlobeZoomImage,
	managerCabinSmallLockerImage,ManagerCabinVaseImage, ManagerCabinCurrencyPlaceholderImage, ManagerCabinCurrencyPlaceholder1Image, ManagerCabinCurrencyPlaceholder2Image, ManagerCabinCurrencyPlaceholder3Image, 
	ManagerCabinUnderVasePaperImage, CurrencyTreeCodePlaceImage, CupboardFrontViewImage, CupboardFrontViewOpenBoxZoomImage,boximage, CupboardFrontViewOpenBoxOpenZoomImage, 
	CupboardFrontViewOpenBoxOpenCardZoomImage, ManagerCabinGlobeBackViewImage, ManagerChairImage, ManagerCabinTableTopBackViewImage, BackSceren2Image, 
	ManagerCabinTableTopImage, SecretStairwayImage, ManagerCabinChairImage, ManagerCabinBgBackViewImage, BackImage, CaveWayimage, ManagerCabinBgImage,
	ManagerCabinDoorOpenImage, ManagerCabinSmallLockerShadeImage, ManagerCabinSmallLockerKeyHoleZoomImage,
	 ManagerCabinSmallLockerButtonPressZoomImage, SmallLockerNote2Image2, SmallLockerNote3Image3, SmallLockerNote1Image1,ManagerCabinCupboardLockerCardZoomImage, 
	SmallLockerNote1Image4, ManagerCabinSmallLockerKeyZoomImage, SmallLockerNote2Image, SmallLockerNote3Image,Arrow0001Image,ManagerCabinSmallLockerOpenZoomImage,
	alphamanagerbackImage, ManagerCabinCurrencyTextImage, ManagerCabinCurrencyTreeBackViewImage, ManagerCabinCupboardLockerZoomOpenImage,
	ManagerCabinBgBackView2Image, ManagerCabinBgBackViewZoomImage;
	/**
	 * One array per code wheel, ten slots each. Only the slot at the wheel's current index holds
	 * the image on show. Older slots keep references to removed images until a later tap
	 * overwrites them.
	 */
	private Image [] ArrImage, ArrImage1, ArrImage2, ArrImage3;
	/**
	 * Popup overlays. Each is built once and then attached to or detached from the stage as it
	 * opens and closes, so whatever changed inside it survives closing.
	 */
	private Table table1, table2, table3, table4, table5, table6, table7;
	/**
	 * d is scratch for the odd slot index while CupboardFrontViewZoom fills CupboardPiece10.
	 */
	private int k,j,d;
	/**
	 * Tap counters, one per shelf row. The n-th tap in a row acts on the book at index length - n,
	 * so taps walk from the right end of the row inward no matter which book was touched.
	 */
	private int codeindx31=0,codeindx32=0,codeindx33=0,codeindx21=0,codeindx22=0,codeindx23=0;
	/**
	 * Four wheel groups, spaced 24 units apart. Each group holds the image of its current face and
	 * carries that wheel's tap listener.
	 */
	private Group grp, grp1, grp2, grp3;
	/**
	 * Scratch positions, rewritten on every shelf tap.
	 */
	private float BookX = 0.0f, PosX = 0.0f;
	/**
	 * Only keeps the game reference. No assets or actors are touched until show runs the one-time
	 * build.
	 */
	public Screen2(EscapeGameBankEscapeFree g) {
		game = g;
	}
	/**
	 * Guards the one-time build. A later show reuses the existing stage and tables, including the
	 * saved-state choices made at first build.
	 */
	private Boolean initSet = false;
	@Override
	public void show() {
		// Records this room as the current one in the shared game object.
		game.curRoom = "Screen2";
		System.out.println("createScene");
		// First visit only: build everything and attach the cave-way actor once. Later visits skip
		// both steps.
		if (!initSet) {
			initSet = true;
			CreateScene();
			ui.addActor(game.CaveWayArray[2]);
		}
		System.out.println("dddd");
		// The shared overlays are re-added on every show. In scene2d, addActor first detaches an
		// actor from its previous parent. These overlays therefore move over from whichever stage
		// last held them and land above this room's actors.
		ui.addActor(game.inventoryTable);
		ui.addActor(game.HintsBtnGameImage);
		ui.addActor(game.MailHelpBtnImage);
		game.showScreen(game.CaveWayArray[2]);
		// Input must be pointed at this stage on every show, because other screens point it at
		// their own stages.
		Gdx.input.setInputProcessor(ui);
	}

	/**
	 * Builds the room in a fixed order: assets, then the stage, then the popup tables, then the
	 * visible room actors and their listeners. The popup builders must run before the listeners at
	 * the end. ManagerCabinClockBackViewImage and ManagerCabinCurrencyTreeBackViewImage are
	 * created inside ManagerCabinBakViewZoom, so running the builders later would attach those
	 * listeners to null.
	 */
	private void CreateScene() {
		// Full Texture objects come straight from AssetsHelper, and the rest are regions of the
		// scene3 atlas. findRegion with index -1 looks up a region stored without a sequence index
		// and returns null when no such name exists.
		ManagerCabinBgTexture = AssetsHelper.ManagerCabinBg;
		ManagerCabinChairTexture = AssetsHelper.ManagerCabinChair;
		ManagerCabinCurrencyTreeTesture = AssetsHelper.scene3.findRegion("ManagerCabinCurrencyTree", -1);
		ManagerCabinGlobeFrontViewTesture = AssetsHelper.scene3.findRegion("ManagerCabinGlobeFrontView", -1);
		CupboardFrontViewTesture = AssetsHelper.scene3.findRegion("CupboardFrontView", -1);
		ManagerCabinTableTopTesture = AssetsHelper.ManagerCabinTableTop;
		ManagerCabinClockBackViewTesture = AssetsHelper.scene3.findRegion("ManagerCabinClockBackView", -1);
		ManagerCabinClockFrontZoomBGTesture = AssetsHelper.ManagerCabinClockFrontZoomBG;
		CupboardFrontViewOpenZoomTesture = AssetsHelper.CupboardFrontViewOpenZoom;
		CupboardGreenBookTesture = AssetsHelper.scene3.findRegion("CupboardGreenBook", -1);
		CupboardSmallGreenBookTesture = AssetsHelper.scene3.findRegion("CupboardSmallGreenBook", -1);
		CupboardBlueBookTesture = AssetsHelper.scene3.findRegion("CupboardBlueBook", -1);
		CupboardBrownBookTesture = AssetsHelper.scene3.findRegion("CupboardBrownBook", -1);
		CupboardPinkBookTesture = AssetsHelper.scene3.findRegion("CupboardPinkBook", -1);
		// The regions named 00001 to 00010 become the ten faces of the code wheels.
		// ManagerCabinSmallLockerZoom collects them into Texture1 in this same order.
		OneTesture = AssetsHelper.scene3.findRegion("00001", -1);
		TwoTesture = AssetsHelper.scene3.findRegion("00002", -1);
		ThreeTesture = AssetsHelper.scene3.findRegion("00003", -1);
		FourTesture = AssetsHelper.scene3.findRegion("00004", -1);
		FiveTesture = AssetsHelper.scene3.findRegion("00005", -1);
		SixTesture = AssetsHelper.scene3.findRegion("00006", -1);
		SevenTesture = AssetsHelper.scene3.findRegion("00007", -1);
		EightTesture = AssetsHelper.scene3.findRegion("00008", -1);
		NineTesture = AssetsHelper.scene3.findRegion("00009", -1);
		TenTesture = AssetsHelper.scene3.findRegion("00010", -1);
		CupboardBlueBookTesture = AssetsHelper.scene3.findRegion("CupboardBlueBook", -1);
		CupboardBrownBookTesture = AssetsHelper.scene3.findRegion("CupboardBrownBook", -1);
		CupboardFrontViewOpenBoxOpenCardZoomTesture = AssetsHelper.scene3.findRegion("CupboardFrontViewOpenBoxOpenCardZoom", -1);
		CupboardFrontViewOpenBoxOpenZoomTesture = AssetsHelper.scene3.findRegion("CupboardFrontViewOpenBoxOpenZoom", -1);
		CupboardFrontViewOpenBoxZoomTesture= AssetsHelper.scene3.findRegion("CupboardFrontViewOpenBoxZoom", -1);
		CupboardFrontViewOpenZoomTesture = AssetsHelper.CupboardFrontViewOpenZoom;
		CupboardFrontViewZoomTesture = AssetsHelper.CupboardFrontViewZoom;
		CupboardGreenBookTesture = AssetsHelper.scene3.findRegion("CupboardGreenBook", -1);
		CupboardPinkBookTesture = AssetsHelper.scene3.findRegion("CupboardPinkBook", -1);
		CupboardSmallBrownBookTesture = AssetsHelper.scene3.findRegion("CupboardSmallBrownBook", -1);
		CupboardSmallGreenBookTesture = AssetsHelper.scene3.findRegion("CupboardSmallGreenBook", -1);
		CurrencyTreeCode1259Testure = AssetsHelper.scene3.findRegion("CurrencyTreeCode1259", -1);
		CurrencyTreeCodePlaceTesture = AssetsHelper.scene3.findRegion("CurrencyTreeCodePlace", -1);
		EuroTesture = AssetsHelper.scene3.findRegion("Euro", -1);
		EuroGreyTesture = AssetsHelper.scene3.findRegion("EuroGrey", -1);
		ManagerCabinBgTesture = AssetsHelper.ManagerCabinBg;
		ManagerCabinBgBackViewTesture = AssetsHelper.ManagerCabinBgBackView;
		ManagerCabinChairTesture = AssetsHelper.ManagerCabinChair;
		ManagerCabinClockTesture = AssetsHelper.scene3.findRegion("ManagerCabinClock", -1);
		ManagerCabinClockBackViewTesture = AssetsHelper.scene3.findRegion("ManagerCabinClockBackView", -1);
		ManagerCabinClockFrontZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinClockFrontZoom", -1);
		ManagerCabinClockFrontZoomBGTesture = AssetsHelper.ManagerCabinClockFrontZoomBG;
		ManagerCabinCurrencyPlaceholderTesture = AssetsHelper.scene3.findRegion("ManagerCabinCurrencyPlaceholder", -1);
		ManagerCabinCurrencyTreeTesture = AssetsHelper.scene3.findRegion("ManagerCabinCurrencyTree", -1);
		ManagerCabinCurrencyTreeZoomBGTesture = AssetsHelper.ManagerCabinCurrencyTreeZoomBG;
		ManagerCabinDoorOpenTesture = AssetsHelper.scene3.findRegion("ManagerCabinDoorOpen", -1);
		ManagerCabinGlobeBackViewTesture = AssetsHelper.scene3.findRegion("ManagerCabinGlobeBackView", -1);
		ManagerCabinGlobeBatteryTesture = AssetsHelper.scene3.findRegion("ManagerCabinGlobeBattery", -1);
		ManagerCabinGlobeFrontViewTesture = AssetsHelper.scene3.findRegion("ManagerCabinGlobeFrontView", -1);
		ManagerCabinNoteBehindClockZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinNoteBehindClockZoom", -1);
		managerCabinSmallLockerTexture = AssetsHelper.scene3.findRegion("ManagerCabinSmallLocker=", -1);
		ManagerCabinSmallLockerButtonZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinSmallLockerButtonZoom", -1);
		ManagerCabinSmallLockerKeyHoleZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinSmallLockerKeyHoleZoom", -1);
		ManagerCabinSmallLockerKeyZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinSmallLockerKeyZoom", -1);
		ManagerCabinSmallLockerOpenZoomTesture = AssetsHelper.ManagerCabinSmallLockerOpenZoom;
		ManagerCabinSmallLockerZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinSmallLockerZoom", -1);
		ManagerCabinTableTopBackViewTesture = AssetsHelper.ManagerCabinTableTopBackView;
		ManagerCabinUnderVasePaperTesture = AssetsHelper.scene3.findRegion("ManagerCabinUnderVasePaper", -1);
		ManagerCabinVaseTesture = AssetsHelper.scene3.findRegion("ManagerCabinVase", -1);
		ManagerChairTesture= AssetsHelper.scene3.findRegion("ManagerChair", -1);
		PoundTesture = AssetsHelper.scene3.findRegion("Pound", -1);
		PoundGreyTesture = AssetsHelper.scene3.findRegion("PoundGrey", -1);
		RupeeTesture = AssetsHelper.scene3.findRegion("Rupee", -1);
		RupeeGreyTesture = AssetsHelper.scene3.findRegion("RupeeGrey", -1);
		SecretStairwayTesture = AssetsHelper.scene3.findRegion("SecretStairway", -1);
		SmallLockerNote1Testure = AssetsHelper.scene3.findRegion("SmallLockerNote1", -1);
		SmallLockerNote2Testure = AssetsHelper.scene3.findRegion("SmallLockerNote2", -1);
		SmallLockerNote3Testure = AssetsHelper.scene3.findRegion("SmallLockerNote3", -1);
		YenTesture = AssetsHelper.scene3.findRegion("Yen", -1);
		YenGreyTesture = AssetsHelper.scene3.findRegion("YenGrey", -1);
		alphamanagerbackTesture= AssetsHelper.scene3.findRegion("alphamanagerback", -1);
		BackSceren2Testure =AssetsHelper.BackSceren2;
		ManagerCabinCurrencyTreeZoomTesture = AssetsHelper.ManagerCabinCurrencyTreeZoom;
		ManagerCabinGlobeZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinGlobeZoom", -1);
		ManagerCabinGlobeZoomBackTesture = AssetsHelper.scene3.findRegion("ManagerCabinGlobeZoomBack", -1);
		ManagerCabinCurrencyTreeBackViewTesture = AssetsHelper.scene3.findRegion("ManagerCabinCurrencyTreeBackView", -1);
		ManagerCabinSmallLockerButtonPressZoomTesture = AssetsHelper.scene3.findRegion("ManagerCabinSmallLockerButtonPressZoom", -1);
		BankFinalSceneTesture =AssetsHelper.BankFinalScene;
		CaveTexture =AssetsHelper.CaveWayTexture;
		ManagerCabinCupboardLockerZoomOpenTexture= AssetsHelper.ManagerCabinCupboardLockerZoomOpen;
		ManagerCabinCupboardLockerCardZoomTexture = AssetsHelper.scene3.findRegion("ManagerCabinCupboardLockerCardZoom", -1);
		ManagerCabinBgBackView2Texture =AssetsHelper.ManagerCabinBgBackView2;
		ManagerCabinBgBackViewZoomTexture =AssetsHelper.ManagerCabinBgBackViewZoom;
		boxTexture = AssetsHelper.scene3.findRegion("box", -1);
		BackTexture = AssetsHelper.PrevTexture;
		Arrow0001Texture= AssetsHelper.Arrow0001;
		// This lookup passes no index, so it returns the first region with that name whatever its
		// index.
		ManagerCabinCurrencyTextTexture= AssetsHelper.scene3.findRegion("ManagerCabinCurrencyText");
		// StretchViewport maps the fixed assumed size onto the window, ignoring aspect ratio.
		// Every position below is scaled through convertWidth and convertHeight and lives in that
		// virtual space.
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {
			@Override
			public boolean keyDown(int keyCode) {
				// Back opens the menu options. super.keyDown still runs afterwards, so the key
				// also reaches the stage's keyboard focus.
				if (keyCode == Keys.BACK) {
					game.showMenuOptions();
				}
				return super.keyDown(keyCode);
			}
		};
		System.out.println("assumedWidth: " + AssetsHelper.assumedWidth + " assumedHeight " + AssetsHelper.assumedHeight);
		// Set here as well as in show, so input already targets the new stage while the build
		// continues.
		Gdx.input.setInputProcessor(ui);
		// The skin is read from an internal file and is released in dispose together with the
		// stage.
		skin = new Skin(Gdx.files.internal("data/uiskin.json"));
		// Every row gets six slots. The image fields listed here have not been assigned yet, so
		// each slot starts null and only becomes a real book in CupboardFrontViewZoom.
		CupboardPiece = new Image [] {CupboardGreenBookStep31Image, CupboardGreenBookStep31Image1, CupboardGreenBookStep31Image2, CupboardGreenBookStep31Image3, CupboardGreenBookStep31Image4, 
				CupboardGreenBookStep31Image4 };
		CupboardPiece1 = new Image [] {CupboardGreenBookStep31Image, CupboardGreenBookStep31Image1, CupboardGreenBookStep31Image2, CupboardGreenBookStep31Image3, CupboardGreenBookStep31Image4, 
				CupboardGreenBookStep31Image4 };
		CupboardPiece2 = new Image [] {CupboardGreenBookStep31Image, CupboardGreenBookStep31Image1, CupboardGreenBookStep31Image2, CupboardGreenBookStep31Image3, CupboardGreenBookStep31Image4, 
				CupboardGreenBookStep31Image4 };
		CupboardPiece10 = new Image [] {CupboardGreenBookStep31Image, CupboardGreenBookStep31Image1, CupboardGreenBookStep31Image2, CupboardGreenBookStep31Image3, CupboardGreenBookStep31Image4, 
				CupboardGreenBookStep31Image4 };
		CupboardPiece11 = new Image [] {CupboardGreenBookStep31Image, CupboardGreenBookStep31Image1, CupboardGreenBookStep31Image2, CupboardGreenBookStep31Image3, CupboardGreenBookStep31Image4, 
				CupboardGreenBookStep31Image4 };
		CupboardPiece12 = new Image [] {CupboardGreenBookStep31Image, CupboardGreenBookStep31Image1, CupboardGreenBookStep31Image2, CupboardGreenBookStep31Image3, CupboardGreenBookStep31Image4, 
				CupboardGreenBookStep31Image4 };
		// Each popup builder creates its table once and plays the button click sound as it runs.
		// Each also replaces game.PopupCloseImage, so after this block that shared field holds the
		// cupboard-locker popup's close image. The earlier close images keep working through their
		// own listeners.
		CupboardFrontViewZoom();
		ManagerCabinBakViewZoom();
		ClockViewZoom();
		CurrencyTreeZoom();
		ManagerCabinGlobeZoom();
		ManagerCabinSmallLockerZoom();
		// Must run after CupboardFrontViewZoom, because it sets the visibility of
		// CupboardFrontViewOpenBoxOpenCardZoomImage, which is created there.
		ManagerCabinCupboardLockeZoom();
		// Cave overlay drawn at half alpha with its RGB kept from its own colour. It goes on stage
		// only during the stairway sequence.
		CaveWayimage = new Image(CaveTexture);
		c = CaveWayimage.getColor();
		CaveWayimage.setColor(c.r, c.g, c.b, 0.5f);
		// The brown locker hint is cleared whenever the scene is built.
		game.BrownLockerHint=false;
		// Room actors are added back to front. Later ones draw above earlier ones and win hit
		// tests where they overlap, so this order decides which object a tap opens.
		ManagerCabinBgImage = new Image(ManagerCabinBgTexture);
		ManagerCabinBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ui.addActor(ManagerCabinBgImage);		
		ManagerCabinCurrencyTreeImage = new Image(ManagerCabinCurrencyTreeTesture);
		ManagerCabinCurrencyTreeImage.setPosition(AssetsHelper.convertWidth(36), AssetsHelper.convertHeight(57));
		ui.addActor(ManagerCabinCurrencyTreeImage);
		ManagerCabinTableTopImage = new Image(ManagerCabinTableTopTesture);
		ManagerCabinTableTopImage.setPosition(AssetsHelper.convertWidth(85), AssetsHelper.convertHeight(109));
		ui.addActor(ManagerCabinTableTopImage);
		ManagerCabinChairImage = new Image(ManagerCabinChairTexture);
		ManagerCabinChairImage.setPosition(AssetsHelper.convertWidth(62), AssetsHelper.convertHeight(6));
		ui.addActor(ManagerCabinChairImage);
		CupboardFrontViewImage = new Image(CupboardFrontViewTesture);
		CupboardFrontViewImage.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(171));
		ui.addActor(CupboardFrontViewImage);
		ManagerCabinClockImage = new Image(ManagerCabinClockTesture);
		ManagerCabinClockImage.setPosition(AssetsHelper.convertWidth(389), AssetsHelper.convertHeight(178));
		ui.addActor(ManagerCabinClockImage);		
		ManagerCabinGlobeFrontViewImage = new Image(ManagerCabinGlobeFrontViewTesture);
		ManagerCabinGlobeFrontViewImage.setPosition(AssetsHelper.convertWidth(265), AssetsHelper.convertHeight(119));
		ui.addActor(ManagerCabinGlobeFrontViewImage);
		// alphamanagerbackImage covers part of the room as the tap target that opens the rear view
		// popup.
		alphamanagerbackImage = new Image(alphamanagerbackTesture);
		alphamanagerbackImage.setPosition(AssetsHelper.convertWidth(143), AssetsHelper.convertHeight(81));
		ui.addActor(alphamanagerbackImage);
		ManagerCabinDoorOpenImage = new Image(ManagerCabinDoorOpenTesture);
		ManagerCabinDoorOpenImage.setPosition(AssetsHelper.convertWidth(324), AssetsHelper.convertHeight(80));
		ui.addActor(ManagerCabinDoorOpenImage);		
		// BackSceren2Image sits one unit above the open-door image and is added after it, so taps
		// on the doorway reach the door listener.
		BackSceren2Image = new Image(BackSceren2Testure);
		BackSceren2Image.setPosition(AssetsHelper.convertWidth(324), AssetsHelper.convertHeight(81));
		ui.addActor(BackSceren2Image);		
		// Every touchDown in this class returns false. The listener therefore does not claim the
		// touch and gets no touchUp or drag for it, so all click work happens on touch down.
		alphamanagerbackImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				ManagerCabinBackClickHndlr();
				return false;
			}			
		});
		CupboardFrontViewImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				CupboardClickHndlr();
				return false;
			}			
		});
		ManagerCabinGlobeFrontViewImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				ManagerCabinGlobeClikHandlr();
				return false;
			}			
		});
		// The rear-view clock, built in ManagerCabinBakViewZoom, opens the same clock popup as the
		// front clock.
		ManagerCabinClockBackViewImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				ClockClickHndlr();
				return false;
			}			
		});
		ManagerCabinClockImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				ClockClickHndlr();
				return false;
			}			
		});
		ManagerCabinCurrencyTreeImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				CurrencyTreekHndlr();
				return false;
			}			
		});
		// The rear-view currency tree likewise shares the tree popup with the front one.
		ManagerCabinCurrencyTreeBackViewImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				CurrencyTreekHndlr();
				return false;
			}			
		});
		BackSceren2Image.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				System.out.println(">>>>>>>>>>>check");
				game.playSound(game.doorClickSound);
				// The door tap plays the door sound, then passes screen1 and its cave-way actor to
				// game.changeScreen.
				game.changeScreen(game.screen1, game.CaveWayArray[1]);
				return false;
			}			
		});
	}
	/**
	 * Opening pattern shared by every popup. addActor puts the table last in the root so it draws
	 * over the room. fadeOut(0) drops its alpha to zero at once, so fadeIn(0.5) always starts from
	 * transparent, even after an earlier close left the table faded.
	 */
	private void CupboardClickHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table1);
		table1.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.5f))));
		// When the root holds fewer than 31 children, setZIndex(30) is past the end and scene2d
		// moves the actor to the last place. This keeps the inventory and the hint button above
		// the popup just added.
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		// Arms the cupboard hint only when the IDCardManager check passes. ZoomString names the
		// hint, and its length is what render tests.
		if (game.CheckData("IDCardManager", "")){
			game.ManagerCupboardHint=true;
			game.ZoomString ="ZoomManagerCupboardStr";
		}
	}
	private void ManagerCabinBackClickHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table2);
		table2.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
	  game.CheckData("VasPaper", "");
		}
	private void ClockClickHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table3);
		table3.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		// The clock hint is armed only when the Note check passes at this moment.
		if (game.CheckData("Note", "")){
			game.ManagerCabinClockHint=true;
			game.ZoomString ="ZoomManagerCabinClockStr";
		}
	}
	private void CurrencyTreekHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table4);
		table4.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		// Clears the glass hint, then arms one of two hints. The brown locker hint is armed once
		// all four currency keys are saved as used; otherwise the tree-without-currency hint is
		// armed.
		game.GlassofwaterHint=false;
		if ((game.CheckData("DollarSign3","used"))&&(game.CheckData("DollarSign2","used"))&&(game.CheckData("ForeignSign1","used"))&&(game.CheckData("DollarSign4","used"))){
			game.BrownLockerHint=true;
			game.ZoomString ="ZoomBrownLockerStr";
		}
		else{
			game.CTreeWithoutcurrencyHint=true;
			game.ZoomString ="ZoomCTreeWithoutcurrencyStr";
		}
	}
	/**
	 * Builds table1, the cupboard close-up. It holds the background, the open cupboard, the box in
	 * its closed, open and open-with-card states, three left shelf rows and three right shelf
	 * rows. It runs once from CreateScene, and the table is kept, so books moved in one visit stay
	 * moved the next time the popup opens.
	 */
	public void CupboardFrontViewZoom(){
		game.playSound(game.buttonClickSound);
		table1 = new Table();table1.setTransform(true);
		table1.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ManagerCabinClockFrontZoomBGImage = new Image(ManagerCabinClockFrontZoomBGTesture);
		ManagerCabinClockFrontZoomBGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table1.addActor(ManagerCabinClockFrontZoomBGImage);
		CupboardFrontViewOpenZoomImage = new Image(CupboardFrontViewOpenZoomTesture);
		CupboardFrontViewOpenZoomImage.setPosition(AssetsHelper.convertWidth(21), AssetsHelper.convertHeight(68));
		table1.addActor(CupboardFrontViewOpenZoomImage);
		// The open box and the open box with card share the closed box's spot but start hidden.
		// The closed box image and boximage are added after them and cover them until a green-row
		// tap or a box tap swaps visibility.
		CupboardFrontViewOpenBoxOpenZoomImage = new Image(CupboardFrontViewOpenBoxOpenZoomTesture);
		CupboardFrontViewOpenBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(83), AssetsHelper.convertHeight(85));
		table1.addActor(CupboardFrontViewOpenBoxOpenZoomImage);
		CupboardFrontViewOpenBoxOpenZoomImage.setVisible(false);
		CupboardFrontViewOpenBoxOpenCardZoomImage = new Image(CupboardFrontViewOpenBoxOpenCardZoomTesture);
		CupboardFrontViewOpenBoxOpenCardZoomImage.setPosition(AssetsHelper.convertWidth(97), AssetsHelper.convertHeight(92));
		table1.addActor(CupboardFrontViewOpenBoxOpenCardZoomImage);
		CupboardFrontViewOpenBoxOpenCardZoomImage.setVisible(false);
		CupboardFrontViewOpenBoxZoomImage = new Image(CupboardFrontViewOpenBoxZoomTesture);
		CupboardFrontViewOpenBoxZoomImage.setPosition(AssetsHelper.convertWidth(83), AssetsHelper.convertHeight(85));
		table1.addActor(CupboardFrontViewOpenBoxZoomImage);
		boximage = new Image(boxTexture);
		boximage.setPosition(AssetsHelper.convertWidth(83), AssetsHelper.convertHeight(85));
		table1.addActor(boximage);
		// Left rows hold six books each at x = 79 + 8i, giving 79, 87, 95, 103, 111 and 119. They
		// sit on shelves at y 85, 132 and 175. Every book of every left row gets a listener.
		for (int i =0; i <6; i++) {
			CupboardPiece[i] = new Image(CupboardGreenBookTesture);
			CupboardPiece[i].setPosition(AssetsHelper.convertWidth(i*8 + 79), AssetsHelper.convertHeight(85));
			table1.addActor(CupboardPiece[i]);		
			AddEventListenerStep31(CupboardPiece[i]);
		}
		for (int i =0; i <6; i++) {
			CupboardPiece1[i] = new Image(CupboardBrownBookTesture);
			CupboardPiece1[i].setPosition(AssetsHelper.convertWidth(i*8 + 79), AssetsHelper.convertHeight(132));
			table1.addActor(CupboardPiece1[i]);		
			AddEventListenerStep32(CupboardPiece1[i]);
		}
		for (int i =0; i <6; i++) {
			CupboardPiece2[i] = new Image(CupboardPinkBookTesture);
			CupboardPiece2[i].setPosition(AssetsHelper.convertWidth(i*8 + 79), AssetsHelper.convertHeight(175));
			table1.addActor(CupboardPiece2[i]);		
			AddEventListenerStep33(CupboardPiece2[i]);
		}
		// The right bottom row alternates small green books at 209 + 15i and blue books at 217 +
		// 15i. For example, i = 0 fills slots 0 and 1 at x 209 and 217, and i = 2 fills slots 4
		// and 5 at x 239 and 247.
		for (int i =0; i <3; i++) {
			CupboardPiece10[i*2] = new Image(CupboardSmallGreenBookTesture);
			CupboardPiece10[i*2].setPosition(AssetsHelper.convertWidth(i*15 + 209), AssetsHelper.convertHeight(85));
			table1.addActor(CupboardPiece10[i*2]);
			d = i*2 + 1;
			System.out.println(CupboardPiece10[i]+">>>>>ff"+d);
			CupboardPiece10[d] = new Image(CupboardBlueBookTesture);
			CupboardPiece10[d].setPosition(AssetsHelper.convertWidth(i*15 + 217), AssetsHelper.convertHeight(85));
			table1.addActor(CupboardPiece10[d]);	
		}
		// Listeners go on slots 0 to 4, since the bound is length - 1. The row counter still
		// indexes from the far end, so the first tap on any of those five books moves slot 5 and
		// the fifth tap moves slot 1.
		for (int i = 0; i <CupboardPiece10.length-1; i++) {
			System.out.println(CupboardPiece10[i]+">>>>>"+i);
			AddEventListenerStep21(CupboardPiece10[i]);
		}
		// The middle right row alternates green and brown books with the same x spacing at y 132.
		// Its listeners use the same length - 1 bound below.
		for (int i =0; i < 3; i++) {
			CupboardPiece11[i*2] = new Image(CupboardGreenBookTesture);
			CupboardPiece11[i*2].setPosition(AssetsHelper.convertWidth(i*15 + 209), AssetsHelper.convertHeight(132));
			table1.addActor(CupboardPiece11[i*2]);
			CupboardPiece11[i*2+1] = new Image(CupboardBrownBookTesture);
			CupboardPiece11[i*2+1].setPosition(AssetsHelper.convertWidth(i*15 + 217), AssetsHelper.convertHeight(132));
			table1.addActor(CupboardPiece11[i*2+1]);
		}
		for (int i = 0; i < CupboardPiece11.length-1; i++) {
			AddEventListenerStep22(CupboardPiece11[i]);
		}
		// The top right row alternates pink and blue books at y 175, again with listeners on slots
		// 0 to 4.
		for (int i =0; i < 3; i++) {
			CupboardPiece12[i*2] = new Image(CupboardPinkBookTesture);
			CupboardPiece12[i*2].setPosition(AssetsHelper.convertWidth(i*15 + 209), AssetsHelper.convertHeight(175));
			table1.addActor(CupboardPiece12[i*2]);
			CupboardPiece12[i*2+1] = new Image(CupboardBlueBookTesture);
			CupboardPiece12[i*2+1].setPosition(AssetsHelper.convertWidth(i*15 + 217), AssetsHelper.convertHeight(175));
			table1.addActor(CupboardPiece12[i*2+1]);
		}
		for (int i = 0; i < CupboardPiece12.length-1; i++) {
			AddEventListenerStep23(CupboardPiece12[i]);
		}
		// Close image for this popup. It is stored in the shared game field, which the next
		// builder overwrites, so this table's close behaviour lives only in its own listener.
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table1.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Closing fades the table out over 0.5 s. Only after that does the completion
				// action clear the cupboard hint and ZoomString and detach the table. Returning
				// true ends the action so it runs once. The table itself is kept for the next
				// opening.
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						game.ManagerCupboardHint=false;
						game.ZoomString ="";
						ui.getRoot().removeActor(table1);
						return true;
					}
				};
				table1.addAction(sequence(parallel(fadeOut(0.5f)), completeAction));
				return false;
			}			
		});
	}
	/**
	 * Builds table2, the rear view. It holds the background, a hidden stairway and arrow, tree,
	 * tabletop, globe, an optional vase paper, vase, small locker, chair and clock. The saved-data
	 * checks here run only once, when the scene is first built. After that, only the listeners
	 * change what the rear view shows.
	 */
	public void ManagerCabinBakViewZoom(){
		game.playSound(game.buttonClickSound);
		table2 = new Table();table2.setTransform(true);
		table2.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ManagerCabinBgBackViewImage = new Image(ManagerCabinBgBackViewTesture);
		ManagerCabinBgBackViewImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table2.addActor(ManagerCabinBgBackViewImage);
		SecretStairwayImage = new Image(SecretStairwayTesture);
		SecretStairwayImage.setPosition(AssetsHelper.convertWidth(142), AssetsHelper.convertHeight(94));
		table2.addActor(SecretStairwayImage);
		SecretStairwayImage.setVisible(false);
		ManagerCabinCurrencyTreeBackViewImage = new Image(ManagerCabinCurrencyTreeBackViewTesture);
		ManagerCabinCurrencyTreeBackViewImage.setPosition(AssetsHelper.convertWidth(376), AssetsHelper.convertHeight(55));
		table2.addActor(ManagerCabinCurrencyTreeBackViewImage);
		ManagerCabinTableTopBackViewImage = new Image(ManagerCabinTableTopBackViewTesture);
		ManagerCabinTableTopBackViewImage.setPosition(AssetsHelper.convertWidth(14), AssetsHelper.convertHeight(1));
		table2.addActor(ManagerCabinTableTopBackViewImage);
		ManagerCabinGlobeBackViewImage = new Image(ManagerCabinGlobeBackViewTesture);
		ManagerCabinGlobeBackViewImage.setPosition(AssetsHelper.convertWidth(42), AssetsHelper.convertHeight(100));
		table2.addActor(ManagerCabinGlobeBackViewImage);
		Arrow0001Image = new Image(Arrow0001Texture);
		Arrow0001Image.setPosition(AssetsHelper.convertWidth(175), AssetsHelper.convertHeight(209));
		table2.addActor(Arrow0001Image);
		Arrow0001Image.setVisible(false);
		// The vase paper is only placed when the VasPaper check passes at build time.
		if (game.CheckData("VasPaper", ""))	{	
			ManagerCabinUnderVasePaperImage = new Image(ManagerCabinUnderVasePaperTesture);
			ManagerCabinUnderVasePaperImage.setPosition(AssetsHelper.convertWidth(342), AssetsHelper.convertHeight(84));
			table2.addActor(ManagerCabinUnderVasePaperImage);
			ManagerCabinUnderVasePaperImage.addListener(new InputListener() {
				private Image Paper;
				@Override
				public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
					game.playSound(game.buttonClickSound);
					// Taking the paper removes it from the popup and puts a new image of it on the
					// stage at the same spot. addVasePaperImage then hands that image to the
					// inventory together with a new inventory icon.
					table2.removeActor(ManagerCabinUnderVasePaperImage);
					Paper = new Image(game.ManagerCabinToGlassTexture);
					Paper.setPosition(AssetsHelper.convertWidth(342), AssetsHelper.convertHeight(84));
					ui.addActor(Paper);
					addVasePaperImage(Paper);
					return false;
				}
			});
		}
		ManagerCabinVaseImage = new Image(ManagerCabinVaseTesture);
		ManagerCabinVaseImage.setPosition(AssetsHelper.convertWidth(100), AssetsHelper.convertHeight(101));
		table2.addActor(ManagerCabinVaseImage);
		managerCabinSmallLockerImage = new Image(managerCabinSmallLockerTexture);
		managerCabinSmallLockerImage.setPosition(AssetsHelper.convertWidth(323), AssetsHelper.convertHeight(24));
		table2.addActor(managerCabinSmallLockerImage);
		ManagerChairImage = new Image(ManagerChairTesture);
		ManagerChairImage.setPosition(AssetsHelper.convertWidth(101), AssetsHelper.convertHeight(-11));
		table2.addActor(ManagerChairImage);
		ManagerCabinClockBackViewImage = new Image(ManagerCabinClockBackViewTesture);
		ManagerCabinClockBackViewImage.setPosition(AssetsHelper.convertWidth(23), AssetsHelper.convertHeight(185));
		table2.addActor(ManagerCabinClockBackViewImage);
		// If the staircase is already saved as used, the stairway and arrow show at once and the
		// arrow starts bobbing.
		if (game.CheckData("Staircase", "used")){
			SecretStairwayImage.setVisible(true);
			Arrow0001Image.setVisible(true);
			game.BrownBoxOpenHint=false;
			ArrowShow();
		}
		// The small locker clears the glass hint before opening its popup.
		managerCabinSmallLockerImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.GlassofwaterHint=false;
				ManagerCabinSmallLockerClikHandler();		
				return false;
			}			
		});
		// This popup closes through its own back image instead of the shared close image. The
		// close runs the same fade-then-detach sequence and also clears the glass hint.
		BackImage = new Image(BackTexture);
		BackImage.setPosition(AssetsHelper.convertWidth(10), AssetsHelper.convertHeight(272));
		table2.addActor(BackImage);
		BackImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						game.GlassofwaterHint=false;
						ui.getRoot().removeActor(table2);
						game.ZoomString ="";
						return true;
					}
				};
				table2.addAction(sequence(parallel(fadeOut(0.5f)), completeAction));
				return false;
			}			
		});
	}
	/**
	 * Builds table3, the clock close-up. The note behind the clock is added before the clock face
	 * so that the face draws over it.
	 */
	public void ClockViewZoom(){
		game.playSound(game.buttonClickSound);
		table3 = new Table();table3.setTransform(true);
		table3.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ManagerCabinClockFrontZoomBGImage = new Image(ManagerCabinClockFrontZoomBGTesture);
		ManagerCabinClockFrontZoomBGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table3.addActor(ManagerCabinClockFrontZoomBGImage);		
		// The note exists only when the Note check passes at build time. Tapping it removes it
		// from the popup, places a new image on the stage at the same spot and passes that image
		// to addNoteImage.
		if (game.CheckData("Note", "")){
			ManagerCabinNoteBehindClockZoomImage = new Image(ManagerCabinNoteBehindClockZoomTesture);
			ManagerCabinNoteBehindClockZoomImage.setPosition(AssetsHelper.convertWidth(212), AssetsHelper.convertHeight(185));
			table3.addActor(ManagerCabinNoteBehindClockZoomImage);
			ManagerCabinNoteBehindClockZoomImage.addListener(new InputListener() {
				private Image Note;
				@Override
				public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
					game.playSound(game.buttonClickSound);
					table3.removeActor(ManagerCabinNoteBehindClockZoomImage);
					Note = new Image(game.NoteBehindClockToForeignExchangeMachineTexture);
					Note.setPosition(AssetsHelper.convertWidth(212), AssetsHelper.convertHeight(185));
					ui.addActor(Note);
					addNoteImage(Note);
					return false;
				}
			});
		}
		ManagerCabinClockFrontZoomImage = new Image(ManagerCabinClockFrontZoomTesture);
		ManagerCabinClockFrontZoomImage.setPosition(AssetsHelper.convertWidth(162), AssetsHelper.convertHeight(142));
		table3.addActor(ManagerCabinClockFrontZoomImage);
		// setTouchable(null) keeps the face out of hit tests, because scene2d only hits actors
		// whose touchable is Touchable.enabled. Taps on the face therefore fall through to the
		// note underneath.
		ManagerCabinClockFrontZoomImage.setTouchable(null);
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table3.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// After the 0.5 s fade the clock popup is detached and its hint and ZoomString are
				// cleared.
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						ui.getRoot().removeActor(table3);
						game.ManagerCabinClockHint=false;
						game.ZoomString ="";
						return true;
					}
				};
				table3.addAction(sequence(parallel(fadeOut(0.5f)), completeAction));
				return false;
			}			
		});
	}
	/**
	 * Builds table4, the currency tree close-up with four grey slots. The coloured currency images
	 * and the code image are created here too. They are added only when a currency is placed, or
	 * when all four are placed through CheckCurrency.
	 */
	public void CurrencyTreeZoom(){
		game.playSound(game.buttonClickSound);
		table4 = new Table();table4.setTransform(true);
		table4.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ManagerCabinClockFrontZoomBGImage = new Image(ManagerCabinClockFrontZoomBGTesture);
		ManagerCabinClockFrontZoomBGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table4.addActor(ManagerCabinClockFrontZoomBGImage);		
		ManagerCabinCurrencyTreeZoomImage = new Image(ManagerCabinCurrencyTreeZoomTesture);
		ManagerCabinCurrencyTreeZoomImage.setPosition(AssetsHelper.convertWidth(102), AssetsHelper.convertHeight(29));
		table4.addActor(ManagerCabinCurrencyTreeZoomImage);		
		CurrencyTreeCodePlaceImage = new Image(CurrencyTreeCodePlaceTesture);
		CurrencyTreeCodePlaceImage.setPosition(AssetsHelper.convertWidth(181), AssetsHelper.convertHeight(54));
		table4.addActor(CurrencyTreeCodePlaceImage);	
		// The code image shares the code place's spot and is not added yet. CheckCurrency swaps it
		// in for the code place and the text.
		CurrencyTreeCode1259Image = new Image(CurrencyTreeCode1259Testure);
		CurrencyTreeCode1259Image.setPosition(AssetsHelper.convertWidth(181), AssetsHelper.convertHeight(54));
		ManagerCabinCurrencyPlaceholderImage = new Image(ManagerCabinCurrencyPlaceholderTesture);
		ManagerCabinCurrencyPlaceholderImage.setPosition(AssetsHelper.convertWidth(229), AssetsHelper.convertHeight(186));
		table4.addActor(ManagerCabinCurrencyPlaceholderImage);	
		ManagerCabinCurrencyPlaceholder1Image = new Image(ManagerCabinCurrencyPlaceholderTesture);
		ManagerCabinCurrencyPlaceholder1Image.setPosition(AssetsHelper.convertWidth(148), AssetsHelper.convertHeight(149));
		table4.addActor(ManagerCabinCurrencyPlaceholder1Image);
		ManagerCabinCurrencyPlaceholder2Image = new Image(ManagerCabinCurrencyPlaceholderTesture);
		ManagerCabinCurrencyPlaceholder2Image.setPosition(AssetsHelper.convertWidth(258), AssetsHelper.convertHeight(134));
		table4.addActor(ManagerCabinCurrencyPlaceholder2Image);
		ManagerCabinCurrencyPlaceholder3Image = new Image(ManagerCabinCurrencyPlaceholderTesture);
		ManagerCabinCurrencyPlaceholder3Image.setPosition(AssetsHelper.convertWidth(164), AssetsHelper.convertHeight(101));
		table4.addActor(ManagerCabinCurrencyPlaceholder3Image);
		ManagerCabinCurrencyTextImage = new Image(ManagerCabinCurrencyTextTexture);
		ManagerCabinCurrencyTextImage.setPosition(AssetsHelper.convertWidth(117), AssetsHelper.convertHeight(259));
		table4.addActor(ManagerCabinCurrencyTextImage);
		EuroGreyImage = new Image(EuroGreyTesture);
		EuroGreyImage.setPosition(AssetsHelper.convertWidth(238), AssetsHelper.convertHeight(192));
		table4.addActor(EuroGreyImage);
		RupeeGreyImage = new Image(RupeeGreyTesture);
		RupeeGreyImage.setPosition(AssetsHelper.convertWidth(157), AssetsHelper.convertHeight(155));
		table4.addActor(RupeeGreyImage);
		YenGreyImage = new Image(YenGreyTesture);
		YenGreyImage.setPosition(AssetsHelper.convertWidth(267), AssetsHelper.convertHeight(140));
		table4.addActor(YenGreyImage);
		PoundGreyImage = new Image(PoundGreyTesture);
		PoundGreyImage.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(107));
		table4.addActor(PoundGreyImage);
		// Each coloured image sits two units above its grey slot.
		EuroImage = new Image(EuroTesture);
		EuroImage.setPosition(AssetsHelper.convertWidth(238), AssetsHelper.convertHeight(194));
		RupeeImage = new Image(RupeeTesture);
		RupeeImage.setPosition(AssetsHelper.convertWidth(157), AssetsHelper.convertHeight(157));
		YenImage = new Image(YenTesture);
		YenImage.setPosition(AssetsHelper.convertWidth(267), AssetsHelper.convertHeight(142));
		PoundImage = new Image(PoundTesture);
		PoundImage.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(109));
		// Restores placements already saved. Each used key sets its placed flag, adds the coloured
		// image and re-runs CheckCurrency, so the fourth restored key completes the tree. The keys
		// pair as DollarSign3 with Euro, DollarSign2 with Rupee, ForeignSign1 with Yen and
		// DollarSign4 with Pound.
		if (game.CheckData("DollarSign3","used"))	{	
			EuroGrey=true;
			table4.addActor(EuroImage);
			CheckCurrency();
		}
		if (game.CheckData("DollarSign2","used"))	{	
			RupeeGrey=true;
			table4.addActor(RupeeImage);
			CheckCurrency();
		}
	    if (game.CheckData("ForeignSign1","used"))	{	
			YenGrey=true;
			table4.addActor(YenImage);
			CheckCurrency();
		}
	    if (game.CheckData("DollarSign4","used"))	{	
			PoundGrey=true;
			table4.addActor(PoundImage);
			CheckCurrency();
		}
		// A grey slot accepts only its one matching selected inventory item; any other selection
		// just plays the click. On a match the flag is set and the coloured image shown. The item
		// is also removed from the inventory and the key saved as used, so a rebuild restores the
		// placement.
		EuroGreyImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				if (game.inventorySelectObj1 == game.CurrencyLockerToCurrencyTreeImage){
					EuroGrey=true;
					CheckCurrency();
					table4.addActor(EuroImage);	
					game.removeFromInventory(game.CurrencyLockerToCurrencyTreeImage);
					game.SaveData("DollarSign3", "used");
				}
				return false;
			}
		});
		RupeeGreyImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				if (game.inventorySelectObj1 == game.CurrencyForeignEDrawerToCurrencyTreeImage){
					RupeeGrey=true;
					CheckCurrency();
					game.removeFromInventory(game.CurrencyForeignEDrawerToCurrencyTreeImage);
					table4.addActor(RupeeImage);
					game.SaveData("DollarSign2", "used");
				}
				return false;
			}
		});
		YenGreyImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				if (game.inventorySelectObj1 == game.CurrencyForeignEBoxToCurrencyTreeImage){
					YenGrey=true;
					CheckCurrency();
					game.removeFromInventory(game.CurrencyForeignEBoxToCurrencyTreeImage);
					table4.addActor(YenImage);
					game.SaveData("ForeignSign1", "used");
				}
				return false;
			}
		});
		PoundGreyImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				if (game.inventorySelectObj1 == game.CurrencyPoundLockerToCurrencyTreeImage){
					PoundGrey=true;
					CheckCurrency();
					game.removeFromInventory(game.CurrencyPoundLockerToCurrencyTreeImage);
					table4.addActor(PoundImage);
					game.SaveData("DollarSign4", "used");
				}
				return false;
			}
		});
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table4.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Closing the tree clears all three hints this popup can arm, plus ZoomString,
				// after the fade.
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						game.CTreeWithoutcurrencyHint=false;
						game.BrownLockerHint=false;
						game.ZoomCurrencyTreeHint=false;
						game.ZoomString ="";
						ui.getRoot().removeActor(table4);
						return true;
					}
				};
				table4.addAction(sequence(parallel(fadeOut(0.5f)), completeAction));
				return false;
			}			
		});
	}
	/**
	 * Arms the locker popup hints in order of progress. Before the locker is saved as opened, the
	 * currency-tree hint is armed. After it is opened, but before the staircase is used, the
	 * brown-box hint is armed. Once both are saved, no hint is armed here.
	 */
	private void ManagerCabinSmallLockerClikHandler() {
		game.playSound(game.POPUPSound);
		ui.addActor(table5);
		table5.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		if (!game.CheckData("ManagerCabinSmallLocker", "used")){
			game.ZoomCurrencyTreeHint=true;
			game.ZoomString ="ZoomCurrencyStr";
		}
		else if(!game.CheckData("Staircase", "used")){
			game.BrownBoxOpenHint=true;
			game.ZoomString ="ZoomBrownBoxOpenStr";	
		}
	}
	/**
	 * Builds table5, the small locker close-up with four code wheels and a keyhole. The
	 * open-locker contents (open door, button and six notes) are created now but added only when
	 * the locker opens, either here on a rebuild or in CheckManagerCabinSmallLockerCode.
	 */
	public void ManagerCabinSmallLockerZoom(){
		game.playSound(game.buttonClickSound);
		table5 = new Table();table5.setTransform(true);
		table5.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ManagerCabinClockFrontZoomBGImage = new Image(ManagerCabinClockFrontZoomBGTesture);
		ManagerCabinClockFrontZoomBGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table5.addActor(ManagerCabinClockFrontZoomBGImage);		
		ManagerCabinSmallLockerZoomImage = new Image(ManagerCabinSmallLockerZoomTesture);
		ManagerCabinSmallLockerZoomImage.setPosition(AssetsHelper.convertWidth(116), AssetsHelper.convertHeight(65));
		table5.addActor(ManagerCabinSmallLockerZoomImage);
		ManagerCabinSmallLockerOpenZoomImage = new Image(ManagerCabinSmallLockerOpenZoomTesture);
		ManagerCabinSmallLockerOpenZoomImage.setPosition(AssetsHelper.convertWidth(129), AssetsHelper.convertHeight(82));
		ManagerCabinSmallLockerButtonZoomImage = new Image(ManagerCabinSmallLockerButtonZoomTesture);
		ManagerCabinSmallLockerButtonZoomImage.setPosition(AssetsHelper.convertWidth(182), AssetsHelper.convertHeight(96));
		ManagerCabinSmallLockerButtonPressZoomImage = new Image(ManagerCabinSmallLockerButtonPressZoomTesture);
		ManagerCabinSmallLockerButtonPressZoomImage.setPosition(AssetsHelper.convertWidth(182), AssetsHelper.convertHeight(96));
		SmallLockerNote3Image = new Image(SmallLockerNote3Testure);
		SmallLockerNote3Image.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(100));
		SmallLockerNote2Image = new Image(SmallLockerNote2Testure);
		SmallLockerNote2Image.setPosition(AssetsHelper.convertWidth(200), AssetsHelper.convertHeight(100));
		SmallLockerNote1Image1 = new Image(SmallLockerNote1Testure);
		SmallLockerNote1Image1.setPosition(AssetsHelper.convertWidth(155), AssetsHelper.convertHeight(90));
		SmallLockerNote3Image3 = new Image(SmallLockerNote3Testure);
		SmallLockerNote3Image3.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(95));
		SmallLockerNote2Image2 = new Image(SmallLockerNote2Testure);
		SmallLockerNote2Image2.setPosition(AssetsHelper.convertWidth(155), AssetsHelper.convertHeight(100));
		SmallLockerNote1Image4 = new Image(SmallLockerNote1Testure);
		SmallLockerNote1Image4.setPosition(AssetsHelper.convertWidth(179), AssetsHelper.convertHeight(90));
		// The keyhole sits over the locker image but ignores hits. Taps there reach the locker
		// image's key-insertion listener below.
		ManagerCabinSmallLockerKeyHoleZoomImage = new Image(ManagerCabinSmallLockerKeyHoleZoomTesture);
		ManagerCabinSmallLockerKeyHoleZoomImage.setPosition(AssetsHelper.convertWidth(186), AssetsHelper.convertHeight(130));
		table5.addActor(ManagerCabinSmallLockerKeyHoleZoomImage);
		ManagerCabinSmallLockerKeyHoleZoomImage.setTouchable(null);
		ManagerCabinSmallLockerKeyZoomImage = new Image(ManagerCabinSmallLockerKeyZoomTesture);
		ManagerCabinSmallLockerKeyZoomImage.setPosition(AssetsHelper.convertWidth(188), AssetsHelper.convertHeight(129));
		// Wheel faces follow region order, so a wheel at index 0 shows region 00001 and a wheel at
		// index 9 shows region 00010.
		Texture1 = new TextureRegion [] {OneTesture, TwoTesture, ThreeTesture, FourTesture, FiveTesture, SixTesture, SevenTesture, EightTesture, NineTesture, TenTesture };
		grp = new Group();
		// The four wheels sit at x 164, 188, 212 and 236, all at y 178.
		grp.setPosition(AssetsHelper.convertWidth(164), AssetsHelper.convertHeight(178));
		grp1 = new Group();
		grp1.setPosition(AssetsHelper.convertWidth(188), AssetsHelper.convertHeight(178));
		grp2 = new Group();
		grp2.setPosition(AssetsHelper.convertWidth(212), AssetsHelper.convertHeight(178));
		grp3 = new Group();
		grp3.setPosition(AssetsHelper.convertWidth(236), AssetsHelper.convertHeight(178));
		ArrImage = new Image [10];
		ArrImage1 = new Image [10];
		ArrImage2 = new Image [10];
		ArrImage3 = new Image [10];
		// All four wheels restart at index 0 on build. Their positions are not saved, only the
		// opened state is.
		Image1Index = 0;
		Image2Index = 0;
		Image3Index = 0;
		Image4Index = 0;
		ArrImage [0] = new Image(Texture1[Image1Index]);
		ArrImage1 [0] = new Image(Texture1[Image2Index]);
		ArrImage2 [0] = new Image(Texture1[Image3Index]);
		ArrImage3 [0] = new Image(Texture1[Image4Index]);
		grp.addActor(ArrImage [0]);
		grp1.addActor(ArrImage1 [0]);
		grp2.addActor(ArrImage2 [0]);
		grp3.addActor(ArrImage3 [0]);
		table5.addActor(grp);
		table5.addActor(grp1);
		table5.addActor(grp2);
		table5.addActor(grp3);
		// A group has no size of its own, so a tap hits the face image inside and bubbles up to
		// this group listener. Each tap advances the index, removes the old image, wraps 10 back
		// to 0 and shows a new image. For example, from 9 the index becomes 10, ArrImage[9] is
		// removed, the index wraps to 0 and Texture1[0] is shown. The code is then checked.
		grp.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				Image1Index++;
				System.out.println(",,,,,,"+Image1Index+String.valueOf(ArrImage [Image1Index-1]));
				grp.removeActor(ArrImage [Image1Index-1]);
				if (Image1Index == 10){
					Image1Index = 0;
				}
				ArrImage [Image1Index] = new Image(Texture1[Image1Index]);
				grp.addActor(ArrImage [Image1Index]);
				CheckManagerCabinSmallLockerCode();
				return false;
			}			
		});
		// The second wheel uses the same advance, remove, wrap and check steps with its own index
		// and array.
		grp1.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				Image2Index++;
				grp1.removeActor(ArrImage1 [Image2Index-1]);
				if (Image2Index == 10){
					Image2Index = 0;
				}
				ArrImage1 [Image2Index] = new Image(Texture1[Image2Index]);
				grp1.addActor(ArrImage1 [Image2Index]);
				CheckManagerCabinSmallLockerCode();
				return false;
			}			
		});
		grp2.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				Image3Index++;
				grp2.removeActor(ArrImage2 [Image3Index-1]);
				if (Image3Index == 10){
					Image3Index = 0;
				}
				ArrImage2 [Image3Index] = new Image(Texture1[Image3Index]);
				grp2.addActor(ArrImage2 [Image3Index]);
				CheckManagerCabinSmallLockerCode();
				return false;
			}			
		});
		grp3.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				Image4Index++;
				grp3.removeActor(ArrImage3 [Image4Index-1]);
				if (Image4Index == 10){
					Image4Index = 0;
				}
				ArrImage3 [Image4Index] = new Image(Texture1[Image4Index]);
				grp3.addActor(ArrImage3 [Image4Index]);
				CheckManagerCabinSmallLockerCode();
				return false;
			}			
		});
		// When the key is already saved as inserted, re-adding the keyhole moves it to the top.
		// The LockerKey flag is restored and the key image is shown.
		if (game.CheckData("Lockerkey", "used"))	{	
			table5.addActor(ManagerCabinSmallLockerKeyHoleZoomImage);
			LockerKey=true;
			table5.addActor(ManagerCabinSmallLockerKeyZoomImage);
		}
		// When the locker is already saved as opened, the open state is rebuilt. Once the
		// staircase is used the button shows pressed and ignores hits; otherwise the live button
		// is shown.
		if (game.CheckData("ManagerCabinSmallLocker", "used")){
			table5.addActor(ManagerCabinSmallLockerOpenZoomImage);
			if (game.CheckData("Staircase", "used")){
				table5.addActor(ManagerCabinSmallLockerButtonPressZoomImage);
				ManagerCabinSmallLockerButtonPressZoomImage.setTouchable(null);
			}
			else{	
				table5.addActor(ManagerCabinSmallLockerButtonZoomImage);
			}
			table5.addActor(SmallLockerNote3Image);
			table5.addActor(SmallLockerNote2Image);
			table5.addActor(SmallLockerNote1Image1);
			table5.addActor(SmallLockerNote3Image3);
			table5.addActor(SmallLockerNote2Image2);
			table5.addActor(SmallLockerNote1Image4);
			table5.removeActor(ManagerCabinSmallLockerZoomImage);
			game.SaveData("ManagerCabinSmallLocker", "used");
			game.BrownLockerHint=false;
			// While the staircase is unused, the brown-box hint stays armed for an opened locker.
			if (!game.CheckData("Staircase", "used")){
			   game.BrownBoxOpenHint=true;
			  game.ZoomString ="ZoomBrownBoxOpenStr";
			}
		}
		// Key insertion counts only while the locker key is the selected inventory item. The code
		// is checked straight away, so wheels that are already set correctly open the locker on
		// insertion.
		ManagerCabinSmallLockerZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				if (game.inventorySelectObj1 == game.KeyLockerBoxToManagerBoxImage){
					LockerKey=true;
					game.removeFromInventory(game.KeyLockerBoxToManagerBoxImage);
					table5.addActor(ManagerCabinSmallLockerKeyZoomImage);
					game.SaveData("Lockerkey", "used");
					CheckManagerCabinSmallLockerCode();
				}	
				return false;
			}			
		});
		// Tapping the inserted key re-checks the code, for when the wheels were set after the key
		// went in.
		ManagerCabinSmallLockerKeyZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				CheckManagerCabinSmallLockerCode();	
				return false;
			}			
		});
		// Each note slides sideways once on tap: Note3Image and Note2Image move right by 40,
		// Note1Image1 moves left by 50, and the rest move left by 40. The zero-length fades and
		// the moveTo without a duration all finish at once, and the note then ignores further
		// taps.
		SmallLockerNote3Image.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				SmallLockerNote3Image.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.0f), moveTo(SmallLockerNote3Image.getX() + AssetsHelper.convertHeight(40), SmallLockerNote3Image.getY()))));
				SmallLockerNote3Image.setTouchable(null);
				return false;
			}
		});
		SmallLockerNote2Image.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				SmallLockerNote2Image.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.0f), moveTo(SmallLockerNote2Image.getX() + AssetsHelper.convertHeight(40), SmallLockerNote2Image.getY()))));
				SmallLockerNote2Image.setTouchable(null);
				return false;
			}
		});
		SmallLockerNote1Image1.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				SmallLockerNote1Image1.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.0f), moveTo(SmallLockerNote1Image1.getX() - AssetsHelper.convertHeight(50), SmallLockerNote1Image1.getY()))));
				SmallLockerNote1Image1.setTouchable(null);
				return false;
			}
		});
		SmallLockerNote3Image3.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				SmallLockerNote3Image3.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.0f), moveTo(SmallLockerNote3Image3.getX() - AssetsHelper.convertHeight(40), SmallLockerNote3Image3.getY()))));
				SmallLockerNote3Image3.setTouchable(null);
				return false;
			}
		});
		SmallLockerNote2Image2.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				SmallLockerNote2Image2.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.0f), moveTo(SmallLockerNote2Image2.getX() - AssetsHelper.convertHeight(40), SmallLockerNote2Image2.getY()))));
				SmallLockerNote2Image2.setTouchable(null);
				return false;
			}
		});
		SmallLockerNote1Image4.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				SmallLockerNote1Image4.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.0f), moveTo(SmallLockerNote1Image4.getX() - AssetsHelper.convertHeight(40), SmallLockerNote1Image4.getY()))));
				SmallLockerNote1Image4.setTouchable(null);
				return false;
			}
		});
		// Pressing the button swaps in the pressed image and plays the ladder sound. It reveals
		// the stairway and arrow in the rear-view table and saves the staircase as used. It then
		// closes this popup at once, without the fade used by the close image.
		ManagerCabinSmallLockerButtonZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				table5.addActor(ManagerCabinSmallLockerButtonPressZoomImage);
				table5.removeActor(ManagerCabinSmallLockerButtonZoomImage);
				game.playSound(game.Ladder);
				SecretStairwayImage.setVisible(true);
				game.SaveData("Staircase", "used");	
				Arrow0001Image.setVisible(true);
				ArrowShow();
				game.ZoomCurrencyTreeHint=false;
				game.BrownBoxOpenHint=false;
				game.ZoomString ="";
				ui.getRoot().removeActor(table5);	
				return false;
			}			
		});
		// The final sequence runs in three stages chained by completion actions. First a
		// full-screen rear view zooms 2.2 times over 2 s. Then a close-up with the cave overlay
		// slides down and waits for a tap. Finally that tap zooms the close-up, brings in the
		// final scene and switches screens.
		SecretStairwayImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Stops the ladder sound that started when the button was pressed.
				game.stopSound(game.Ladder);
				ManagerCabinBgBackView2Image = new Image(ManagerCabinBgBackView2Texture);
				ManagerCabinBgBackView2Image.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
				ui.addActor(ManagerCabinBgBackView2Image);
				// The final scene image is created here but only added on the tap in the third
				// stage.
				BankFinalSceneImage = new Image(BankFinalSceneTesture);
				BankFinalSceneImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						ManagerCabinBgBackViewZoomImage = new Image(ManagerCabinBgBackViewZoomTexture);
						ManagerCabinBgBackViewZoomImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
						ui.addActor(ManagerCabinBgBackViewZoomImage);
						// The half-alpha cave overlay is added after the close-up, so it draws on
						// top of it.
						ui.addActor(CaveWayimage);
						CaveWayimage.setVisible(true);
						CaveWayimage.setZIndex(20);
						System.out.println(ManagerCabinBgBackViewZoomImage.getHeight()+"<><>"+ManagerCabinBgBackViewZoomImage.getWidth());
						// Slides the close-up down by convertWidth(100) over 2 s, while its tap
						// listener is already live.
						ManagerCabinBgBackViewZoomImage.addAction(sequence(moveTo(ManagerCabinBgBackViewZoomImage.getX(), ManagerCabinBgBackViewZoomImage.getY() - AssetsHelper.convertWidth(100), 2.0f)));
						ManagerCabinBgBackViewZoomImage.addListener(new InputListener() {
							@Override
							public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
								// The final scene is added hidden and at zero alpha, so it neither
								// shows nor flashes while the close-up zooms.
								ui.addActor(BankFinalSceneImage);
								BankFinalSceneImage.setVisible(false);
								BankFinalSceneImage.addAction(sequence(fadeOut(0.0f)));
								Action completeAction = new Action() {
									@Override
									public boolean act(float f) {
										Action completeAction = new Action() {
											@Override
											public boolean act(float f) {
												game.ZoomCurrencyTreeHint=false;
												game.BrownBoxOpenHint=false;
												game.setScreen(game.finalScene);
												return true;
											}
										};
										BankFinalSceneImage.setVisible(true);
										// Entrance steps: start at alpha 0 and triple scale about
										// a point a fifth across and a third up, then jump to
										// (-600, -160) in 0.1 s. Next, over 1.2 s, fade in, return
										// to (0, 0) and shrink to normal size together. Only after
										// that does the screen change to finalScene.
										BankFinalSceneImage.setOrigin(BankFinalSceneImage.getWidth()/5,BankFinalSceneImage.getHeight()/3);
										BankFinalSceneImage.addAction(sequence(fadeOut(0.0f),scaleTo(3.0f,3.0f,0.0f),moveTo(AssetsHelper.convertWidth(-600), AssetsHelper.convertHeight(-160), 0.1f),parallel(fadeIn(0.1f),moveTo(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0), 1.2f),scaleTo(1.0f,1.0f,1.2f)),completeAction));	
										return true;
									}
								};
								// The final music starts and the background sound stops as the
								// close-up begins to zoom.
								game.playMusic(game.finalSound);
								game.stopSound(game.bgSound);
								// The close-up doubles in size around its centre while moving 20
								// left and 100 down over 1 s, then the final scene entrance
								// starts.
								ManagerCabinBgBackViewZoomImage.setOrigin(ManagerCabinBgBackViewZoomImage.getWidth()/2,ManagerCabinBgBackViewZoomImage.getHeight()/2);
								ManagerCabinBgBackViewZoomImage.addAction(sequence(parallel(scaleTo(2.0f,2.0f,1.0f),moveTo(ManagerCabinBgBackViewZoomImage.getX() - AssetsHelper.convertWidth(20), ManagerCabinBgBackViewZoomImage.getY() - AssetsHelper.convertHeight(100), 1.0f)),completeAction));	
								return false;
							}			
						});
						return true;
					}
				};
				// An origin a third across and a third up keeps that point fixed while the image
				// scales by 2.2 over 2 s. The moveTo that follows has no duration and happens at
				// once before the next stage.
				ManagerCabinBgBackView2Image.setOrigin(ManagerCabinBgBackView2Image.getWidth()/3,ManagerCabinBgBackView2Image.getHeight()/3);
				ManagerCabinBgBackView2Image.addAction(sequence(scaleTo(2.2f,2.2f,2.0f),moveTo(AssetsHelper.convertHeight(0), AssetsHelper.convertWidth(0)), completeAction));
				return false;
			}			
		});
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table5.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Closing the locker popup clears its two hints and ZoomString once the fade ends.
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						game.ZoomCurrencyTreeHint=false;
						game.BrownBoxOpenHint=false;
						ui.getRoot().removeActor(table5);
						game.ZoomString ="";
						return true;
					}
				};
				table5.addAction(sequence(parallel(fadeOut(0.5f)), completeAction));
				return false;
			}			
		});
	}
	/**
	 * Bobs the arrow without end: up 20 units in 0.7 s, down 20 in 0.7 s, then a call to itself
	 * queues the next cycle. Each step reads the arrow's position at the moment it is queued,
	 * which is the end point of the move just finished.
	 */
	private void ArrowShow() {
		final Action completeAction = new Action() {
			 @Override
			 public boolean act(float f) {
				 Action completeAction = new Action() {
						@Override
						public boolean act(float f) {
							ArrowShow();
							return true;
						}
					};
					Arrow0001Image.addAction(sequence(moveTo(Arrow0001Image.getX(), Arrow0001Image.getY() - 20, 0.7f),completeAction));
			 return true; 
			 }
		};
		Arrow0001Image.addAction(sequence(moveTo(Arrow0001Image.getX(), Arrow0001Image.getY() + 20, 0.7f),completeAction));
	}
	private void ManagerCabinGlobeClikHandlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table6);
		table6.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		// The globe hint is armed only when the Battery check passes.
		if (game.CheckData("Battery", "")){
			game.GlobeHint=true;
			game.ZoomString ="ZoomGlobeStr";
		}
	}
	/**
	 * Builds table6, the globe close-up. The globe's back view and the battery are created now and
	 * added on the first tap on the globe.
	 */
	public void ManagerCabinGlobeZoom(){
		game.playSound(game.buttonClickSound);
		table6 = new Table();table6.setTransform(true);
		table6.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ManagerCabinClockFrontZoomBGImage = new Image(ManagerCabinClockFrontZoomBGTesture);
		ManagerCabinClockFrontZoomBGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table6.addActor(ManagerCabinClockFrontZoomBGImage);		
		ManagerCabinGlobeZoomImage = new Image(ManagerCabinGlobeZoomTesture);
		ManagerCabinGlobeZoomImage.setPosition(AssetsHelper.convertWidth(135), AssetsHelper.convertHeight(77));
		table6.addActor(ManagerCabinGlobeZoomImage);
		ManagerCabinGlobeZoomBackImage = new Image(ManagerCabinGlobeZoomBackTesture);
		ManagerCabinGlobeZoomBackImage.setPosition(AssetsHelper.convertWidth(135), AssetsHelper.convertHeight(77));
		ManagerCabinGlobeBatteryImage = new Image(ManagerCabinGlobeBatteryTesture);
		ManagerCabinGlobeBatteryImage.setPosition(AssetsHelper.convertWidth(203), AssetsHelper.convertHeight(85));
		// Tapping the globe turns it. The front is removed, so this fires only once, and the back
		// is shown. The battery is added only if the Battery check passes at that moment, not at
		// build time.
		ManagerCabinGlobeZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				table6.removeActor(ManagerCabinGlobeZoomImage);	
				table6.addActor(ManagerCabinGlobeZoomBackImage);
				if (game.CheckData("Battery", "")){
					table6.addActor(ManagerCabinGlobeBatteryImage);
				}
				return false;
			}			
		});
		ManagerCabinGlobeBatteryImage.addListener(new InputListener() {
			private Image Battery;
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				table6.removeActor(ManagerCabinGlobeBatteryImage);
				// The taken battery is placed on the stage as a new image and passed to
				// game.screen7.addBatteryImage, not to a method of this class.
				Battery = new Image(game.BatteryForRemoteTexture);
				Battery.setPosition(AssetsHelper.convertWidth(203), AssetsHelper.convertHeight(85));
				ui.addActor(Battery);
				game.screen7.addBatteryImage(Battery);
				return false;
			}			
		});
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table6.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						game.GlobeHint=false;
						ui.getRoot().removeActor(table6);
						game.ZoomString ="";
						return true;
					}
				};
				table6.addAction(sequence(parallel(fadeOut(0.5f)), completeAction));
				return false;
			}			
		});
	}
	/**
	 * Opened from the box images in the cupboard popup. It clears the cupboard hint when the
	 * locker view appears.
	 */
	private void ManagerCabinCupboardClikHandlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table7);
		table7.addAction(sequence(fadeOut(0.0f), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		game.ManagerCupboardHint=false;
		  game.CheckData("IDCardManager", "");
	}
	/**
	 * Builds table7, the open cupboard locker with the card. The card's visibility, both here and
	 * in the cupboard popup, follows the IDCardManager check at build time.
	 */
	public void ManagerCabinCupboardLockeZoom(){
		game.playSound(game.buttonClickSound);
		table7 = new Table();table7.setTransform(true);
		table7.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ManagerCabinClockFrontZoomBGImage = new Image(ManagerCabinClockFrontZoomBGTesture);
		ManagerCabinClockFrontZoomBGImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table7.addActor(ManagerCabinClockFrontZoomBGImage);
		ManagerCabinCupboardLockerZoomOpenImage = new Image(ManagerCabinCupboardLockerZoomOpenTexture);
		ManagerCabinCupboardLockerZoomOpenImage.setPosition(AssetsHelper.convertWidth(56), AssetsHelper.convertHeight(47));
		table7.addActor(ManagerCabinCupboardLockerZoomOpenImage);
		ManagerCabinCupboardLockerCardZoomImage = new Image(ManagerCabinCupboardLockerCardZoomTexture);
		ManagerCabinCupboardLockerCardZoomImage.setPosition(AssetsHelper.convertWidth(157), AssetsHelper.convertHeight(99));
		table7.addActor(ManagerCabinCupboardLockerCardZoomImage);
		if (game.CheckData("IDCardManager", "")){
			ManagerCabinCupboardLockerCardZoomImage.setVisible(true);
			CupboardFrontViewOpenBoxOpenCardZoomImage.setVisible(true);
		}
		else{
			ManagerCabinCupboardLockerCardZoomImage.setVisible(false);
			CupboardFrontViewOpenBoxOpenCardZoomImage.setVisible(false);
		}
		// Taking the card removes it here and hides the card in the cupboard popup. It then hands
		// a stage image of the card to AddOpenCard, which saves IDCardManager as present.
		ManagerCabinCupboardLockerCardZoomImage.addListener(new InputListener() {
			private Image BoxOpenCard;
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				table7.removeActor(ManagerCabinCupboardLockerCardZoomImage);
				BoxOpenCard = new Image(game.IDCardStaffCupboardToMeetingDoorTexture);
				BoxOpenCard.setPosition(AssetsHelper.convertWidth(157), AssetsHelper.convertHeight(99));
				CupboardFrontViewOpenBoxOpenCardZoomImage.setVisible(false);
				ui.addActor(BoxOpenCard);
				AddOpenCard(BoxOpenCard);
				return false;
			}			
		});
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table7.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Closing this popup re-arms the cupboard hint instead of clearing it, and leaves
				// ZoomString unchanged.
				Action completeAction = new Action() {
					@Override
					public boolean act(float f) {
						game.ManagerCupboardHint=true;
						ui.getRoot().removeActor(table7);
						return true;
					}
				};
				table7.addAction(sequence(parallel(fadeOut(0.5f)), completeAction));
				return false;
			}			
		});
	}
	/**
	 * Opens the tree code once all four placed flags are set; earlier calls do nothing. It runs
	 * after every placement and every restore. Removing actors that are already gone returns false
	 * in scene2d and changes nothing. Re-adding the code image only moves it to the top.
	 */
	public void CheckCurrency(){
		if (RupeeGrey && YenGrey && PoundGrey && EuroGrey){
			table4.removeActor(ManagerCabinCurrencyTextImage);
			table4.removeActor(CurrencyTreeCodePlaceImage);
			table4.addActor(CurrencyTreeCode1259Image);
			game.BrownLockerHint=true;
			game.ZoomString ="ZoomBrownLockerStr";
		}
	}
	public void CheckManagerCabinSmallLockerCode(){
		// The locker opens only when the four wheel indices are 1, 2, 5 and 9 and the key flag is
		// set. These are array indices into Texture1, checked after every wheel tap and again on
		// key insertion or key tap, until the locker is saved as opened.
		if (Image1Index ==1 && Image2Index==2 && Image3Index==5 && Image4Index==9 && LockerKey && !game.CheckData("ManagerCabinSmallLocker", "used")){
			// The contents are added in the same order as the restore path in
			// ManagerCabinSmallLockerZoom, so a freshly opened locker and a rebuilt one look the
			// same.
			game.playSound(game.lockeropenSound);
			table5.addActor(ManagerCabinSmallLockerOpenZoomImage);	
			table5.addActor(ManagerCabinSmallLockerButtonZoomImage);
			table5.addActor(SmallLockerNote3Image);
			table5.addActor(SmallLockerNote2Image);
			table5.addActor(SmallLockerNote1Image1);
			table5.addActor(SmallLockerNote3Image3);
			table5.addActor(SmallLockerNote2Image2);
			table5.addActor(SmallLockerNote1Image4);
			table5.removeActor(ManagerCabinSmallLockerZoomImage);
			game.SaveData("ManagerCabinSmallLocker", "used");
			game.BrownLockerHint=false;
			game.BrownBoxOpenHint=true;
			game.ZoomString ="ZoomBrownBoxOpenStr";
		}
	}
	/**
	 * Green left row. Each tap counts up codeindx31 and slides the book at length - count to the
	 * right by convertWidth(60 - count), linearly over 0.7 s. The first tap moves slot 5 by 59 and
	 * the sixth moves slot 0 by 54. The moved book, which is not always the tapped one, then stops
	 * taking hits.
	 */
	public void AddEventListenerStep31(Image img){
		img.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				codeindx31++;
				System.out.println(CupboardPiece.length-codeindx31);
				PosX=CupboardPiece[CupboardPiece.length-codeindx31].getX();
				BookX=CupboardPiece[CupboardPiece.length-codeindx31].getX()+AssetsHelper.convertWidth(60-codeindx31);
				CupboardPiece[CupboardPiece.length-codeindx31].addAction(sequence(parallel(moveTo(BookX,CupboardPiece[CupboardPiece.length-codeindx31].getY(), 0.7f,Interpolation.linear))));
				CupboardPiece[CupboardPiece.length-codeindx31].setTouchable(null);
				// The cupboard box opens on the first green-row tap only while the "IDCardManager"
				// check is false. The box and open-box listeners below are attached on the first
				// tap only, so they do not stack on the same actors.
				if (!game.CheckData("IDCardManager", "")){
					game.playSound(game.lockeropenSound);
					CupboardFrontViewOpenBoxZoomImage.setVisible(false);
					CupboardFrontViewOpenBoxOpenZoomImage.setVisible(true);
					if (game.CheckData("IDCardManager", "")){
						CupboardFrontViewOpenBoxOpenCardZoomImage.setVisible(true);
					}
				}
				if (codeindx31 == 1) {
				boximage.addListener(new InputListener() {
					@Override
					public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						CupboardFrontViewOpenBoxZoomImage.setVisible(false);
						CupboardFrontViewOpenBoxOpenZoomImage.setVisible(true);
						if (game.CheckData("IDCardManager", "")){
							CupboardFrontViewOpenBoxOpenCardZoomImage.setVisible(true);
						}
						ManagerCabinCupboardClikHandlr();
						return false;
					}			
				});
				// Both the closed box and the open box show the open box, reveal the card when the
				// check passes, and open the cupboard locker popup.
				CupboardFrontViewOpenBoxOpenZoomImage.addListener(new InputListener() {
					@Override
					public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
						CupboardFrontViewOpenBoxZoomImage.setVisible(false);
						CupboardFrontViewOpenBoxOpenZoomImage.setVisible(true);
						if (game.CheckData("IDCardManager", "")){
							CupboardFrontViewOpenBoxOpenCardZoomImage.setVisible(true);
						}
						ManagerCabinCupboardClikHandlr();	
						return false;
					}			
				});
				}
				return false;
			}			
		});
	}
	/**
	 * Brown left row. It uses the same stepping as the green row: slot 5 first, with the shift
	 * shrinking by one unit per tap. It has no box logic.
	 */
	public void AddEventListenerStep32(Image img){
		img.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				codeindx32++;
				System.out.println(CupboardPiece1.length-codeindx32);
				PosX=CupboardPiece1[CupboardPiece1.length-codeindx32].getX();
				BookX=CupboardPiece1[CupboardPiece1.length-codeindx32].getX()+AssetsHelper.convertWidth(60-codeindx32);
				CupboardPiece1[CupboardPiece1.length-codeindx32].addAction(sequence(parallel(moveTo(BookX,CupboardPiece1[CupboardPiece1.length-codeindx32].getY(), 0.7f,Interpolation.linear))));
				CupboardPiece1[CupboardPiece1.length-codeindx32].setTouchable(null);
				return false;
			}			
		});
	}
	/**
	 * Pink left row, with the same right-to-left stepping and shrinking shift as the other left
	 * rows.
	 */
	public void AddEventListenerStep33(Image img){
		System.out.println(img);
		img.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				codeindx33++;
				System.out.println(CupboardPiece2.length-codeindx33);
				PosX=CupboardPiece2[CupboardPiece2.length-codeindx33].getX();
				BookX=CupboardPiece2[CupboardPiece2.length-codeindx33].getX()+AssetsHelper.convertWidth(60-codeindx33);
				CupboardPiece2[CupboardPiece2.length-codeindx33].addAction(sequence(parallel(moveTo(BookX,CupboardPiece2[CupboardPiece2.length-codeindx33].getY(), 0.7f,Interpolation.linear))));
				CupboardPiece2[CupboardPiece2.length-codeindx33].setTouchable(null);
				return false;
			}			
		});
	}
	/**
	 * Right bottom row. It uses the same stepping, so the book moved depends only on the tap
	 * count, starting from slot 5.
	 */
	public void AddEventListenerStep21(Image img){
		System.out.println(img);
		img.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				codeindx21++;
				System.out.println(CupboardPiece10.length-codeindx21);
				PosX=CupboardPiece10[CupboardPiece10.length-codeindx21].getX();
				BookX=CupboardPiece10[CupboardPiece10.length-codeindx21].getX()+AssetsHelper.convertWidth(60-codeindx21);
				CupboardPiece10[CupboardPiece10.length-codeindx21].addAction(sequence(parallel(moveTo(BookX,CupboardPiece10[CupboardPiece10.length-codeindx21].getY(), 0.7f,Interpolation.linear))));
				CupboardPiece10[CupboardPiece10.length-codeindx21].setTouchable(null);
				return false;
			}			
		});
	}
	/**
	 * Right middle row, stepping the same way with its own counter codeindx22.
	 */
	public void AddEventListenerStep22(Image img){
		System.out.println(img);
		img.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				codeindx22++;
				System.out.println(CupboardPiece11.length-codeindx22);
				PosX=CupboardPiece11[CupboardPiece11.length-codeindx22].getX();
				BookX=CupboardPiece11[CupboardPiece11.length-codeindx22].getX()+AssetsHelper.convertWidth(60-codeindx22);
				CupboardPiece11[CupboardPiece11.length-codeindx22].addAction(sequence(parallel(moveTo(BookX,CupboardPiece11[CupboardPiece11.length-codeindx22].getY(), 0.7f,Interpolation.linear))));
				CupboardPiece11[CupboardPiece11.length-codeindx22].setTouchable(null);
				return false;
			}			
		});
	}
	/**
	 * Right top row, stepping the same way with its own counter codeindx23.
	 */
	public void AddEventListenerStep23(Image img){
		System.out.println(img);
		img.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				codeindx23++;
				System.out.println(CupboardPiece12.length-codeindx23);
				PosX=CupboardPiece12[CupboardPiece12.length-codeindx23].getX();
				BookX=CupboardPiece12[CupboardPiece12.length-codeindx23].getX()+AssetsHelper.convertWidth(60-codeindx23);
				CupboardPiece12[CupboardPiece12.length-codeindx23].addAction(sequence(parallel(moveTo(BookX,CupboardPiece12[CupboardPiece12.length-codeindx23].getY(), 0.7f,Interpolation.linear))));
				CupboardPiece12[CupboardPiece12.length-codeindx23].setTouchable(null);
				return false;
			}			
		});
	}
	/**
	 * Creates a new inventory icon for the card, whose tap calls game.selectInventory with 1. It
	 * then passes the stage image and the icon to game.addToInventory with a 4, 2 offset and saves
	 * IDCardManager as present. This saved value is what the IDCardManager checks elsewhere read.
	 */
	public void AddOpenCard(final Image img){
		game.IDCardStaffCupboardToMeetingDoorImage = new Image(game.IDCardStaffCupboardToMeetingDoorTexture);
		game.IDCardStaffCupboardToMeetingDoorImage.setName("InventoryAsstManagerCardStr");
		game.IDCardStaffCupboardToMeetingDoorImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.IDCardStaffCupboardToMeetingDoorImage, 1);
				return false;
			}
		});
		game.addToInventory(img, game.IDCardStaffCupboardToMeetingDoorImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("IDCardManager", "present");
	}
	/**
	 * Same pattern for the vase paper: a new named icon with a selecting listener is handed to the
	 * inventory with the stage image, and VasPaper is saved as present.
	 */
	public void addVasePaperImage(final Image img) {
		game.ManagerCabinToGlassImage = new Image(game.ManagerCabinToGlassTexture);
		game.ManagerCabinToGlassImage.setName("InventoryPaperStr");
		game.ManagerCabinToGlassImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.ManagerCabinToGlassImage, 1);
				return false;
			}
		});
		game.addToInventory(img, game.ManagerCabinToGlassImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("VasPaper", "present");
	}
	/**
	 * Same pattern for the note behind the clock, saving Note as present once the icon is handed
	 * to the inventory.
	 */
	public void addNoteImage(final Image img) {
		game.NoteBehindClockToForeignExchangeMachineImage = new Image(game.NoteBehindClockToForeignExchangeMachineTexture);
		game.NoteBehindClockToForeignExchangeMachineImage.setName("InventoryNoteStr");
		game.NoteBehindClockToForeignExchangeMachineImage.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.NoteBehindClockToForeignExchangeMachineImage, 1);
				return false;
			}
		});
		game.addToInventory(img, game.NoteBehindClockToForeignExchangeMachineImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("Note", "present");
	}
	/**
	 * Placed flags for the four currencies. They are set on placement or restore and read by
	 * CheckCurrency. LockerKey records the inserted key for the code check, and all five start
	 * false.
	 */
	private boolean EuroGrey,RupeeGrey,YenGrey,PoundGrey,LockerKey = false;
	private boolean y;
	/**
	 * Colour of the cave overlay. It is read only to keep its RGB while setting alpha to 0.5.
	 */
	private Color c;
	/**
	 * Current wheel indices, each from 0 to 9. They are advanced by the group listeners and
	 * compared by CheckManagerCabinSmallLockerCode.
	 */
	private int Image1Index,Image2Index,Image3Index,Image4Index;

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The delta is capped at 1/30 s. After a long stall, actions advance at most about 33 ms
		// in one frame instead of jumping ahead.
		ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		ui.draw();
		// The hint button shows when any listed flag is set, when ZoomString is longer than two
		// characters, or when an inventory item is selected. The empty string set on every close
		// fails the length test.
		if (game.SofaHint) {
			game.HintsBtnGameImage.setVisible(true);
		} else if (game.BriefHint) {
			game.HintsBtnGameImage.setVisible(true);
		} else if (game.ManagerCupboardHint) {
			game.HintsBtnGameImage.setVisible(true);
		} else if (game.GlassofwaterHint) {
			game.HintsBtnGameImage.setVisible(true);
		} else if (game.ZoomString.length() > 2) {
			game.HintsBtnGameImage.setVisible(true);
		} else if (game.inventorySelectObj1 != null) {
			game.HintsBtnGameImage.setVisible(true);
		} else {
			game.HintsBtnGameImage.setVisible(false);
		}
		// Frame counter on the shared game object. Every 10,000th count calls the full-screen ad
		// handler, which is about every 167 s at 60 frames per second.
		game.fulladdindx++;
		if (game.fulladdindx % 10000 == 0) {
			game.ShowFullScreenAdHndlr();
		}
	}
	/**
	 * Nothing is torn down on hide. The stage and tables persist, and the next show re-attaches
	 * the shared overlays and input.
	 */
	@Override
	public void hide() {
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
	public void dispose() {
		// The stage and the skin are released here. Textures come from AssetsHelper.
		ui.dispose();
		skin.dispose();
	}
	
}
