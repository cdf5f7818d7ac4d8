package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.l.y_2;
import com.google.android.exoplayer2.Format;

/** One track's output, handed in by the host: the track's format, then its samples. */
public interface x_2 {
    /** Gives the track's format. */
    void a(Format format);

    /** Appends the next length bytes of data to the sample being written. */
    void a(y_2 data, int length);

    /** Ends a sample of size bytes, the last of which was appended offset bytes before the last one. */
    void a(long timeUs, int flags, int size, int offset);
}
