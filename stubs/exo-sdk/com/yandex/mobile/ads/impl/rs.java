// Stand-in for Yandex Mobile Ads' internal value checks (rs), validators of the SDK's own
// code: a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class rs {
    public static boolean c(Double value) {
        return value >= 0;
    }
}
