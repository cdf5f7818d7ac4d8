package com.applovin.exoplayer2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

/** A stream that can't be parsed: the served ExoPlayer's ParserException. */
public final class ai extends ParserException {
    private ai(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    /** A malformed container, such as a stream of no known type. */
    public static ai b(String message, Throwable cause) {
        return new ai(message, cause);
    }
}
