// Stand-in for ExoPlayer's TrackSelectionOverrides, which the served 2.19.1 no longer has: a list of
// track overrides kept in a Bundle, each through the served TrackSelectionOverride.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TrackSelectionOverrides implements Bundleable {
    private static final String FIELD_OVERRIDES = "0";

    public static final Creator<TrackSelectionOverrides> CREATOR = bundle -> {
        List<Bundle> overrides = bundle.getParcelableArrayList(FIELD_OVERRIDES);
        return new TrackSelectionOverrides(overrides == null ? ImmutableList.of()
                : BundleableUtil.fromBundleList(TrackSelectionOverride.CREATOR, overrides));
    };

    public final List<TrackSelectionOverride> overrides;

    public TrackSelectionOverrides(List<TrackSelectionOverride> overrides) {
        this.overrides = overrides;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(FIELD_OVERRIDES, BundleableUtil.toBundleArrayList(overrides));
        return bundle;
    }
}
