package com.applovin.exoplayer2.e;

import java.io.IOException;

/** An extractor: tells whether it can read a stream, then reads the stream's samples into its output. */
public interface h_2 {
    /** Peeks at the input and tells whether this extractor can read it. */
    boolean a(i_2 input) throws IOException;

    /** Gives the output that tracks and the seek map go to; called once before the first read. */
    void a(j_2 output);

    /** Reads on from the input; returns 0 to be called again, -1 at the end of the input. */
    int a(i_2 input, u_2 positionHolder) throws IOException;

    /** Tells that reading goes on from byte position, at timeUs. */
    void a(long position, long timeUs);

    /** Frees what the extractor holds. */
    void c();
}
