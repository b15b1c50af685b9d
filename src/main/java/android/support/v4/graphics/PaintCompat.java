package android.support.v4.graphics;

import android.graphics.Paint;
import android.os.Build;

/**
 * Helper for accessing features in {@link android.graphics.Paint} as API specific extensions may
 * not be available on older devices.
 * <p>
 * This class avoids the need to check the API level before calling {@link Paint} methods.
 */
public final class PaintCompat {
    /**
     * Private so the class is only used through its static helpers and never instantiated.
     */
    private PaintCompat() {}

    /**
     * Whether the Paint has a glyph for the string.
     *
     * @param paint the Paint instance to do the test on.
     * @param string the String that needs to be tested.
     * @return true if the Paint has the glyph, false otherwise.
     */
    public static boolean hasGlyph(Paint paint, String string) {
        // Paint.hasGlyph exists only from API 23, so older devices must take the fallback path.
        if (Build.VERSION.SDK_INT >= 23) {
            return paint.hasGlyph(string);
        } else {
            // Below API 23 the check is delegated to PaintCompatApi14, whose answer may differ
            // from the platform method.
            return PaintCompatApi14.hasGlyph(paint, string);
        }
    }
}
