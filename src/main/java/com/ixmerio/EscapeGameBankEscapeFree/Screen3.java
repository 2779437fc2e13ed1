/*
 * Runs one room of the escape game as a libGDX Screen. The first show() builds a Stage of props
 * and five zoom popup tables, restores what is visible from saved progress through game.CheckData,
 * and wires touch listeners. Those listeners use the selected inventory item, record progress with
 * game.SaveData, and move to other screens through game.changeScreen. The zoom builders run last
 * in CreateScene because they read and change scene actors made before them. The locker's wheel
 * counter k and the lockopen flag are shared by the wheel listener and LockerOpenDoorCheck.
 * render() advances the stage, blinks two card images, shows or hides the hints button from game
 * flags, and counts frames toward a full-screen ad.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class Screen3 implements Screen {

	private Skin skin;
	/**
	 * Created in CreateScene, so it stays null until the first show() and is then reused by every
	 * later show() and by render() and dispose().
	 */
	public Stage ui;

	// Scene images
	private Image Screen1BgImage, ZoomBgImage, CashCounter, CashCounterSlab, AlphaHitGlassImage, alphaHitGlassDownImage,
			PaperZoomImage, CashCounterBoardHelpdeskImage, GlassZoomImage, GlassPaperZoomImage, EnterCardImage, PopupWhatsThatSoundImage,
			EnterCardBaseImage, EnterCardGreenImage, CardImage, AccessCardImage, KeyCloseImage, MeetingRoomZoomBgImage, PopupYouCantImage,
			MeetingRoomDoorCloseZoomImage, MeetingRoomDoorOpenZoomImage, LockerRoomAccessBox, MeetingRoomAccessBox,
			MeetingRoomAccessBoxRedImage, MeetingRoomAccessBoxGreenImage, LockerDoorOpenZoomImage, LockerDoorZoomBgImage,
			LockerDoorAccessRedImage, LockerDoorAccessGreenImage, LockerDoorWheelImage, LockerDoorCloseZoomImage, MeetingDoorOpenImage,
			AccessBoxGreenButtonLockerImage, Paper, StaffRoomDoor, WaterDispenser, PotLeft, PotRight, WaterDispenserGlassEmptyImage, WaterDispenserGlassFullDownImage,
			GlassPaperOpenZoomImage, lockerDoorOpenImage, LockerDoor, StaffRoomBoardImage, FireExtinguisher, FireExtinguisherOpenImage,
			AccessBoxGreenButtonImage, MeetingRoomBoardImage, WaterDispenserGlassEmptyDownImage, FireExtinguisherAxeImage,
			FireExtinguisherAxeHolderImage, MeetingDoor, HelpDesk2ArrowImage, KeyImage, WeighingScale, FireExtinguisherAxe,
			MeetingRoomDoorCloseKeyZoomImage, ExhaustFanScrew3Image, ExhaustFanScrew4Image;

	public int cookieCount = 4;

	private Image[][] KeyboardArray = new Image[17][2];
	private String pianoArray[];
	private String pianoEnterString = "", pianoString = "JINGLE BELL";
	/**
	 * initSet is the once-only guard for CreateScene. It is a boxed Boolean, so the constructor
	 * must set it before show() unboxes it.
	 */
	private Boolean initSet, PopupWhatsSet, Lever11Set;
	/**
	 * IDCard becomes true when the access card is used on the meeting-room reader, either by a tap
	 * in the zoom or restored from the saved "AccessCard" key.
	 */
	private boolean IDCard = false, KeyCashCounter = false, watershow = false;
	private int PopupWhatsindx = 0;
	private TextureRegion CashCounterSlab1, PotRight1, CashCounter1, MeetingDoor1, LockerDoor1,
			KeyTexture, MeetingRoomAccessBox1, LockerRoomAccessBox1, Paper1, StaffRoomDoor1, WaterDispenser1,
			PotLeft1, WeighingScale1, FireExtinguisher1, FireExtinguisherAxe1;

	/**
	 * table1 to table5 are the zoom popups. Each is built once by a zoom method and added to the
	 * stage only while its popup is open.
	 */
	private Table table1, table2, table3, table4, table5, table6, table7;
	private TextureRegion LockerDoorOpenTexture;
	/**
	 * Scratch colour references used by the blink code in render().
	 */
	private Color c, v;
	private TextureRegion MeetingDoorOpenTexture, AlphaHitGlassTexture, PaperHitAreaTexture, AlphaHitGlassDownTexture;
	private TextureRegion PaperZoomTexture, GlassZoomTexture, GlassPaperZoomTexture, GlassPaperOpenZoomTexture, WaterDispenserGlassEmptyTexture, 
							AccessBoxGreenButtonTexture, CardTexture, FireExtinguisherOpenTexture, FireExtinguisherAxeHolderTexture,
							FireExtinguisherAxeTexture,
	WaterDispenserGlassEmptyDownTexture, WaterDispenserGlassFullDownTexture;
	private TextureRegion EnterCardBaseTexture, EnterCardGreenTexture, EnterCardTexture, LockerDoorAccessGreenTexture,
			LockerDoorAccessRedTexture, LockerDoorCloseZoomTexture, LockerDoorWheelTexture, LockerDoorOpenZoomTexture,
			AccessCardTexture, CashCounterBoardHelpdeskTexture;
	private TextureRegion MeetingRoomAccessBoxGreenTexture, MeetingRoomAccessBoxRedTexture,
			MeetingRoomDoorCloseKeyZoomTexture, MeetingRoomDoorCloseZoomTexture, MeetingRoomDoorOpenZoomTexture,
			StaffRoomBoardTexture, MeetingRoomBoardTexture;
	/**
	 * Shared game object that supplies sounds, textures, the inventory, save data, hint flags and
	 * screen changes.
	 */
	EscapeGameBankEscapeFree game;
	private Texture caveImageTexture, ZoomBgTexture, Screen1BgTexture, LockerDoorZoomBgTexture, HelpDesk2ArrowTexture,
			MeetingRoomZoomBgTexture;
	private boolean play;

	private Label noSignText, CupboardCodeText;

	/**
	 * i counts frames for the blink, j holds the blink phase (0 or 1), and k counts finished wheel
	 * turns in the locker zoom.
	 */
	private int i = 0, j = 0, k = 0;

	/**
	 * Set only by the wheel's completion action: true just after the fifth finished turn, false
	 * after every other turn. It starts false.
	 */
	private boolean lockopen;



	/**
	 * Only stores the game and sets the flags. All actors are built later on the first show(), so
	 * no stage exists yet.
	 */
	public Screen3(EscapeGameBankEscapeFree game) {
		this.game = game;

		pianoArray = new String[17];
		initSet = false;
		PopupWhatsSet = false;
		Lever11Set = false;
	}


	@Override
	public void show() {
		// curRoom is set on every show, not only the first.
		game.curRoom = "Screen3";
		System.out.println("createScene");
		// Because of this guard, later shows reuse the existing stage and all its state.
		// CaveWayArray[1] is added to this stage only once.
		if (!initSet) {
			initSet = true;
			CreateScene();
			ui.addActor(game.CaveWayArray[1]);
		}
		// The inventory table, hints button and mail button are shared with other screens.
		// scene2d's addActor takes an actor out of its old parent first, so re-adding them on each
		// show moves them into this stage and draws them on top.
		ui.addActor(game.inventoryTable);
		ui.addActor(game.HintsBtnGameImage);
		ui.addActor(game.MailHelpBtnImage);
		game.showScreen(game.CaveWayArray[1]);
		// Input is routed back to this stage on every show, because other screens take it over.
		Gdx.input.setInputProcessor(ui);
	}

	/**
	 * Looks up all texture regions from the scene2 atlas. An index of -1 asks TextureAtlas for the
	 * region stored without an index number. The method then builds and positions the actors and
	 * attaches their listeners, and finishes by building the zoom tables.
	 */
	private void CreateScene() {
		Screen1BgTexture = AssetsHelper.Screen1BgTexture;
		CashCounterSlab1 = AssetsHelper.scene2.findRegion("CashCounterSlab", -1);
		PotRight1 = AssetsHelper.scene2.findRegion("PotRight", -1);
		CashCounter1 = AssetsHelper.scene2.findRegion("CashCounter", -1);
		MeetingDoor1 = AssetsHelper.scene2.findRegion("MeetingDoor", -1);
		LockerDoor1 = AssetsHelper.scene2.findRegion("LockerDoor", -1);
		KeyTexture = AssetsHelper.scene2.findRegion("key", -1);
		MeetingRoomAccessBox1 = AssetsHelper.scene2.findRegion("MeetingRoomAccessBox", -1);
		LockerRoomAccessBox1 = AssetsHelper.scene2.findRegion("LockerRoomAccessBox", -1);
		Paper1 = AssetsHelper.scene2.findRegion("Paper", -1);
		StaffRoomDoor1 = AssetsHelper.scene2.findRegion("StaffRoomDoor", -1);
		WaterDispenser1 = AssetsHelper.scene2.findRegion("WaterDispenser", -1);
		PotLeft1 = AssetsHelper.scene2.findRegion("PotLeft", -1);
		WeighingScale1 = AssetsHelper.scene2.findRegion("WeighingScale", -1);
		FireExtinguisher1 = AssetsHelper.scene2.findRegion("FireExtinguisher", -1);
		FireExtinguisherAxe1 = AssetsHelper.scene2.findRegion("FireExtinguisherAxe", -1);
		LockerDoorOpenTexture = AssetsHelper.scene2.findRegion("LockerDoorOpen", -1);
		MeetingDoorOpenTexture = AssetsHelper.scene2.findRegion("MeetingDoorOpen", -1);
		AccessBoxGreenButtonTexture = AssetsHelper.scene2.findRegion("AccessBoxGreenButton", -1);
		caveImageTexture = AssetsHelper.CaveWayTexture;
		ZoomBgTexture = AssetsHelper.ZoomBg;
		PaperZoomTexture = AssetsHelper.scene2.findRegion("PaperZoom", -1);
		AlphaHitGlassTexture = AssetsHelper.scene2.findRegion("AlphaHitGlass", -1);
		WaterDispenserGlassEmptyTexture = AssetsHelper.scene2.findRegion("WaterDispenserGlassEmpty", -1);
		WaterDispenserGlassEmptyDownTexture = AssetsHelper.scene2.findRegion("WaterDispenserGlassEmptyDown", -1);
		WaterDispenserGlassFullDownTexture = AssetsHelper.scene2.findRegion("WaterDispenserGlassFullDown", -1);
		AlphaHitGlassDownTexture = AssetsHelper.scene2.findRegion("AlphaHitGlass", -1);
		GlassZoomTexture = AssetsHelper.scene2.findRegion("GlassZoom", -1);
		GlassPaperZoomTexture = AssetsHelper.scene2.findRegion("GlassPaperZoom", -1);
		GlassPaperOpenZoomTexture = AssetsHelper.scene2.findRegion("GlassPaperOpenZoom", -1);
		FireExtinguisherOpenTexture = AssetsHelper.scene2.findRegion("FireExtinguisherOpen", -1);
		FireExtinguisherAxeTexture = AssetsHelper.scene2.findRegion("FireExtinguisherAxe", -1);
		FireExtinguisherAxeHolderTexture = AssetsHelper.scene2.findRegion("FireExtinguisherAxeHolder", -1);
		PaperHitAreaTexture = AssetsHelper.scene2.findRegion("PaperHitArea", -1);
		HelpDesk2ArrowTexture = AssetsHelper.NextTexture;
		CardTexture = AssetsHelper.scene2.findRegion("Card", -1);
		EnterCardTexture = AssetsHelper.scene2.findRegion("EnterCard", -1);
		EnterCardBaseTexture = AssetsHelper.scene2.findRegion("EnterCardBase", -1);
		EnterCardGreenTexture = AssetsHelper.scene2.findRegion("EnterCardGreen", -1);
		LockerDoorAccessGreenTexture = AssetsHelper.scene2.findRegion("LockerDoorAccessGreen", -1);
		LockerDoorAccessRedTexture = AssetsHelper.scene2.findRegion("LockerDoorAccessRed", -1);
		LockerDoorCloseZoomTexture = AssetsHelper.scene2.findRegion("LockerDoorCloseZoom", -1);
		LockerDoorOpenZoomTexture = AssetsHelper.scene2.findRegion("LockerDoorOpenZoom", -1);
		LockerDoorWheelTexture = AssetsHelper.scene2.findRegion("LockerDoorWheel", -1);
		LockerDoorZoomBgTexture = AssetsHelper.LockerDoorZoomBg;
		MeetingRoomAccessBoxGreenTexture = AssetsHelper.scene2.findRegion("MeetingRoomAccessBoxGreen", -1);
		MeetingRoomAccessBoxRedTexture = AssetsHelper.scene2.findRegion("MeetingRoomAccessBoxRed", -1);
		MeetingRoomDoorCloseKeyZoomTexture = AssetsHelper.scene2.findRegion("MeetingRoomDoorCloseKeyZoom", -1);
		MeetingRoomDoorCloseZoomTexture = AssetsHelper.scene2.findRegion("MeetingRoomDoorCloseZoom", -1);
		MeetingRoomDoorOpenZoomTexture = AssetsHelper.scene2.findRegion("MeetingRoomDoorOpenZoom", -1);
		MeetingRoomZoomBgTexture = AssetsHelper.MeetingRoomZoomBg;
		StaffRoomBoardTexture = AssetsHelper.scene2.findRegion("StaffRoomBoard", -1);
		MeetingRoomBoardTexture = AssetsHelper.scene2.findRegion("MeetingRoomBoard", -1);
		CashCounterBoardHelpdeskTexture = AssetsHelper.scene2.findRegion("CashCounterBoardHelpdesk", -1);
		AccessCardTexture = AssetsHelper.scene2.findRegion("AccessCard", -1);

		System.out.println(AccessCardTexture);
		// StretchViewport keeps a fixed world of assumedWidth by assumedHeight and stretches it to
		// the window. The BACK key opens the menu options and is still passed to super.keyDown, so
		// focused actors receive it too.
		ui = new Stage(new StretchViewport(AssetsHelper.assumedWidth, AssetsHelper.assumedHeight)) {
			@Override
			public boolean keyDown(int keyCode) {
				if (keyCode == Keys.BACK) {
					game.showMenuOptions();
				}
				return super.keyDown(keyCode);
			}
		};
		System.out.println("assumedWidth: " + AssetsHelper.assumedWidth + " assumedHeight " + AssetsHelper.assumedHeight);

		Gdx.input.setInputProcessor(ui);

		// The skin is owned by this screen and is released in dispose().
		skin = new Skin(Gdx.files.internal("data/uiskin.json"));

		// Actors draw in the order they are added, so the background comes first and each later
		// image draws over the earlier ones. Positions are design coordinates converted by
		// AssetsHelper.convertWidth and convertHeight.
		Screen1BgImage = new Image(Screen1BgTexture);
		Screen1BgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		ui.addActor(Screen1BgImage);

		CashCounter = new Image(CashCounter1);
		CashCounter.setPosition(AssetsHelper.convertWidth(344), AssetsHelper.convertHeight(161));
		ui.addActor(CashCounter);

		MeetingRoomBoardImage = new Image(MeetingRoomBoardTexture);
		MeetingRoomBoardImage.setPosition(AssetsHelper.convertWidth(141), AssetsHelper.convertHeight(217));
		ui.addActor(MeetingRoomBoardImage);

		CashCounterBoardHelpdeskImage = new Image(CashCounterBoardHelpdeskTexture);
		CashCounterBoardHelpdeskImage.setPosition(AssetsHelper.convertWidth(370), AssetsHelper.convertHeight(222));
		ui.addActor(CashCounterBoardHelpdeskImage);
		
		StaffRoomDoor = new Image(StaffRoomDoor1);
		StaffRoomDoor.setPosition(AssetsHelper.convertWidth(239), AssetsHelper.convertHeight(149));
		ui.addActor(StaffRoomDoor);

		CashCounterSlab = new Image(CashCounterSlab1);
		CashCounterSlab.setPosition(AssetsHelper.convertWidth(223), AssetsHelper.convertHeight(70));
		ui.addActor(CashCounterSlab);


		MeetingDoor = new Image(MeetingDoor1);
		MeetingDoor.setPosition(AssetsHelper.convertWidth(142), AssetsHelper.convertHeight(143));
		ui.addActor(MeetingDoor);

		// The open meeting door sits at the same spot as the closed one, and because it is added
		// later it covers the closed door once made visible.
		MeetingDoorOpenImage = new Image(MeetingDoorOpenTexture);
		MeetingDoorOpenImage.setPosition(AssetsHelper.convertWidth(142), AssetsHelper.convertHeight(143));
		ui.addActor(MeetingDoorOpenImage);
		MeetingDoorOpenImage.setVisible(false);

		// Both locker door images start hidden. The saved-state block further down decides which
		// one shows. The closed door is added after the open one, so it draws on top if both are
		// visible.
		lockerDoorOpenImage = new Image(LockerDoorOpenTexture);
		lockerDoorOpenImage.setPosition(AssetsHelper.convertWidth(14), AssetsHelper.convertHeight(135));
		ui.addActor(lockerDoorOpenImage);
		lockerDoorOpenImage.setVisible(false);

		LockerDoor = new Image(LockerDoor1);
		LockerDoor.setPosition(AssetsHelper.convertWidth(14), AssetsHelper.convertHeight(135));
		ui.addActor(LockerDoor);
		LockerDoor.setVisible(false);

		FireExtinguisherOpenImage = new Image(FireExtinguisherOpenTexture);
		FireExtinguisherOpenImage.setPosition(AssetsHelper.convertWidth(78), AssetsHelper.convertHeight(195));
		ui.addActor(FireExtinguisherOpenImage);
		FireExtinguisherOpenImage.setVisible(false);

		FireExtinguisherAxeImage = new Image(FireExtinguisherAxeTexture);
		FireExtinguisherAxeImage.setPosition(AssetsHelper.convertWidth(115), AssetsHelper.convertHeight(199));
		ui.addActor(FireExtinguisherAxeImage);
		FireExtinguisherAxeImage.setVisible(false);

		FireExtinguisherAxeHolderImage = new Image(FireExtinguisherAxeHolderTexture);
		FireExtinguisherAxeHolderImage.setPosition(AssetsHelper.convertWidth(116), AssetsHelper.convertHeight(206));
		ui.addActor(FireExtinguisherAxeHolderImage);
		FireExtinguisherAxeHolderImage.setVisible(false);

		FireExtinguisher = new Image(FireExtinguisher1);
		FireExtinguisher.setPosition(AssetsHelper.convertWidth(81), AssetsHelper.convertHeight(195));
		ui.addActor(FireExtinguisher);
		FireExtinguisher.setVisible(false);

		// Picks one of three states for the fire extinguisher cabinet. If the key was already
		// used, the cabinet shows open with its holder, and the axe appears only when
		// CheckData("Axe", "") is true. Otherwise, if that Axe check holds, the closed
		// extinguisher shows and waits for the key. In the remaining case the cabinet shows open
		// with no axe.
		if (game.CheckData("Weighingkey", "used")) {
			FireExtinguisherOpenImage.setVisible(true);
			if (game.CheckData("Axe", ""))
				FireExtinguisherAxeImage.setVisible(true);

			FireExtinguisherAxeHolderImage.setVisible(true);
			FireExtinguisher.setVisible(false);
		} else  {
			if (game.CheckData("Axe", "")) {
				FireExtinguisher.setVisible(true);
				System.out.println(game.inventorySelectObj1);
				// the weighing scale key opens the extinguisher cabinet
				FireExtinguisher.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

						// Reacts only when the selected inventory item is the very Image held in
						// game.WeighingkeyImage, which addKeyWeighingMachine assigns. Saving
						// "used" makes the next CreateScene take the first branch above.
						if (game.inventorySelectObj1 == game.WeighingkeyImage) {
							// The closed extinguisher is removed from the stage for good rather
							// than hidden, so this listener cannot fire a second time.
							ui.getRoot().removeActor(FireExtinguisher);
							FireExtinguisherOpenImage.setVisible(true);
							FireExtinguisherAxeImage.setVisible(true);
							FireExtinguisherAxeHolderImage.setVisible(true);
							game.removeFromInventory(game.WeighingkeyImage);
							game.SaveData("Weighingkey", "used");
						}
						// Returning false leaves the touch unhandled, so this listener gets no
						// touchUp or drag events for the pointer. Every listener in this screen
						// follows this pattern.
						return false;
					}
				});
			} else {
				FireExtinguisherOpenImage.setVisible(true);
				FireExtinguisherAxeHolderImage.setVisible(true);
			}
		}

		FireExtinguisherAxe = new Image(FireExtinguisherAxe1);
		FireExtinguisherAxe.setPosition(AssetsHelper.convertWidth(116), AssetsHelper.convertHeight(199));

		// The floor key is created only when this check is true. Picking it up swaps it for a
		// fresh Image at (186,65), which addKeyWeighingMachine hands to game.addToInventory
		// together with the new inventory icon.
		if (game.CheckData("Weighingkey", "")) {
			KeyImage = new Image(KeyTexture);
			KeyImage.setPosition(AssetsHelper.convertWidth(173), AssetsHelper.convertHeight(55));
			ui.addActor(KeyImage);
			KeyImage.addListener(new InputListener() {
				private Image Key;

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					game.playSound(game.buttonClickSound);
					ui.getRoot().removeActor(KeyImage);
					Key = new Image(game.KeyClockToStaffCupboardTexture1);
					Key.setPosition(AssetsHelper.convertWidth(186), AssetsHelper.convertHeight(65));
					ui.addActor(Key);
					addKeyWeighingMachine(Key);
					return false;
				}
			});
		}

		

		// The scale is added after the key, so it draws over it.
		WeighingScale = new Image(WeighingScale1);
		WeighingScale.setPosition(AssetsHelper.convertWidth(161), AssetsHelper.convertHeight(62));
		ui.addActor(WeighingScale);
		// A saved "WeighPlace" restores the scale already pushed 30 units right, as the tap moves
		// it, and no longer responding to taps.
		if (game.CheckData("WeighPlace", "used")) {
			// 161 + 30 = 191: this is the same spot the tap animation in the listener below ends
			// at.
			WeighingScale.setPosition(AssetsHelper.convertWidth(191), AssetsHelper.convertHeight(62));
			WeighingScale.setTouchable(null);
		}

		WaterDispenser = new Image(WaterDispenser1);
		WaterDispenser.setPosition(AssetsHelper.convertWidth(209), AssetsHelper.convertHeight(146));
		ui.addActor(WaterDispenser);

		PotLeft = new Image(PotLeft1);
		PotLeft.setPosition(AssetsHelper.convertWidth(139), AssetsHelper.convertHeight(140));
		ui.addActor(PotLeft);

		PotRight = new Image(PotRight1);
		PotRight.setPosition(AssetsHelper.convertWidth(186), AssetsHelper.convertHeight(144));
		ui.addActor(PotRight);

		// The locker-room reader shows the red box image. AccessBoxGreenButtonLockerImage, added
		// later at the same (69,170), covers it when made visible.
		LockerRoomAccessBox = new Image(MeetingRoomAccessBoxRedTexture);
		LockerRoomAccessBox.setPosition(AssetsHelper.convertWidth(69), AssetsHelper.convertHeight(170));
		ui.addActor(LockerRoomAccessBox);

		// The red and green meeting-room boxes share (190,176). The green one starts hidden and is
		// shown once the access card is used.
		MeetingRoomAccessBoxRedImage = new Image(MeetingRoomAccessBoxRedTexture);
		MeetingRoomAccessBoxRedImage.setPosition(AssetsHelper.convertWidth(190), AssetsHelper.convertHeight(176));
		ui.addActor(MeetingRoomAccessBoxRedImage);

		MeetingRoomAccessBoxGreenImage = new Image(MeetingRoomAccessBoxGreenTexture);
		MeetingRoomAccessBoxGreenImage.setPosition(AssetsHelper.convertWidth(190), AssetsHelper.convertHeight(176));
		ui.addActor(MeetingRoomAccessBoxGreenImage);
		MeetingRoomAccessBoxGreenImage.setVisible(false);

		Paper = new Image(Paper1);
		Paper.setPosition(AssetsHelper.convertWidth(304), AssetsHelper.convertHeight(170));
		ui.addActor(Paper);

		// The glass hit area, the dispenser and the empty glass all receive the same dispenser
		// listener further down.
		AlphaHitGlassImage = new Image(AlphaHitGlassTexture);
		AlphaHitGlassImage.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(197));
		ui.addActor(AlphaHitGlassImage);

		alphaHitGlassDownImage = new Image(AlphaHitGlassDownTexture);
		alphaHitGlassDownImage.setPosition(AssetsHelper.convertWidth(210), AssetsHelper.convertHeight(162));

		WaterDispenserGlassEmptyImage = new Image(WaterDispenserGlassEmptyTexture);
		WaterDispenserGlassEmptyImage.setPosition(AssetsHelper.convertWidth(214), AssetsHelper.convertHeight(195));
		ui.addActor(WaterDispenserGlassEmptyImage);

		WaterDispenserGlassFullDownImage = new Image(WaterDispenserGlassFullDownTexture);
		WaterDispenserGlassFullDownImage.setPosition(AssetsHelper.convertWidth(216), AssetsHelper.convertHeight(164));

		AccessBoxGreenButtonLockerImage = new Image(MeetingRoomAccessBoxGreenTexture);
		AccessBoxGreenButtonLockerImage.setPosition(AssetsHelper.convertWidth(69), AssetsHelper.convertHeight(170));
		ui.addActor(AccessBoxGreenButtonLockerImage);
		AccessBoxGreenButtonLockerImage.setVisible(false);

		StaffRoomBoardImage = new Image(StaffRoomBoardTexture);
		StaffRoomBoardImage.setPosition(AssetsHelper.convertWidth(233), AssetsHelper.convertHeight(210));
		ui.addActor(StaffRoomBoardImage);
		
		// The arrow leads back to screen1.
		HelpDesk2ArrowImage = new Image(HelpDesk2ArrowTexture);
		HelpDesk2ArrowImage.setPosition(AssetsHelper.convertWidth(340), AssetsHelper.convertHeight(272));
		ui.addActor(HelpDesk2ArrowImage);

		System.out.println(game.CheckData("IdCardLocker", "used"));
		System.out.println(game.CheckData("LockerOpen", "used"));
		System.out.println(lockopen);

		// Restores the locker from saved keys. A saved "LockerOpen" shows the open door and the
		// green box. Otherwise an inserted ID card together with lockopen does the same. In every
		// other case the closed door shows. lockopen is only set by the wheel listener.
		if (game.CheckData("LockerOpen", "used")) {
			lockerDoorOpenImage.setVisible(true);
			AccessBoxGreenButtonLockerImage.setVisible(true);
			System.out.println("LockerOpen used");
		} else if (game.CheckData("IdCardLocker", "used") && lockopen) {

			lockerDoorOpenImage.setVisible(true);
			AccessBoxGreenButtonLockerImage.setVisible(true);
			System.out.println("IdCardLocker used");
		} else  {
			LockerDoor.setVisible(true);
			System.out.println("IdCardLockerv not  used");
		}

		// The green locker box shows as soon as the ID card has been used, even while the door is
		// still closed.
		if (game.CheckData("IdCardLocker", "used")) {
			AccessBoxGreenButtonLockerImage.setVisible(true);
		}

		WeighingScale.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				// The target is the scale's current X plus 30 converted units, for example 161 →
				// 191 in design units. The move runs over 0.7 s at linear speed. The position is
				// saved at once, before the animation ends.
				float scalex = WeighingScale.getX() + AssetsHelper.convertWidth(30);

				WeighingScale.addAction(Actions
						.sequence(Actions.parallel(Actions.moveTo(scalex, WeighingScale.getY(), 0.70f, Interpolation.linear))));
				game.SaveData("WeighPlace", "used");
				System.out.println((int) WeighingScale.getX());
				WeighingScale.setTouchable(null);
				return false;
			}

		});

		// The open meeting door leads to screen5. CaveWayArray[1] is passed along to changeScreen,
		// as on every exit from this room.
		MeetingDoorOpenImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.doorClick1Sound);
				game.changeScreen(game.screen5, game.CaveWayArray[1]);
				return false;
			}
		});

		// The closed meeting door opens the table4 zoom instead of changing screen.
		MeetingDoor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MeetingDoorHandler();
				return false;
			}
		});

		// The open locker door leads to screen6.
		lockerDoorOpenImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.lockerDoorOpenSound);
				game.changeScreen(game.screen6, game.CaveWayArray[1]);
				return false;
			}
		});

		// The staff room door leads to screen7, the cash counter to screen8, and the arrow to
		// screen1. None of these checks any progress.
		StaffRoomDoor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.doorClick1Sound);
				game.changeScreen(game.screen7, game.CaveWayArray[1]);
				return false;
			}
		});

		CashCounter.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.doorClickSound);
				game.changeScreen(game.screen8, game.CaveWayArray[1]);
				return false;
			}
		});

		// The closed locker door opens the table5 zoom, where the card reader and wheel are.
		LockerDoor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				LockerDoorHandler();
				return false;
			}
		});
		
		HelpDesk2ArrowImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.doorClickSound);
				game.changeScreen(game.screen1, game.CaveWayArray[1]);
				return false;
			}
		});

		// Taking the axe removes the cabinet's axe actor and adds a new axe Image at the same
		// spot. AddFireExtinguisherAxe then turns it into an inventory item. The holder image
		// stays.
		FireExtinguisherAxeImage.addListener(new InputListener() {
			private Image Axe;

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.playSound(game.buttonClickSound);
				ui.getRoot().removeActor(FireExtinguisherAxeImage);

				Axe = new Image(game.AxeTexture);
				Axe.setPosition(AssetsHelper.convertWidth(115), AssetsHelper.convertHeight(199));
				ui.addActor(Axe);
				AddFireExtinguisherAxe(Axe);

				return false;
			}

		});

		// Tapping the paper opens the table1 zoom.
		Paper.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				PaperClickHandler();
				return false;
			}
		});

		// One listener instance is shared by three actors, so tapping the dispenser, the glass hit
		// area or the empty glass opens the same popup.
		InputListener waterDispenserListener = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				WaterDispenserHandler();
				return false;
			}
		};
		WaterDispenser.addListener(waterDispenserListener);
		AlphaHitGlassImage.addListener(waterDispenserListener);
		WaterDispenserGlassEmptyImage.addListener(waterDispenserListener);

		// The zoom builders must run last because they show or hide main-scene actors made above.
		// Each one plays the click sound and replaces game.PopupCloseImage. After this call,
		// game.PopupCloseImage therefore points to table4's close button, while each table keeps
		// its own close image as a child.
		PaperZoom();
		WaterDispenserGlassZoom();
		WaterDispenserGlassAndCodeZoom();
		LockerDoorZoom();
		MeetingDoorZoom();
	}

	/**
	 * table1 is built by PaperZoom, which CreateScene calls.
	 */
	private void PaperClickHandler() {
		game.playSound(game.POPUPSound);
		ui.addActor(table1);
		table1.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		// Moves the shared inventory and hints button in the root's draw order relative to the
		// popup. An index past the child count puts the actor last.
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(40);

		// These hint values stay set until table1's close action clears them.
		game.PaperInHelpDeskHint = true;
		game.ZoomString = "ZoomPaperInHelpDeskStr";
	}

	/**
	 * Builds the paper popup but does not show it. PaperClickHandler adds it to the stage each
	 * time the paper is tapped.
	 */
	public void PaperZoom() {
		game.playSound(game.buttonClickSound);
		table1 = new Table();
		table1.setTransform(true);
		table1.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table1.addActor(ZoomBgImage);

		PaperZoomImage = new Image(PaperZoomTexture);
		PaperZoomImage.setPosition(AssetsHelper.convertWidth(124), AssetsHelper.convertHeight(40));
		table1.addActor(PaperZoomImage);

		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table1.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Runs after the 0.5 s fade because it is the second step of the sequence.
				// Returning true ends the action on its first frame, right after removing the
				// table and clearing the hint state.
				Action completeAction = new Action() {
					@Override
					public boolean act(float delta) {
						ui.getRoot().removeActor(table1);
						game.PaperInHelpDeskHint = false;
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
	 * The water-glass hint is raised only while the paper has not yet been put in the glass
	 * ("VasPaper" not saved).
	 */
	private void WaterDispenserHandler() {
		game.playSound(game.POPUPSound);
		ui.addActor(table2);
		table2.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		game.inventoryTable.setZIndex(30);
		game.HintsBtnGameImage.setZIndex(40);
		if (!game.CheckData("VasPaper", "used")) {
			game.GlassofwaterHint = true;
			game.ZoomString = "ZoomGlassofwaterStr";
		}
	}

	/**
	 * Builds the glass popup. GlassPaperZoomImage is created but added only when the glass is
	 * tapped with the selected ManagerCabinToGlassImage item.
	 */
	public void WaterDispenserGlassZoom() {
		game.playSound(game.buttonClickSound);
		table2 = new Table();
		table2.setTransform(true);
		table2.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table2.addActor(ZoomBgImage);

		GlassZoomImage = new Image(GlassZoomTexture);
		GlassZoomImage.setPosition(AssetsHelper.convertWidth(165), AssetsHelper.convertHeight(73));
		table2.addActor(GlassZoomImage);

		GlassPaperZoomImage = new Image(GlassPaperZoomTexture);
		GlassPaperZoomImage.setPosition(AssetsHelper.convertWidth(165), AssetsHelper.convertHeight(73));

		GlassZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Uses the selected item: the plain glass is replaced by the glass-with-paper
				// image, the item leaves the inventory, and "VasPaper" is saved.
				if (game.inventorySelectObj1 == game.ManagerCabinToGlassImage) {
					table2.removeActor(GlassZoomImage);
					table2.addActor(GlassPaperZoomImage);
					game.removeFromInventory(game.ManagerCabinToGlassImage);
					game.SaveData("VasPaper", "used");
				}
				return false;
			}
		});

		// On a rebuild after "VasPaper" was saved, the opened paper is added straight away, drawn
		// over the plain glass, which is still in the table.
		if (game.CheckData("VasPaper", "used")) {
			GlassPaperOpenZoomImage = new Image(GlassPaperOpenZoomTexture);
			GlassPaperOpenZoomImage.setPosition(AssetsHelper.convertWidth(93), AssetsHelper.convertHeight(113));
			table2.addActor(GlassPaperOpenZoomImage);
		}

		GlassPaperZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Tapping the glass-with-paper swaps it for the opened paper at (93,113), the same
				// spot the saved-state branch above uses.
				game.playSound(game.buttonClickSound);
				table2.removeActor(GlassPaperZoomImage);

				GlassPaperOpenZoomImage = new Image(GlassPaperOpenZoomTexture);
				GlassPaperOpenZoomImage.setPosition(AssetsHelper.convertWidth(93), AssetsHelper.convertHeight(113));
				table2.addActor(GlassPaperOpenZoomImage);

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
					@Override
					public boolean act(float delta) {
						ui.getRoot().removeActor(table2);
						game.GlassofwaterHint = false;
						game.ZoomString = "";
						// The close action also enables touch on the water dispenser before the
						// table is gone.
						WaterDispenser.setTouchable(Touchable.enabled);
						return true;
					}
				};
				table2.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}

	/**
	 * Builds table3, a fixed view of the glass with the opened paper. The local GlassZoomImage
	 * hides the field, so the field keeps table2's glass. GlassPaperOpenZoomImage is reassigned to
	 * this table's copy.
	 */
	public void WaterDispenserGlassAndCodeZoom() {
		game.playSound(game.buttonClickSound);
		table3 = new Table();
		table3.setTransform(true);
		table3.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

		ZoomBgImage = new Image(ZoomBgTexture);
		ZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table3.addActor(ZoomBgImage);

		Image GlassZoomImage = new Image(GlassZoomTexture);
		GlassZoomImage.setPosition(AssetsHelper.convertWidth(165), AssetsHelper.convertHeight(73));
		table3.addActor(GlassZoomImage);

		GlassPaperOpenZoomImage = new Image(GlassPaperOpenZoomTexture);
		GlassPaperOpenZoomImage.setPosition(AssetsHelper.convertWidth(93), AssetsHelper.convertHeight(113));
		table3.addActor(GlassPaperOpenZoomImage);

		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table3.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					@Override
					public boolean act(float delta) {
						// This close clears no hint flags and no ZoomString, unlike the other
						// popups.
						ui.getRoot().removeActor(table3);
						return true;
					}
				};
				table3.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}

	/**
	 * Uses higher draw-order indices (50 and 60) than the paper and glass popups. The hint is
	 * raised only when neither "IdCardLocker" nor "MeetingDoorKey" has been saved.
	 */
	private void MeetingDoorHandler() {
		game.playSound(game.POPUPSound);
		ui.addActor(table4);
		table4.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		game.inventoryTable.setZIndex(50);
		game.HintsBtnGameImage.setZIndex(60);

		if (!game.CheckData("IdCardLocker", "used") && !game.CheckData("MeetingDoorKey", "used")) {
			game.MeetingDoorHint = true;
			game.ZoomString = "ZoomMeetingDoorStr";
		}
	}

	/**
	 * Builds the meeting door popup: the closed and open door share (92,0), along with a red card
	 * reader, a hidden green light, a hidden inserted-card image, and the card image that render()
	 * blinks.
	 */
	public void MeetingDoorZoom() {
		game.playSound(game.buttonClickSound);
		table4 = new Table();
		table4.setTransform(true);
		table4.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

		MeetingRoomZoomBgImage = new Image(MeetingRoomZoomBgTexture);
		MeetingRoomZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table4.addActor(MeetingRoomZoomBgImage);

		MeetingRoomDoorCloseZoomImage = new Image(MeetingRoomDoorCloseZoomTexture);
		MeetingRoomDoorCloseZoomImage.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(000));
		table4.addActor(MeetingRoomDoorCloseZoomImage);

		MeetingRoomDoorOpenZoomImage = new Image(MeetingRoomDoorOpenZoomTexture);
		MeetingRoomDoorOpenZoomImage.setPosition(AssetsHelper.convertWidth(92), AssetsHelper.convertHeight(000));
		table4.addActor(MeetingRoomDoorOpenZoomImage);
		MeetingRoomDoorOpenZoomImage.setVisible(false);

		EnterCardBaseImage = new Image(EnterCardBaseTexture);
		EnterCardBaseImage.setPosition(AssetsHelper.convertWidth(319), AssetsHelper.convertHeight(118));
		table4.addActor(EnterCardBaseImage);

		EnterCardGreenImage = new Image(EnterCardGreenTexture);
		EnterCardGreenImage.setPosition(AssetsHelper.convertWidth(343), AssetsHelper.convertHeight(135));
		table4.addActor(EnterCardGreenImage);
		EnterCardGreenImage.setVisible(false);

		CardImage = new Image(CardTexture);
		CardImage.setPosition(AssetsHelper.convertWidth(339), AssetsHelper.convertHeight(149));
		table4.addActor(CardImage);
		CardImage.setVisible(false);

		MeetingRoomDoorCloseKeyZoomImage = new Image(MeetingRoomDoorCloseKeyZoomTexture);
		MeetingRoomDoorCloseKeyZoomImage.setPosition(AssetsHelper.convertWidth(231), AssetsHelper.convertHeight(98));
		table4.addActor(MeetingRoomDoorCloseKeyZoomImage);
		MeetingRoomDoorCloseKeyZoomImage.setVisible(false);

		KeyCloseImage = new Image(MeetingRoomDoorCloseKeyZoomTexture);
		KeyCloseImage.setPosition(AssetsHelper.convertWidth(251), AssetsHelper.convertHeight(100));
		table4.addActor(KeyCloseImage);
		KeyCloseImage.setVisible(false);

		EnterCardImage = new Image(AccessCardTexture);
		EnterCardImage.setPosition(AssetsHelper.convertWidth(332), AssetsHelper.convertHeight(181));
		table4.addActor(EnterCardImage);

		// A saved "AccessCard" restores IDCard. The block after it then puts the zoom and the main
		// scene into their open state.
		if (game.CheckData("AccessCard", "used")) {
			IDCard = true;
			CardImage.setVisible(true);
			EnterCardImage.setVisible(false);
		}

		if (IDCard) {
			// The closed zoom door is removed, not hidden. The main scene's closed door is not
			// removed here, but the open door image added after it covers it.
			table4.removeActor(MeetingRoomDoorCloseZoomImage);
			MeetingRoomDoorOpenZoomImage.setVisible(true);
			EnterCardGreenImage.setVisible(true);
			EnterCardImage.setVisible(false);
			CardImage.setVisible(true);
			MeetingDoorOpenImage.setVisible(true);
			MeetingRoomAccessBoxGreenImage.setVisible(true);
		}

		EnterCardBaseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the selected AccessCardComputerToLockerDoorImage item opens the door. It is
				// used up, "AccessCard" is saved, and the main scene's closed door actor is
				// removed.
				if (game.inventorySelectObj1 == game.AccessCardComputerToLockerDoorImage) {
					IDCard = true;
					game.removeFromInventory(game.AccessCardComputerToLockerDoorImage);
					game.SaveData("AccessCard", "used");
					EnterCardGreenImage.setVisible(true);
					MeetingRoomAccessBoxGreenImage.setVisible(true);
					EnterCardImage.setVisible(false);
					ui.getRoot().removeActor(MeetingDoor);
					MeetingDoorOpenImage.setVisible(true);
					MeetingRoomDoorOpenZoomImage.setVisible(true);
					
				}
				return false;
			}
		});

		MeetingRoomDoorCloseZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Once IDCard is true, tapping the closed zoom door brings back the open visuals
				// in both the zoom and the main scene.
				if (IDCard) {
					MeetingDoorOpenImage.setVisible(true);
					MeetingRoomDoorOpenZoomImage.setVisible(true);
					EnterCardGreenImage.setVisible(true);
					MeetingRoomDoorCloseKeyZoomImage.setPosition(AssetsHelper.convertWidth(231),
							AssetsHelper.convertHeight(98));
					KeyCloseImage.setVisible(false);
				}
				return false;
			}
		});

		MeetingRoomDoorOpenZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Going through the open door removes the popup at once, without a fade, clears
				// the hint state and moves to screen5.
				game.playSound(game.buttonClickSound);
				ui.getRoot().removeActor(table4);
				game.MeetingDoorHint = false;
				game.ZoomString = "";
				game.changeScreen(game.screen5, game.CaveWayArray[1]);
				return false;
			}
		});

		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table4.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					@Override
					public boolean act(float delta) {
						ui.getRoot().removeActor(table4);
						game.MeetingDoorHint = false;
						game.ZoomString = "";
						return true;
					}
				};
				table4.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}

	/**
	 * The locker hint is raised only until "LockerOpen" has been saved.
	 */
	private void LockerDoorHandler() {
		game.playSound(game.POPUPSound);
		ui.addActor(table5);
		table5.addAction(Actions.sequence(Actions.fadeOut(0), Actions.parallel(Actions.fadeIn(0.5f))));
		game.inventoryTable.setZIndex(50);
		game.HintsBtnGameImage.setZIndex(60);
		if (!game.CheckData("LockerOpen", "used")) {
			game.LockerDoorHint = true;
			game.ZoomString = "ZoomLockerDoorStr";
		}
	}

	/**
	 * Builds the locker popup. The closed and open locker doors share (104,0), the red reader and
	 * its green light sit on the right, the wheel sits in the centre, and AccessCardImage is the
	 * card image that render() blinks.
	 */
	public void LockerDoorZoom() {
		game.playSound(game.buttonClickSound);
		table5 = new Table();
		table5.setTransform(true);
		table5.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));

		LockerDoorZoomBgImage = new Image(LockerDoorZoomBgTexture);
		LockerDoorZoomBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
		table5.addActor(LockerDoorZoomBgImage);

		LockerDoorCloseZoomImage = new Image(LockerDoorCloseZoomTexture);
		LockerDoorCloseZoomImage.setPosition(AssetsHelper.convertWidth(104), AssetsHelper.convertHeight(000));
		table5.addActor(LockerDoorCloseZoomImage);

		LockerDoorOpenZoomImage = new Image(LockerDoorOpenZoomTexture);
		LockerDoorOpenZoomImage.setPosition(AssetsHelper.convertWidth(104), AssetsHelper.convertHeight(000));
		table5.addActor(LockerDoorOpenZoomImage);
		LockerDoorOpenZoomImage.setVisible(false);

		LockerDoorAccessRedImage = new Image(EnterCardBaseTexture);
		LockerDoorAccessRedImage.setPosition(AssetsHelper.convertWidth(341), AssetsHelper.convertHeight(109));
		table5.addActor(LockerDoorAccessRedImage);

		LockerDoorAccessGreenImage = new Image(EnterCardGreenTexture);
		LockerDoorAccessGreenImage.setPosition(AssetsHelper.convertWidth(365), AssetsHelper.convertHeight(125));
		table5.addActor(LockerDoorAccessGreenImage);
		LockerDoorAccessGreenImage.setVisible(false);

		LockerDoorWheelImage = new Image(LockerDoorWheelTexture);
		LockerDoorWheelImage.setPosition(AssetsHelper.convertWidth(221), AssetsHelper.convertHeight(105));
		table5.addActor(LockerDoorWheelImage);

		AccessCardImage = new Image(EnterCardTexture);
		AccessCardImage.setPosition(AssetsHelper.convertWidth(356), AssetsHelper.convertHeight(172));
		table5.addActor(AccessCardImage);

		// Without a saved ID card, the red reader waits for the selected
		// IDCardManagerCupboardToForeignEDrawerImage item. With one, the green light shows and
		// LockerOpenDoorCheck decides whether the door opens.
		if (!game.CheckData("IdCardLocker", "used")) {
			LockerDoorCloseZoomImage.setVisible(true);
			LockerDoorAccessRedImage.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if (game.inventorySelectObj1 == game.IDCardManagerCupboardToForeignEDrawerImage) {
						LockerDoorAccessGreenImage.setVisible(true);

						AccessBoxGreenButtonLockerImage.setVisible(true);
						AccessCardImage.setVisible(false);
						game.SaveData("IdCardLocker", "used");

						// "IdCardLocker" was saved just above, so this test comes down to "IdCard"
						// not yet saved and "IDCardManager" saved. Only then is the card removed
						// from the inventory and "IdCard" saved.
						if (!game.CheckData("IdCard", "used")
								&& game.CheckData("IDCardManager", "used")
								&& game.CheckData("IdCardLocker", "used")) {
							game.removeFromInventory(game.IDCardManagerCupboardToForeignEDrawerImage);
							game.SaveData("IdCard", "used");
						}

						game.selectInventory(game.IDCardManagerCupboardToForeignEDrawerImage, 1);
						// Opens the door only if lockopen is already true, that is, if the wheel's
						// last finished turn was a fifth one. Otherwise the door waits for the
						// wheel.
						LockerOpenDoorCheck();
					}

					return false;
				}
			});

		} else {
			LockerOpenDoorCheck();
			LockerDoorAccessGreenImage.setVisible(true);
			AccessCardImage.setVisible(false);
		}

		// A saved "LockerOpen" restores the open state in the zoom and the main scene and hides
		// the wheel.
		if (game.CheckData("LockerOpen", "used")) {
			lockerDoorOpenImage.setVisible(true);
			LockerDoorOpenZoomImage.setVisible(true);
			LockerDoorAccessRedImage.setVisible(true);
			LockerDoorAccessGreenImage.setVisible(true);
			AccessCardImage.setVisible(false);
			LockerDoorWheelImage.setVisible(false);
			AccessBoxGreenButtonLockerImage.setVisible(true);
		}

		LockerDoorOpenZoomImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Entering the open locker changes to screen6 first, then clears the hint and
				// removes the popup without a fade.
				game.playSound(game.lockerDoorOpenSound);
				game.changeScreen(game.screen6, game.CaveWayArray[1]);
				game.LockerDoorHint = false;
				game.ZoomString = "";
				ui.getRoot().removeActor(table5);
				return false;
			}
		});

		LockerDoorWheelImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// every fifth turn of the wheel releases the lock
				Action completeAction = new Action() {
					@Override
					public boolean act(float delta) {
						// Worked example: turns 1 to 4 leave lockopen false. Turn 5 sets it true,
						// runs LockerOpenDoorCheck and resets k to 0. Turn 6 brings k to 1 and
						// sets lockopen false again.
						k++;
						if (k == 5) {
							lockopen = true;
							LockerOpenDoorCheck();
							k = 0;
						} else
							lockopen = false;

						return true;
					}

				};

				// Moves the origin to the centre so the wheel turns about its middle and not its
				// corner.
				LockerDoorWheelImage.setOrigin(LockerDoorWheelImage.getWidth() / 2, LockerDoorWheelImage.getHeight() / 2);

				// Each tap turns the wheel 40 degrees from its current angle over 0.1 s. k only
				// counts when that rotation finishes, because the counting action runs second in
				// the sequence.
				LockerDoorWheelImage.addAction(Actions.sequence(
						Actions.parallel(Actions.rotateTo(LockerDoorWheelImage.getRotation() + 40f, 0.1f)), completeAction));

				// Runs at once on the tap, before this turn's rotation finishes, using lockopen as
				// left by the previous turn.
				LockerOpenDoorCheck();

				return false;
			}
		});

		game.PopupCloseImage = new Image(game.PopupCloseTexture);
		game.PopupCloseImage.setPosition(AssetsHelper.convertWidth(380), AssetsHelper.convertHeight(278));
		table5.addActor(game.PopupCloseImage);
		game.PopupCloseImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Action completeAction = new Action() {
					@Override
					public boolean act(float delta) {
						ui.getRoot().removeActor(table5);
						game.LockerDoorHint = false;
						game.ZoomString = "";
						return true;
					}
				};
				table5.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.5f)), completeAction));
				return false;
			}
		});
	}

	/**
	 * Makes a new inventory icon and stores it in game.WeighingkeyImage. The extinguisher listener
	 * compares the selected item against this exact object. Tapping the icon selects it, and
	 * saving "present" records the pickup.
	 */
	public void addKeyWeighingMachine(Image img) {
		game.WeighingkeyImage = new Image(game.KeyClockToStaffCupboardTexture1);
		game.WeighingkeyImage.setName("InventoryWeighingScaleStr");
		game.WeighingkeyImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.WeighingkeyImage, 1);
				return false;
			}
		});

		game.addToInventory(img, game.WeighingkeyImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("Weighingkey", "present");
	}

	/**
	 * Works the same way for the axe. The icon is stored in game.AxeImage, tapping it selects it,
	 * and "present" is saved under "Axe".
	 */
	public void AddFireExtinguisherAxe(Image img) {
		game.AxeImage = new Image(game.AxeTexture);
		game.AxeImage.setName("InventoryAxeStr");
		game.AxeImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				game.selectInventory(game.AxeImage, 1);
				return false;
			}
		});

		game.addToInventory(img, game.AxeImage, AssetsHelper.convertWidth(4), AssetsHelper.convertHeight(2));
		game.SaveData("Axe", "present");
	}

	/**
	 * Needs both a saved ID card and lockopen. When both hold, it opens the door in the main scene
	 * and the locker zoom, hides the wheel and saves "LockerOpen", so later rebuilds skip the
	 * wheel. It uses the zoom images, so LockerDoorZoom must have run first. Repeat calls only
	 * reapply the same state.
	 */
	public void LockerOpenDoorCheck() {
		if ( game.CheckData("IdCardLocker", "used") && lockopen ) {
			LockerDoor.setVisible(false);
			lockerDoorOpenImage.setVisible(true);
			LockerDoorOpenZoomImage.setVisible(true);
			LockerDoorAccessRedImage.setVisible(true);
			LockerDoorAccessGreenImage.setVisible(true);
			AccessCardImage.setVisible(false);
			LockerDoorWheelImage.setVisible(false);
			AccessBoxGreenButtonLockerImage.setVisible(true);
			game.SaveData("LockerOpen", "used");
		}
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Capping the step at 1/30 s means a long frame, such as 0.5 s after a stall, moves
		// actions and fades forward by only about 0.033 s.
		ui.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		ui.draw();

		// blink the card slot hints every 15 frames
		i++;
		// Frames 15, 45, 75 and so on dim both cards to alpha 0.1, and frames 30, 60 and so on
		// restore full alpha. At 60 fps a full blink lasts 30 frames, which is 0.5 s. The alpha
		// changes whether or not the images are visible.
		if (i % 15 == 0) {

			if (j == 0) {

				c = EnterCardImage.getColor();
				EnterCardImage.setColor(c.r, c.g, c.b, .1f);

				v = AccessCardImage.getColor();
				AccessCardImage.setColor(v.r, v.g, v.b, .1f);
				j++;
			} else {
				j = 0;

				c = EnterCardImage.getColor();
				EnterCardImage.setColor(c.r, c.g, c.b, 1f);

				v = AccessCardImage.getColor();
				AccessCardImage.setColor(v.r, v.g, v.b, 1f);

			}

		}

		// The hints button shows while any listed flag is set, while ZoomString is longer than two
		// characters, or while an inventory item is selected. The paper, meeting door and locker
		// popups reach it through ZoomString, which they set. Their closes reset it to "", whose
		// length 0 hides the button again if nothing else holds.
		if (game.SofaHint)
			game.HintsBtnGameImage.setVisible(true);
		else if (game.BriefHint)
			game.HintsBtnGameImage.setVisible(true);
		else if (game.ManagerCupboardHint)
			game.HintsBtnGameImage.setVisible(true);
		else if (game.GlassofwaterHint)
			game.HintsBtnGameImage.setVisible(true);
		else if (game.ZoomString.length() > 2)
			game.HintsBtnGameImage.setVisible(true);
		else if (game.inventorySelectObj1 != null)
			game.HintsBtnGameImage.setVisible(true);
		else
			game.HintsBtnGameImage.setVisible(false);

		// fulladdindx is kept on the game object and rises once per frame here. Every 10000th
		// frame calls the ad handler, which is about 167 s at 60 fps.
		game.fulladdindx++;
		if (game.fulladdindx % 10000 == 0)
			game.ShowFullScreenAdHndlr();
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

	/**
	 * Hiding keeps the stage and all its state. The next show() reuses them because initSet stays
	 * true.
	 */
	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// The stage and the skin are freed here. Textures come from AssetsHelper and are not owned
		// by this screen.
		ui.dispose();
		skin.dispose();
	}
}
