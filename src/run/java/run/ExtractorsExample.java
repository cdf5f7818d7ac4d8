package run;

import static run.ExtractorHost.FLAC_HEAD;
import static run.ExtractorHost.OPUS_HEAD;
import static run.ExtractorHost.VORBIS_HEAD;
import static run.ExtractorHost.ac3Frame;
import static run.ExtractorHost.concat;
import static run.ExtractorHost.id3;
import static run.ExtractorHost.oggPage;

import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.i.a_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.exoplayer2.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

/**
 * Runs the AC-3 and Ogg extractors, through their factories, on bytes made here: an AC-3 stream
 * behind an ID3 tag, Ogg streams of FLAC, Vorbis and Opus (one packet spanning two pages), and
 * noise. Prints what each extractor found.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtractorsExample {
    @Test
    public void run() throws Exception {
        byte[] ac3 = concat(id3(40), ac3Frame(1), ac3Frame(2), ac3Frame(3), ac3Frame(4), ac3Frame(5));
        show("AC-3 after an ID3 tag", a_2.a, ac3);
        byte[] noise = new byte[9000];
        new Random(1).nextBytes(noise);
        show("noise as AC-3", a_2.a, noise);
        for (byte[] head : new byte[][] {FLAC_HEAD, VORBIS_HEAD, OPUS_HEAD}) {
            // The second packet's 255 + 45 bytes span the last two pages
            show("Ogg", c_2.a, concat(oggPage(2, 0, head), oggPage(0, 4410, new byte[100], new byte[255]),
                    oggPage(0, 8820, new byte[45], new byte[50])));
        }
        show("Ogg of an unknown codec", c_2.a, oggPage(2, 0, "Speex   ".getBytes()));
    }

    private static void show(String name, l_2 factory, byte[] data) throws Exception {
        boolean sniffed = factory.createExtractors_2()[0].a(ExtractorHost.input(data));
        System.out.printf("%s (%d bytes): %srecognised%n", name, data.length, sniffed ? "" : "not ");
        if (!sniffed) {
            return;
        }
        ExtractorHost host = new ExtractorHost().read(factory.createExtractors_2()[0], data);
        Format format = host.format;
        System.out.printf("  %s, %d channels, %d Hz; seekable: %b%n", format.sampleMimeType,
                format.channelCount, format.sampleRate, host.seekMap.isSeekable());
        for (int i = 0; i < host.samples.size(); i++) {
            System.out.printf("  sample %d: %d bytes at %d us%n", i, host.samples.get(i).length,
                    host.times.get(i));
        }
    }
}
