/*
 * Runs the meeting-room scene of the escape game as a libGDX Screen. One Stage holds the room
 * props, and five zoom tables (number box, laptop, remote, projected slide and small locker) are
 * built once and faded in over the room when a prop is tapped. Puzzle progress lives in two
 * places: fields on this screen (wheel indexes, Wired, Battered, press counts) and keys written
 * through game.SaveData and read back through game.CheckData, which is how CreateScene and each
 * zoom builder restore a half-solved room. The first show must come before render, because
 * CreateScene, called from it, creates the stage and every table the handlers use. Items reach the
 * shared inventory through addWireMeeting, addRemote and AddDollarSign2, and are spent by
 * selecting them and tapping the projector or the remote's battery bay.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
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

public class Screen5 implements Screen{
	
	private Skin skin;
	private Image StaffRoomSmallLockerModelImage;
	private Texture MeetingRoomBGTexture;
	private TextureRegion MeetingRoomBoxTexture;
	private TextureRegion MeetingRoomDoorTexture;
	/**
	 * This and j count orange and green presses on the small locker since its last reset. The
	 * unlock steps fire only when these hit exact values, and the counts keep rising past those
	 * values, so an extra press can move a step out of reach until Refresh or closing the popup
	 * sets them back to 0.
	 */
	private int i;
	private int j;
	private Image MeetingRoomBoxNumberImage;
	EscapeGameBankEscapeFree game;
	/**
	 * Guards CreateScene so the stage, props and zoom tables are built on the first show only;
	 * later visits reuse them with their state intact.
	 */
	private Boolean initSet = false;
	/**
	 * Set when the wire is used on the projector or restored from the saved "wire" = "used" key.
	 * Once it and Battered are both true, render turns the projector light on.
	 */
	private Boolean Wired = false;
	private Image MeetingRoomBG;
	private Image MeetingRoomBoxZoomImage;
	private TextureRegion HitAreaTesture;
	private TextureRegion SixScene6Texture;
	private TextureRegion NineScene6Texture;
	private TextureRegion TenScene6Texture;
	private Image ProjectorLightImage;
	private TextureRegion ProjectorLightTesture;
	private TextureRegion ThreeScene6Texture;
	private TextureRegion FiveScene6Texture;
	private TextureRegion EightScene6Texture;
	private TextureRegion FourScene6Texture;
	private TextureRegion SevenScene6Texture;
	private TextureRegion TwoScene6Texture;
	private TextureRegion OneScene6Texture;
	/**
	 * The ten digit regions in wheel order: a wheel at index n shows Texture1[n], so index 0 shows
	 * the "00001" region.
	 */
	private TextureRegion[] Texture1;
	private Group ImageGroup;
	/**
	 * Which of the four PieceImage views is inside ImageGroup. Orange steps it up and green steps
	 * it down, wrapping within 0 to 3.
	 */
	private int PieceIndex;
	private Image[] PieceImage;
	private TextureAtlas.AtlasRegion StaffRoomSmallLockerModeTexture;
	private Image StaffRoomSmallLockerModelCenterPieceTurnRightImage;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceTurnRightTesture;
	private Image StaffRoomSmallLockerModelCenterPieceTurnZoomImage;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceTurnZoomTesture;
	private Image StaffRoomSmallLockerModelCenterPieceTurnLeftImage;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceTurnLeftTesture;
	private Image StaffRoomSmallLockerModelOrangebtnZoomImage;
	private TextureRegion StaffRoomSmallLockerModelOrangebtnZoomTesture;
	private Image StaffRoomSmallLockerModelGreenbtnZoomImage;
	private TextureRegion StaffRoomSmallLockerModelGreenbtnZoomTesture;
	private Image StaffRoomSmallLockerModelCenterPieceZoomImage;
	private TextureRegion StaffRoomSmallLockerModelCenterPieceZoomTesture;
	private Image ZoomBgImage;
	private Texture ZoomBgTexture;
	private Table table1,table2,table3,table4,table5;
	private Image MeetingRoomBoxCloseZoomImage;
	private TextureRegion MeetingRoomBoxCloseZoomTexture;
	private Image MeetingRoomBoxOpenZoomImage;
	private TextureRegion MeetingRoomBoxOpenZoomTesture;
	private Image MeetingRoomBoxOpenWireZoomImage;
	private TextureRegion MeetingRoomBoxOpenWireZoomTesture;
	private Group grps,grps1,grps2,grps3,grps4,grps5;
	private Image RemoteCell2ZoomImage;
	private TextureRegion RemoteCell2ZoomTesture;
	private TextureRegion RemotebackZoomTesture;
	private Image RemotebackZoomImage;
	private Image RemotebackOpenZoomImage;
	private TextureRegion RemotebackOpenZoomTesture;
	private TextureRegion RemoteCell1ZoomTesture;
	private Image RemoteCell1ZoomImage;
	private TextureRegion RemoteFrontZoomTesture;
	private Image RemoteFrontZoomImage;
	private TextureRegion MeetingRoomProjectorTexture;
	private Image MeetingRoomProjectorImage;
	private TextureRegion MeetingRoomLaptopToProjectorWireTexture;
	private Image MeetingRoomLaptopToProjectorWireImage;
	private Image HitAreaImage;
	private TextureRegion MeetingRoomChairTexture;
	private Image MeetingRoomChairImage;
	private TextureRegion MeetingRoomLaptopTexture;
	private Image MeetingRoomLaptopImage;
	private TextureRegion MeetingRoomRemoteTexture;
	private Image RefreshButtonDownImage;
	private TextureRegion RefreshButtonDownTexture;
	private Image RefreshButtonImage;
	private TextureRegion RefreshButtonTexture;
	private Image MeetingRoomRemoteImage;
	private Image MeetingRoomDoorImage;
	private TextureRegion MeetingRoomSlideZoomTesture;
	private Image MeetingRoomSlideZoomImage;
	private Image MeetingRoomBoxImage;
	private Texture SlideZoomTesture;
	private Image SlideZoomImage;
	/**
	 * Next free slot in codeArray. Each of the four locker steps can write once per reset, so a
	 * full solve leaves it at 4 with values 2, 5, 3, 6.
	 */
	private int codeindx=0;
	private int codeArray[] = new int[10];
	private TextureRegion MeetingRoomBoxNumberTexture;
	private TextureRegion StaffRoomSmallLockerModelTexture;
	private Image StaffRoomSmallLockerModelOpenZoomImage;
	private Texture StaffRoomSmallLockerModelOpenZoomTesture;
	private Texture StaffRoomSmallLockerModelZoomTesture;
	private Image StaffRoomSmallLockerModelZoomImage;
	private Label EnterText;
	/**
	 * Mark which remote cell is in place; this one pairs with the "ClockBattery" key and Battered2
	 * with the "Battery" key. Both true completes the remote.
	 */
	private boolean Battered1;
	private boolean Battered2;
	/**
	 * Stage for the whole room; public so other code holding this screen can reach it.
	 */
	public Stage ui;
	public int cookieCount = 4;
	/**
	 * One array of ten per combination wheel. Only the slot at the wheel's current index holds the
	 * image that is on screen; other slots keep stale images that are no longer in a group.
	 */
	private Image[] ArrImages,ArrImages1,ArrImages2,ArrImages3,ArrImages4,ArrImages5;
	/**
	 * Current index, 0 to 9, of each of the six wheels from left to right; MeetingRoomBoxCheck
	 * compares all six against the code.
	 */
	private int Image1Index,Image2Index,Image3Index,Image4Index,Image5Index,Image6Index;
	/**
	 * True once the battery-filled remote has been used on the projector, or when the saved
	 * "Battery" and "Remote" keys both say "used".
	 */
	private Boolean Battered = false;
	/**
	 * Flags for the four locker steps, set in order: OrangeClick, GreenClick, Orange1Click, then
	 * Green1Click, which is the opening step.
	 */
	private Boolean OrangeClick =false,Orange1Click=false,GreenClick=false,Green1Click=false;
	private Image StaffRoomSmallLockerModelKeyZoomImage;
	private TextureRegion StaffRoomSmallLockerModelKeyZoomTesture;
	private TextureRegion RupeeSmallLModelTexture;
	private Image RupeeSmallLModelImage;
	private Image LaptopZoomImage;
	private TextureRegion LaptopZoomTexture;
	private Image LaptopListOfNameZoomImage;
	private TextureRegion LaptopListOfNameZoomTexture;
	private TextureRegion LaptopEnterNameZoomTexture;
	private Image LaptopEnterNameZoomImage;
	private Image LaptopStartButtonZoomImage;
	private TextureRegion LaptopStartButtonZoomTexture;
	private Image LaptopZoomStartBtnImage;
	private TextureRegion LaptopZoomStartBtnTexture;
	private TextureRegion MeetingRoomBoxZoomTexture;
	
	/**
	 * Only keeps the game reference; nothing is loaded here, so no stage exists until the first
	 * show.
	 */
	public Screen5(EscapeGameBankEscapeFree game) {
		
		this.game=game;
	}


	@Override
	public void show() {
		game.curRoom="Screen5";
		System.out.println("createSceneScreen5");

		// The scene and the CaveWayArray[1] actor are added once; a second show skips straight to
		// re-adding the shared widgets.
		if(!initSet)
		{
			initSet=true;
			CreateScene();	
			
			ui.addActor(game.CaveWayArray[1]);
		}
		// These widgets belong to the game and are shared between screens. scene2d's addActor
		// first removes an actor from its old parent, so each call moves them onto this stage and
		// on top of what is already there.
		ui.addActor(game.inventoryTable);
		ui.addActor(game.HintsBtnGameImage);
		ui.addActor(game.MailHelpBtnImage);
		game.showScreen(game.CaveWayArray[1]);
		// Input must point at this stage on every visit, since other screens set their own stage
		// as the processor.
		Gdx.input.setInputProcessor(ui);
	}
	/**
	 * Looks up every texture, creates the stage, places the room props in draw order, wires their
	 * tap handlers, restores visible state from saved keys and finally builds the five zoom
	 * tables. It relies on AssetsHelper atlases and textures being loaded beforehand.
	 */
	private void CreateScene() {
		MeetingRoomBGTexture= AssetsHelper.MeetingRoomBG;	
		MeetingRoomBoxTexture = AssetsHelper.scene5.findRegion("MeetingRoomBox", -1);
		MeetingRoomDoorTexture= AssetsHelper.scene5.findRegion("MeetingRoomDoor", -1);
		MeetingRoomLaptopTexture= AssetsHelper.scene5.findRegion("MeetingRoomLaptop", -1);
		MeetingRoomProjectorTexture= AssetsHelper.scene5.findRegion("MeetingRoomProjector", -1);
		MeetingRoomChairTexture= AssetsHelper.scene5.findRegion("MeetingRoomChair", -1);
		MeetingRoomLaptopToProjectorWireTexture= AssetsHelper.scene5.findRegion("MeetingRoomLaptopToProjectorWire", -1);
		MeetingRoomRemoteTexture= AssetsHelper.scene5.findRegion("MeetingRoomRemote", -1);
		MeetingRoomBoxCloseZoomTexture =AssetsHelper.scene5.findRegion("MeetingRoomBoxCloseZoom", -1);
		MeetingRoomBoxZoomTexture =AssetsHelper.scene5.findRegion("MeetingRoomBoxZoom", -1);
		ZoomBgTexture= AssetsHelper.ZoomBg;	
		LaptopEnterNameZoomTexture =AssetsHelper.scene5.findRegion("LaptopEnterNameZoom", -1);
		LaptopListOfNameZoomTexture =AssetsHelper.scene5.findRegion("LaptopListOfNameZoom", -1);
		LaptopZoomTexture =AssetsHelper.scene5.findRegion("LaptopZoom", -1);
		
		// Digit regions for the combination wheels come from the scene6 atlas, in the order
		// MeetingRoomBoxZoom puts them into Texture1.
		OneScene6Texture= AssetsHelper.scene6.findRegion("00001", -1);
		TwoScene6Texture= AssetsHelper.scene6.findRegion("00002", -1);
		ThreeScene6Texture= AssetsHelper.scene6.findRegion("00003", -1);
		FourScene6Texture= AssetsHelper.scene6.findRegion("00004", -1);
		FiveScene6Texture= AssetsHelper.scene6.findRegion("00005", -1);
		SixScene6Texture= AssetsHelper.scene6.findRegion("00006", -1);
		SevenScene6Texture= AssetsHelper.scene6.findRegion("00007", -1);
		EightScene6Texture= AssetsHelper.scene6.findRegion("00008", -1);
		NineScene6Texture= AssetsHelper.scene6.findRegion("00009", -1);
		TenScene6Texture= AssetsHelper.scene6.findRegion("00010", -1);
		MeetingRoomBoxOpenZoomTesture=AssetsHelper.scene5.findRegion("MeetingRoomBoxOpenZoom", -1);
		MeetingRoomBoxOpenWireZoomTesture=AssetsHelper.scene5.findRegion("MeetingRoomBoxOpenWireZoom", -1);
		RemotebackOpenZoomTesture= AssetsHelper.scene5.findRegion("Remote-back-OpenZoom", -1);
		RemotebackZoomTesture= AssetsHelper.scene5.findRegion("Remote-backZoom", -1);
		RemoteCell1ZoomTesture= AssetsHelper.scene5.findRegion("RemoteCell-1Zoom", -1);
		RemoteCell2ZoomTesture= AssetsHelper.scene5.findRegion("RemoteCell-2Zoom", -1);
		RemoteFrontZoomTesture= AssetsHelper.scene5.findRegion("Remote-FrontZoom", -1);
		HitAreaTesture = AssetsHelper.scene2.findRegion("AlphaHitGlass", -1);
		SlideZoomTesture = AssetsHelper.SlideZoom;	
		MeetingRoomSlideZoomTesture = AssetsHelper.scene5.findRegion("MeetingRoomSlideZoom", -1);
		ProjectorLightTesture =  AssetsHelper.scene5.findRegion("ProjectorLight", -1);
		MeetingRoomBoxNumberTexture = AssetsHelper.scene5.findRegion("MeetingRoomBoxNumber", -1);
		StaffRoomSmallLockerModeTexture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModel", -1);
		StaffRoomSmallLockerModelCenterPieceTurnLeftTesture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceTurnLeft", -1);
		StaffRoomSmallLockerModelCenterPieceTurnRightTesture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceTurnRight", -1);
		StaffRoomSmallLockerModelCenterPieceTurnZoomTesture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceTurnZoom", -1);
		StaffRoomSmallLockerModelCenterPieceZoomTesture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelCenterPieceZoom", -1);
		StaffRoomSmallLockerModelGreenbtnZoomTesture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelGreenbtnZoom", -1);
		StaffRoomSmallLockerModelKeyZoomTesture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelKeyZoom", -1);
		StaffRoomSmallLockerModelOpenZoomTesture=AssetsHelper.StaffRoomSmallLockerModelOpenZoom;
		StaffRoomSmallLockerModelOrangebtnZoomTesture =  AssetsHelper.scene7.findRegion("StaffRoomSmallLockerModelOrangebtnZoom", -1);
		StaffRoomSmallLockerModelZoomTesture=AssetsHelper.StaffRoomSmallLockerModelZoom;
		RefreshButtonTexture = AssetsHelper.scene7.findRegion("RefreshButton");
		RefreshButtonDownTexture = AssetsHelper.scene7.findRegion("RefreshButtonDown");
		StaffRoomSmallLockerModelTexture =  AssetsHelper.scene5.findRegion("StaffRoomSmallLockerModel");
		RupeeSmallLModelTexture =  AssetsHelper.scene5.findRegion("RupeeSmallLModel");
		
		LaptopStartButtonZoomTexture =  AssetsHelper.scene5.findRegion("LaptopStartButtonZoom");
		LaptopZoomStartBtnTexture =  AssetsHelper.scene5.findRegion("LaptopZoomStartBtn");
		
		// StretchViewport keeps the world at the assumed width and height and stretches it to the
		// window, so every convertWidth and convertHeight position is in those units.
		ui= new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {

			@Override
			public boolean keyDown(int keyCode) {

				// The back key opens the menu, and the call still falls through to the stage's
				// default handling so any key listeners also see it.
				if (keyCode == Keys.BACK) {

					game.showMenuOptions();
				}
				return super.keyDown(keyCode);
			}
		};
		System.out.println("assumedWidth: "+AssetsHelper.assumedWidth+" assumedHeight "+AssetsHelper.assumedHeight);
		Gdx.input.setInputProcessor(ui);
		skin = new Skin(Gdx.files.internal("data/uiskin.json"));
		// Actors draw in the order added, so the background goes first and each later prop draws
		// over the earlier ones.
		MeetingRoomBG = new Image(MeetingRoomBGTexture);
		MeetingRoomBG.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ui.addActor(MeetingRoomBG);
		
		MeetingRoomBoxImage = new Image(MeetingRoomBoxTexture);
		MeetingRoomBoxImage.setPosition(AssetsHelper.convertWidth(198), AssetsHelper.convertHeight(50));
		ui.addActor(MeetingRoomBoxImage);
		
		MeetingRoomDoorImage = new Image(MeetingRoomDoorTexture);
		MeetingRoomDoorImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(99));
		ui.addActor(MeetingRoomDoorImage);
		
		MeetingRoomChairImage = new Image(MeetingRoomChairTexture);
		MeetingRoomChairImage.setPosition(AssetsHelper.convertWidth(223), AssetsHelper.convertHeight(12));
		ui.addActor(MeetingRoomChairImage);
		
		// The laptop-to-projector wire is placed now but hidden until it is used or restored from
		// saved data.
		MeetingRoomLaptopToProjectorWireImage = new Image(MeetingRoomLaptopToProjectorWireTexture);
		MeetingRoomLaptopToProjectorWireImage.setPosition(AssetsHelper.convertWidth(182), AssetsHelper.convertHeight(145));
		ui.addActor(MeetingRoomLaptopToProjectorWireImage);
		MeetingRoomLaptopToProjectorWireImage.setVisible(false);
		
		MeetingRoomLaptopImage = new Image(MeetingRoomLaptopTexture);
		MeetingRoomLaptopImage.setPosition(AssetsHelper.convertWidth(169), AssetsHelper.convertHeight(132));

		ui.addActor(MeetingRoomLaptopImage);
		
		MeetingRoomProjectorImage = new Image(MeetingRoomProjectorTexture);
		MeetingRoomProjectorImage.setPosition(AssetsHelper.convertWidth(216), AssetsHelper.convertHeight(140));

		ui.addActor(MeetingRoomProjectorImage);
		
		MeetingRoomRemoteImage = new Image(MeetingRoomRemoteTexture);
		MeetingRoomRemoteImage.setPosition(AssetsHelper.convertWidth(244), AssetsHelper.convertHeight(137));

		ui.addActor(MeetingRoomRemoteImage);
		StaffRoomSmallLockerModelImage = new Image(StaffRoomSmallLockerModelTexture);
		StaffRoomSmallLockerModelImage.setPosition(AssetsHelper.convertWidth(256), AssetsHelper.convertHeight(179));

		ui.addActor(StaffRoomSmallLockerModelImage);
		
		// A null touchable is not Touchable.enabled, so Actor.hit skips the light and taps fall
		// through to the props beneath it. It stays hidden until render sees both Wired and
		// Battered.
		ProjectorLightImage = new Image(ProjectorLightTesture);
		ProjectorLightImage.setPosition(AssetsHelper.convertWidth(236), AssetsHelper.convertHeight(154));
		ui.addActor(ProjectorLightImage);
		ProjectorLightImage.setTouchable(null);
		ProjectorLightImage.setVisible(false);
		
		MeetingRoomSlideZoomImage = new Image(MeetingRoomSlideZoomTesture);
		MeetingRoomSlideZoomImage.setPosition(AssetsHelper.convertWidth(291), AssetsHelper.convertHeight(192));
		ui.addActor(MeetingRoomSlideZoomImage);
		
		
		// Every touchDown here returns false, so the event counts as unhandled and these listeners
		// get no touchUp. The door plays its sound and hands over to screen3 with the same
		// CaveWayArray[1] actor.
		MeetingRoomDoorImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				System.out.println(">>>>>>>>>>>check");
				game.playSound(game.doorClick2Sound);
				game.changeScreen(game.screen3,game.CaveWayArray[1]);

				return false;
			}
		});
		MeetingRoomBoxImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MeetingRoomBoxClickHndlr();
				
				return false;
			}
		});
		MeetingRoomLaptopImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				LapTopHndlr();
				
				return false;
			}
		});
		MeetingRoomRemoteImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				RemoteClikHndlr();
				
				return false;
			}
		});
		StaffRoomSmallLockerModelImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				LockerSmallClickHndlr();
				
				return false;
			}
		});
		// First of two projector listeners, both run on each tap in the order added. When the wire
		// is the selected item it shows the wire, sets Wired, removes the wire from the inventory
		// and saves it as used.
		MeetingRoomProjectorImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(game.inventorySelectObj1 == game.WireMeetingRoomBoxTolaptopImage){
					MeetingRoomLaptopToProjectorWireImage.setVisible(true);
					Wired=true;
					game.removeFromInventory(game.WireMeetingRoomBoxTolaptopImage);
					
					game.SaveData("wire","used");
					// Opens the slide right away if the remote was used before the wire, since
					// Battered is then already true.
					if(Wired && Battered){
						SlidClikHndlr();
						game.SaveData("wire","used");
						game.SaveData("Battery","used");
					}
				}
				return false;
			}
		});
		// Restores the room from saved keys: a used wire is shown in place and Wired is set again.
		if(game.CheckData("wire","used")){
			MeetingRoomLaptopToProjectorWireImage.setVisible(true);
			Wired=true;
		}
		// The table's remote is hidden unless CheckData reports the "Remote" key with an empty
		// value.
		if(!game.CheckData("Remote","")){
			MeetingRoomRemoteImage.setVisible(false);
		}
		// With both the battery and the remote saved as used, the remote stays off the table, the
		// projector light shows and Battered is set again.
		if(game.CheckData("Battery","used") && game.CheckData("Remote","used")){
			Battered = true;
			MeetingRoomRemoteImage.setVisible(false);
			ProjectorLightImage.setVisible(true);
		}
		// Second projector listener. It does nothing until Wired is true, then opens the slide
		// when Battered and the saved "Remote" = "used" key both hold. Using the remote saves the
		// key and sets Battered only after that check, so on the tap that spends the remote the
		// slide opens on the next projector tap.
		MeetingRoomProjectorImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(Wired){
					if(Wired && Battered && game.CheckData("Remote","used")){
						SlidClikHndlr();
						game.SaveData("wire","used");
						game.SaveData("Battery","used");
					}
					if(game.inventorySelectObj1 == game.RemoteImage){
						game.SaveData("Remote","used");
						game.removeFromInventory(game.RemoteImage);					
						
					Battered = true;
					}
				}
				return false;
			}
		});
		// Every zoom table is built once here; the click handlers only add them to the stage and
		// the close buttons remove them.
		MeetingRoomBoxZoom();
		LapTopZoom();
		RemoteZoom();
		SlideZoom();
		SmallLockerModelZoom();
	};
	/**
	 * Adds the prebuilt box table and fades it in from alpha 0 over half a second. setZIndex moves
	 * an actor to the end of its parent when the index is past the child count, which draws the
	 * inventory and hint button over the popup. The hint key is set only while the saved wire
	 * check passes.
	 */
	private void MeetingRoomBoxClickHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table1);
		table1.addAction(sequence(alpha(0), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		if(game.CheckData("wire","")){
			game.BrownBoxHint = true;
			game.ZoomString="ZoomBrownBoxStr";
		}
	}
	/**
	 * Builds the number-box zoom: a background, the box, closed and open lids, the wire, six digit
	 * wheels and a close button. The lid and wire visibility are restored from the "wire" and
	 * "MeetingRoomBoxOpen" keys, and each wheel tap runs MeetingRoomBoxCheck.
	 */
	public void MeetingRoomBoxZoom() {
		game.playSound(game.buttonClickSound);

		table1 = new Table();
		table1.setTransform(true);
		table1.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		
		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		table1.addActor(ZoomBgImage);
		
		MeetingRoomBoxZoomImage = new Image(MeetingRoomBoxZoomTexture);
		MeetingRoomBoxZoomImage.setPosition(AssetsHelper.convertWidth(110),AssetsHelper.convertHeight(23));
		table1.addActor(MeetingRoomBoxZoomImage);
		
		MeetingRoomBoxCloseZoomImage = new Image(MeetingRoomBoxCloseZoomTexture);
		MeetingRoomBoxCloseZoomImage.setPosition(AssetsHelper.convertWidth(132),AssetsHelper.convertHeight(197));
		table1.addActor(MeetingRoomBoxCloseZoomImage);
		MeetingRoomBoxCloseZoomImage.setVisible(true);
		
		MeetingRoomBoxOpenZoomImage = new Image(MeetingRoomBoxOpenZoomTesture);
		MeetingRoomBoxOpenZoomImage.setPosition(AssetsHelper.convertWidth(131),AssetsHelper.convertHeight(197));
		table1.addActor(MeetingRoomBoxOpenZoomImage);
		MeetingRoomBoxOpenZoomImage.setVisible(false);
		
		MeetingRoomBoxOpenWireZoomImage = new Image(MeetingRoomBoxOpenWireZoomTesture);
		MeetingRoomBoxOpenWireZoomImage.setPosition(AssetsHelper.convertWidth(182),AssetsHelper.convertHeight(207));
		table1.addActor(MeetingRoomBoxOpenWireZoomImage);
		MeetingRoomBoxOpenWireZoomImage.setVisible(false);
		// The three checks run in turn and later ones override earlier ones. With the box saved
		// open, the closed lid is removed and the open lid shown, and the wire shows only while
		// the wire check passes.
		if(game.CheckData("wire", "used")){
			MeetingRoomBoxOpenZoomImage.setVisible(true);
			MeetingRoomBoxOpenWireZoomImage.setVisible(false);
		}
		if(!game.CheckData("wire","")){
			MeetingRoomBoxCloseZoomImage.setVisible(false);
			MeetingRoomBoxOpenZoomImage.setVisible(true);
		}
		if(game.CheckData("MeetingRoomBoxOpen", "used")){
			table1.removeActor(MeetingRoomBoxCloseZoomImage);
			MeetingRoomBoxOpenZoomImage.setVisible(true);
			if(game.CheckData("wire","")){
				MeetingRoomBoxOpenWireZoomImage.setVisible(true);
			}
		}
		// Placeholder digit backs at x = 153 + 20·i, giving 153, 173 and so on up to 253, under
		// the six wheel groups placed below.
		int numx=153;int  numy=138;
		for (int i=0;i<6;i++) {
			MeetingRoomBoxNumberImage = new Image(MeetingRoomBoxNumberTexture);
			MeetingRoomBoxNumberImage.setPosition(AssetsHelper.convertWidth(numx+i*20), AssetsHelper.convertHeight(numy));
			table1.addActor(MeetingRoomBoxNumberImage);
		}
		

		 Texture1 = new TextureRegion[]{OneScene6Texture, TwoScene6Texture, ThreeScene6Texture, FourScene6Texture, FiveScene6Texture, SixScene6Texture, SevenScene6Texture, EightScene6Texture, NineScene6Texture, TenScene6Texture};
		
		 // Each wheel is its own Group at one of those six x positions, so a tap anywhere on its
		 // digit reaches that wheel's listener.
		 grps = new Group();
		 grps.setPosition(AssetsHelper.convertWidth(numx), AssetsHelper.convertHeight(138));
		 grps1 = new Group();
		 grps1.setPosition(AssetsHelper.convertWidth(numx+20), AssetsHelper.convertHeight(138));
		 grps2 = new Group();
		 grps2.setPosition(AssetsHelper.convertWidth(numx+40), AssetsHelper.convertHeight(138));
		 grps3 = new Group();
		 grps3.setPosition(AssetsHelper.convertWidth(numx+60), AssetsHelper.convertHeight(138));
		 grps4 = new Group();
		 grps4.setPosition(AssetsHelper.convertWidth(numx+80), AssetsHelper.convertHeight(138));
		 grps5 = new Group();
		 grps5.setPosition(AssetsHelper.convertWidth(numx+100), AssetsHelper.convertHeight(138));
		 table1.addActor(grps);
		 table1.addActor(grps1);
		 table1.addActor(grps2);
		 table1.addActor(grps3);
		 table1.addActor(grps4);
		 table1.addActor(grps5);
		 ArrImages = new Image[10];
		 ArrImages1 = new Image[10];
		 ArrImages2 = new Image[10];
		 ArrImages3 = new Image[10];
		 ArrImages4 = new Image[10];
		 ArrImages5 = new Image[10];
		 
		 Image1Index = 0;//current active image
		 Image2Index = 0;//current active image
		 Image3Index = 0;//current active image
		 Image4Index = 0;//current active image
		 Image5Index = 0;//current active image
		 Image6Index = 0;//current active image
		 ArrImages[Image1Index] = new Image(Texture1[0]);//storing object
		 ArrImages1[Image2Index] = new Image(Texture1[0]);//storing object
		 ArrImages2[Image3Index] = new Image(Texture1[0]);//storing object
		 ArrImages3[Image4Index] = new Image(Texture1[0]);//storing object
		 ArrImages4[Image5Index] = new Image(Texture1[0]);//storing object
		 ArrImages5[Image6Index] = new Image(Texture1[0]);//storing object
		 grps.addActor(ArrImages[0]);
		 grps1.addActor(ArrImages1[0]);
		 grps2.addActor(ArrImages2[0]);
		 grps3.addActor(ArrImages3[0]);
		 grps4.addActor(ArrImages4[0]);
		 grps5.addActor(ArrImages5[0]);
		 // A tap advances the wheel by one digit. At index 9 the index becomes 10, ArrImages[9] is
		 // removed, the index wraps to 0, and a new Image of Texture1[0] goes into the group.
		 // Removing before the wrap keeps the index - 1 lookup in range.
		 grps.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
			
				Image1Index++;
			
				grps.removeActor(ArrImages[Image1Index-1]);
				if (Image1Index == 10) {
					Image1Index = 0;
				}
				
				// A new Image is made on every tap rather than reused from the array, and the slot
				// is overwritten with it.
				ArrImages[Image1Index] = new Image(Texture1[Image1Index]);
				grps.addActor(ArrImages[Image1Index]);
				MeetingRoomBoxCheck();
				return false;
			}
		});
		 grps1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
				Image2Index++;
				grps1.removeActor(ArrImages1[Image2Index-1]);
				if (Image2Index == 10) {
					Image2Index = 0;
				}
				
				ArrImages1[Image2Index] = new Image(Texture1[Image2Index]);
				grps1.addActor(ArrImages1[Image2Index]);
				MeetingRoomBoxCheck();
				return false;
			}
		});
		 grps2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
			
				Image3Index++;
				grps2.removeActor(ArrImages2[Image3Index-1]);
				if (Image3Index == 10) {
					Image3Index = 0;
				}
				
				ArrImages2[Image3Index] = new Image(Texture1[Image3Index]);
				grps2.addActor(ArrImages2[Image3Index]);
				
				// Every wheel runs the code check, so the box opens whichever wheel is set last.
				MeetingRoomBoxCheck();
				return false;
			}
		});
		 grps3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
		
				Image4Index++;
				grps3.removeActor(ArrImages3[Image4Index-1]);
				if (Image4Index == 10) {
					Image4Index = 0;
				}
				
				ArrImages3[Image4Index] = new Image(Texture1[Image4Index]);
				grps3.addActor(ArrImages3[Image4Index]);
				
				MeetingRoomBoxCheck();
				return false;
			}
		});
		 grps4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
			
				Image5Index++;
				grps4.removeActor(ArrImages4[Image5Index-1]);
				if (Image5Index == 10) {
					Image5Index = 0;
				}
			
				ArrImages4[Image5Index] = new Image(Texture1[Image5Index]);
				grps4.addActor(ArrImages4[Image5Index]);
				
				MeetingRoomBoxCheck();
				return false;
			}
		});
		 grps5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.PassWordSound);
		
				Image6Index++;
				grps5.removeActor(ArrImages5[Image6Index-1]);
				if (Image6Index == 10) {
					Image6Index = 0;
				}
			
				ArrImages5[Image6Index] = new Image(Texture1[Image6Index]);
				grps5.addActor(ArrImages5[Image6Index]);
				
				MeetingRoomBoxCheck();
				return false;
			}
		});
		// Tapping the wire in the open box takes it out of the popup, puts a copy on the stage at
		// the same spot and hands that copy to addWireMeeting for the inventory.
		MeetingRoomBoxOpenWireZoomImage.addListener(new InputListener() {
			private Image WireMeetingRoomImage;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				table1.removeActor(MeetingRoomBoxOpenWireZoomImage);
				WireMeetingRoomImage = new  Image(game.WireMeetingRoomBoxTolaptopTexture);
				WireMeetingRoomImage.setPosition(AssetsHelper.convertWidth(182),AssetsHelper.convertHeight(213));
				ui.addActor(WireMeetingRoomImage);
				addWireMeeting(WireMeetingRoomImage);
				return false;
			}
		});
		// game.PopupCloseImage is replaced by each zoom builder, so after CreateScene it refers to
		// the last one built. Each close listener still acts on the table it captured.
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table1.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The custom action returns true, so it completes the first time it runs, after
				// the half-second fade-out. It removes the table and clears the box hint state
				// that MeetingRoomBoxClickHndlr set.
				Action completeAction = new Action() {
					public boolean act(float delta) {
						ui.getRoot().removeActor(table1);
						game.ZoomString="";
						game.BrownBoxHint=false;
						return true;
					}
				};
				table1.addAction(sequence(parallel(fadeOut(0.5f)),completeAction));
				return false;
			}
		});

	}
	/**
	 * Shows the laptop popup the same way as the box popup; the laptop hint is set only while the
	 * saved "EnterText" check passes.
	 */
	private void LapTopHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table2);
		table2.addAction(sequence(alpha(0), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		if(game.CheckData("EnterText","")){
			game.LaptopHint = true;
			game.ZoomString="ZoomLaptopStr";
		}
	}
	/**
	 * Builds the laptop zoom: the screen, a start button, a hidden start menu and a hidden name
	 * list. Tapping the start button reveals the menu, and tapping the menu reveals the list and
	 * saves "EnterText" = "used".
	 */
	public void LapTopZoom() {
		game.playSound(game.buttonClickSound);

		table2 = new Table();
		table2.setTransform(true);
		table2.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		
		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		table2.addActor(ZoomBgImage);
		
		LaptopZoomImage = new Image(LaptopZoomTexture);
		LaptopZoomImage.setPosition(AssetsHelper.convertWidth(49),AssetsHelper.convertHeight(47));
		table2.addActor(LaptopZoomImage);
		
		LaptopZoomStartBtnImage = new Image(LaptopZoomStartBtnTexture);
		LaptopZoomStartBtnImage.setPosition(AssetsHelper.convertWidth(70),AssetsHelper.convertHeight(65));
		table2.addActor(LaptopZoomStartBtnImage);
		
		LaptopListOfNameZoomImage = new Image(LaptopListOfNameZoomTexture);
		LaptopListOfNameZoomImage.setPosition(AssetsHelper.convertWidth(100),AssetsHelper.convertHeight(112));
		table2.addActor(LaptopListOfNameZoomImage);
		LaptopListOfNameZoomImage.setVisible(false);
		
		LaptopStartButtonZoomImage = new Image(LaptopStartButtonZoomTexture);
		LaptopStartButtonZoomImage.setPosition(AssetsHelper.convertWidth(173),AssetsHelper.convertHeight(151));
		table2.addActor(LaptopStartButtonZoomImage);
		LaptopStartButtonZoomImage.setVisible(false);
		
		
		// When the name list was already revealed, it is shown again and the start button is made
		// untouchable so the menu cannot come back.
		if(game.CheckData("EnterText", "used")){
			LaptopZoomStartBtnImage.setTouchable(null);
			LaptopListOfNameZoomImage.setVisible(true);
			LaptopStartButtonZoomImage.setVisible(false);
		}
		// The start button disables itself on the first tap, so the menu is revealed only once.
		LaptopZoomStartBtnImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				LaptopZoomStartBtnImage.setTouchable(null);
				LaptopStartButtonZoomImage.setVisible(true);
				
				return false;
			}
		});
		// Removing the menu from the table means it cannot be tapped again; the saved key makes a
		// rebuilt popup open straight onto the list.
		LaptopStartButtonZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				table2.removeActor(LaptopStartButtonZoomImage);
				LaptopListOfNameZoomImage.setVisible(true);
				
				game.SaveData("EnterText", "used");
				return false;
			}
		});
		
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table2.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						ui.getRoot().removeActor(table2);
						game.ZoomString="";
						game.LaptopHint=false;
						return true;
					}
				};
				table2.addAction(sequence(parallel(fadeOut(0.5f)),completeAction));
				return false;
			}
		});
	}
	/**
	 * Unlike the other popups, the remote hint is set on every open with no saved-key check.
	 */
	private void RemoteClikHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table3);
		table3.addAction(sequence(alpha(0), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
			game.RemoteHint = true;
		game.ZoomString="ZoomRemoteStr";
	}
	/**
	 * Builds the remote zoom from images stacked at one spot: front, back, opened back, two cells
	 * and a hit area, each drawn over the ones added before it. Taps step through the front, then
	 * the back, then the open bay where selected batteries go in.
	 */
	public void RemoteZoom() {
		game.playSound(game.buttonClickSound);
		table3 = new Table();
		table3.setTransform(true);
		table3.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		
		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		table3.addActor(ZoomBgImage);
		
		RemoteFrontZoomImage = new Image(RemoteFrontZoomTesture);
		RemoteFrontZoomImage.setPosition(AssetsHelper.convertWidth(188),AssetsHelper.convertHeight(92));
		table3.addActor(RemoteFrontZoomImage);
		
		RemotebackZoomImage = new Image(RemotebackZoomTesture);
		RemotebackZoomImage.setPosition(AssetsHelper.convertWidth(188),AssetsHelper.convertHeight(92));
		table3.addActor(RemotebackZoomImage);
		RemotebackZoomImage.setVisible(false);

		RemotebackOpenZoomImage = new Image(RemotebackOpenZoomTesture);
		RemotebackOpenZoomImage.setPosition(AssetsHelper.convertWidth(188),AssetsHelper.convertHeight(92));
		table3.addActor(RemotebackOpenZoomImage);
		RemotebackOpenZoomImage.setVisible(false);
		
		RemoteCell1ZoomImage = new Image(RemoteCell1ZoomTesture);
		RemoteCell1ZoomImage.setPosition(AssetsHelper.convertWidth(200),AssetsHelper.convertHeight(155));
		table3.addActor(RemoteCell1ZoomImage);
		RemoteCell1ZoomImage.setVisible(false);
		
		RemoteCell2ZoomImage = new Image(RemoteCell2ZoomTesture);
		RemoteCell2ZoomImage.setPosition(AssetsHelper.convertWidth(200),AssetsHelper.convertHeight(148));
		table3.addActor(RemoteCell2ZoomImage);
		RemoteCell2ZoomImage.setVisible(false);
		
		
		 // The hit-area image is shown along with the opened back and lies over part of it.
		 HitAreaImage = new Image(HitAreaTesture);
		HitAreaImage.setPosition(AssetsHelper.convertWidth(176), AssetsHelper.convertHeight(144));
		table3.addActor(HitAreaImage);
		HitAreaImage.setVisible(false);
		
		// Tapping the front shows the back image on top of it.
		RemoteFrontZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				RemotebackZoomImage.setVisible(true);
				return false;
			}
		});
		// Opening the back also shows any cell already saved as used, so the bay looks the same
		// after the popup is closed and reopened.
		RemotebackZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				System.out.println("check hereqqq..");
				RemotebackOpenZoomImage.setVisible(true);
				HitAreaImage.setVisible(true);
				if(game.CheckData("ClockBattery", "used")){
					RemoteCell2ZoomImage.setVisible(true);
					Battered1 = true;
				}
				if(game.CheckData("Battery","used")){
					RemoteCell1ZoomImage.setVisible(true);
					Battered2 = true;
				}
				return false;
			}
		});
		// Each selected battery matches one cell: BatteryForRemoteImage fills cell 2 and saves
		// "ClockBattery", and BatteryForRemoteImage1 fills cell 1 and saves "Battery". Either
		// order works, since both flags are checked after each tap.
		RemotebackOpenZoomImage.addListener(new InputListener() {
			private Image RemoteFront;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				System.out.println("check hereqqq");
				game.playSound(game.buttonClickSound);
				if(game.inventorySelectObj1 == game.BatteryForRemoteImage){
					RemoteCell2ZoomImage.setVisible(true);
					Battered1 = true;
					game.removeFromInventory(game.BatteryForRemoteImage);
					game.SaveData("ClockBattery","used");
				}
				if(game.inventorySelectObj1 == game.BatteryForRemoteImage1){
					RemoteCell1ZoomImage.setVisible(true);
					Battered2 = true;
					game.removeFromInventory(game.BatteryForRemoteImage1);
					game.SaveData("Battery","used");
				}
				// With both cells in, every remote image in the popup and the remote on the table
				// are hidden.
				if(Battered1 && Battered2){
					RemotebackZoomImage.setVisible(false);
					RemotebackOpenZoomImage.setVisible(false);
					MeetingRoomRemoteImage.setVisible(false);
					RemoteFrontZoomImage.setVisible(false);
					RemoteCell1ZoomImage.setVisible(false);
					RemoteCell2ZoomImage.setVisible(false);
					// A new remote image is placed on the stage at the popup's remote position and
					// the popup is removed at once with no fade. The remote then flies into the
					// inventory through addRemote, which also clears the hint state that the close
					// action would have cleared.
					RemoteFront = new Image(game.RemoteTexture);
					RemoteFront.setPosition(AssetsHelper.convertWidth(188),AssetsHelper.convertHeight(92));
					ui.addActor(RemoteFront);
					ui.getRoot().removeActor(table3);
					addRemote(RemoteFront);
				}
				return false;
			}
		});
		if(Battered1){
			
		}
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table3.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						game.RemoteHint = false;
						game.ZoomString="";
						ui.getRoot().removeActor(table3);
						return true;
					}
				};
				table3.addAction(sequence(parallel(fadeOut(0.5f)),completeAction));
				return false;
			}
		});
	}
	/**
	 * Opens the projected-slide popup and always sets the projection hint; the projector listeners
	 * are its only callers.
	 */
	private void SlidClikHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table4);
		table4.addAction(sequence(alpha(0), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		game.ProjectionHint = true;
		game.ZoomString="ZoomProjectionStr";
	}
	/**
	 * Builds the slide popup, which holds only the background, the slide texture and a close
	 * button.
	 */
	public void SlideZoom() {
		game.playSound(game.buttonClickSound);
		table4 = new Table();
		table4.setTransform(true);
		table4.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		
		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		table4.addActor(ZoomBgImage);
		
		
		SlideZoomImage = new Image(SlideZoomTesture);
		SlideZoomImage.setPosition(AssetsHelper.convertWidth(40),AssetsHelper.convertHeight(53));
		table4.addActor(SlideZoomImage);
		
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table4.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						ui.getRoot().removeActor(table4);
						game.ProjectionHint=false;
						game.ZoomString="";
						return true;
					}
				};
				table4.addAction(sequence(parallel(fadeOut(0.5f)),completeAction));
				return false;
			}
		});
	}
	/**
	 * Opens the box when the six wheel indexes read 3, 8, 2, 4, 2, 5 from left to right; from a
	 * fresh start the first wheel needs three taps. The saved "MeetingRoomBoxOpen" key makes this
	 * fire once, so the open sound does not repeat on later taps.
	 */
	public void MeetingRoomBoxCheck(){
			if(Image1Index == 3 && Image2Index == 8 && Image3Index == 2 && Image4Index == 4 && Image5Index == 2 && Image6Index == 5 && !game.CheckData("MeetingRoomBoxOpen", "used")){
				game.playSound(game.lockeropenSound);
				table1.removeActor(MeetingRoomBoxCloseZoomImage);
				MeetingRoomBoxOpenZoomImage.setVisible(true);
				if(game.CheckData("wire","")){
					MeetingRoomBoxOpenWireZoomImage.setVisible(true);
				}
				game.SaveData("MeetingRoomBoxOpen", "used");
			}
		
	}
	/**
	 * Shows the locker popup; its hint is set only while the saved "DollarSign2" check passes.
	 */
	private void LockerSmallClickHndlr() {
		game.playSound(game.POPUPSound);
		ui.addActor(table5);
		table5.addAction(sequence(alpha(0), parallel(fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(30);
		if(game.CheckData("DollarSign2","")){
			game.SmallLockerHint = true;
			game.ZoomString="ZoomLockerWithTurningHandleStr";
		}
	}
	/**
	 * Builds the small-locker popup. The orange and green buttons rotate a four-view center piece,
	 * and four press-count steps must be hit in order to open it. It resets PieceIndex and the
	 * step flags but not i, j or codeindx, which Refresh and the close action reset.
	 */
	public void SmallLockerModelZoom() {
		game.playSound(game.buttonClickSound);
		table5 = new Table();
		table5.setTransform(true);
		table5.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		PieceIndex = 0;
		Green1Click = false;
		GreenClick = false;
		Orange1Click = false;
		OrangeClick = false;
		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0),AssetsHelper.convertHeight(0));
		table5.addActor(ZoomBgImage);
		
		
		StaffRoomSmallLockerModelZoomImage = new Image(StaffRoomSmallLockerModelZoomTesture);
		StaffRoomSmallLockerModelZoomImage.setPosition(AssetsHelper.convertWidth(59),AssetsHelper.convertHeight(53));
		table5.addActor(StaffRoomSmallLockerModelZoomImage);
		
	
		// The open-locker image is created now but added only once the locker opens or is saved as
		// open.
		StaffRoomSmallLockerModelOpenZoomImage = new Image(StaffRoomSmallLockerModelOpenZoomTesture);
		StaffRoomSmallLockerModelOpenZoomImage.setPosition(AssetsHelper.convertWidth(59),AssetsHelper.convertHeight(52));
		
		

		StaffRoomSmallLockerModelOrangebtnZoomImage = new Image(StaffRoomSmallLockerModelOrangebtnZoomTesture);
		StaffRoomSmallLockerModelOrangebtnZoomImage.setPosition(AssetsHelper.convertWidth(126),AssetsHelper.convertHeight(142));
		table5.addActor(StaffRoomSmallLockerModelOrangebtnZoomImage);
		
		
		StaffRoomSmallLockerModelGreenbtnZoomImage = new Image(StaffRoomSmallLockerModelGreenbtnZoomTesture);
		StaffRoomSmallLockerModelGreenbtnZoomImage.setPosition(AssetsHelper.convertWidth(262),AssetsHelper.convertHeight(141));
		table5.addActor(StaffRoomSmallLockerModelGreenbtnZoomImage);
		
		
		// The four center-piece views are not added to the table; ImageGroup shows one at a time
		// through PieceImage.
		StaffRoomSmallLockerModelCenterPieceZoomImage = new Image(StaffRoomSmallLockerModelCenterPieceZoomTesture);
		StaffRoomSmallLockerModelCenterPieceZoomImage.setPosition(AssetsHelper.convertWidth(170),AssetsHelper.convertHeight(105));
		
		
		StaffRoomSmallLockerModelCenterPieceTurnRightImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnRightTesture);
		StaffRoomSmallLockerModelCenterPieceTurnRightImage.setPosition(AssetsHelper.convertWidth(162),AssetsHelper.convertHeight(105));
		
		StaffRoomSmallLockerModelCenterPieceTurnZoomImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnZoomTesture);
		StaffRoomSmallLockerModelCenterPieceTurnZoomImage.setPosition(AssetsHelper.convertWidth(160),AssetsHelper.convertHeight(115));
		
		
		StaffRoomSmallLockerModelCenterPieceTurnLeftImage = new Image(StaffRoomSmallLockerModelCenterPieceTurnLeftTesture);
		StaffRoomSmallLockerModelCenterPieceTurnLeftImage.setPosition(AssetsHelper.convertWidth(160),AssetsHelper.convertHeight(105));
		
		// The item inside the locker uses the Rupee region and stays hidden until the locker is
		// open.
		StaffRoomSmallLockerModelKeyZoomImage = new Image(RupeeSmallLModelTexture);
		StaffRoomSmallLockerModelKeyZoomImage.setPosition(AssetsHelper.convertWidth(179),AssetsHelper.convertHeight(88));
		StaffRoomSmallLockerModelKeyZoomImage.setVisible(false);
		
		
		RefreshButtonImage = new Image(RefreshButtonTexture);
		RefreshButtonImage.setPosition(AssetsHelper.convertWidth(3),AssetsHelper.convertHeight(276));
		table5.addActor(RefreshButtonImage);
		
		// The pressed look of Refresh is added only while the button is held.
		RefreshButtonDownImage = new Image(RefreshButtonDownTexture);
		RefreshButtonDownImage.setPosition(AssetsHelper.convertWidth(3),AssetsHelper.convertHeight(278));
		
		
		PieceImage = new Image[4];
		PieceImage[0] = StaffRoomSmallLockerModelCenterPieceZoomImage;
		PieceImage[1] = StaffRoomSmallLockerModelCenterPieceTurnRightImage;
		PieceImage[2] = StaffRoomSmallLockerModelCenterPieceTurnZoomImage;
		PieceImage[3] = StaffRoomSmallLockerModelCenterPieceTurnLeftImage;
		
		PieceIndex = 0;
		
		ImageGroup = new Group();
		ImageGroup.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ImageGroup.addActor(PieceImage[PieceIndex]);
		table5.addActor(ImageGroup);
		// A locker saved as open shows its open image over the puzzle parts, and the item inside
		// only while the "DollarSign2" check passes.
		if(game.CheckData("StaffRoomLockerOpen","used")){
			table5.addActor(StaffRoomSmallLockerModelOpenZoomImage);
			if(game.CheckData("DollarSign2","")){
				table5.addActor(StaffRoomSmallLockerModelKeyZoomImage);
				StaffRoomSmallLockerModelKeyZoomImage.setVisible(true);
			}
		}
		
		// Orange turns the piece one view forward and adds one to i. From a fresh reset, a full
		// solve is two orange, five green, one orange, then six green presses, opening on j = 11.
		StaffRoomSmallLockerModelOrangebtnZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				PieceIndex ++;
				i++;
				   // The old view is removed before the wrap: at index 3 the index becomes 4,
				   // PieceImage[3] is removed, then the index wraps to 0.
				   ImageGroup.removeActor(PieceImage[PieceIndex-1]);
				if (PieceIndex== 4) {
					PieceIndex = 0;
				}
				// Step one fires at the second orange press when no step is set yet. The first
				// press sets OrangeClick false, and from i = 3 on this block is skipped, so
				// OrangeClick keeps its value.
				if (i<3) {
					if(i == 2 && !OrangeClick && !OrangeClick && !GreenClick && !Green1Click){
						OrangeClick = true;
						codeArray[codeindx] = 2;
						codeindx++;
						
					}else{
						System.out.println(OrangeClick+"+>>>>>"+i);
						OrangeClick = false;
					}
					System.out.println(OrangeClick+"+>>>>>"+i);
				}
				
				// Step three needs steps one and two and fires only when i is exactly 3. Extra
				// orange presses before the fifth green carry i past 3, after which this step
				// cannot fire until a reset.
				if (OrangeClick && GreenClick && !Green1Click && !Orange1Click && i<6 ) {
					if(i == 3){
						Orange1Click = true;
						codeArray[codeindx] = 3;
						codeindx++;
						
					}else{
						System.out.println();
						Orange1Click = false;
						System.out.println(GreenClick+"+"+OrangeClick+">>>>>>>"+i);
					}
					System.out.println(GreenClick+"+"+OrangeClick+">>>>>>>"+i);
				}
				
				System.out.println(j+">>>>"+">>>>"+OrangeClick+">>>"+OrangeClick+">>>>"+Orange1Click+">>>>"+GreenClick+">>>>"+Green1Click);
				ImageGroup.addActor(PieceImage[PieceIndex]);
				return false;
			}
		});
		// Green turns the piece one view back and adds one to j. The wrap is checked after the
		// decrement: index 0 becomes -1 and then 3.
		StaffRoomSmallLockerModelGreenbtnZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				ImageGroup.removeActor(PieceImage[PieceIndex]);
				PieceIndex --;
				j++;
				if (PieceIndex == -1) {
					PieceIndex = 3;
				}
				// Step two fires when j reaches 5 after step one. Green presses made before step
				// one still count toward j, so five of them there leave j past 5 for this step.
				if (OrangeClick && !Orange1Click && !GreenClick && !Green1Click && j<6) {
					if(j == 5){
						GreenClick = true;
						codeArray[codeindx] = 5;
						codeindx++;
						
					}else{
						GreenClick = false;
						System.out.println(j+">>>>"+GreenClick);
					}
					System.out.println(j+">>>>"+OrangeClick);
				}
				// The last step fires at j = 11; green presses made between steps two and three
				// also count toward that total. It plays the open sound, sets Green1Click, removes
				// the puzzle parts, shows the open locker and saves "StaffRoomLockerOpen" =
				// "used".
				if (OrangeClick && GreenClick && Orange1Click && j<12) {
					if(j==11){
						codeArray[codeindx] = 6;
						codeindx++;
						for (int i = 0; i < codeindx; i++) {
						System.out.println("????????"+codeArray[i]);
						}
						System.out.println(codeArray);
						game.playSound(game.lockeropenSound);
						Green1Click = true;
						System.out.println(j+">>>>"+GreenClick);
						// With ImageGroup and both buttons removed, no further presses reach the
						// puzzle.
						table5.removeActor(ImageGroup);
						table5.removeActor(StaffRoomSmallLockerModelZoomImage);
						table5.removeActor(StaffRoomSmallLockerModelCenterPieceTurnZoomImage);
						table5.removeActor(StaffRoomSmallLockerModelOrangebtnZoomImage);
						table5.removeActor(StaffRoomSmallLockerModelGreenbtnZoomImage);
						table5.removeActor(StaffRoomSmallLockerModelCenterPieceTurnZoomImage);
						table5.addActor(StaffRoomSmallLockerModelOpenZoomImage);
						game.SaveData("StaffRoomLockerOpen","used");
						if(game.CheckData("DollarSign2","")){
							table5.addActor(StaffRoomSmallLockerModelKeyZoomImage);
							StaffRoomSmallLockerModelKeyZoomImage.setVisible(true);
						}
					}	
				}
				System.out.println(j+">>>>"+">>>>"+OrangeClick+">>>"+OrangeClick+">>>>"+Orange1Click+">>>>"+GreenClick+">>>>"+Green1Click);
				ImageGroup.addActor(PieceImage[PieceIndex]);
				
				return false;
			}
		});
		// Tapping the item swaps it for an image of the currency texture and hands that to
		// AddDollarSign2 for the inventory.
		StaffRoomSmallLockerModelKeyZoomImage.addListener(new InputListener() {
			private Image SmallLockerModelKey;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				table5.removeActor(StaffRoomSmallLockerModelKeyZoomImage);
				SmallLockerModelKey = new Image(game.CurrencyForeignEDrawerToCurrencyTreeTexture);
				SmallLockerModelKey.setPosition(AssetsHelper.convertWidth(179),AssetsHelper.convertHeight(88));
				table5.addActor(SmallLockerModelKey);
				AddDollarSign2(SmallLockerModelKey);
				return false;
			}
		});
		// Refresh returns the locker to its start: the first piece view, empty counts and cleared
		// step flags.
		RefreshButtonImage.addListener(new InputListener() {
			private Color c;
			private int i1=0,i2=0;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				
				PieceIndex = 0;
				codeArray = new int[10];
				i1=0;
				i2=0;
				Green1Click = false;
				GreenClick = false;
				Orange1Click = false;
				OrangeClick = false;
				codeindx=0;
				i=0;
				j=0;
				for(int i=0;i<PieceImage.length;i++){
					ImageGroup.removeActor(PieceImage[i]);
				}
				
				
				ImageGroup.addActor(PieceImage[PieceIndex]);
				c = RefreshButtonImage.getColor();
				RefreshButtonImage.setColor(c.r,c.g, c.b, 0.1f);
				table5.addActor(RefreshButtonDownImage);
				// Returning true, unlike the other listeners, makes scene2d send this listener the
				// matching touchUp.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Releasing restores full alpha, re-adds Refresh so it draws on top, and removes
				// the pressed image.
				RefreshButtonImage.setColor(c.r,c.g, c.b, 1f);
				table5.addActor(RefreshButtonImage);
				table5.removeActor(RefreshButtonDownImage);
			}
		});
		// The locker's close button is the last one built, so game.PopupCloseImage refers to it
		// after CreateScene.
		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table5.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					public boolean act(float delta) {
						// The shown piece and the press counts go back to the start, as Refresh
						// does, so a reopened locker is judged on a new sequence.
						ImageGroup.removeActor(PieceImage[PieceIndex]);
						PieceIndex = 0;
						ImageGroup.addActor(PieceImage[PieceIndex]);
						codeArray = new int[10];
						codeindx=0;
						i=0;
						j=0;
						Green1Click = false;
						GreenClick = false;
						Orange1Click = false;
						OrangeClick = false;
						ui.getRoot().removeActor(table5);
						game.SmallLockerHint=false;
						game.ZoomString="";
						return true;
					}
				};
				table5.addAction(sequence(parallel(fadeOut(0.5f)),completeAction));
				return false;
			}
		});
		
	}
	/**
	 * Makes the inventory wire image, which on tap selects itself into slot 1, animates the given
	 * image into the inventory, and saves "wire" = "present". The projector listener compares the
	 * selection against this same game field.
	 */
	public void addWireMeeting(Image img) {
		game.WireMeetingRoomBoxTolaptopImage = new Image(game.WireMeetingRoomBoxTolaptopTexture);
		game.WireMeetingRoomBoxTolaptopImage.setName("InventoryCordStr");
		game.WireMeetingRoomBoxTolaptopImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.WireMeetingRoomBoxTolaptopImage, 1);
				return false;
			}
		});
		game.addToInventory(img,  game.WireMeetingRoomBoxTolaptopImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("wire", "present");
		
	}
	/**
	 * Same pattern for the battery-filled remote; the projector listener compares the selection
	 * against game.RemoteImage. The hint state is cleared here because the remote popup was
	 * removed without its close action.
	 */
	public void addRemote(Image img) {
		
		game.RemoteImage = new Image(game.RemoteTexture);
		game.RemoteImage.setName("InventoryRemoteWithBatteryStr");
		game.RemoteImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.RemoteImage, 1);
				return false;
			}
		});
		game.addToInventory(img, game.RemoteImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("Remote", "present");
		game.RemoteHint = false;
		game.ZoomString="";
	}
	/**
	 * Same pattern for the item from the small locker, saved as "DollarSign2" = "present".
	 */
	public void AddDollarSign2(Image img) {
		game.CurrencyForeignEDrawerToCurrencyTreeImage = new Image(game.CurrencyForeignEDrawerToCurrencyTreeTexture);
		game.CurrencyForeignEDrawerToCurrencyTreeImage.setName("InventoryRupeeStr");
		game.CurrencyForeignEDrawerToCurrencyTreeImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.CurrencyForeignEDrawerToCurrencyTreeImage, 1);
				return false;
			}
		});
		game.addToInventory(img, game.CurrencyForeignEDrawerToCurrencyTreeImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("DollarSign2", "present");
	}
	/**
	 * Clears to dark grey, advances and draws the stage, then checks the projector state, the
	 * hint-button visibility and the ad counter on every frame.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
        // The step is capped at 1/30 s, so a 0.5 s stall advances fades and actions by about 0.033
        // s.
        ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
        ui.draw();
  
        // Checked every frame so the light comes on whichever order the wire and remote were used
        // in. The saves run once, because after them the "wire" used check passes.
        if(Wired && Battered){
        	ProjectorLightImage.setVisible(true);
        	if(!game.CheckData("wire", "used")){
        		game.SaveData("wire","used");
				game.SaveData("Battery","used");
        	}
        }
        
        // The hint button shows while any listed hint flag is on, a zoom key longer than two
        // characters is set, or an inventory item is selected.
        if(game.SofaHint || game.BriefHint || game.ManagerCupboardHint || game.GlassofwaterHint){
        	game.HintsBtnGameImage.setVisible(true);
        }else if(game.ZoomString.length()>2){
        	game.HintsBtnGameImage.setVisible(true);
		}else if(game.inventorySelectObj1!=null){
			game.HintsBtnGameImage.setVisible(true);
		}else{
			game.HintsBtnGameImage.setVisible(false);
		}
        //Display FullScreen
        game.fulladdindx++;
        // The counter goes up once per frame, so the ad handler runs every 10000 frames, about
        // every 167 seconds at 60 frames per second.
        if(game.fulladdindx%10000==0){
        	game.ShowFullScreenAdHndlr();
        }
	}
	/**
	 * The stage and its popups keep their state while hidden; the next show moves the shared
	 * widgets back and resets input.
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
		// The stage and the skin are disposed. The textures come from AssetsHelper and are not
		// released by this screen.
		ui.dispose();
		skin.dispose();
	}

}
