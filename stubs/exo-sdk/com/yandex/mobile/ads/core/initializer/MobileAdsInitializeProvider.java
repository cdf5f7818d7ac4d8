// Stand-in for Yandex Mobile Ads' MobileAdsInitializeProvider, which starts the SDK with the app:
// it records that the SDK's initialization completed, so a run can show it.
package com.yandex.mobile.ads.core.initializer;

public final class MobileAdsInitializeProvider {
    public static volatile boolean initialized;

    public static void b() {
        initialized = true;
    }
}
