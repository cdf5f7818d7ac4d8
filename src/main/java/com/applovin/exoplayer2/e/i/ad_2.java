package com.applovin.exoplayer2.e.i;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

/** The readers of a transport stream's elementary streams. */
public interface ad_2 {
    /** Gives each track its id and format id: hands on to the served ExoPlayer's TrackIdGenerator. */
    final class d_2 {
        private final TsPayloadReader.TrackIdGenerator a;

        public d_2(int firstTrackId, int trackIdIncrement) {
            a = new TsPayloadReader.TrackIdGenerator(firstTrackId, trackIdIncrement);
        }

        /** Moves on to the next track's ids. */
        public void a() {
            a.generateNewId();
        }

        public int b() {
            return a.getTrackId();
        }

        public String c() {
            return a.getFormatId();
        }
    }
}
