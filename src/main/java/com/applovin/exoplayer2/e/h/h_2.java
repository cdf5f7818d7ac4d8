package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.l.y_2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Reads an Ogg stream packet by packet, a packet being the segments up to one shorter than 255
 * bytes. The first packet, the identification header, gives the track's format; each later one is
 * written as one sample, at the granule position of the page before the one it ends in.
 */
abstract class h_2 {
    private final e_2 a = new e_2();
    private final y_2 b = new y_2(0);
    private j_2 c;
    private x_2 d;
    // The next segment of page a to read, and the page's segment count
    private int e;
    private int f;
    // Granule positions: at the end of the page before the current one, and of the last page read
    private long g;
    private long h;
    private boolean i;
    private int j;

    /** Makes the track's format from the identification header. */
    abstract Format b(y_2 packet) throws IOException;

    void a(j_2 output, x_2 trackOutput) {
        c = output;
        d = trackOutput;
    }

    /** Goes on from position, the start of a page; from the start, the stream is read anew. */
    void a(long position, long timeUs) {
        e = 0;
        f = 0;
        if (position == 0) {
            i = false;
            g = 0;
            h = 0;
        }
    }

    int a(com.applovin.exoplayer2.e.i_2 input, u_2 positionHolder) throws IOException {
        if (!b(input)) {
            return -1;
        }
        if (!i) {
            Format format = b(b);
            j = format.sampleRate;
            d.a(format);
            c.a(new v_2.b_2(C.TIME_UNSET));
            i = true;
        } else {
            int size = b.a.limit();
            d.a(b, size);
            d.a(g * C.MICROS_PER_SECOND / j, C.BUFFER_FLAG_KEY_FRAME, size, 0);
        }
        return 0;
    }

    // Reads the next whole packet into b; false at the end of the stream
    private boolean b(com.applovin.exoplayer2.e.i_2 input) throws IOException {
        b.a.reset(0);
        while (true) {
            if (e == f) {
                input.a();
                if (!a.a(input, true)) {
                    return false;
                }
                input.b(a.h);
                e = 0;
                f = a.g;
                g = h;
                if (a.c != -1) {
                    h = a.c;
                }
            }
            int size = 0;
            boolean ended = false;
            while (e < f && !ended) {
                size += a.j[e];
                ended = a.j[e++] < 255;
            }
            int limit = b.a.limit();
            b.a.ensureCapacity(limit + size);
            input.b(b.d(), limit, size);
            b.a.setLimit(limit + size);
            if (ended) {
                return true;
            }
        }
    }
}
