package com.applovin.exoplayer2.b;

import com.google.android.exoplayer2.audio.Ac3Util;

/** AC-3 helpers: hand on to the served ExoPlayer's Ac3Util. */
public final class b_2 {
    /** The size in bytes of the (E-)AC-3 sync frame whose header starts data, or -1 when it is not valid. */
    public static int a(byte[] data) {
        return Ac3Util.parseAc3SyncframeSize(data);
    }
}
