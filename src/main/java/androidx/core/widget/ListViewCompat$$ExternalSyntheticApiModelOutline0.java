/*
 * Most methods here pass their arguments unchanged to one Android framework call on a TextView,
 * ImageView, CompoundButton, PopupWindow, ListView, transition, accessibility window, EditorInfo
 * or DocumentsContract, and return that call's result; a few instead cast an Object, test it with
 * instanceof, or return a TextDirectionHeuristics constant. The class holds no state, so the
 * methods may be called in any order. ListViewCompat calls canScrollList and scrollListBy here
 * only after checking Build.VERSION.SDK_INT >= 19. closeUnchecked and the private rethrow work
 * together to let a checked exception from close() escape undeclared.
 */
package androidx.core.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.CompoundButton;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;

public final class ListViewCompat$$ExternalSyntheticApiModelOutline0 {
    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling
     * process, not a boolean.
     */
    public static int checkPermission(Context context, String str) {
        return context.checkSelfPermission(str);
    }

    /**
     * Valid indexes for getTransitionAt run from 0 up to this count minus one, so an empty set
     * allows no index.
     */
    public static int countTransitions(TransitionSet transitionSet) {
        return transitionSet.getTransitionCount();
    }

    public static int getWindowId(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getId();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static int getTextDirection(TextView textView) {
        return textView.getTextDirection();
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return compoundButton.getButtonTintList();
    }

    public static ColorStateList getImageTintList(ImageView imageView) {
        return imageView.getImageTintList();
    }

    public static ColorStateList getCompoundDrawableTintList(TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return compoundButton.getButtonTintMode();
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        return imageView.getImageTintMode();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }

    /**
     * getDigitStrings on the returned symbols yields the ten digit strings for zero to nine in
     * that locale.
     */
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    /**
     * These document operations declare FileNotFoundException, so callers must catch or pass it on
     * even though the body is a single call.
     */
    public static Uri renameDocument(ContentResolver contentResolver, Uri uri, String str) throws FileNotFoundException {
        return DocumentsContract.renameDocument(contentResolver, uri, str);
    }

    public static Uri createDocument(ContentResolver contentResolver, Uri uri, String str, String str2) throws FileNotFoundException {
        return DocumentsContract.createDocument(contentResolver, uri, str, str2);
    }

    /**
     * Combines a tree URI with a document ID; getTreeDocumentId and getDocumentId read those IDs
     * back out of such URIs.
     */
    public static Uri buildDocumentUriUsingTree(Uri uri, String str) {
        return DocumentsContract.buildDocumentUriUsingTree(uri, str);
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /**
     * The four heuristic getters return fixed framework constants and take no input, so repeated
     * calls give the same object.
     */
    public static TextDirectionHeuristic getLtrHeuristic() {
        return TextDirectionHeuristics.LTR;
    }

    public static Transition cloneTransition(Transition transition) {
        return transition.clone();
    }

    public static Transition addTransitionListener(Transition transition, Transition.TransitionListener transitionListener) {
        return transition.addListener(transitionListener);
    }

    public static Transition addTargetView(Transition transition, View view) {
        return transition.addTarget(view);
    }

    public static Transition getTransitionAt(TransitionSet transitionSet, int i) {
        return transitionSet.getTransitionAt(i);
    }

    /**
     * A null argument passes the cast and comes back as null, while an object of any other type
     * throws ClassCastException; isTransition can be checked first, and it returns false for null.
     */
    public static Transition castToTransition(Object obj) {
        return (Transition) obj;
    }

    /**
     * The int is a TransitionSet ordering constant, such as ORDERING_TOGETHER or
     * ORDERING_SEQUENTIAL.
     */
    public static TransitionSet setOrdering(TransitionSet transitionSet, int i) {
        return transitionSet.setOrdering(i);
    }

    public static TransitionSet addTransition(TransitionSet transitionSet, Transition transition) {
        return transitionSet.addTransition(transition);
    }

    public static TransitionSet castToTransitionSet(Object obj) {
        return (TransitionSet) obj;
    }

    /**
     * The returned listener is meant to be attached to the given anchor view so that a drag
     * starting on it opens the popup.
     */
    public static View.OnTouchListener createDragToOpenListener(ListPopupWindow listPopupWindow, View view) {
        return listPopupWindow.createDragToOpenListener(view);
    }

    public static View.OnTouchListener getDragToOpenListener(PopupMenu popupMenu) {
        return popupMenu.getDragToOpenListener();
    }

    public static AccessibilityNodeInfo getRoot(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getRoot();
    }

    /**
     * Instances from obtainWindowInfo should be handed back through recycleWindowInfo once the
     * caller is done, and not read afterward.
     */
    public static AccessibilityWindowInfo obtainWindowInfo() {
        return AccessibilityWindowInfo.obtain();
    }

    /**
     * The index must lie from 0 to getChildCount minus one for the same window.
     */
    public static AccessibilityWindowInfo getChild(AccessibilityWindowInfo accessibilityWindowInfo, int i) {
        return accessibilityWindowInfo.getChild(i);
    }

    public static InputContentInfo castToInputContentInfo(Object obj) {
        return (InputContentInfo) obj;
    }

    public static CharSequence getTitle(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getTitle();
    }

    public static String getTreeDocumentId(Uri uri) {
        return DocumentsContract.getTreeDocumentId(uri);
    }

    /**
     * The raw List carries no element type, so callers cast its elements themselves; it holds the
     * views added through addTargetView.
     */
    public static List getTargets(Transition transition) {
        return transition.getTargets();
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    public static void setEpicenterCallback(Transition transition, Transition.EpicenterCallback epicenterCallback) {
        transition.setEpicenterCallback(epicenterCallback);
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        TransitionManager.beginDelayedTransition(viewGroup, transition);
    }

    public static void recycleWindowInfo(AccessibilityWindowInfo accessibilityWindowInfo) {
        accessibilityWindowInfo.recycle();
    }

    public static void getBoundsInScreen(AccessibilityWindowInfo accessibilityWindowInfo, Rect rect) {
        accessibilityWindowInfo.getBoundsInScreen(rect);
    }

    /**
     * Stores the caller's array reference directly, so later changes to that array show through
     * getContentMimeTypes, which returns the same field.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        compoundButton.setButtonTintList(colorStateList);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        compoundButton.setButtonTintMode(mode);
    }

    /**
     * The first value is the pull distance as a fraction of the effect's size, and the second is
     * the touch position across the edge as a fraction.
     */
    public static void pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        edgeEffect.onPull(f, f2);
    }

    public static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
        imageView.setImageTintList(colorStateList);
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        imageView.setImageTintMode(mode);
    }

    /**
     * The y value is in pixels, and a positive value moves the content up. ListViewCompat's
     * older-version path gets the same effect with setSelectionFromTop: a first child at top -10
     * scrolled by 30 is placed at top -40.
     */
    public static void scrollListBy(ListView listView, int i) {
        listView.scrollListBy(i);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int i) {
        popupWindow.setWindowLayoutType(i);
    }

    /**
     * The three ints are the x offset, the y offset and the gravity used to align the popup
     * against the anchor.
     */
    public static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
        popupWindow.setOverlapAnchor(z);
    }

