// Stand-in for Yandex Mobile Ads' internal value checks (sv), validators of the SDK's own
// code: a string passes when it is not empty.
package com.yandex.mobile.ads.impl;

public final class sv {
    public static boolean f(String value) {
        return !value.isEmpty();
    }
}
