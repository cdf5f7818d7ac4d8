// Stand-in for Yandex Mobile Ads' internal value checks (t40), validators of the SDK's own
// code: a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class t40 {
    public static boolean p(double value) {
        return value >= 0;
    }

    public static boolean g(int value) {
        return value >= 0;
    }

    public static final class g_2 {
        public static boolean k(int value) {
            return value >= 0;
        }
    }
}
