/*
 * Static bridge between the game and Android. The native methods are entry points implemented in
 * native code. The plain static methods forward sound calls to SoundManager and game-service and
 * help calls to MainActivity. Others open the store, share targets or other apps through intents.
 * Several methods have empty bodies and do nothing when called.
 */
package com.galsatix.solitaire1;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.util.Log;

import java.util.List;

public class j {
	
	public static void callRateGame() {
		callRateGame("market://details?id=" + MainActivity.getActivity().getPackageName());
	}
	
	public static void callRateGame(String url) {
    	// Any failure, such as no installed app handling the URI, is logged rather than thrown.
    	try {
            Intent i = new Intent(Intent.ACTION_VIEW);            
            i.setData(Uri.parse(url));
	    	
	    	MainActivity.getActivity().startActivity(i);	    	
    	} catch (Exception e) {
    		Log.e("TTF", "callRateGame exception: ", e);
    	}
	}

	public static void doBay(int type, int cookie) {
		MainActivity activity = MainActivity.getActivity();
		// Only runs when the full version is set or type is negative; otherwise the call does
		// nothing. Unlike callRateGame, nothing here catches a failure to start the activity.
		if (activity.fullVersion || type < 0) {
	        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:1C+Wireless"));	     
	        
	        PackageManager manager = activity.getPackageManager();

	        // Use the first service that handles the intent, if any
            final List<ResolveInfo> apps = manager.queryIntentServices(i, 0);
            // When a service resolves the intent, the first one found replaces it with an explicit
            // intent that names only that component, without the view action or URI.
            if (apps.size() > 0) {
            	ServiceInfo info = apps.get(0).serviceInfo;
            	ComponentName name = new ComponentName(info.applicationInfo.packageName, info.name);
            	i = new Intent();
            	i.setComponent(name);
            }
	        activity.startActivity(i);
		}
	}
	
	public static void endTimedEvent(String string) {
	}
	
	public static void exitGame() {
		// Only raises the flag; MainActivity acts on it.
		MainActivity.doExitGame = true;
	}

	public static void loadSound(String path, int idx, int maxStreams, int playAfterLoad) {
		// Any nonzero value asks for playback once loading finishes.
		SoundManager.loadSound(path, idx, maxStreams, playAfterLoad != 0);
	}
	
	public static void logEvent(String string) {
		Log.i("TTF", "logEventParam: " + string);
		if ("disableAds".equals(string)) {
		}
	}
	
	public static void logEventParam(String string, String param, String value) {
		Log.i("TTF", "logEventParam: " + string + ", key=" + param + ", param=" + value);
	}
	
	public static void logEventTime(String string, String param, String value, int time) {
	}
	
	public static void logTimedEvent(String string) {
	}
		
	public static void nativeCrashed() {
		Log.e("TTF", "nativeCrashed");
		// Prints a Java stack trace without throwing, so the log shows the Java side before the
		// native trace.
		new RuntimeException("crashed here (native trace should follow after the Java trace)").printStackTrace();
	}

	public static native void native_back_pressed();

	public static native void native_buy_result(int product, int result);

	public static native void native_gl_render();
        
	public static native void native_gl_resize(int width, int height);
        
	public static native void native_gl_resume();
    
	public static native void native_GameCircleInited();
    
	public static native void native_key_down(int keyCode);
        
	public static native void native_key_up(int keyCode);
        
	public static native void native_menu_pressed();
	
	public static native void native_music_complete();
	
	public static native void native_on_touch(int action, float x, float y);
        
	public static native void native_pause();
        
	public static native void native_resume();

	public static native void native_set_state(boolean play);
	
	public static native void native_set_support_keyboard(boolean support);
    
	public static native boolean native_start(String idfa, Object activity, String path, String obbPath, String language);
	
	public static native void native_update_promo(String promo, String promoImage);

    public static native void native_setAdsHeight(int style, int height);
	
	public static void onBuyEnd() {
		MainActivity.onBuyEnd();
	}
	
	public static void openHelp() {
		final MainActivity activity = MainActivity.getActivity();
		// Posted to the UI thread instead of running on the caller's thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.openHelp();
			}
		});
	}
	
	public static void openPromo(String url) {
		Log.d("TTF", "openPromo: " + url);
		if (url.indexOf("?id=com.galsatix.") > 0)
		    if (tryOpenActivity(url.substring(url.indexOf("?id=com.galsatix.") + 4,
		    								  url.length()), url))
		        return;
		callRateGame(url);
	}
	
	public static void openShareUrl(String url, String text) {
		try {
			Log.d("TTF", "openShareUrl: " + url);
			if (url.endsWith("*"))
				url = url.substring(0, url.length() - 1);
			String fullUrl = url + Uri.encode(text);
	        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));	     
	        MainActivity activity = MainActivity.getActivity();
	        
	        PackageManager manager = activity.getPackageManager();

	        // Use the first service that handles the intent, if any
            final List<ResolveInfo> apps = manager.queryIntentServices(i, 0);
            if (apps.size() > 0) {
            	ServiceInfo info = apps.get(0).serviceInfo;
            	ComponentName name = new ComponentName(info.applicationInfo.packageName, info.name);
            	i = new Intent();
            	i.setComponent(name);
            }
	        activity.startActivity(i);		
		} catch (Exception e) {
			Log.e("TTF", "openShareUrl failed: " + url, e);
		}
	}

	public static void playMusic(int idx) {
		SoundManager.playMusic(idx);
	}

	public static void playSfx(int idx) {
		// Effects are skipped while the activity is paused; playMusic has no such check.
		if (!MainActivity.isPaused())
			SoundManager.playSfx(idx);
	}
	
	public static void releaseSound(int idx) {
		SoundManager.releaseSound(idx);
	}

	public static void sendLeaderboards(int leaderboard, int score) {
		MainActivity.getActivity().sendLeaderboards(leaderboard, score);
	}

	public static void setMusicVolume(int idx, float val) {
		SoundManager.setMusicVolume(idx, val);
	}

	public static void setSfxVolume(int idx, float val) {
		SoundManager.setSfxVolume(idx, val);
	}
	
	public static void showAchievements() {
		MainActivity.getActivity().showAchievements();
	}
	
	public static void showBanner(int idx) {
	}
	
	public static void showLeaderboards() {
		MainActivity.getActivity().showLeaderboards();
	}
	
	public static void stopMusic(int idx) {
		SoundManager.stopMusic(idx);
	}
	
	public static void stopSfx(int idx) {
		SoundManager.stopSfx(idx);
	}
	
	public static void testGPlus() {
		MainActivity.getActivity().testGPlus();
	}

	/**
	 * Returns true at once, before the launch is tried on the UI thread, so its result never
	 * reflects the launch; url is a package name and send is the original link.
	 */
	private static boolean tryOpenActivity(final String url, final String send) {
		Log.d("TTF", "tryOpenActivity: " + url);
		final MainActivity activity = MainActivity.getActivity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					Intent i = activity.getPackageManager().getLaunchIntentForPackage(url);
					// A missing launch intent is turned into an exception so that the single catch
					// handles it, opening send through callRateGame.
					if (i != null) {
						i.addCategory(Intent.CATEGORY_LAUNCHER);
					    activity.startActivity(i);
					} else
						throw new PackageManager.NameNotFoundException();
				} catch (Exception e) {
					callRateGame(send);
					Log.e("TTF", "Failed2 openActivity: " + url, e);
				}
			}
		}); 
	    return true;
	}
	
	public static void unlockAchievement(int achievement) {
		MainActivity.getActivity().unlockAchievement(achievement);
	}	
}
