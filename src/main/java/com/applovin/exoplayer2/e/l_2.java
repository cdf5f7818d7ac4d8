package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Makes the extractors that a player tries on a stream. */
public interface l_2 {
    h_2[] createExtractors_2();

    /** The extractors for the stream at uri with these response headers; b0_2.a gives the ones above. */
    h_2[] a_6(Uri uri, Map<String, List<String>> responseHeaders);
}
