/*
 * Hosts the game: onCreate stores the instance in the static activity field and creates the
 * GameHelper. It then loads the native "engine" library, sets up sound and puts a GlGame2View into
 * the surfaceView container. Finally it passes the device ID, APK path, OBB directory and language
 * to j.native_start. Lifecycle and key events go on to j's native calls, and the static paused
 * flag tracks onPause and onResume. The static methods exitGame, recreateGl and onBuyEnd work
 * through shared flags and the stored instance. The game-services methods turn small integer
 * indexes into string resources, and act only when signed in, otherwise starting or skipping
 * sign-in.
 */
package com.galsatix.solitaire1;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.galsatix.solitaire1.full.R;
import com.google.example.games.basegameutils.GameHelper;

import java.util.Locale;

public class MainActivity extends Activity {
	static boolean doExitGame = false;
	/**
	 * Set by exitGame; GameScreenTest shows that frames drawn after it make no engine calls.
	 */
	static boolean isExit = false;
	static long lastDraw = 0;
	static boolean enableGLRender = true;

	/** The engine's leaderboard and achievement numbers index these. */
	private static final int[] LEADERBOARDS = { R.string.leaderboard_best_scores__1_card,
			R.string.leaderboard_best_scores__3_cards, R.string.leaderboard_best_times__1_card,
			R.string.leaderboard_best_times__3_cards, R.string.leaderboard_number_of_wins__1_card,
			R.string.leaderboard_number_of_wins__3_cards, R.string.leaderboard_vegas_total_score };
	/**
	 * Indexes run 0 to 4 here and 0 to 6 in LEADERBOARDS; an index outside the array throws
	 * ArrayIndexOutOfBoundsException in unlockAchievement or sendLeaderboards.
	 */
	private static final int[] ACHIEVEMENTS = { R.string.achievement_careful_steps,
			R.string.achievement_im_rich, R.string.achievement_lightning_reflexes,
			R.string.achievement_perfection, R.string.achievement_three_in_a_row };

	/**
	 * Set in onCreate and not cleared in the code shown, so getActivity and the static methods use
	 * the most recently created instance; exitGame needs onCreate to have run first.
	 */
	private static MainActivity activity = null;
	/**
	 * Written by onPause and onResume on the UI thread and read through isPaused; SoundTest shows
	 * effects are not played while it is true.
	 */
	private static boolean paused = false;

	/** The full-version purchase flag that j.doBay checks. */
	boolean fullVersion = false;
	private GlGame2View glView = null;
	private View helpView = null;
	private GameHelper gameHelper = null;

	public static MainActivity getActivity() {
		return activity;
	}

	public static boolean isPaused() {
		return paused;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored before the engine starts so getActivity and the static methods see this instance
		// from here on.
		activity = this;
		gameHelper = new GameHelper(this);
		// The library has to be loaded before any native call; native_start below is the first one
		// made here.
		System.loadLibrary("engine");
		SoundManager.init();
		setContentView(R.layout.main);
		// The view becomes the only child of the surfaceView container, which is where the tests
		// look for it, at child 0.
		glView = new GlGame2View(this);
		((ViewGroup) findViewById(R.id.surfaceView)).addView(glView);
		// String.valueOf turns a null OBB directory into the text "null" rather than passing null
		// to native_start.
		String idfa = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		j.native_start(idfa, this, getApplicationInfo().sourceDir, String.valueOf(getObbDir()),
				Locale.getDefault().getLanguage());
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The flag is set before the view and engine pause, so anything checking isPaused during
		// that pause already sees true.
		paused = true;
		glView.onPause();
		j.native_pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;
		glView.onResume();
		j.native_resume();
	}

	@Override
	protected void onDestroy() {
		// Sound is stopped before the superclass teardown; SoundTest shows the sound table emptied
		// once the activity is destroyed.
		SoundManager.stopAll();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and Menu each have their own engine call; any other key passes its Android key
		// code, so Space arrives as 62.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			j.native_back_pressed();
		else if (keyCode == KeyEvent.KEYCODE_MENU)
			j.native_menu_pressed();
		else
			j.native_key_down(keyCode);
		// Returning true consumes every key, so Back does not finish the activity through the
		// default handling.
		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back and Menu act on key down only, so their key-up events are swallowed without
		// reaching the engine.
		if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_MENU)
			j.native_key_up(keyCode);
		return true;
	}

	/** Called on the GL thread for j.exitGame: later frames draw nothing and the activity ends. */
	static void exitGame() {
		// Set before finish is posted, so frames drawn in the meantime already see it.
		isExit = true;
		// finish is posted to the UI thread because this runs on the GL thread; when already on
		// the UI thread, runOnUiThread runs it at once.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		});
	}

	/** Has the engine reload its GL resources. */
	static void recreateGl() {
		j.native_gl_resume();
	}

	/** The engine reloads its GL resources on the next frame, which draws nothing. */
	static void onBuyEnd() {
		// Only a flag is set here; the render thread acts on it on its next frame, which keeps the
		// GL work on that thread.
		GlGame2View.recreateGl = true;
	}

	/** Shows the help page over the game; WebView1 closes it on a tap. */
	void openHelp() {
		// The inflated layout is the container and the WebView1 goes in as its child 0, which is
		// where the tests find it.
		helpView = getLayoutInflater().inflate(R.layout.webview, null);
		WebView1 webView = new WebView1(this);
		((ViewGroup) helpView).addView(webView);
		webView.loadUrl("file:///android_asset/help.html");
		// addContentView puts the container over the existing layout at full size instead of
		// replacing it, so the game view stays underneath.
		addContentView(helpView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Expects openHelp to have set helpView; it removes the container from the parent that
	 * addContentView gave it.
	 */
	void closeHelp() {
		((ViewGroup) helpView.getParent()).removeView(helpView);
	}

	/**
	 * For example, sendLeaderboards(6, 500) submits 500 to the Vegas total score leaderboard; when
	 * signed out, the score is dropped, not kept for later.
	 */
	void sendLeaderboards(int leaderboard, int score) {
		if (gameHelper.isSignedIn())
			gameHelper.submitScore(getString(LEADERBOARDS[leaderboard]), score);
	}

	/**
	 * When signed out, this only begins sign-in; the screen opens on a later call once signed in.
	 */
	void showLeaderboards() {
		if (gameHelper.isSignedIn())
			startActivity(gameHelper.getLeaderboardsIntent());
		else
			gameHelper.beginUserInitiatedSignIn();
	}

	void showAchievements() {
		if (gameHelper.isSignedIn())
			startActivity(gameHelper.getAchievementsIntent());
		else
			gameHelper.beginUserInitiatedSignIn();
	}

	void unlockAchievement(int achievement) {
		if (gameHelper.isSignedIn())
			gameHelper.unlockAchievement(getString(ACHIEVEMENTS[achievement]));
	}

	/**
	 * Only starts sign-in, and does nothing when already signed in, so two calls in a row give one
	 * sign-in.
	 */
	void testGPlus() {
		if (!gameHelper.isSignedIn())
			gameHelper.beginUserInitiatedSignIn();
	}
}
