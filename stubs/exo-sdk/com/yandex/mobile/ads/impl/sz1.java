// Stand-in for Yandex Mobile Ads' internal value validator type: a check of one value.
package com.yandex.mobile.ads.impl;

public interface sz1 {
    boolean a(Object value);
}
