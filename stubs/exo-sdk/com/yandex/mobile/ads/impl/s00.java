// Stand-in for Yandex Mobile Ads' internal value checks (s00), validators of the SDK's own
// code: a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

public final class s00 {
    public static boolean c(Double value) {
        return value >= 0;
    }
}
