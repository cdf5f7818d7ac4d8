// Stand-in for Yandex Mobile Ads' internal value checks (x10), validators of the SDK's own
// code: a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class x10 {
    public static boolean d(Double value) {
        return value >= 0;
    }
}
