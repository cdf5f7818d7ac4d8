/*
 * The check a compares a packet's first bytes with the ASCII bytes of OpusHead, and b builds the
 * Opus track format. That format takes its channel count from OpusUtil reading the packet's bytes
 * and uses the fixed Opus sample rate.
 */
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.OpusUtil;
import com.google.android.exoplayer2.util.MimeTypes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads Opus in Ogg: 48 kHz, the channel count from the identification header. */
final class g_2 extends h_2 {
    private static final byte[] SIGNATURE = "OpusHead".getBytes(StandardCharsets.US_ASCII);

    /** Whether data starts with Opus' identification header, "OpusHead". */
    public static boolean a(y_2 data) {
        // With fewer than eight bytes left the signature can't fit, and returning first keeps
        // readBytes from running past the end.
        if (data.a.bytesLeft() < SIGNATURE.length) {
            return false;
        }
        byte[] start = new byte[SIGNATURE.length];
        // This moves data's position eight bytes on, whether or not they match.
        data.a.readBytes(start, 0, start.length);
        return Arrays.equals(start, SIGNATURE);
    }

    @Override
    Format b(y_2 packet) {
        return new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_OPUS)
                .setChannelCount(OpusUtil.getChannelCount(packet.d()))
                .setSampleRate(OpusUtil.SAMPLE_RATE).build();
    }
}
