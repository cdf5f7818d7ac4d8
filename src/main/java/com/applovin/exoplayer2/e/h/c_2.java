/*
 * Detects a stream's format from its first page header and then hands all reading to one of three
 * stream readers. The first call to the read method sniffs the header and keeps the first reader
 * (b_2, then i_2, then g_2) whose check accepts the leading bytes. On that same first read the
 * chosen reader is bound once to track 0 of the output set through a(j_2). Reading and seeking are
 * then delegated to it.
 */
package com.applovin.exoplayer2.e.h;

import com.amazon.device.ads.v_2;
import com.applovin.exoplayer2.ai;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.l.y_2;

import java.io.IOException;

public class c_2 implements com.applovin.exoplayer2.e.h_2 {
    public static final l_2 a = new v_2();
    private j_2 b;
    private h_2 c;
    private boolean d;

    /**
     * Rewinds the shared scratch buffer to position 0, so each reader's check starts at the first
     * byte even after an earlier check advanced it.
     */
    private static y_2 a(y_2 scratch) {
        scratch.d(0);
        return scratch;
    }

    private static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[]{new c_2()};
    }

    // Reads the first page header and picks the first stream reader that accepts its data
    private boolean b(com.applovin.exoplayer2.e.i_2 input) throws IOException {
        e_2 header = new e_2();
        boolean headerRead = header.a(input, true);
        // The header is rejected unless the bit with value 2 is set in header.b.
        boolean flagSet = (header.b & 2) == 2;

        if (!headerRead || !flagSet) {
            return false;
        }

        // Caps the probe at 8 bytes. For example, header.i of 30 gives 8 bytes and header.i of 5
        // gives 5.
        int length = Math.min(header.i, 8);
        y_2 scratch = new y_2(length);
        input.d(scratch.d(), 0, length);

        // Order matters, because the first accepting check wins and later readers are never tried.
        if (b_2.a(a(scratch))) {
            c = new b_2();
        } else if (i_2.a(a(scratch))) {
            c = new i_2();
        } else if (g_2.a(a(scratch))) {
            c = new g_2();
        } else {
            return false;
        }

        return true;
    }

    public static com.applovin.exoplayer2.e.h_2[] b() {
        return a();
    }

    @Override
    public int a(com.applovin.exoplayer2.e.i_2 input, u_2 positionHolder) throws IOException {
        com.applovin.exoplayer2.l.a_2.a(b);

        if (c == null) {
            // Sniffing runs only until a reader is chosen. If it fails, the read throws rather
            // than returning a result code.
            if (b(input)) {
                input.a();
            } else {
                throw ai.b("Failed to determine bitstream type", null);
            }
        }

        // Flag d makes the track request and reader binding happen once per instance. Seeks do not
        // clear it.
        if (!d) {
            x_2 trackOutput = b.a(0, 1);
            b.a();
            c.a(b, trackOutput);
            d = true;
        }

        return c.a(input, positionHolder);
    }

    @Override
    public void a(long position, long timeUs) {
        // Before a reader has been chosen there is nothing to reposition, so the seek is ignored.
        h_2 extractor = this.c;
        if (extractor != null) {
            extractor.a(position, timeUs);
        }
    }

    @Override
    public void a(j_2 output) {
        this.b = output;
    }

    @Override
    public boolean a(com.applovin.exoplayer2.e.i_2 input) throws IOException {
        // A sniff failure reported as ai becomes false, while an IOException still propagates to
        // the caller.
        try {
            return b(input);
        } catch (ai e) {
            return false;
        }
    }

    @Override
    public void c() {
        // Do nothing
    }
}
