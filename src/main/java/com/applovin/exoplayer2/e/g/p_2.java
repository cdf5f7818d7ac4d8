/*
 * Holds one integer tag, fixed at construction, and implements several unrelated callback
 * interfaces on a single object. Three methods read the tag: the single-object boolean method, the
 * list boolean method and fromBundle each branch on it to pick a delegate. Every other method
 * ignores the tag and always forwards to the same target. The factory methods return the
 * page-sniffing extractor set, a TS extractor set or a MediaParser chunk extractor, and the
 * initialization callback forwards to the ads initializer.
 */
package com.applovin.exoplayer2.e.g;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.core.initializer.MobileAdsInitializeProvider;
import com.yandex.mobile.ads.impl.ct0;
import com.yandex.mobile.ads.impl.qx;
import com.yandex.mobile.ads.impl.rs;
import com.yandex.mobile.ads.impl.ry;
import com.yandex.mobile.ads.impl.s30;
import com.yandex.mobile.ads.impl.s50;
import com.yandex.mobile.ads.impl.sz1;
import com.yandex.mobile.ads.impl.t40;
import com.yandex.mobile.ads.impl.vx;
import com.yandex.mobile.ads.impl.vy;
import com.yandex.mobile.ads.impl.ww0;
import com.yandex.mobile.ads.impl.xf;
import com.yandex.mobile.ads.impl.yy;
import com.yandex.mobile.ads.impl.zx;

import java.util.List;
import java.util.Map;

/**
 * One tag value means different things in each dispatching method, e.g. tag 1 runs rs.c in
 * a(Object) but decodes a Rating in fromBundle.
 */
public final class p_2 implements l_2, Bundleable.Creator, ExtractorsFactory, ChunkExtractor.Factory, InitializationListener, sz1, ct0, xf.a_2 {
    // Selects which implementation the dispatching methods run
    public final int c;

    public p_2(int type) {
        this.c = type;
    }

    @Override
    public final xf a(Bundle bundle) {
        // Ignores the tag and always delegates to ww0.b.
        return ww0.b(bundle);
    }

    @Override
    public final boolean a(Object obj) {
        // Any tag not listed, such as 7, takes the default branch and needs an Integer. An
        // argument of the wrong type for the tag throws ClassCastException, and a null Integer or
        // Double throws NullPointerException on unboxing.
        switch (this.c) {
            case 0:
                return qx.r(((Double) obj).doubleValue());
            case 1:
                return rs.c((Double) obj);
            case 6:
                return s50.m1_2.s((Integer) obj);
            case 8:
                return t40.g(((Integer) obj).intValue());
            case 9:
                return t40.g_2.k(((Integer) obj).intValue());
            case 11:
                return vy.e((String) obj);
            case 12:
                return vy.E((Integer) obj);
            case 15:
                return yy.m(((Integer) obj).intValue());
            default:
                return zx.o(((Integer) obj).intValue());
        }
    }

    @Override
    public final boolean a(List list) {
        // Only tags 2 to 5 have their own branch. Every other tag, including 0 and 1, goes to
        // vx.A.
        switch (this.c) {
            case 2:
                return ry.q(list);
            case 3:
                return s30.n(list);
            case 4:
                return s50.Z(list);
            case 5:
                return s50.B(list);
            default:
                return vx.A(list);
        }
    }

    @Override
    public final h_2[] a_6(Uri uri, Map map) {
        h_2[] extractors;
        // Passes this factory itself, together with the uri and map, to b0_2.a.
        extractors = b0_2.a(this, uri, map);
        return extractors;
    }

    @Override
    public final h_2[] createExtractors_2() {
        // Returns the e_2.e() extractor set whatever the tag.
        return e_2.e();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Always returns the TS extractor set, independent of the tag.
        return TsExtractor.FACTORY.createExtractors();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Uses the interface's default implementation, which ExoPlayer defines as ignoring the uri
        // and map and calling createExtractors().
        return ExtractorsFactory.super.createExtractors(uri, map);
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventMessageTrack, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Forwards every argument unchanged, so the tag never affects which chunk extractor is
        // built.
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, enableEventMessageTrack, list, trackOutput, playerId);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Only tag 1 decodes a Rating. Every other tag decodes the bundle as
        // TrackSelectionOverrides.
        switch (this.c) {
            case 1:
                return Rating.CREATOR.fromBundle(bundle);
            default:
                return TrackSelectionOverrides.CREATOR.fromBundle(bundle);
        }
    }

    @Override // com.yandex.mobile.ads.common.InitializationListener
    public final void onInitializationCompleted() {
        // Runs the same static call for every tag.
        MobileAdsInitializeProvider.b();
    }
}
