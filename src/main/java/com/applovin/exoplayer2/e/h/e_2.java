package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.ai;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

/** An Ogg page's header, read by peeking at the input. */
final class e_2 {
    // Bit stream revision, header type flags (2: the first page of a stream), granule position
    public int a;
    public int b;
    public long c;
    // Segment count, header size, body size and the segments' sizes (the lacing values)
    public int g;
    public int h;
    public int i;
    public final int[] j = new int[255];
    private final ParsableByteArray k = new ParsableByteArray(255);

    /**
     * Peeks the page header at the peek position. False when the bytes there are no Ogg page or,
     * when quiet, when the input ends first or the revision is unknown; those throw otherwise.
     */
    public boolean a(com.applovin.exoplayer2.e.i_2 input, boolean quiet) throws IOException {
        try {
            k.reset(27);
            input.d(k.getData(), 0, 27);
            if (k.readUnsignedInt() != 0x4F676753) { // "OggS"
                return false;
            }
            a = k.readUnsignedByte();
            if (a != 0) {
                if (quiet) {
                    return false;
                }
                throw ai.b("Unsupported bit stream revision", null);
            }
            b = k.readUnsignedByte();
            c = k.readLittleEndianLong();
            // Stream serial number, page sequence number and checksum
            k.skipBytes(12);
            g = k.readUnsignedByte();
            h = 27 + g;
            k.reset(g);
            input.d(k.getData(), 0, g);
            i = 0;
            for (int segment = 0; segment < g; segment++) {
                j[segment] = k.readUnsignedByte();
                i += j[segment];
            }
            return true;
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }
}
