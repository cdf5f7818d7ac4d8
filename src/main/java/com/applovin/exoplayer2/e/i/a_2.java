/*
 * Extracts a stream of frames that each begin with the 16-bit sync word 2935. Sniffing skips any
 * leading tag blocks, then scans up to 8192 bytes for a position where four frames in a row start
 * with that word. Reading copies raw chunks of up to 2786 bytes into one reusable buffer and feeds
 * them to the b_2 reader. Seeking resets that reader and re-arms its one-time start call.
 */
package com.applovin.exoplayer2.e.i;

import c0.e0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.l.y_2;

import java.io.IOException;

public final class a_2 implements h_2 {
    public static final l_2 a = new e0_2();
    private boolean d;
    private final b_2 b = new b_2();
    /**
     * Sized to match the 2786-byte read request, so a single chunk always fits.
     */
    private final y_2 c = new y_2(2786);

    private static h_2[] a() {
        return new h_2[]{new a_2()};
    }

    public static h_2[] b() {
        return a();
    }

    @Override
    public int a(i_2 input, u_2 positionHolder) throws IOException {
        // A result of -1 marks end of input and is returned as is. Any chunk read returns 0 so the
        // caller keeps reading.
        int read = input.a(c.d(), 0, 2786);
        if (read == -1) {
            return -1;
        } else {
            // Rewinds the buffer and records the read count, so the reader consumes only the bytes
            // just read.
            c.d(0);
            c.c(read);

            // b.a(0L, 4) runs once before the first chunk after creation or after each seek.
            if (!d) {
                b.a(0L, 4);
                d = true;
            }

            b.a(c);
            return 0;
        }
    }

    @Override
    public void a(long position, long timeUs) {
        // Clearing d makes the next read repeat the start call on the reset reader.
        d = false;
        b.a();
    }

    @Override
    public void a(j_2 output) {
        b.a(output, new ad_2.d_2(0, 1));
        output.a();
        output.a(new com.applovin.exoplayer2.e.v_2.b_2(-9223372036854775807L));
    }

    @Override
    public boolean a(i_2 input) throws IOException {
        y_2 scratch = new y_2(10);
        int offset = 0;

        // Skip leading "ID3" tags
        while (true) {
            input.d(scratch.d(), 0, 10);
            scratch.d(0);

            if (scratch.m() != 4801587) {
                break;
            }

            // Skips 3 bytes of the 10-byte tag header to reach the payload size field.
            scratch.e(3);
            int payloadSize = scratch.v();
            // Each tag adds its payload plus the 10 header bytes. For example, one tag with
            // payload 100 gives offset 110.
            offset += payloadSize + 10;
            input.c(payloadSize);
        }

        // Restarts from the beginning and skips all the tags, so the frame search starts just past
        // them.
        input.a();
        input.c(offset);
        int searchOffset = offset;

        // Accept once four consecutive frames start with the sync word 0x0B77
        while (true) {
            int frameCount = 0;

            while (true) {
                input.d(scratch.d(), 0, 6);
                scratch.d(0);

                if (scratch.i() != 2935) {
                    input.a();
                    searchOffset++;
                    // Gives up once 8192 start positions past the tags have been tried without a
                    // match.
                    if (searchOffset - offset >= 8192) {
                        return false;
                    }

                    input.c(searchOffset);
                    // A mismatch resets the count, so the four frames must be consecutive.
                    frameCount = 0;
                } else {
                    ++frameCount;
                    if (frameCount >= 4) {
                        return true;
                    }

                    // Derives the frame size from the header bytes, where -1 means the header is
                    // invalid.
                    int size = com.applovin.exoplayer2.b.b_2.a(scratch.d());
                    if (size == -1) {
                        return false;
                    }

                    // Advances by size minus the 6 bytes already read. For example, size 1536
                    // moves on 1530 bytes to the next frame start.
                    input.c(size - 6);
                }
            }
        }
    }

    @Override
    public void c() {
        // Do nothing
    }

}
