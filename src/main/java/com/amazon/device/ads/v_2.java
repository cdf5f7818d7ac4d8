/*
 * Both entry points return c_2.b's extractors: a_6 goes through b0_2.a, which calls
 * createExtractors_2 and ignores the uri and response headers given.
 */
package com.amazon.device.ads;

import android.net.Uri;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.List;
import java.util.Map;

/** The Ogg extractor's factory, c_2.a. */
public final class v_2 implements l_2 {
    @Override
    public h_2[] createExtractors_2() {
        return c_2.b();
    }

    @Override
    public h_2[] a_6(Uri uri, Map<String, List<String>> responseHeaders) {
        return b0_2.a(this, uri, responseHeaders);
    }
}
