// Stand-in for Yandex Mobile Ads' internal list validator type: a check of a list of values.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface ct0 {
    boolean a(List list);
}
