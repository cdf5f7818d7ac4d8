package run;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.e.x_2;
import com.applovin.exoplayer2.l.y_2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host of the AppLovin extractors here, as a player would be: an input over bytes in memory and
 * an output that keeps what the extractor writes. Also makes AC-3 and Ogg bytes to read.
 */
public final class ExtractorHost implements j_2, x_2, u_2 {
    public v_2 seekMap;
    public Format format;
    public final List<byte[]> samples = new ArrayList<>();
    public final List<Long> times = new ArrayList<>();
    private final ByteArrayOutputStream sample = new ByteArrayOutputStream();

    /** The input over data: the served ExoPlayer's DefaultExtractorInput. */
    public static i_2 input(byte[] data) {
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        DefaultExtractorInput in = new DefaultExtractorInput((buffer, offset, length) -> {
            int read = stream.read(buffer, offset, length);
            return read == -1 ? C.RESULT_END_OF_INPUT : read;
        }, 0, data.length);
        return new i_2() {
            public int a(byte[] buffer, int offset, int length) throws IOException {
                return in.read(buffer, offset, length);
            }

            public void b(byte[] buffer, int offset, int length) throws IOException {
                in.readFully(buffer, offset, length);
            }

            public void b(int length) throws IOException {
                in.skipFully(length);
            }

            public void d(byte[] buffer, int offset, int length) throws IOException {
                in.peekFully(buffer, offset, length);
            }

            public void c(int length) throws IOException {
                in.advancePeekPosition(length);
            }

            public void a() {
                in.resetPeekPosition();
            }
        };
    }

    /** Reads data through the extractor to its end; returns this host with what it wrote. */
    public ExtractorHost read(h_2 extractor, byte[] data) throws IOException {
        i_2 in = input(data);
        extractor.a(this);
        while (extractor.a(in, this) != -1) {
        }
        return this;
    }

    public x_2 a(int id, int type) {
        return this;
    }

    public void a() {
    }

    public void a(v_2 seekMap) {
        this.seekMap = seekMap;
    }

    public void a(Format format) {
        this.format = format;
    }

    public void a(y_2 data, int length) {
        sample.write(data.d(), data.a.getPosition(), length);
        data.e(length);
    }

    public void a(long timeUs, int flags, int size, int offset) {
        samples.add(sample.toByteArray());
        times.add(timeUs);
        sample.reset();
    }

    /** First packets of FLAC (44.1 kHz stereo), Vorbis (44.1 kHz stereo) and Opus (stereo) in Ogg. */
    public static final byte[] FLAC_HEAD = hex("7f464c4143 0100 0001 664c6143 80000022"
            + " 1000 1000 000000 000000 0ac442f0 00000000 00000000000000000000000000000000");
    public static final byte[] VORBIS_HEAD = hex("01 766f72626973 00000000 02 44ac0000"
            + " 000000000000000000000000 b8 01");
    public static final byte[] OPUS_HEAD = hex("4f70757348656164 01 02 3801 80bb0000 0000 00");

    public static byte[] hex(String digits) {
        digits = digits.replace(" ", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** An ID3 tag with a payload of zeros. */
    public static byte[] id3(int payloadSize) {
        byte[] tag = new byte[10 + payloadSize];
        tag[0] = 'I';
        tag[1] = 'D';
        tag[2] = '3';
        tag[3] = 4;
        for (int i = 0; i < 4; i++) {
            tag[9 - i] = (byte) ((payloadSize >> (7 * i)) & 0x7F); // synchsafe: 7 bits a byte
        }
        return tag;
    }

    /** An AC-3 sync frame of 128 bytes (48 kHz, 32 kbit/s, two channels), its body filled with fill. */
    public static byte[] ac3Frame(int fill) {
        byte[] frame = new byte[128];
        java.util.Arrays.fill(frame, 6, 128, (byte) fill);
        frame[0] = 0x0B;
        frame[1] = 0x77;
        frame[5] = 8 << 3; // bsid 8
        frame[6] = 2 << 5; // acmod 2, then no low-frequency channel
        return frame;
    }

    /** An Ogg page of packets shorter than 255 bytes each; type 2 marks a stream's first page. */
    public static byte[] oggPage(int type, long granule, byte[]... packets) {
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        page.writeBytes(new byte[] {'O', 'g', 'g', 'S', 0, (byte) type});
        for (int i = 0; i < 8; i++) {
            page.write((int) (granule >> (8 * i)));
        }
        page.writeBytes(new byte[12]);
        page.write(packets.length);
        for (byte[] packet : packets) {
            page.write(packet.length);
        }
        for (byte[] packet : packets) {
            page.writeBytes(packet);
        }
        return page.toByteArray();
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            all.writeBytes(part);
        }
        return all.toByteArray();
    }
}
