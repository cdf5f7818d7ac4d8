// Stand-in for the factory method of an AppLovin extractor of package e.g that these files do not
// hold: it offers no extractor.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e_2 {
    public static h_2[] e() {
        return new h_2[0];
    }
}
