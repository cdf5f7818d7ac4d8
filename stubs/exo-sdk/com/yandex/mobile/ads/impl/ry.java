// Stand-in for Yandex Mobile Ads' internal value checks (ry), validators of the SDK's own
// code: a list passes when it is not empty.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ry {
    public static boolean q(List<?> values) {
        return !values.isEmpty();
    }
}
