/*
 * Robolectric tests that the activity passes its start-up, render frames, touches, keys and
 * pause/resume to the engine. They check this by reading the messages logged under the "engine"
 * tag through ShadowLog. logged() drains and clears the shadow log, so most tests call engine()
 * once before their steps to drop the start-up entries. The @After method resets the static exit
 * and reload flags, since they outlive each activity and would otherwise carry into later tests.
 */
package com.galsatix.solitaire1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.galsatix.solitaire1.full.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
	ActivityController<MainActivity> controller;
	MainActivity activity;
	GlGame2View view;

	/** What was logged under the tag since the last call, in order. */
	static List<String> logged(String tag) {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			calls.add(item.msg);
		// ShadowLog.clear drops entries for every tag, so calling engine() also empties the
		// "games" log and the reverse.
		ShadowLog.clear();
		return calls;
	}

	/** What reached the engine stand-in since the last call, in order. */
	static List<String> engine() {
		return logged("engine");
	}

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = (GlGame2View) ((ViewGroup) activity.findViewById(R.id.surfaceView)).getChildAt(0);
	}

	@After
	public void resetStatics() {
		// These statics persist across tests in the same class loader, unlike the activity, which
		// start() rebuilds.
		MainActivity.isExit = false;
		MainActivity.doExitGame = false;
		GlGame2View.recreateGl = false;
	}

	@Test
	public void startsTheEngineWithTheGameScreen() {
		assertSame(activity, MainActivity.getActivity());
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.surfaceView)).getChildCount());
		assertTrue(engine().contains("start " + activity.getApplicationInfo().sourceDir + " "
				+ Locale.getDefault().getLanguage()));
	}

	@Test
	public void renderLoopDrivesTheEngineUntilExit() {
		// The renderer is a private field of the view, so it is read by reflection and driven by
		// hand without a real GL surface.
		GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "renderer");
		engine();
		renderer.onSurfaceCreated(null, null);
		renderer.onSurfaceChanged(null, 800, 480);
		renderer.onDrawFrame(null);
		// Surface creation gives gl_resume, the surface change passes its 800x480 size, and each
		// frame gives one render.
		assertEquals(Arrays.asList("gl_resume", "resize 800 480", "render"), engine());

		// Called on the test's main thread, runOnUiThread runs finish straight away, so the next
		// check already sees the activity finishing.
		j.exitGame();
		renderer.onDrawFrame(null);
		assertTrue(activity.isFinishing());
		renderer.onDrawFrame(null);
		// Neither frame after exitGame reaches the engine, so the list is empty.
		assertEquals(Arrays.asList(), engine());
	}

	/**
	 * Builds a MotionEvent from x,y pairs, one pointer per pair with ids 0, 1 and so on; integer
	 * division ignores an odd trailing value.
	 */
	static MotionEvent event(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void touchesReachTheEngine() {
		engine();
		view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 20));
		// (1 << 8) puts pointer index 1 into the action's pointer-index bits, so the second
		// pointer is the one going down, and below, going up.
		view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 10, 20, 30, 40));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 11, 21, 31, 41));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << 8), 11, 21, 31, 41));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 12, 22));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_CANCEL, 5, 6));
		// The log shows ACTION_DOWN as 4 and the second pointer's down as 32 at 30,40. MOVE is 16
		// with only the first pointer's 11,21. The single POINTER_UP gives two entries, 128 then
		// 64, both at the lifted pointer. UP is 8 and CANCEL is 1.
		assertEquals(Arrays.asList("touch 4 10 20", "touch 32 30 40", "touch 16 11 21", "touch 128 31 41",
				"touch 64 31 41", "touch 8 12 22", "touch 1 5 6"), engine());
	}

	@Test
	public void keysAndLifecycleReachTheEngine() {
		engine();
		for (int code : new int[] { KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_SPACE }) {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		}
		// Back and Menu each log once, on key down only, while Space logs both its down and its up
		// with code 62.
		assertEquals(Arrays.asList("back_pressed", "menu_pressed", "key_down 62", "key_up 62"), engine());

		// Each lifecycle step is forwarded once and the static paused flag follows it.
		controller.pause();
		assertTrue(MainActivity.isPaused());
		controller.resume();
		assertFalse(MainActivity.isPaused());
		assertEquals(Arrays.asList("pause", "resume"), engine());
	}
}
