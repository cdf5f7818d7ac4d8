/*
 * Works like the other tag-dispatching adapter. It keeps one immutable integer tag and implements
 * several unrelated callback interfaces on one object. The single-object boolean method, the list
 * boolean method and accept branch on the tag to choose a delegate or an action. The remaining
 * methods ignore it. createExtractors_2 yields a fresh page-sniffing extractor, createExtractors
 * yields the AMR extractor set, and fromBundle always decodes a Timeline.
 */
package com.applovin.exoplayer2.e.i;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.yandex.mobile.ads.impl.ct0;
import com.yandex.mobile.ads.impl.rw;
import com.yandex.mobile.ads.impl.s00;
import com.yandex.mobile.ads.impl.s30;
import com.yandex.mobile.ads.impl.s50;
import com.yandex.mobile.ads.impl.sv;
import com.yandex.mobile.ads.impl.sz1;
import com.yandex.mobile.ads.impl.t40;
import com.yandex.mobile.ads.impl.t50;
import com.yandex.mobile.ads.impl.tr0;
import com.yandex.mobile.ads.impl.vx;
import com.yandex.mobile.ads.impl.vy;
import com.yandex.mobile.ads.impl.wr0;
import com.yandex.mobile.ads.impl.x10;
import com.yandex.mobile.ads.impl.yy;
import com.yandex.mobile.ads.impl.zx;

import java.util.List;
import java.util.Map;

/**
 * The same tag selects different behaviour per method, e.g. tag 2 reaches yy.v in a(Object), s30.A
 * in a(List) and drmKeysRestored in accept.
 */
public final class a0_2 implements l_2, Bundleable.Creator, Consumer, ExtractorsFactory, sz1, ct0 {
    // Selects which implementation the dispatching methods run
    public final int c;

    public a0_2(int type) {
        this.c = type;
    }

    @Override
    public final boolean a(Object obj) {
        // Tags 2, 3 and any unlisted value such as 14 fall to the default, which casts the
        // argument to String. A mismatched type throws ClassCastException, and a null boxed number
        // throws NullPointerException.
        switch (this.c) {
            case 0:
                return rw.c(((Integer) obj).intValue());
            case 1:
                return s00.c((Double) obj);
            case 4:
                return s50.d0((Double) obj);
            case 5:
                return s50.m1_2.o((Integer) obj);
            case 6:
                return sv.f((String) obj);
            case 7:
                return t40.p(((Double) obj).doubleValue());
            case 8:
                return t50.d(((Integer) obj).intValue());
            case 9:
                return tr0.b(obj);
            case 10:
                return vx.L((Integer) obj);
            case 11:
                return vy.t((String) obj);
            case 12:
                return wr0.b((String) obj);
            case 13:
                return x10.d((Double) obj);
            default:
                return yy.v((String) obj);
        }
    }

    @Override
    public final boolean a(List list) {
        // Only tags 2 and 3 have their own branch. Every other tag uses zx.p.
        switch (this.c) {
            case 2:
                return s30.A(list);
            case 3:
                return s50.D(list);
            default:
                return zx.p(list);
        }
    }

    @Override
    public final h_2[] a_6(Uri uri, Map map) {
        h_2[] extractors;
        // Hands this factory, with the uri and map, to b0_2.a.
        extractors = b0_2.a(this, uri, map);
        return extractors;
    }

    @Override
    public final h_2[] createExtractors_2() {
        // Returns a new one-element array holding a new page-sniffing extractor c_2 on every call.
        return c_2.b();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Always the AMR extractor set, whatever the tag.
        return AmrExtractor.FACTORY.createExtractors();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Default interface behaviour, which ignores uri and map and calls createExtractors().
        return ExtractorsFactory.super.createExtractors(uri, map);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Decodes a Timeline for every tag.
        return Timeline.CREATOR.fromBundle(bundle);
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public final void accept(Object obj) {
        // Tag 2 treats the argument as a DRM event dispatcher. Every other tag casts it to
        // io.sentry.hints.i_2 and calls b(false), so the wrong object type throws
        // ClassCastException.
        switch (this.c) {
            case 2:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
            default:
                ((io.sentry.hints.i_2) obj).b(false);
                return;
        }
    }
}
