package androidx.activity;

import com.google.gson.Gson;

/**
 * R8 outline shared by the screens: parses the stored JSON into the given class.
 */
public final class e_2 {
    public static Object a(Class<?> cls, String json) {
        return new Gson().fromJson(json, cls);
    }
}
