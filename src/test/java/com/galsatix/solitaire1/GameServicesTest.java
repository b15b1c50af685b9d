package com.galsatix.solitaire1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galsatix.solitaire1.full.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {
	MainActivity activity;
	ShadowActivity shadow;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadow = shadowOf(activity);
	}

	/** What reached the game-services stand-in since the last call, in order. */
	static List<String> service() {
		return GameScreenTest.logged("games");
	}

	@Test
	public void withoutSignInScoresAreDroppedAndScreensBeginTheSignIn() {
		j.sendLeaderboards(6, 500);
		j.unlockAchievement(1);
		assertEquals(Arrays.asList(), service());
		j.showLeaderboards();
		assertEquals(Arrays.asList("signIn " + activity.getPackageName()), service());
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void signedInScoresAchievementsAndScreensReachTheService() {
		j.testGPlus();
		j.testGPlus();
		j.sendLeaderboards(6, 500);
		j.unlockAchievement(1);
		assertEquals(Arrays.asList("signIn " + activity.getPackageName(),
				"submitScore " + activity.getString(R.string.leaderboard_vegas_total_score) + " 500",
				"unlockAchievement " + activity.getString(R.string.achievement_im_rich)), service());

		j.showLeaderboards();
		assertEquals("com.google.example.games.basegameutils.GameHelper.LEADERBOARDS",
				shadow.getNextStartedActivity().getAction());
		j.showAchievements();
		assertEquals("com.google.example.games.basegameutils.GameHelper.ACHIEVEMENTS",
				shadow.getNextStartedActivity().getAction());
	}
}
