/*
 * Treats a touch that lifts within 10 pixels of where it went down, on both axes, as a tap that
 * closes the help screen, while still passing every event on to the WebView.
 */
package com.galsatix.solitaire1;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

public class WebView1 extends WebView {
	boolean closeHelp;
	float clickX, clickY;

	public WebView1(Context context) {
		super(context);
	}

    @Override
	public boolean onTouchEvent(MotionEvent event) {
		Log.d("TTF", "onTouchEvent: " + event.getAction());
		
		// ACTION_MASK drops the pointer index bits, so multi-touch actions compare as their base
		// action.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN: {
				closeHelp = true;
				clickX = event.getX();
				clickY = event.getY();
				break;
			}
			case MotionEvent.ACTION_UP: {
				if (Math.abs(clickX - event.getX()) < 10 &&
					Math.abs(clickY - event.getY()) < 10)
					MainActivity.getActivity().closeHelp();
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				closeHelp = false;
				break;
			}
		}
		return super.onTouchEvent(event);
    }
}
