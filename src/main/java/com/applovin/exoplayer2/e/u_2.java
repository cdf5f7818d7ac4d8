package com.applovin.exoplayer2.e;

/**
 * Handed in by the host with each read, for an extractor to ask for the byte position to read on
 * from. None of these extractors seeks, so it is asked nothing.
 */
public interface u_2 {
}
