package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** The shared body of l_2.a_6. */
public final class b0_2 {
    /** The factory's extractors, whatever the uri and response headers. */
    public static h_2[] a(l_2 factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors_2();
    }
}
