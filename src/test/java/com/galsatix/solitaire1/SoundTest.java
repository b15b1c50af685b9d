/*
 * Robolectric tests of SoundManager, driven through j's sound calls. They read its private static
 * soundPool and soundTable by reflection and check what the shadow SoundPool and MediaPlayer
 * record. start() builds the activity, then clears the pool's played list so each test counts only
 * its own playback. The tests cover effect volume and pausing, playing a sound when its load
 * completes, starting and stopping music, reporting music completion to the engine, and ignoring
 * unknown or released indexes.
 */
package com.galsatix.solitaire1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.util.SparseArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
	static final String MUSIC = "/music/theme.mid";
	ActivityController<MainActivity> controller;
	SoundPool soundPool = ReflectionHelpers.getStaticField(SoundManager.class, "soundPool");

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(soundPool).clearPlayed();
	}

	List<ShadowSoundPool.Playback> played() {
		// The shadow keeps its playback list in a private field, read here by reflection.
		return ReflectionHelpers.getField(shadowOf(soundPool), "playedSounds");
	}

	static SoundManager sound(int idx) {
		// The table is keyed by the index passed to loadSound; an index not in it gives null.
		SparseArray<SoundManager> table = ReflectionHelpers.getStaticField(SoundManager.class, "soundTable");
		return table.get(idx);
	}

	@Test
	public void effectsPlayAtFullVolumeButNotWhilePaused() {
		j.loadSound("click.wav", 1, 1, 0);
		j.playSfx(1);
		assertEquals(1, played().size());
		assertEquals(1f, played().get(0).leftVolume, 0);

		// After pausing, the same effect is not played again, so the count stays at 1.
		controller.pause();
		j.playSfx(1);
		assertEquals(1, played().size());
	}

	@Test
	public void soundPlaysAtHalfVolumeWhenItsLoadCompletes() {
		j.loadSound("click.wav", 2, 1, 1);
		assertTrue(played().isEmpty());
		// This load, unlike the ones above, is played by its load-complete callback; delivering
		// the callback twice still plays once, at volume 0.5.
		SoundPool.OnLoadCompleteListener listener = ReflectionHelpers.getField(shadowOf(soundPool), "listener");
		listener.onLoadComplete(soundPool, sound(2).soundID, 0);
		listener.onLoadComplete(soundPool, sound(2).soundID, 0);
		assertEquals(1, played().size());
		assertEquals(0.5f, played().get(0).leftVolume, 0);
	}

	@Test
	public void musicPlaysStopsAndTellsTheEngineItEnded() {
		// Registering a 1000 ms duration for the path lets the shadow player prepare the track and
		// later complete it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MUSIC), new ShadowMediaPlayer.MediaInfo(1000, 0));
		j.loadSound(MUSIC, 3, 1, 0);
		MediaPlayer player = ReflectionHelpers.getField(sound(3), "mediaPlayer");
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		j.playMusic(3);
		// Playback starts only after the main looper runs its queued work, so the looper is idled
		// before checking.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(player.isPlaying());
		// stopSfx stops music as well, just as stopMusic does below.
		j.stopSfx(3);
		assertFalse(player.isPlaying());
		j.playMusic(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(player.isPlaying());
		j.stopMusic(3);
		assertFalse(player.isPlaying());

		GameScreenTest.engine();
		j.playMusic(3);
		// Idling for 2 seconds runs past the 1000 ms track, and completion reaches the engine
		// exactly once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(Arrays.asList("music_complete"), GameScreenTest.engine());

		// Taking the activity through to destroy empties the sound table.
		controller.pause().stop().destroy();
		assertNull(sound(3));
	}

	@Test
	public void unknownAndReleasedIndexesAreIgnored() {
		j.loadSound("click.wav", 4, 1, 0);
		j.releaseSound(4);
		assertNull(sound(4));
		// The released index 4 and the never-loaded 99 go through every call without playing
		// anything or throwing.
		for (int idx : new int[] { 4, 99 }) {
			j.playSfx(idx);
			j.playMusic(idx);
			j.setSfxVolume(idx, 50);
			j.stopSfx(idx);
			j.stopMusic(idx);
			j.releaseSound(idx);
		}
		assertTrue(played().isEmpty());
	}
}
