package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.util.MimeTypes;

/** Reads Vorbis in Ogg; the served ExoPlayer's VorbisUtil reads the identification header. */
final class i_2 extends h_2 {
    /** Whether data starts with Vorbis' identification header: 1, then "vorbis". */
    public static boolean a(y_2 data) {
        try {
            return VorbisUtil.verifyVorbisHeaderCapturePattern(1, data.a, true);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    Format b(y_2 packet) throws ParserException {
        VorbisUtil.VorbisIdHeader header = VorbisUtil.readVorbisIdentificationHeader(packet.a);
        return new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_VORBIS)
                .setChannelCount(header.channels).setSampleRate(header.sampleRate).build();
    }
}
