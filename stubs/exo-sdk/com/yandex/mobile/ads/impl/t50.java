// Stand-in for Yandex Mobile Ads' internal value checks (t50), validators of the SDK's own
// code: a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class t50 {
    public static boolean d(int value) {
        return value >= 0;
    }
}
