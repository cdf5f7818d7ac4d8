// Stand-in for Yandex Mobile Ads' internal value checks (s30), validators of the SDK's own
// code: a list passes when it is not empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class s30 {
    public static boolean A(List<?> values) {
        return !values.isEmpty();
    }

    public static boolean n(List<?> values) {
        return !values.isEmpty();
    }
}
