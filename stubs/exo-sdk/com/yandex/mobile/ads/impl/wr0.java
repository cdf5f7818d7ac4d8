// Stand-in for Yandex Mobile Ads' internal value checks (wr0), validators of the SDK's own
// code: a string passes when it is not empty.
package com.yandex.mobile.ads.impl;

public final class wr0 {
    public static boolean b(String value) {
        return !value.isEmpty();
    }
}
