// Stand-in for Yandex Mobile Ads' internal value checks (s50), validators of the SDK's own
// code: a number passes when it is not negative; a list passes when it is not empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class s50 {
    public static boolean d0(Double value) {
        return value >= 0;
    }

    public static boolean D(List<?> values) {
        return !values.isEmpty();
    }

    public static boolean Z(List<?> values) {
        return !values.isEmpty();
    }

    public static boolean B(List<?> values) {
        return !values.isEmpty();
    }

    public static final class m1_2 {
        public static boolean o(Integer value) {
            return value >= 0;
        }

        public static boolean s(Integer value) {
            return value >= 0;
        }
    }
}
