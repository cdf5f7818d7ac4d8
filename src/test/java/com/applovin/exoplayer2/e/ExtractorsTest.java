/*
 * Tests extractors through ExtractorHost on bytes built by its helpers. Sniffing and reading an
 * AC-3 stream behind a large ID3 tag are checked, along with rejecting random bytes. Ogg streams
 * of one header page and one data page are read, with the header packet deciding the sample type.
 * An Ogg stream whose first packet matches no codec is checked at sniff and at read. The last test
 * checks single methods of p_2 and a0_2 objects built with a number.
 */
package com.applovin.exoplayer2.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static run.ExtractorHost.FLAC_HEAD;
import static run.ExtractorHost.OPUS_HEAD;
import static run.ExtractorHost.VORBIS_HEAD;
import static run.ExtractorHost.ac3Frame;
import static run.ExtractorHost.concat;
import static run.ExtractorHost.id3;
import static run.ExtractorHost.input;
import static run.ExtractorHost.oggPage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.applovin.exoplayer2.ai;
import com.applovin.exoplayer2.e.g.p_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.i.a0_2;
import com.applovin.exoplayer2.e.i.a_2;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.MimeTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import run.ExtractorHost;

@RunWith(RobolectricTestRunner.class)
public class ExtractorsTest {
    // A tag longer than the sync word search, so the frames are only found when it is skipped
    private static final byte[] AC3 = concat(id3(9000), ac3Frame(1), ac3Frame(2), ac3Frame(3), ac3Frame(4));

    @Test
    public void ac3SniffSkipsId3TagsAndRejectsNoise() throws IOException {
        // Each sniff and each read gets its own input from input(), since reading moves the
        // position in the bytes.
        assertTrue(new a_2().a(input(AC3)));
        // A fixed seed makes the same noise on every run.
        byte[] noise = new byte[8200];
        new Random(7).nextBytes(noise);
        assertFalse(new a_2().a(input(noise)));
    }

    @Test
    public void ac3ReadWritesEachSyncFrameAsOneSample() throws IOException {
        ExtractorHost host = new ExtractorHost().read(a_2.a.createExtractors_2()[0], AC3);
        assertEquals(MimeTypes.AUDIO_AC3, host.format.sampleMimeType);
        // Four frames give four samples; the ID3 tag gives none.
        assertEquals(4, host.samples.size());
        assertArrayEquals(ac3Frame(3), host.samples.get(2));
        // Each 128-byte frame at 32 kbit/s lasts 128 × 8 / 32000 s = 32 ms, so the times step by
        // 32000 µs from 0.
        assertEquals(Arrays.asList(0L, 32000L, 64000L, 96000L), host.times);
        assertFalse(host.seekMap.isSeekable());
    }

    @Test
    public void oggSniffAndReadTakeTheReaderOfTheFirstPacket() throws IOException {
        byte[][] heads = {FLAC_HEAD, VORBIS_HEAD, OPUS_HEAD};
        String[] types = {MimeTypes.AUDIO_FLAC, MimeTypes.AUDIO_VORBIS, MimeTypes.AUDIO_OPUS};
        for (int i = 0; i < heads.length; i++) {
            // The header page sets the format but adds no sample: only the three bytes on the
            // second page come out, for each of the three codecs.
            byte[] ogg = concat(oggPage(2, 0, heads[i]), oggPage(0, 960, new byte[] {1, 2, 3}));
            assertTrue(types[i], new c_2().a(input(ogg)));
            ExtractorHost host = new ExtractorHost().read(c_2.a.createExtractors_2()[0], ogg);
            assertEquals(types[i], host.format.sampleMimeType);
            assertEquals(1, host.samples.size());
            assertArrayEquals(new byte[] {1, 2, 3}, host.samples.get(0));
        }
    }

    @Test
    public void oggOfNoKnownStreamTypeIsRejected() throws IOException {
        byte[] ogg = oggPage(2, 0, "Speex   ".getBytes());
        assertFalse(new c_2().a(input(ogg)));
        c_2 extractor = new c_2();
        // The output is set first; the read, given null as its output, throws ai instead of
        // returning, and its message names the failure.
        extractor.a(new ExtractorHost());
        ai error = assertThrows(ai.class, () -> extractor.a(input(ogg), null));
        assertTrue(error.getMessage().startsWith("Failed to determine bitstream type"));
    }

    @Test
    public void callbacksRunWhatTheirTypeSelects() throws Exception {
        // Each assertion checks one method of a p_2 or a0_2 made with the given number; for
        // example, a0_2(0) returns an AmrExtractor from createExtractors() and a c_2 from a_6.
        assertTrue(new p_2(0).createExtractors(Uri.EMPTY, Collections.emptyMap())[0] instanceof TsExtractor);
        assertTrue(new a0_2(0).createExtractors()[0] instanceof AmrExtractor);
        assertTrue(new a0_2(0).a_6(Uri.EMPTY, Collections.emptyMap())[0] instanceof c_2);
        assertEquals(new HeartRating(true), new p_2(1).fromBundle(new HeartRating(true).toBundle()));
        assertTrue(((Timeline) new a0_2(0).fromBundle(Timeline.EMPTY.toBundle())).isEmpty());

        // told[1] starts true and told[0] false, so the final check shows both that the callback
        // got false and that the listener ran.
        boolean[] told = {false, true};
        new a0_2(0).accept((io.sentry.hints.i_2) value -> told[1] = value);
        DrmSessionEventListener.EventDispatcher dispatcher = new DrmSessionEventListener.EventDispatcher();
        dispatcher.addEventListener(new Handler(Looper.getMainLooper()), new DrmSessionEventListener() {
            @Override
            public void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                told[0] = true;
            }
        });
        new a0_2(2).accept(dispatcher);
        // The dispatcher calls its listeners through the handler given with them, so the main
        // looper must idle before told[0] can change.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new boolean[] {true, false}, told);
    }
}
