/*
 * Stand-in for Google Play Games' sign-in, leaderboard and achievement service (the game helper
 * that the gamehelper_* strings belong to): a sign-in service, not rebuilt here. It has only the
 * members that MainActivity calls. Sign-in needs no account here; scores and achievements are
 * logged under the tag "games", and nothing leaves the machine.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class GameHelper {
	private static final String TAG = "games";
	private final Activity activity;
	private boolean signedIn = false;

	public GameHelper(Activity activity) {
		this.activity = activity;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public void beginUserInitiatedSignIn() {
		Log.i(TAG, "signIn " + activity.getPackageName());
		// This turns true at once here; the real helper connects asynchronously first.
		signedIn = true;
	}

	public void submitScore(String leaderboardId, long score) {
		Log.i(TAG, "submitScore " + leaderboardId + " " + score);
	}

	public void unlockAchievement(String achievementId) {
		Log.i(TAG, "unlockAchievement " + achievementId);
	}

	public Intent getLeaderboardsIntent() {
		return new Intent(GameHelper.class.getName() + ".LEADERBOARDS");
	}

	public Intent getAchievementsIntent() {
		return new Intent(GameHelper.class.getName() + ".ACHIEVEMENTS");
	}
}
