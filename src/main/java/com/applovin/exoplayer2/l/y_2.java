package com.applovin.exoplayer2.l;

import com.google.android.exoplayer2.util.ParsableByteArray;

/** A byte array read from a position up to a limit: the served ExoPlayer's ParsableByteArray, a. */
public final class y_2 {
    public final ParsableByteArray a;

    public y_2(int limit) {
        a = new ParsableByteArray(limit);
    }

    public byte[] d() {
        return a.getData();
    }

    public void d(int position) {
        a.setPosition(position);
    }

    public void c(int limit) {
        a.setLimit(limit);
    }

    public void e(int length) {
        a.skipBytes(length);
    }

    /** Reads a big-endian unsigned 16-bit value. */
    public int i() {
        return a.readUnsignedShort();
    }

    /** Reads a big-endian unsigned 24-bit value. */
    public int m() {
        return a.readUnsignedInt24();
    }

    /** Reads a synchsafe 32-bit value (ID3: 7 bits a byte). */
    public int v() {
        return a.readSynchSafeInt();
    }
}
