// Stand-in for Yandex Mobile Ads' internal value checks (tr0), validators of the SDK's own
// code: a value passes when there is one.
package com.yandex.mobile.ads.impl;

public final class tr0 {
    public static boolean b(Object value) {
        return value != null;
    }
}
