package com.applovin.exoplayer2.l;

import com.google.android.exoplayer2.util.Assertions;

/** State checks: hand on to the served ExoPlayer's Assertions. */
public final class a_2 {
    /** Returns reference; IllegalStateException when it is null. */
    public static <T> T a(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
