package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline shared by the screens: reads a string from the named preferences. The text is the
 * expression the null check names.
 */
public final class q2_2 {
    public static String a(Context context, String name, int mode, String expression, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(name, mode);
        Intrinsics.checkNotNullExpressionValue(preferences, expression);
        return preferences.getString(key, defaultValue);
    }
}
