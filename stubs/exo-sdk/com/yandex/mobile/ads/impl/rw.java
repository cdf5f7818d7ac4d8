// Stand-in for Yandex Mobile Ads' internal value checks (rw), validators of the SDK's own
// code: a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class rw {
    public static boolean c(int value) {
        return value >= 0;
    }
}
