// Stand-in for Yandex Mobile Ads' internal value checks (vx), validators of the SDK's own
// code: a number passes when it is not negative; a list passes when it is not empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class vx {
    public static boolean L(Integer value) {
        return value >= 0;
    }

    public static boolean A(List<?> values) {
        return !values.isEmpty();
    }
}
