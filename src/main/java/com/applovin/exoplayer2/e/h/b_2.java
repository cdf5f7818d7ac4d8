package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import java.util.Arrays;

/** Reads FLAC in Ogg; the served ExoPlayer's FlacStreamMetadata reads the stream information. */
final class b_2 extends h_2 {
    /** Whether data starts with FLAC's identification header: 0x7F, then "FLAC". */
    public static boolean a(y_2 data) {
        return data.a.bytesLeft() >= 5 && data.a.readUnsignedByte() == 0x7F
                && data.a.readUnsignedInt() == 0x464C4143;
    }

    @Override
    Format b(y_2 packet) {
        // After 0x7F "FLAC", the version (2 bytes) and header count (2): "fLaC", a block header (4)
        // and the stream information (34)
        byte[] data = Arrays.copyOfRange(packet.d(), 9, packet.a.limit());
        return new FlacStreamMetadata(data, 8).getFormat(data, null);
    }
}
