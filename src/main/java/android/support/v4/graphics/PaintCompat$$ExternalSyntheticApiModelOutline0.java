/*
 * Forwards single framework operations through static methods that each make exactly one call,
 * field read, cast, class-literal lookup or instanceof test. The operations cover drawables,
 * bitmaps, icons, typefaces, audio attributes, media browsing, fingerprint authentication,
 * displays and file status. No method keeps or shares state, so the methods are independent of
 * each other and can be called in any order. Arguments pass straight through, and results and any
 * declared checked exceptions come straight back unchanged. Each method reaches one framework
 * member, so on a platform that lacks it the call fails at run time; callers gate use on
 * Build.VERSION.SDK_INT, as PaintCompat.hasGlyph gates Paint.hasGlyph on level 23.
 */
package android.support.v4.graphics;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.Icon;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.hardware.display.DisplayManager;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioAttributes;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.service.media.MediaBrowserService;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Final and holding only static methods, so it is used by name and never instantiated for state or
 * subclassed; every result is exactly what the wrapped framework member returns.
 */
public final /* synthetic */ class PaintCompat$$ExternalSyntheticApiModelOutline0 {
    /**
     * Reports the bytes backing the bitmap's pixels as the framework computes them; nothing is
     * rounded or cached here.
     */
    public static /* synthetic */ int getAllocationByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static /* synthetic */ int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static /* synthetic */ int getUsage(AudioAttributes attributes) {
        return attributes.getUsage();
    }

    public static /* synthetic */ int getFlags(MediaBrowser.MediaItem mediaItem) {
        return mediaItem.getFlags();
    }

    /**
     * Reads the raw st_mode field of a stat result, holding file-type and permission bits
     * together; pass it to isRegularFile, as in getMode(statPath(p)), to test the type bits.
     */
    public static /* synthetic */ int getMode(StructStat stat) {
        return stat.st_mode;
    }

    public static /* synthetic */ ComponentName getServiceComponent(MediaBrowser mediaBrowser) {
        return mediaBrowser.getServiceComponent();
    }

    public static /* synthetic */ ColorFilter getColorFilter(Drawable drawable) {
        return drawable.getColorFilter();
    }

    public static /* synthetic */ Rect getDirtyBounds(Drawable drawable) {
        return drawable.getDirtyBounds();
    }

    /**
     * Typeface.Builder setters return the builder, so these three chain: the result of
     * setWeight(b, 700) can go into setItalic(…, true) and then into build to get a bold italic
     * Typeface.
     */
    public static /* synthetic */ Typeface.Builder setWeight(Typeface.Builder builder, int weight) {
        return builder.setWeight(weight);
    }

    public static /* synthetic */ Typeface.Builder setItalic(Typeface.Builder builder, boolean italic) {
        return builder.setItalic(italic);
    }

    public static /* synthetic */ Typeface build(Typeface.Builder builder) {
        return builder.build();
    }

    /**
     * Looks up the drawable for a given screen density without a theme, so theme attributes stay
     * unresolved; getDrawableForDensityWithTheme is the overload that resolves them against theme.
     */
    public static /* synthetic */ Drawable getDrawableForDensity(Resources resources, int id, int density) {
        return resources.getDrawableForDensity(id, density);
    }

    public static /* synthetic */ Drawable getDrawableForDensityWithTheme(Resources resources, int id, int density, Resources.Theme theme) {
        return resources.getDrawableForDensity(id, density, theme);
    }

    /**
     * Reads a child of the container state by position with no bounds check here, so index must
     * lie within the state's children.
     */
    public static /* synthetic */ Drawable getChild(DrawableContainer.DrawableContainerState state, int index) {
        return state.getChild(index);
    }

    /**
     * Returns the drawable wrapped inside the inset, not the InsetDrawable itself.
     */
    public static /* synthetic */ Drawable getWrappedDrawable(InsetDrawable drawable) {
        return drawable.getDrawable();
    }

    /**
     * Each Icon factory below wraps a different source: a resource id in context, a bitmap, a
     * bitmap for adaptive shaping, a content URI string, or a byte range.
     */
    public static /* synthetic */ Icon createIconWithResource(Context context, int resId) {
        return Icon.createWithResource(context, resId);
    }

    public static /* synthetic */ Icon createIconWithBitmap(Bitmap bitmap) {
        return Icon.createWithBitmap(bitmap);
    }

    public static /* synthetic */ Icon createIconWithAdaptiveBitmap(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static /* synthetic */ Icon createIconWithContentUri(String uri) {
        return Icon.createWithContentUri(uri);
    }

    /**
     * offset and length pick the slice of data that holds the encoded image: offset 4 with length
     * 10 uses bytes 4 through 13 of the array.
     */
    public static /* synthetic */ Icon createIconWithData(byte[] data, int offset, int length) {
        return Icon.createWithData(data, offset, length);
    }

    /**
     * Evaluating the class literal resolves the framework class only when this method runs, not
     * where the caller is loaded; the same holds for getResultClass and
     * getFingerprintManagerClass.
     */
    public static /* synthetic */ Class getAudioAttributesClass() {
        return AudioAttributes.class;
    }

    public static /* synthetic */ Class getResultClass() {
        return MediaBrowserService.Result.class;
    }

    /**
     * Like every castTo method here, a null argument comes back as null and an object of any other
     * type raises ClassCastException.
     */
    public static /* synthetic */ DisplayManager castToDisplayManager(Object obj) {
        return (DisplayManager) obj;
    }

    public static /* synthetic */ Class getFingerprintManagerClass() {
        return FingerprintManager.class;
    }

    /**
     * Start of the crypto chain: take the CryptoObject from a successful authentication result,
     * then read whichever primitive it wraps with getSignature, getCipher or getMac.
     */
    public static /* synthetic */ FingerprintManager.CryptoObject getCryptoObject(FingerprintManager.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }

    public static /* synthetic */ Signature getSignature(FingerprintManager.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    public static /* synthetic */ Cipher getCipher(FingerprintManager.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static /* synthetic */ Mac getMac(FingerprintManager.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }

    public static /* synthetic */ FingerprintManager castToFingerprintManager(Object obj) {
        return (FingerprintManager) obj;
    }

    /**
     * AudioAttributes.Builder setters return the builder, so setContentType, setUsage, setFlags
     * and setLegacyStreamType chain into build.
     */
    public static /* synthetic */ AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static /* synthetic */ AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static /* synthetic */ AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }

    public static /* synthetic */ AudioAttributes castToAudioAttributes(Object obj) {
        return (AudioAttributes) obj;
    }

    public static /* synthetic */ MediaDescription getDescription(MediaBrowser.MediaItem mediaItem) {
        return mediaItem.getDescription();
    }

    public static /* synthetic */ MediaDescription castToMediaDescription(Object obj) {
        return (MediaDescription) obj;
    }

    public static /* synthetic */ String getRoot(MediaBrowser mediaBrowser) {
        return mediaBrowser.getRoot();
    }

    public static /* synthetic */ MediaBrowser.ConnectionCallback castToConnectionCallback(Object obj) {
        return (MediaBrowser.ConnectionCallback) obj;
    }

    public static /* synthetic */ MediaBrowser.ItemCallback castToItemCallback(Object obj) {
        return (MediaBrowser.ItemCallback) obj;
    }

    public static /* synthetic */ MediaBrowser.MediaItem castToMediaItem(Object obj) {
        return (MediaBrowser.MediaItem) obj;
    }

    public static /* synthetic */ MediaBrowser.SubscriptionCallback castToSubscriptionCallback(Object obj) {
        return (MediaBrowser.SubscriptionCallback) obj;
    }

    /**
     * Starts the browser's connection; isConnected reports whether it has completed, and getRoot,
     * getSessionToken and getExtras depend on a completed connection.
     */
    public static /* synthetic */ void connect(MediaBrowser mediaBrowser) {
        mediaBrowser.connect();
    }

    public static /* synthetic */ MediaBrowser castToMediaBrowser(Object obj) {
        return (MediaBrowser) obj;
    }

    public static /* synthetic */ MediaSession.Token getSessionToken(MediaBrowser mediaBrowser) {
        return mediaBrowser.getSessionToken();
    }

    public static /* synthetic */ MediaSession.Token castToSessionToken(Object obj) {
        return (MediaSession.Token) obj;
    }

    public static /* synthetic */ Bundle getExtras(MediaBrowser mediaBrowser) {
        return mediaBrowser.getExtras();
    }

    public static /* synthetic */ Bundle getBrowserRootHints(MediaBrowserService mediaBrowserService) {
        return mediaBrowserService.getBrowserRootHints();
    }

    /**
     * Calls the service's onBind directly and hands back the binder it produces for the intent.
     */
    public static /* synthetic */ IBinder bindBrowserService(MediaBrowserService mediaBrowserService, Intent intent) {
        return mediaBrowserService.onBind(intent);
    }

    /**
     * Opens uri in the given mode; cancellationSignal lets the caller abort the open, and
     * FileNotFoundException from the resolver propagates unchanged.
     */
    public static /* synthetic */ ParcelFileDescriptor openFileDescriptor(ContentResolver contentResolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
        return contentResolver.openFileDescriptor(uri, mode, cancellationSignal);
    }

    /**
     * Returns the creator that rebuilds MediaItem objects from a Parcel, the reading side of
     * writeItemToParcel.
     */
    public static /* synthetic */ Parcelable.Creator getCreator() {
        return MediaBrowser.MediaItem.CREATOR;
    }

    public static /* synthetic */ MediaBrowserService castToMediaBrowserService(Object obj) {
        return (MediaBrowserService) obj;
    }

    /**
     * Os.stat follows symbolic links, so the result describes the link's target; readSymbolicLink
     * returns the path stored in the link itself. Both pass ErrnoException on to the caller.
     */
    public static /* synthetic */ StructStat statPath(String path) throws ErrnoException {
        return Os.stat(path);
    }

    public static /* synthetic */ Display getDisplay(DisplayManager displayManager, int displayId) {
        return displayManager.getDisplay(displayId);
    }

    /**
     * Tests only the file-type bits of mode, so the argument must be an st_mode value such as the
     * one getMode returns.
     */
    public static /* synthetic */ boolean isRegularFile(int mode) {
        return OsConstants.S_ISREG(mode);
    }

    public static /* synthetic */ String readSymbolicLink(String path) throws ErrnoException {
        return Os.readlink(path);
    }

    /**
     * Gravity.apply writes its answer into outRect instead of returning it: with CENTER gravity,
     * width 10, height 10 and container (0,0,100,100), outRect becomes (45,45,55,55).
     * layoutDirection decides which side START and END gravities align to.
     */
    public static /* synthetic */ void applyGravity(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    /**
     * The same call PaintCompat.hasGlyph makes directly when SDK_INT is 23 or higher.
     */
    public static /* synthetic */ boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }

    public static /* synthetic */ boolean hasMipMap(Bitmap bitmap) {
        return bitmap.hasMipMap();
    }

    /**
     * Sets whether the bitmap requests mipmaps when drawn scaled down; hasMipMap reads the flag
     * back.
     */
    public static /* synthetic */ void setHasMipMap(Bitmap bitmap, boolean hasMipMap) {
        bitmap.setHasMipMap(hasMipMap);
    }

    /**
     * Fills outline with a rounded rectangle over rect using radius for every corner.
     */
    public static /* synthetic */ void setRoundRect(Outline outline, Rect rect, float radius) {
        outline.setRoundRect(rect, radius);
    }

    public static /* synthetic */ boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    /**
     * Moves the drawable's hotspot to (x, y); setHotspotBounds limits the region that hotspot
     * effects may cover.
     */
    public static /* synthetic */ void setHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }

    public static /* synthetic */ void setTint(Drawable drawable, int tintColor) {
        drawable.setTint(tintColor);
    }

    public static /* synthetic */ void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    /**
     * Passes back the framework's boolean unchanged, so callers can act on whether the direction
     * change affected the drawable.
     */
    public static /* synthetic */ boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static /* synthetic */ void setTintList(Drawable drawable, ColorStateList colorStateList) {
        drawable.setTintList(colorStateList);
    }

    /**
     * Applies theme attributes to the drawable; canApplyTheme tells whether it has any to apply.
     */
    public static /* synthetic */ void applyTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    /**
     * Inflates the drawable from XML using the given resources, parser, attributes and theme;
     * IOException and XmlPullParserException propagate unchanged.
     */
    public static /* synthetic */ void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    /**
     * Writes the drawable's shape into the caller's Outline instead of returning a new one.
     */
    public static /* synthetic */ void getOutline(Drawable drawable, Outline outline) {
        drawable.getOutline(outline);
    }

    public static /* synthetic */ int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static /* synthetic */ void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    public static /* synthetic */ void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static /* synthetic */ int getContentType(AudioAttributes attributes) {
        return attributes.getContentType();
    }

    /**
     * Returns all displays, while getDisplaysByCategory filters them to those in category.
     */
    public static /* synthetic */ Display[] getDisplays(DisplayManager displayManager) {
        return displayManager.getDisplays();
    }

    public static /* synthetic */ Display[] getDisplaysByCategory(DisplayManager displayManager, String category) {
        return displayManager.getDisplays(category);
    }

    /**
     * Hashing and equals both delegate to AudioAttributes itself, so the two stay consistent with
     * each other for use as map keys.
     */
    public static /* synthetic */ int getAudioAttributesHash(AudioAttributes attributes) {
        return attributes.hashCode();
    }

    public static /* synthetic */ AudioAttributes.Builder setFlags(AudioAttributes.Builder builder, int flags) {
        return builder.setFlags(flags);
    }

    public static /* synthetic */ int getAudioFlags(AudioAttributes attributes) {
        return attributes.getFlags();
    }

    /**
     * Removes only the given callback's subscription for parentId, while unsubscribe without a
     * callback drops every subscription to that parent.
     */
    public static /* synthetic */ void unsubscribeCallback(MediaBrowser mediaBrowser, String parentId, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        mediaBrowser.unsubscribe(parentId, subscriptionCallback);
    }

    public static /* synthetic */ int getVolumeControlStream(AudioAttributes attributes) {
        return attributes.getVolumeControlStream();
    }

    public static /* synthetic */ void authenticate(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancellationSignal, int flags, FingerprintManager.AuthenticationCallback authenticationCallback, Handler handler) {
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, flags, authenticationCallback, handler);
    }

    public static /* synthetic */ boolean canApplyTheme(Drawable drawable) {
        return drawable.canApplyTheme();
    }

    /**
     * Serializes into parcel with the given flags; writeItemToParcel does the same for a media
     * item, whose counterpart for reading is getCreator.
     */
    public static /* synthetic */ void writeDescriptionToParcel(MediaDescription mediaDescription, Parcel parcel, int flags) {
        mediaDescription.writeToParcel(parcel, flags);
    }

    public static /* synthetic */ void writeItemToParcel(MediaBrowser.MediaItem mediaItem, Parcel parcel, int flags) {
        mediaItem.writeToParcel(parcel, flags);
    }

    public static /* synthetic */ AudioAttributes.Builder setLegacyStreamType(AudioAttributes.Builder builder, int streamType) {
        return builder.setLegacyStreamType(streamType);
    }

    public static /* synthetic */ boolean isConnected(MediaBrowser mediaBrowser) {
        return mediaBrowser.isConnected();
    }

    public static /* synthetic */ boolean equalsAttributes(AudioAttributes attributes, Object obj) {
        return attributes.equals(obj);
    }

    public static /* synthetic */ boolean isHardwareDetected(FingerprintManager fingerprintManager) {
        return fingerprintManager.isHardwareDetected();
    }

    public static /* synthetic */ boolean hasEnrolledFingerprints(FingerprintManager fingerprintManager) {
        return fingerprintManager.hasEnrolledFingerprints();
    }

    public static /* synthetic */ void disconnect(MediaBrowser mediaBrowser) {
        mediaBrowser.disconnect();
    }

    public static /* synthetic */ void unsubscribe(MediaBrowser mediaBrowser, String parentId) {
        mediaBrowser.unsubscribe(parentId);
    }

    /**
     * Requests one item by id; the answer arrives later through itemCallback, not as a return
     * value.
     */
    public static /* synthetic */ void getItem(MediaBrowser mediaBrowser, String mediaId, MediaBrowser.ItemCallback itemCallback) {
        mediaBrowser.getItem(mediaId, itemCallback);
    }

    /**
     * Subscribes to children of parentId; subscribeWithOptions passes bundle so the service can
     * tailor the subscription.
     */
    public static /* synthetic */ void subscribe(MediaBrowser mediaBrowser, String parentId, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        mediaBrowser.subscribe(parentId, subscriptionCallback);
    }

    public static /* synthetic */ void subscribeWithOptions(MediaBrowser mediaBrowser, String parentId, Bundle bundle, MediaBrowser.SubscriptionCallback subscriptionCallback) {
        mediaBrowser.subscribe(parentId, bundle, subscriptionCallback);
    }

    /**
     * Detaching lets sendResult be called later, after the method that received the result has
     * returned.
     */
    public static /* synthetic */ void detach(MediaBrowserService.Result result) {
        result.detach();
    }

    public static /* synthetic */ void sendResult(MediaBrowserService.Result result, Object obj) {
        result.sendResult(obj);
    }

    /**
     * Calls onCreate directly, running the service's own setup code.
     */
    public static /* synthetic */ void createService(MediaBrowserService mediaBrowserService) {
        mediaBrowserService.onCreate();
    }

    public static /* synthetic */ void setSessionToken(MediaBrowserService mediaBrowserService, MediaSession.Token token) {
        mediaBrowserService.setSessionToken(token);
    }

    /**
     * Notifies subscribers that the children of parentId changed; the options overload limits the
     * notice to subscriptions matching bundle.
     */
    public static /* synthetic */ void notifyChildrenChanged(MediaBrowserService mediaBrowserService, String parentId) {
        mediaBrowserService.notifyChildrenChanged(parentId);
    }

    public static /* synthetic */ void notifyChildrenChangedWithOptions(MediaBrowserService mediaBrowserService, String parentId, Bundle bundle) {
        mediaBrowserService.notifyChildrenChanged(parentId, bundle);
    }

    /**
     * instanceof yields false for null, so a null argument is reported as not a RippleDrawable
     * rather than failing.
     */
    public static /* synthetic */ boolean isRippleDrawable(Object obj) {
        return obj instanceof RippleDrawable;
    }
}
