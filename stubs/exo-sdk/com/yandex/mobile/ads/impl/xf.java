// Stand-in for Yandex Mobile Ads' internal type of values kept in a Bundle, with a_2, what makes
// one back from its Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface xf {
    interface a_2 {
        xf a(Bundle bundle);
    }
}
