// Stand-in for a Yandex Mobile Ads internal value kept in a Bundle: made back from the Bundle, it
// holds that Bundle's values.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ww0 implements xf {
    public final Bundle values;

    private ww0(Bundle values) {
        this.values = values;
    }

    public static ww0 b(Bundle bundle) {
        return new ww0(new Bundle(bundle));
    }
}
