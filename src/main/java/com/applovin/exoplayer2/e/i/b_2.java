package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.l.y_2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Reads an (E-)AC-3 elementary stream: finds each sync frame by its sync word 0x0B77, takes the
 * format, size and duration from the frame's header and writes the frame as one sample.
 */
public final class b_2 {
    private static final int HEADER_SIZE = 128;

    private final y_2 a = new y_2(HEADER_SIZE);
    private x_2 b;
    private String c;
    private Format d;
    // 0: looking for a sync word, 1: reading a frame's header into a, 2: reading the rest of the frame
    private int e;
    // Bytes of the current frame read so far, and its size
    private int f;
    private int g;
    // Time of the next frame, and the duration of a frame
    private long h = C.TIME_UNSET;
    private long i;
    // Whether the last byte looked at was the sync word's first byte
    private boolean j;

    /** Forgets the frame being read, as after a seek. */
    public void a() {
        e = 0;
        f = 0;
        j = false;
        h = C.TIME_UNSET;
    }

    public void a(j_2 output, ad_2.d_2 idGenerator) {
        idGenerator.a();
        c = idGenerator.c();
        b = output.a(idGenerator.b(), C.TRACK_TYPE_AUDIO);
    }

    /** Starts a packet whose first frame begins at timeUs. */
    public void a(long timeUs, int flags) {
        if (timeUs != C.TIME_UNSET) {
            h = timeUs;
        }
    }

    /** Reads on through data, writing each frame completed to the track output. */
    public void a(y_2 data) {
        ParsableByteArray bytes = data.a;
        while (bytes.bytesLeft() > 0) {
            if (e == 0) {
                if (b(bytes)) {
                    a.d()[0] = 0x0B;
                    a.d()[1] = 0x77;
                    f = 2;
                    e = 1;
                }
            } else if (e == 1) {
                int length = Math.min(bytes.bytesLeft(), HEADER_SIZE - f);
                bytes.readBytes(a.d(), f, length);
                f += length;
                if (f == HEADER_SIZE) {
                    e = b() ? 2 : 0;
                }
            } else {
                int length = Math.min(bytes.bytesLeft(), g - f);
                b.a(data, length);
                f += length;
            }
            // A frame may end with its header
            if (e == 2 && f == g) {
                b.a(h, C.BUFFER_FLAG_KEY_FRAME, g, 0);
                h += i;
                e = 0;
            }
        }
    }

    // Looks for the sync word; true with the bytes after it next to read
    private boolean b(ParsableByteArray bytes) {
        while (bytes.bytesLeft() > 0) {
            int value = bytes.readUnsignedByte();
            if (j && value == 0x77) {
                j = false;
                return true;
            }
            j = value == 0x0B;
        }
        return false;
    }

    // Takes the frame's format, size and duration from its header and writes the header; false
    // when the header gives no usable frame size
    private boolean b() {
        Ac3Util.SyncFrameInfo info = Ac3Util.parseAc3SyncframeInfo(new ParsableBitArray(a.d()));
        if (info.frameSize < HEADER_SIZE) {
            return false;
        }
        if (d == null || info.channelCount != d.channelCount || info.sampleRate != d.sampleRate
                || !info.mimeType.equals(d.sampleMimeType)) {
            d = new Format.Builder().setId(c).setSampleMimeType(info.mimeType)
                    .setChannelCount(info.channelCount).setSampleRate(info.sampleRate).build();
            b.a(d);
        }
        g = info.frameSize;
        i = C.MICROS_PER_SECOND * info.sampleCount / info.sampleRate;
        a.d(0);
        b.a(a, HEADER_SIZE);
        return true;
    }
}