    public static void setAutoSizeTextTypeWithDefaults(TextView textView, int i) {
        textView.setAutoSizeTextTypeWithDefaults(i);
    }

    /**
     * The arguments are the minimum size, maximum size, step granularity and TypedValue unit, in
     * that order.
     */
    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int i, int i2, int i3, int i4) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }

    /**
     * The four drawables fill the start, top, end and bottom slots, and a null slot shows nothing;
     * bounds must already be set on each drawable.
     */
    public static void setCompoundDrawablesRelative(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
    }

    /**
     * The array lists the allowed text sizes, and the int is the TypedValue unit they are given
     * in.
     */
    public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView textView, int[] iArr, int i) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    public static void setOnApplyWindowInsetsListener(DrawerLayout drawerLayout, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        drawerLayout.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
    }

    /**
     * Lets callers close any AutoCloseable from code whose signature declares no checked
     * exception.
     */
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        try {
            autoCloseable.close();
        } catch (Throwable thrown) {
            // rethrow never returns, because it throws the original throwable; writing throw here
            // only tells the compiler the catch block cannot complete normally. The exception that
            // reaches the caller is the one close() threw, unwrapped.
            throw rethrow(thrown);
        }
    }

    public static boolean deleteDocument(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        return DocumentsContract.deleteDocument(contentResolver, uri);
    }

    public static boolean isDocumentUri(Context context, Uri uri) {
        return DocumentsContract.isDocumentUri(context, uri);
    }

    public static boolean isActive(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.isActive();
    }

    public static boolean commitContent(InputConnection inputConnection, InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return inputConnection.commitContent(inputContentInfo, i, bundle);
    }

    /**
     * A negative direction asks about scrolling up and a positive one about scrolling down. In
     * ListViewCompat's fallback, 5 children from position 10 in a 15-item list give a last
     * position of 15, which is not below 15, so the answer depends on whether the last child's
     * bottom extends past the height minus the bottom padding.
     */
    public static boolean canScrollList(ListView listView, int i) {
        return listView.canScrollList(i);
    }

    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }

    public static boolean getClipToPadding(NestedScrollView nestedScrollView) {
        return nestedScrollView.getClipToPadding();
    }

    /**
     * instanceof is false for null, so this test can guard castToTransition without a separate
     * null check.
     */
    public static boolean isTransition(Object obj) {
        return obj instanceof Transition;
    }

    public static int[] getAutoSizeTextAvailableSizes(TextView textView) {
        return textView.getAutoSizeTextAvailableSizes();
    }

    /**
     * The array has four entries, in start, top, end and bottom order; a slot with no drawable is
     * null.
     */
    public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * Returns the stored array itself, so changing its elements changes the EditorInfo's content
     * types.
     */
    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        return editorInfo.contentMimeTypes;
    }

    public static int getChildCount(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getChildCount();
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    public static Uri buildChildDocumentsUriUsingTree(Uri uri, String str) {
        return DocumentsContract.buildChildDocumentsUriUsingTree(uri, str);
    }

    public static TextDirectionHeuristic getAnyRtlHeuristic() {
        return TextDirectionHeuristics.ANYRTL_LTR;
    }

    public static AccessibilityNodeInfo getAnchor(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getAnchor();
    }

    public static String getDocumentId(Uri uri) {
        return DocumentsContract.getDocumentId(uri);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    /**
     * The ints are drawable resource IDs for start, top, end and bottom, and 0 leaves that slot
     * empty.
     */
    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(TextView textView, int i, int i2, int i3, int i4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(i, i2, i3, i4);
    }

    /**
     * Unlike setCompoundDrawablesRelative, each drawable's bounds are set to its intrinsic size
     * before it is shown.
     */
    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public static boolean isAccessibilityFocused(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.isAccessibilityFocused();
    }

    public static boolean isTransitionSet(Object obj) {
        return obj instanceof TransitionSet;
    }

    public static int getLayer(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getLayer();
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static TextDirectionHeuristic getRtlHeuristic() {
        return TextDirectionHeuristics.RTL;
    }

    public static void setTextDirection(TextView textView, int i) {
        textView.setTextDirection(i);
    }

    public static void setTextAppearance(TextView textView, int i) {
        textView.setTextAppearance(i);
    }

    public static boolean isFocused(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.isFocused();
    }

    public static int getType(AccessibilityWindowInfo accessibilityWindowInfo) {
        return accessibilityWindowInfo.getType();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static TextDirectionHeuristic getLocaleHeuristic() {
        return TextDirectionHeuristics.LOCALE;
    }

    public static void setBreakStrategy(TextView textView, int i) {
        textView.setBreakStrategy(i);
    }

    public static int getAutoSizeMaxTextSize(TextView textView) {
        return textView.getAutoSizeMaxTextSize();
    }

    public static TextDirectionHeuristic getFirstStrongRtlHeuristic() {
        return TextDirectionHeuristics.FIRSTSTRONG_RTL;
    }

    public static int getLayoutDirection(TextView textView) {
        return textView.getLayoutDirection();
    }

    public static int getMinLines(TextView textView) {
        return textView.getMinLines();
    }

    public static void setHyphenationFrequency(TextView textView, int i) {
        textView.setHyphenationFrequency(i);
    }

    public static int getAutoSizeTextType(TextView textView) {
        return textView.getAutoSizeTextType();
    }

    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static int getAutoSizeMinTextSize(TextView textView) {
        return textView.getAutoSizeMinTextSize();
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is never checked at run time. At the call site the
        // compiler infers T as RuntimeException, which lets a checked throwable pass through
        // without a throws clause or any wrapping.
        throw (T) thrown;
    }
}
