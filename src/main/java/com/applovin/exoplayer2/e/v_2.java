package com.applovin.exoplayer2.e;

import com.google.android.exoplayer2.extractor.SeekMap;

/** A stream's seek map: the served ExoPlayer's SeekMap. */
public interface v_2 extends SeekMap {
    /** The seek map of a stream that can only be read from its start. */
    final class b_2 extends SeekMap.Unseekable implements v_2 {
        public b_2(long durationUs) {
            super(durationUs);
        }
    }
}
