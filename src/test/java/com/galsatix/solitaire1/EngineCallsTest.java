/*
 * Robolectric tests that call j's static methods and check the result on a freshly set-up
 * MainActivity. They cover the help page, VIEW intents for store and share links, promo launching
 * and store search. They also cover the GL reload after a purchase, the display metrics and the
 * game-services calls. Started activities are taken one at a time from the ShadowActivity queue.
 * Game-service calls are read from the "games" log through service().
 */
package com.galsatix.solitaire1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.galsatix.solitaire1.full.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {
	MainActivity activity;
	ShadowActivity shadow;

	@Before
	public void start() {
		// setup() runs create, start and resume, so onCreate has built the GL view and GameHelper
		// before each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadow = shadowOf(activity);
	}

	/**
	 * Returns null once the help page is closed, because the webView1 container is then out of the
	 * view tree.
	 */
	WebView1 help() {
		ViewGroup container = activity.findViewById(R.id.webView1);
		return container == null ? null : (WebView1) container.getChildAt(0);
	}

	@Test
	public void helpOpensAndATapClosesIt() throws Exception {
		j.openHelp();
		assertEquals("file:///android_asset/help.html", shadowOf(help()).getLastLoadedUrl());
		// Opening the asset shows that help.html is packaged, since the shadow only records the
		// loaded URL.
		activity.getAssets().open("help.html").close();

		// Here down and up are 20 pixels apart and the page stays open; below, a 5-pixel movement
		// counts as a tap and closes it.
		help().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		help().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 120, 0));
		assertNotNull(help());
		help().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		help().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 105, 95, 0));
		assertNull(help());
	}

	/**
	 * Takes the next started activity off the queue, so each call uses up one intent, and fails on
	 * a null intent if none was started.
	 */
	String viewed() {
		Intent intent = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void storeAndShareLinksOpen() {
		j.callRateGame();
		// Without an argument, the rating link is the market details page for the app's own
		// package name.
		assertEquals("market://details?id=" + activity.getPackageName(), viewed());
		j.callRateGame("https://example.com/rate");
		assertEquals("https://example.com/rate", viewed());
		// The '*' in the share URL is replaced by the text with its space percent-encoded, so "hi
		// x" becomes "hi%20x".
		j.openShareUrl("https://example.com/share?t=*", "hi x");
		assertEquals("https://example.com/share?t=hi%20x", viewed());
	}

	@Test
	public void promoLaunchesAnInstalledAppOrOpensItsStorePage() {
		String installed = "com.galsatix.other";
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = installed;
		info.activityInfo.name = installed + ".Main";
		// Registering a launcher activity for the package makes it look installed, so the promo
		// starts that activity instead of the store page.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(installed), info);

		j.openPromo("market://details?id=" + installed);
		Intent launch = shadow.getNextStartedActivity();
		assertEquals(installed + ".Main", launch.getComponent().getClassName());
		assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));

		// A package with no launcher entry falls back to viewing the market link itself, and only
		// that one activity is started.
		j.openPromo("market://details?id=com.galsatix.missing");
		assertEquals("market://details?id=com.galsatix.missing", viewed());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void storeSearchOpensOnlyForNegativeTypesWithoutTheFullVersion() {
		// fullVersion is false in a fresh activity, so type -1 opens a publisher search and type 0
		// starts nothing.
		j.doBay(-1, 0);
		assertTrue(viewed().startsWith("market://search?q=pub:"));
		j.doBay(0, 0);
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void buyEndReloadsGlResourcesOnTheNextFrame() {
		GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(
				((ViewGroup) activity.findViewById(R.id.surfaceView)).getChildAt(0), "renderer");
		// Draining the engine log first leaves only the calls made by the frames below.
		GameScreenTest.engine();
		j.onBuyEnd();
		// The first frame after onBuyEnd only reloads GL resources and renders nothing; the second
		// renders normally, so the flag is used once.
		renderer.onDrawFrame(null);
		assertEquals(Arrays.asList("gl_resume"), GameScreenTest.engine());
		renderer.onDrawFrame(null);
		assertEquals(Arrays.asList("render"), GameScreenTest.engine());
	}

	@Test
	public void displayMetricsAreLandscapeInPortrait() {
		RuntimeEnvironment.setQualifiers("w360dp-h640dp-port");
		DisplayMetrics display = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(display);
		assertTrue(display.widthPixels < display.heightPixels);

		// The cached metrics are cleared before and after, so this call measures again and later
		// tests do not keep portrait-derived values.
		ReflectionHelpers.setStaticField(GlGame2View.class, "m_DisplayMetrics", null);
		DisplayMetrics metrics = GlGame2View.getDisplayMetrics(activity);
		ReflectionHelpers.setStaticField(GlGame2View.class, "m_DisplayMetrics", null);
		// In a portrait 360x640 dp screen, the returned width and height are the display's height
		// and width, swapped.
		assertEquals(display.heightPixels, metrics.widthPixels);
		assertEquals(display.widthPixels, metrics.heightPixels);
	}

	/** What reached the game-services stand-in since the last call, in order. */
	static List<String> service() {
		return GameScreenTest.logged("games");
	}

	@Test
	public void withoutSignInScoresAreDroppedAndScreensBeginTheSignIn() {
		// Signed out, the score and achievement leave nothing in the log, and showLeaderboards
		// only begins sign-in without starting an activity.
		j.sendLeaderboards(6, 500);
		j.unlockAchievement(1);
		assertEquals(Arrays.asList(), service());
		j.showLeaderboards();
		assertEquals(Arrays.asList("signIn " + activity.getPackageName()), service());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void signedInScoresAchievementsAndScreensReachTheService() {
		// The first call signs in; the second finds the player signed in and logs nothing, so
		// exactly one signIn line appears.
		j.testGPlus();
		j.testGPlus();
		j.sendLeaderboards(6, 500);
		j.unlockAchievement(1);
		// Leaderboard 6 and achievement 1 map through MainActivity's arrays to the Vegas total
		// score and the "im rich" achievement.
		assertEquals(Arrays.asList("signIn " + activity.getPackageName(),
				"submitScore " + activity.getString(R.string.leaderboard_vegas_total_score) + " 500",
				"unlockAchievement " + activity.getString(R.string.achievement_im_rich)), service());

		j.showLeaderboards();
		// Once signed in, the screens start activities whose actions are built from the GameHelper
		// class name.
		assertEquals("com.google.example.games.basegameutils.GameHelper.LEADERBOARDS",
				shadow.getNextStartedActivity().getAction());
		j.showAchievements();
		assertEquals("com.google.example.games.basegameutils.GameHelper.ACHIEVEMENTS",
				shadow.getNextStartedActivity().getAction());
	}
}
