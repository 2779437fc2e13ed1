package com.ixmerio.EscapeGameBankEscapeFree;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;

/**
 * Starts the game as DesktopLauncher does, on the headless backend with a mock GL20, and plays it
 * by touching its real actors. Each test starts from a known save.
 */
public abstract class GameTestBase {
	/** The launcher's stand-in, with the calls the game made on it recorded. */
	static class RecordingHandler extends DesktopRequestHandler {
		/**
		 * Calls are logged in the order the game makes them, as "name argument".
		 */
		final List<String> calls = new ArrayList<>();
		EscapeGameBankEscapeFree.PurchaseCallback callback;
		/** When set, the owned-items query gets no answer, as with no connection. */
		boolean holdInventory;

		@Override public void showAds(boolean show) { calls.add("showAds " + show); }
		@Override public void showFullAd(boolean show) { calls.add("showFullAd " + show); }
		@Override public int sendMail(int mailId) { calls.add("sendMail " + mailId); return 0; }
		/**
		 * Keeps the callback so a test can answer later through setPurchaseResult. With
		 * holdInventory set, the base class is never asked and no answer comes.
		 */
		@Override public int requestIabInventory(String sku, EscapeGameBankEscapeFree.PurchaseCallback c) {
			calls.add("requestIabInventory");
			callback = c;
			return holdInventory ? 0 : super.requestIabInventory(sku, c);
		}
		@Override public int requestIabPurchase(String item, int p, EscapeGameBankEscapeFree.PurchaseCallback c) {
			calls.add("requestIabPurchase " + p);
			callback = c;
			return super.requestIabPurchase(item, p, c);
		}
	}

	/**
	 * Relative to the working directory; the game's save is read from and written to this file.
	 */
	static final File SAVE = new File("inventory.json");
	protected EscapeGameBankEscapeFree game;
	protected RecordingHandler handler = new RecordingHandler();
	private HeadlessApplication app;

	@Before
	public void newSave() {
		// Every test starts with no save, so the first start writes a fresh default one.
		SAVE.delete();
	}

	@After
	public void stop() throws Exception {
		if (app != null) {
			// Taken before exit so the join waits for that thread to finish. After 10 s the test
			// goes on, whether or not it has.
			Thread loop = loop();
			app.exit();
			loop.join(10000);
			app = null;
		}
	}

