package androidx.core.widget;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

/**
 * Helper for accessing features in {@link ListView} in a backwards compatible fashion.
 */
public final class ListViewCompat {

    private ListViewCompat() {}

    /**
     * Returns true if the view can be scrolled in the provided direction
     * <p>
     * <pre><code>@Override public boolean canScrollList(int direction) {
     *     return ListViewCompat.canScrollList(this, direction);
     *}</code></pre>
     *
     * @param direction Negative to check scrolling up, positive to check
     *                  scrolling down.
     * @return true if the list can be scrolled in the specified direction,
     *         false otherwise.
     */
    public static boolean canScrollList(ListView lv, int direction) {
        // API 19 and later use the platform's own ListView method, so the manual calculation below
        // only runs on older releases.
        if (Build.VERSION.SDK_INT >= 19) {
            return ListViewCompat$$ExternalSyntheticApiModelOutline0.canScrollList(lv, direction);
        }

        final int childCount = lv.getChildCount();
        // With no laid-out children there is nothing to measure, so an empty or not yet laid-out
        // list reports that it cannot scroll either way.
        if (childCount == 0) {
            return false;
        }

        final int firstPosition = lv.getFirstVisiblePosition();
        if (direction > 0) {
            final int lastBottom = lv.getChildAt(childCount - 1).getBottom();
            final int lastPosition = firstPosition + childCount;
            // Scrolling down is possible if adapter items lie past the last visible child, or if
            // that child's bottom extends below the bottom padding edge.
            return lastPosition < lv.getCount() || lastBottom > lv.getHeight() - lv.getListPaddingBottom();
        } else {
            final int firstTop = lv.getChildAt(0).getTop();
            // Scrolling up is possible if items lie above the first visible one, or if the first
            // child's top sits above the top padding edge.
            return firstPosition > 0 || firstTop < lv.getListPaddingTop();
        }
    }

    /**
     * Scrolls the list by a certain number of pixels
     *
     * @param y Amount of pixels to scroll by vertically
     */
    public static void scrollListBy(ListView lv, int y) {
        if (Build.VERSION.SDK_INT >= 19) {
            ListViewCompat$$ExternalSyntheticApiModelOutline0.scrollListBy(lv, y);
        } else {
            final int firstPosition = lv.getFirstVisiblePosition();
            // An empty or not yet laid-out list has no position to anchor the scroll to, so the
            // call does nothing.
            if (firstPosition == ListView.INVALID_POSITION) {
                return;
            }

            final View firstView = lv.getChildAt(0);
            if (firstView == null) {
                return;
            }

            // A positive y moves content up; for example a first child at top 10 scrolled by 30 is
            // placed at top -20.
            final int newTop = firstView.getTop() - y;
            lv.setSelectionFromTop(firstPosition, newTop);
        }
    }
}
