/*
 * Hosts a continuously redrawn OpenGL surface and forwards its lifecycle, frame, resize and touch
 * callbacks to static methods on j, with frame behavior steered by static flags on MainActivity.
 * The inner renderer runs on the GL thread and reads those flags each frame, while touch handling
 * runs on the UI thread and turns each MotionEvent into one or more j.native_on_touch calls
 * carrying an integer code and coordinates. A debug mode swaps the real surface size for a fixed
 * 320 by 240 and shifts touch Y values to match.
 */
package com.galsatix.solitaire1;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class GlGame2View extends GLSurfaceView {
    /**
     * Filled lazily by getDisplayMetrics and shared by every instance; once set it is never
     * recomputed.
     */
    private static DisplayMetrics m_DisplayMetrics = null;
    private static Object lockObject = new Object();
    /**
     * Set from outside to ask the GL thread to run MainActivity.recreateGl on its next frame; the
     * constructor clears it so a new view starts with no pending request.
     */
    public static boolean recreateGl = false;
    private int realWidth = 0;
    private int realHeight = 0;
    private int debugWidth = 320;
    private int debugHeight = 240;
    /**
     * When true, j is told the surface is debugWidth by debugHeight, and the real size is kept for
     * touch mapping.
     */
    private boolean debug = false;
    private MyRenderer renderer = null;

    public GlGame2View(Context context) {
        super(context);
        this.renderer = new MyRenderer();
        recreateGl = false;
        // setRenderer must precede setRenderMode, since GLSurfaceView has no render thread to
        // configure until a renderer is set.
        setRenderer(this.renderer);
        setDebugFlags(DEBUG_LOG_GL_CALLS);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
        requestFocus();
        setFocusableInTouchMode(true);
    }

    class MyRenderer implements GLSurfaceView.Renderer {
        MyRenderer() {
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            // A pending exit takes priority over everything else that frame; the flag is cleared
            // after exitGame returns so it runs once.
            if (MainActivity.doExitGame) {
                MainActivity.exitGame();
                MainActivity.doExitGame = false;
            } else if (MainActivity.isExit) {
            } else {
                // A recreate request consumes the whole frame: nothing is rendered and lastDraw is
                // not updated until the next frame.
                if (GlGame2View.recreateGl) {
                    MainActivity.recreateGl();
                    GlGame2View.recreateGl = false;
                    return;
                }
                // Stamped even when enableGLRender is false, so lastDraw shows the GL thread is
                // still calling back, not that anything was drawn.
                MainActivity.lastDraw = System.currentTimeMillis();
                if (MainActivity.enableGLRender) {
                    j.native_gl_render();
                }
            }
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            Log.d("TTF_GL", "onSurfaceChanged");
            int renderWidth = width;
            int renderHeight = height;
            if (GlGame2View.this.debug) {
                GlGame2View.this.realWidth = width;
                GlGame2View.this.realHeight = height;
                renderWidth = GlGame2View.this.debugWidth;
                renderHeight = GlGame2View.this.debugHeight;
            }
            j.native_gl_resize(renderWidth, renderHeight);
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            Log.d("TTF_GL", "onSurfaceCreated");
            j.native_gl_resume();
        }
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        if (m_DisplayMetrics == null) {
            m_DisplayMetrics = new DisplayMetrics();
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            display.getMetrics(m_DisplayMetrics);
            int width = m_DisplayMetrics.widthPixels;
            int height = m_DisplayMetrics.heightPixels;
            // Forces landscape in the cached values: a 720 by 1280 report becomes width 1280 and
            // height 720, however the device is held.
            m_DisplayMetrics.widthPixels = Math.max(width, height);
            m_DisplayMetrics.heightPixels = Math.min(width, height);
            if (Build.MODEL.equals("Kindle Fire")) {
                m_DisplayMetrics.heightPixels -= 20;
            }
        }
        return m_DisplayMetrics;
    }

    private float getEventY(float origY) {
        if (!this.debug) {
            return origY;
        }
        // Moves Y up by the gap between real and debug heights; with realHeight 800 and
        // debugHeight 240, a touch at 700 becomes 140.
        return origY - (this.realHeight - this.debugHeight);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d("TTF_gl", "onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d("TTF_gl", "onDetachedFromWindow");
    }

    @Override
    public void onPause() {
        Log.d("TTF_GL", "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d("TTF_GL", "onResume");
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int type;
        // Masking drops the pointer index bits so multi-touch variants compare equal to the base
        // action constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        int pointerIndex = 0;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                type = 4;
                break;
            case MotionEvent.ACTION_UP:
                // If the last remaining pointer is not id 0, the release is sent with code 64
                // instead of 8, matching secondary releases below.
                if (event.getPointerId(0) != 0) {
                    type = 64;
                    break;
                } else {
                    type = 8;
                    break;
                }
            case MotionEvent.ACTION_MOVE:
                type = 16;
                // Each pointer is sent separately: id 0 with code 16, id 1 with code 128, other
                // ids ignored; the early return skips the single call at the end.
                int pointerCount = event.getPointerCount();
                if (pointerCount > 0) {
                    while (pointerIndex < pointerCount) {
                        int id = event.getPointerId(pointerIndex);
                        if (id == 1) {
                            j.native_on_touch(128, event.getX(pointerIndex), getEventY(event.getY(pointerIndex)));
                        } else if (id == 0) {
                            j.native_on_touch(16, event.getX(pointerIndex), getEventY(event.getY(pointerIndex)));
                        }
                        pointerIndex++;
                    }
                    return true;
                }
                // With zero pointers this falls through and sends code 16 at the primary
                // coordinates.
                break;
            case MotionEvent.ACTION_CANCEL:
                type = 1;
                break;
            case MotionEvent.ACTION_OUTSIDE:
                type = 2;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // pointer index is stored in the second byte of the action
                int downIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                // Sends code 32 at the coordinates of the pointer that went down, not pointer 0.
                j.native_on_touch(32, event.getX(downIndex), getEventY(event.getY(downIndex)));
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int upIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                // Index 0 is released with code 8, any other index with 64.
                int upType = upIndex == 0 ? 8 : 64;
                j.native_on_touch(upType, event.getX(upIndex), getEventY(event.getY(upIndex)));
                return true;
            default:
                // Unhandled actions get -1 so the check below skips j, yet the event is still
                // reported as consumed.
                type = -1;
                break;
        }
        if (type > 0) {
            j.native_on_touch(type, event.getX(), getEventY(event.getY()));
        }
        return true;
    }
}