	/** Starts the game as the launcher does and waits for the home screen's buttons to answer. */
	protected void start() throws Exception {
		// glCreate* calls return handle 1 instead of 0, and compile and link status read back as
		// 1, so shaders build. Every other call gets Mockito's defaults: 0, false or null.
		GL20 gl = mock(GL20.class, inv -> {
			String name = inv.getMethod().getName();
			if (name.startsWith("glCreate"))
				return 1;
			if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
				int p = inv.getArgument(1);
				if (p == GL20.GL_COMPILE_STATUS || p == GL20.GL_LINK_STATUS)
					((IntBuffer) inv.getArgument(2)).put(0, 1);
				return null;
			}
			return RETURNS_DEFAULTS.answer(inv);
		});
		// Set before the application is made, so the game's create already finds them.
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		game = new EscapeGameBankEscapeFree(handler);
		game.isAndroid = false;
		app = new HeadlessApplication(game);
		// The home screen adds its button listeners after it is shown; a tap before then would
		// reach no listener.
		until(() -> game.getScreen() instanceof HomeScreen
				&& ((Actor) get(game.homeScreen, "PlayImage")).getListeners().size > 0);
	}

	protected void restart() throws Exception {
		stop();
		start();
	}

	/** Starts the game on a save in which each given type has the given status. */
	protected void startWith(String... typeStatus) throws Exception {
		// With no save yet, one start and stop writes the default save, which is then edited.
		if (!SAVE.exists()) {
			start();
			stop();
		}
		String json = new String(Files.readAllBytes(SAVE.toPath()), "UTF-8");
		// Arguments come as type and status pairs, so an odd count throws. The status may be
		// quoted or bare; for example "type:cupboardkey,status:x" becomes
		// "type:cupboardkey,status:\"present\"".
		for (int i = 0; i < typeStatus.length; i += 2)
			json = json.replaceAll("type:" + typeStatus[i] + ",status:(\"[^\"]*\"|[^,}\"]*)", "type:" + typeStatus[i] + ",status:\"" + typeStatus[i + 1] + "\"");
		Files.write(SAVE.toPath(), json.getBytes("UTF-8"));
		start();
	}

	/** The names of the items in the inventory's slots, in order. */
	protected List<String> inventory() throws Exception {
		return run(() -> {
			List<String> names = new ArrayList<>();
			// Only the first inventoryboxIndex slots hold items.
			for (int i = 0; i < game.inventoryboxIndex; i++)
				names.add(game.inventoryObjArray[i].getName());
			return names;
		});
	}

	/** Enters the room through the door and waits for it. */
	protected void enter(Object room, String door, Class<?> next) throws Exception {
		tap(room, door);
		until(() -> next.isInstance(game.getScreen()));
		// Gives the new screen's entry actions a second to run before the next tap.
		waitSeconds(1);
	}

	/** A new game, from the home screen's Play through the instructions into Screen1. */
	protected void newGame() throws Exception {
		start();
		tap(game.homeScreen, "PlayImage");
		until(() -> shown(get(game.homeScreen, "Play1Image")));
		enter(game.homeScreen, "Play1Image", Screen1.class);
	}

	/** Continues the game saved with the given statuses, into Screen1. */
	protected void continueWith(String... typeStatus) throws Exception {
		startWith(typeStatus);
		enter(game.homeScreen, "PlayImage", Screen1.class);
	}

	/** Continues the saved game, walks from Screen1 into Screen3 and through the given door. */
	protected void throughScreen3(String door, Class<?> room, String... typeStatus) throws Exception {
		continueWith(typeStatus);
		enter(game.screen1, "HelpDesk1ArrowImage", Screen3.class);
		enter(game.screen3, door, room);
	}

	protected String save() throws Exception {
		return new String(Files.readAllBytes(SAVE.toPath()), "UTF-8");
	}

	private Thread loop() throws Exception {
		// Read by reflection, since HeadlessApplication does not expose its loop thread.
		Field f = HeadlessApplication.class.getDeclaredField("mainLoopThread");
		f.setAccessible(true);
		return (Thread) f.get(app);
	}

	protected boolean running() throws Exception {
		return loop().isAlive();
	}

	/** Waits for the game to end itself. */
	protected void assertExited() throws Exception {
		loop().join(10000);
		assertFalse("the game still runs", running());
	}

	/** Runs the code on the render thread and returns its result. */
	protected <T> T run(Callable<T> code) throws Exception {
		// On the loop thread the code runs directly; posting it and waiting would block that
		// thread forever.
		if (Thread.currentThread() == loop())
			return code.call();
		// Index 0 holds the result and index 1 whatever the code threw.
		Object[] result = new Object[2];
		CountDownLatch done = new CountDownLatch(1);
		Gdx.app.postRunnable(() -> {
			try {
				result[0] = code.call();
			} catch (Throwable t) {
				result[1] = t;
			}
			done.countDown();
		});
		// Polls every 100 ms and fails at once if the loop has died, instead of waiting forever.
		while (!done.await(100, TimeUnit.MILLISECONDS))
			assertTrue("the game's loop ended", running());
		// Exceptions are rethrown as they are; other throwables, such as failed asserts, are
		// wrapped in an AssertionError.
		if (result[1] instanceof Exception)
			throw (Exception) result[1];
		if (result[1] != null)
			throw new AssertionError(result[1]);
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	protected void until(Callable<Boolean> condition) throws Exception {
		// Gives up after 20 s. The condition is checked on the render thread every 50 ms.
		long end = System.currentTimeMillis() + 20000;
		while (!run(condition)) {
			if (System.currentTimeMillis() > end)
				fail("timed out");
			Thread.sleep(50);
		}
	}

	protected void waitSeconds(float seconds) throws Exception {
		Thread.sleep((long) (seconds * 1000));
		// A round trip to the loop makes sure runnables posted earlier have run. It is skipped
		// once the game has ended.
		if (running())
			run(() -> null);
	}

	/** A field of the object, whatever its access. */
	@SuppressWarnings("unchecked")
	protected <T> T get(Object owner, String name) throws Exception {
		// Walks up the superclasses, so fields a screen inherits are found too; a field in the
		// subclass shadows one of the same name above it.
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	protected Stage stage() throws Exception {
		// Every screen keeps its stage in a field named "ui".
		return get(game.getScreen(), "ui");
	}

	/** Touches the actor at its centre, as a finger does, then lets the game's actions run. */
	protected void tap(Actor actor) throws Exception {
		tap(actor, 0.4f);
	}

	private void tap(Actor actor, float wait) throws Exception {
		swipe(actor, 0, 0);
		waitSeconds(wait);
	}

	/** Puts a finger on the actor's centre and lifts it the given distance away. */
	protected void swipe(Actor actor, float dx, float dy) throws Exception {
		// Waits until the actor or its parent listens, so a listener added late still gets the
		// touch.
		until(() -> actor.getListeners().size > 0 || actor.getParent() != null && actor.getParent().getListeners().size > 0);
		run(() -> {
			assertTrue("not on a stage", actor.getStage() != null);
			assertTrue("not touchable", actor.getTouchable() == Touchable.enabled);
			Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
			for (InputEvent.Type type : new InputEvent.Type[] { InputEvent.Type.touchDown, InputEvent.Type.touchUp }) {
				InputEvent event = new InputEvent();
				event.setType(type);
				event.setStage(actor.getStage());
				// The event goes straight to the actor, not through the stage's hit test, so an
				// actor lying under another still receives it.
				event.setTouchFocus(false);
				// touchDown lands at the centre and touchUp lands dx, dy away; a tap uses 0, 0.
				event.setStageX(type == InputEvent.Type.touchDown ? p.x : p.x + dx);
				event.setStageY(type == InputEvent.Type.touchDown ? p.y : p.y + dy);
				actor.fire(event);
			}
			return null;
		});
	}

	protected void tap(Object owner, String actor) throws Exception {
		tap((Actor) get(owner, actor));
	}

	/** Taps the actor the given number of times, as quickly as a wheel of a lock turns. */
	protected void tap(Object owner, String actor, int times) throws Exception {
		for (int i = 0; i < times; i++) {
			// 0.15 s between taps, shorter than a normal tap's 0.4 s.
			tap((Actor) get(owner, actor), 0.15f);
		}
		waitSeconds(0.3f);
	}

	/** Leaves the game and starts it again on its own save, then continues into Screen1. */
	protected void restartAndContinue() throws Exception {
		restart();
		enter(game.homeScreen, "PlayImage", Screen1.class);
	}

	/** Taps the close button of the open popup table, at (380, 278), and waits for it to fade. */
	protected void closePopup(Object screen, String table) throws Exception {
		Group popup = get(screen, table);
		for (Actor a : run(() -> popup.getChildren().toArray()))
			if (a.getX() == AssetsHelper.convertWidth(380) && a.getY() == AssetsHelper.convertHeight(278))
				tap(a);
		waitSeconds(0.3f);
	}

	/** Sends the Android back key to the current screen's stage. */
	protected void back() throws Exception {
		run(() -> stage().keyDown(Input.Keys.BACK));
		waitSeconds(0.4f);
	}

	/** Whether the actor is shown: on a stage, and it and its parents visible. */
	protected boolean shown(Actor actor) throws Exception {
		return run(() -> {
			if (actor == null || actor.getStage() == null)
				return false;
			// A hidden ancestor hides the actor as well.
			for (Actor a = actor; a != null; a = a.getParent())
				if (!a.isVisible())
					return false;
			return true;
		});
	}
}
