/*
 * Stand-in for the game's native engine, which is a whole game engine and renderer and is not
 * rebuilt here. It implements every native_* method of com.galsatix.solitaire1.j through JNI and
 * does nothing but log each call with its arguments through android.util.Log.i("engine", ...),
 * e.g. "touch 4 10 20" or "resize 800 480". native_start returns true. Nothing goes to stdout.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#define ENGINE(ret, name) JNIEXPORT ret JNICALL Java_com_galsatix_solitaire1_j_native_1##name

static void say(JNIEnv *env, const char *format, ...) {
    char message[1024];
    va_list args;
    va_start(args, format);
    vsnprintf(message, sizeof message, format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "engine"),
                                (*env)->NewStringUTF(env, message));
}

static void sayStrings(JNIEnv *env, const char *name, jstring first, jstring second) {
    const char *a = first ? (*env)->GetStringUTFChars(env, first, NULL) : "null";
    const char *b = second ? (*env)->GetStringUTFChars(env, second, NULL) : "null";
    say(env, "%s %s %s", name, a, b);
    if (first) (*env)->ReleaseStringUTFChars(env, first, a);
    if (second) (*env)->ReleaseStringUTFChars(env, second, b);
}

ENGINE(void, back_1pressed)(JNIEnv *env, jclass c) { say(env, "back_pressed"); }
ENGINE(void, buy_1result)(JNIEnv *env, jclass c, jint product, jint result) { say(env, "buy_result %d %d", product, result); }
ENGINE(void, gl_1render)(JNIEnv *env, jclass c) { say(env, "render"); }
ENGINE(void, gl_1resize)(JNIEnv *env, jclass c, jint width, jint height) { say(env, "resize %d %d", width, height); }
ENGINE(void, gl_1resume)(JNIEnv *env, jclass c) { say(env, "gl_resume"); }
ENGINE(void, GameCircleInited)(JNIEnv *env, jclass c) { say(env, "GameCircleInited"); }
ENGINE(void, key_1down)(JNIEnv *env, jclass c, jint keyCode) { say(env, "key_down %d", keyCode); }
ENGINE(void, key_1up)(JNIEnv *env, jclass c, jint keyCode) { say(env, "key_up %d", keyCode); }
ENGINE(void, menu_1pressed)(JNIEnv *env, jclass c) { say(env, "menu_pressed"); }
ENGINE(void, music_1complete)(JNIEnv *env, jclass c) { say(env, "music_complete"); }
ENGINE(void, on_1touch)(JNIEnv *env, jclass c, jint action, jfloat x, jfloat y) { say(env, "touch %d %g %g", action, x, y); }
ENGINE(void, pause)(JNIEnv *env, jclass c) { say(env, "pause"); }
ENGINE(void, resume)(JNIEnv *env, jclass c) { say(env, "resume"); }
ENGINE(void, set_1state)(JNIEnv *env, jclass c, jboolean play) { say(env, "set_state %d", play); }
ENGINE(void, set_1support_1keyboard)(JNIEnv *env, jclass c, jboolean support) { say(env, "set_support_keyboard %d", support); }
ENGINE(void, update_1promo)(JNIEnv *env, jclass c, jstring promo, jstring promoImage) { sayStrings(env, "update_promo", promo, promoImage); }
ENGINE(void, setAdsHeight)(JNIEnv *env, jclass c, jint style, jint height) { say(env, "setAdsHeight %d %d", style, height); }

ENGINE(jboolean, start)(JNIEnv *env, jclass c, jstring idfa, jobject activity, jstring path, jstring obbPath,
                        jstring language) {
    sayStrings(env, "start", path, language);
    return JNI_TRUE;
}
