// Stand-in for Yandex Mobile Ads' internal value checks (yy), validators of the SDK's own
// code: a string passes when it is not empty; a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class yy {
    public static boolean v(String value) {
        return !value.isEmpty();
    }

    public static boolean m(int value) {
        return value >= 0;
    }
}
