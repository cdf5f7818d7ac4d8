// Stand-in for Yandex Mobile Ads' internal value checks (zx), validators of the SDK's own
// code: a list passes when it is not empty; a number passes when it is not negative.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class zx {
    public static boolean p(List<?> values) {
        return !values.isEmpty();
    }

    public static boolean o(int value) {
        return value >= 0;
    }
}
