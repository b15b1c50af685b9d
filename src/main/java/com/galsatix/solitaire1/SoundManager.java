/*
 * Loads, plays, stops and releases sounds held in one static table keyed by the caller's integer
 * index, one SoundManager per index. Files ending in ".mid" get their own MediaPlayer opened by
 * path, and the callbacks on this instance do the actual start: onPrepared seeks to 0, and
 * onSeekComplete starts playback when playAfterLoad is set. Every other file is loaded into a
 * shared SoundPool from the app's assets. init must run before loading, so that the table is empty
 * and the SoundPool load listener is in place. stopAll unloads everything and empties the table,
 * after which every sound must be loaded again.
 */
package com.galsatix.solitaire1;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class SoundManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener {
	
	private static final String TAG = "TTFs";
	
    /**
     * Volume for SoundPool samples started by the load-complete listener; direct playSfx calls
     * pass -1 and so play at full volume.
     */
    private static final float SoundVolume = 0.5f;

    /**
     * One pool shared by every sound, allowing up to 32 streams at once on the music stream; it is
     * created when the class loads, not in init.
     */
    private static SoundPool soundPool = new SoundPool(32, AudioManager.STREAM_MUSIC, 0);
    private static SparseArray<SoundManager> soundTable = new SparseArray<SoundManager>();
    
    /**
     * Maps a SoundPool sample id to the table index that asked to play after loading; the listener
     * removes each entry when its load completes, so each deferred play happens once.
     */
    private static Map<Integer, Integer> playAfterLoads = new HashMap<Integer, Integer>();

    private MediaPlayer mediaPlayer = null;
    boolean music = false;
    boolean looped = false;
    boolean playAfterLoad;
    /**
     * SoundPool sample id, or -1 for MediaPlayer sounds; streamID is the last stream started from
     * that sample, or -1 when none is active.
     */
    int soundID = -1;
    int streamID = -1;
    private String file;
    
    public static void init() {
		soundTable.clear();
		
    	// SoundPool.load returns before decoding finishes, so a sample asked to play right after
    	// loading is played here instead, once its id completes loading.
    	soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				Integer idx = playAfterLoads.get(sampleId);
				if (idx != null) {
					playAfterLoads.remove(sampleId);
					
					SoundManager.playSfx(idx, SoundVolume);
				}
			}
		});
    }
    
    public static void loadSound(String name, int idx, int maxStreams, boolean playAfterLoad) {
    	// A second load of an index keeps the first entry; with playAfterLoad set, it starts that
    	// entry through playMusic instead.
    	if (soundTable.get(idx) != null) {
        	Log.i(TAG, "loadSound " + idx + " already loaded");
        	if (playAfterLoad)
        		SoundManager.playMusic(idx);
    		return; // already loaded
    	}
        SoundManager sound = new SoundManager();
        try {
        	Log.i(TAG, "loadSound: " + name + ", idx=" + idx + "play=" + playAfterLoad);
            sound.file = name;
    		sound.looped = false;
    		sound.playAfterLoad = playAfterLoad;
        	// Names ending in .mid are passed as a path to setDataSource and prepared
        	// synchronously here; other names are asset paths opened through the activity's
        	// AssetManager.
        	if (name.endsWith(".mid")) {
        		Log.i(TAG, "loadMusic: " + name);
        		sound.mediaPlayer = new MediaPlayer();
                sound.mediaPlayer.setDataSource(sound.file);                
                sound.mediaPlayer.setOnPreparedListener(sound);
                sound.mediaPlayer.setOnErrorListener(sound);
                sound.mediaPlayer.setOnSeekCompleteListener(sound);
                sound.mediaPlayer.setOnCompletionListener(sound);
                sound.mediaPlayer.prepare();
                sound.mediaPlayer.setLooping(false);
	        } else {
	        	AssetFileDescriptor afd = MainActivity.getActivity().getAssets().openFd(sound.file);
	        	sound.soundID = soundPool.load(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength(), 1); 
	        	afd.close();
	        	// The sample id is known now, but playing must wait until init's onLoadComplete
	        	// listener looks this id up.
	        	if (playAfterLoad)
	        		playAfterLoads.put(sound.soundID, idx);
	        }
        	// Only reached when every step succeeded, so a failed load leaves the index absent and
        	// later play calls just log and return.
        	soundTable.append(idx, sound);
        } catch (Exception e) {
            Log.e(TAG, "Fail to open " + name, e);
            // The MediaPlayer was created before the step that failed, and nothing else holds it,
            // so it is released here.
            if (sound.mediaPlayer != null)
            	sound.mediaPlayer.release();
       }
    }
    
	public static void playMusic(int idx) {
    	if (soundTable.get(idx) == null) {
        	Log.e(TAG, "playMusic: failed find: " + idx);
    		return;
    	}
    	SoundManager sound = soundTable.get(idx);
    	Log.i(TAG, "playMusic: " + idx + ", sound.mp=" + sound.mediaPlayer);
    	sound.music= true;
        // Setting playAfterLoad makes the seekTo(0) below start a MediaPlayer from onSeekComplete;
        // it also makes later onError recoveries restart playback.
        sound.playAfterLoad = true;
        if (sound.soundID >= 0) {
			// Stopping the previous stream first keeps repeated calls from layering copies; looped
			// sounds play with loop count -1 (forever), others play once.
			if (sound.streamID >= 0)
				soundPool.stop(sound.streamID);
	        sound.streamID = soundPool.play(sound.soundID, 1.0f, 1.0f, 1, (sound.looped) ? -1:0, 1f);
        }
        if (sound.mediaPlayer != null)
	        sound.mediaPlayer.seekTo(0);
    }
	
	public static void playSfx(int idx) {
		playSfx(idx, -1);
	}
		
	@SuppressWarnings({ "deprecation" })
	private static void playSfx(int idx, float volume) {
		if (soundTable.get(idx) == null) {
	       	Log.e(TAG, "playSfx: " + idx + " not found");
			return;
		}
    	SoundManager sound = soundTable.get(idx);
		if (sound.soundID >= 0) {
			if (sound.streamID >= 0)
				soundPool.stop(sound.streamID);
	        sound.streamID = soundPool.play(sound.soundID, (volume > 0) ? volume:1f, (volume > 0) ? volume:1f, 1, (sound.looped) ? -1:0, 1f);
		}
        if (sound.mediaPlayer != null)
	        sound.mediaPlayer.seekTo(0);
			
	}
    
    public static void releaseSound(int idx) {
    	if (soundTable.get(idx) == null)
    		return;
    	
     	Log.d(TAG, "release: " + idx);
    	
    	SoundManager sound = soundTable.get(idx);
        // A MediaPlayer entry is released and removed; a SoundPool entry is unloaded and removed;
        // an entry with neither stays in the table.
        if (sound.mediaPlayer != null) {
  			sound.mediaPlayer.release();
  			sound.mediaPlayer = null;
  				
  			Log.d(TAG, "release music: " + idx);
  			soundTable.remove(idx);
        } else if (sound.soundID >= 0) {
           	Log.d(TAG, "release sound: " + idx);
        	soundPool.unload(sound.soundID);
  			soundTable.remove(idx);
        } else
        	Log.e(TAG, "Failed releaseSound: " + idx);
    }
    
    /**
     * Scales 0 to 100 into 0.0 to 1.0, e.g. 50 becomes 0.5. It changes only the stream already
     * running; the next playMusic or playSfx starts a new stream at its own volume.
     */
    public static void setMusicVolume(int idx, float volume) { //0 to 100
    	if (soundTable.get(idx) == null)
    		return;
    	
    	SoundManager sound = soundTable.get(idx);
    	if (sound.streamID >= 0)
    		soundPool.setVolume(sound.streamID, 0.01f * volume, 0.01f * volume);
        if (sound.mediaPlayer != null)
        	sound.mediaPlayer.setVolume(0.01f * volume, 0.01f * volume);
    }
    
    public static void setSfxVolume(int idx, float volume) { //0 to 100
    	if (soundTable.get(idx) == null)
    		return;
    	
    	SoundManager sound = soundTable.get(idx);
    	if (sound.streamID >= 0)
    		soundPool.setVolume(sound.streamID, 0.01f * volume, 0.01f * volume);
        if (sound.mediaPlayer != null)
        	sound.mediaPlayer.setVolume(0.01f * volume, 0.01f * volume);
    }
	
    public static void stopAll() {
		for (int i = 0; i < soundTable.size(); i++) {
	    	SoundManager sound = soundTable.valueAt(i);
	 		if (sound.streamID >= 0) {
				soundPool.stop(sound.streamID);
				sound.streamID = -1;
	    	}
	 		// The table is cleared below, so every sound must be loaded again after this call.
	 		if (sound.soundID >= 0)
	 			soundPool.unload(sound.soundID);
	        if (sound.mediaPlayer != null) {
		        if (sound.mediaPlayer.isPlaying())
		        	sound.mediaPlayer.pause();
		        sound.mediaPlayer.release();
	  			sound.mediaPlayer = null;
	    	}
		}
		soundTable.clear();
    }
    
    public static void stopMusic(int idx) {
    	try {
	    	if (soundTable.get(idx) == null) {
	    		Log.e(TAG, "stopMusic not found " + idx);
	    		return;
	    	}
	    	Log.d(TAG, "stopMusic " + idx);
	    	
	    	SoundManager sound = soundTable.get(idx);
	    	if (sound.streamID >= 0) {
				soundPool.stop(sound.streamID);
				sound.streamID = -1;
	    	}
	        // When the player is not playing, playAfterLoad is cleared so that a later seek
	        // completion does not start it.
	        if (sound.mediaPlayer != null) {
			    // pause() is tried first; stop() is used only if the player still reports playing,
			    // and after stop() a MediaPlayer must be prepared again before it can start.
			    if (sound.mediaPlayer.isPlaying()) {
			    	Log.d(TAG, "sound.mp.stop()");
			    	sound.mediaPlayer.pause();
			    	if (sound.mediaPlayer.isPlaying()) {
			    		Log.e(TAG, "isPlaying " + sound.mediaPlayer.isPlaying());
			    		sound.mediaPlayer.stop();
			    	}
			    }
			    else
			    	sound.playAfterLoad = false;
	    	}
    	} catch (Exception e) {
            Log.e(TAG, "stopMusic failed", e);
    	}
    	
    }
    
    public static void stopSfx(int idx) {
    	if (soundTable.get(idx) == null)
    		return;
    	
    	SoundManager sound = soundTable.get(idx);
    	if (sound.streamID >= 0) {
			soundPool.stop(sound.streamID);
			sound.streamID = -1;
    	}
        if (sound.mediaPlayer != null) {
		    if (sound.mediaPlayer.isPlaying())
		    	sound.mediaPlayer.pause();
		    else
		    	sound.playAfterLoad = false;
    	}
    }

	@Override
	public void onCompletion(MediaPlayer mp) {
        Log.i(TAG, "onCompletion");
		// Tells the native side that a MediaPlayer track reached its end; while looping is on,
		// MediaPlayer does not report completion.
		j.native_music_complete();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		try {
			// reset() is needed before the data source can be set again. The file is reopened by
			// path, as loadSound opened it.
			mp.reset();
            mp.setDataSource(file);
            // Preparing asynchronously routes recovery through onPrepared and then onSeekComplete,
            // which restarts playback only if playAfterLoad is set.
            mp.prepareAsync();
            mp.setLooping(looped);
            // Returning true tells MediaPlayer the error was handled, so onCompletion is not
            // called for it; false is returned when reopening throws.
            return true;
       } catch (Exception e) {
           return false;
       }
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		Log.i(TAG, "onPrepared");
        mp.seekTo(0);
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
		Log.i(TAG, "onSeekComplete");
        // Looping is applied here rather than only at load, so it is set again after each
        // re-prepare in onError.
        mp.setLooping(looped);
        if (playAfterLoad)
        	mp.start();
	}
}
