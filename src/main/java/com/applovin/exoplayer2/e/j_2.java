package com.applovin.exoplayer2.e;

/** Where an extractor puts its tracks and seek map, handed in by the host. */
public interface j_2 {
    /** The output of the track with this id and type (C.TRACK_TYPE_*). */
    x_2 a(int id, int type);

    /** Tells that every track has been made. */
    void a();

    /** Gives the stream's seek map. */
    void a(v_2 seekMap);
}
