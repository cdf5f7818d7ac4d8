// Stand-in for the Appodeal ads SDK (com.appodeal.ads.Appodeal): only the members the app calls. It shows
// no ad and sends nothing; it records each call in `calls` so a run or a test can see what the app asked for.
package com.appodeal.ads;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Appodeal {
    /** Interstitial ad type; the app also passes it as the literal 3 (4 is the banner its screens show on resume). */
    public static final int INTERSTITIAL = 3;

    /** Every call in order, e.g. "initialize appodeal-app-key 7 true", "show 3", "hide 4". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        calls.add("initialize " + appKey + " " + adTypes + " " + consent);
    }

    public static void set728x90Banners(boolean enabled) {
        calls.add("set728x90Banners " + enabled);
    }

    public static void setSmartBanners(boolean enabled) {
        calls.add("setSmartBanners " + enabled);
    }

    public static void show(Activity activity, int adType) {
        calls.add("show " + adType);
    }

    public static void hide(Activity activity, int adType) {
        calls.add("hide " + adType);
    }
}
