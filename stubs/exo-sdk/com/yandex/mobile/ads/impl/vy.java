// Stand-in for Yandex Mobile Ads' internal value checks (vy), validators of the SDK's own
// code: a string passes when it is not empty; a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class vy {
    public static boolean t(String value) {
        return !value.isEmpty();
    }

    public static boolean e(String value) {
        return !value.isEmpty();
    }

    public static boolean E(Integer value) {
        return value >= 0;
    }
}
