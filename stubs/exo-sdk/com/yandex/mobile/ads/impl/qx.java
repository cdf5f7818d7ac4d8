// Stand-in for Yandex Mobile Ads' internal value checks (qx), validators of the SDK's own
// code: a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class qx {
    public static boolean r(double value) {
        return value >= 0;
    }
}
