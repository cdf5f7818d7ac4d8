package com.applovin.exoplayer2.e;

import java.io.IOException;

/**
 * The bytes an extractor reads, handed in by the host. Peeks look ahead of the read position without
 * consuming; the methods that read or peek exactly throw EOFException when the input ends first.
 */
public interface i_2 {
    /** Reads up to length bytes; returns how many, or -1 at the end of the input. */
    int a(byte[] buffer, int offset, int length) throws IOException;

    /** Reads exactly length bytes. */
    void b(byte[] buffer, int offset, int length) throws IOException;

    /** Skips exactly length bytes. */
    void b(int length) throws IOException;

    /** Peeks exactly length bytes at the peek position, which moves on by as many. */
    void d(byte[] buffer, int offset, int length) throws IOException;

    /** Moves the peek position on by length bytes. */
    void c(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void a();
}
