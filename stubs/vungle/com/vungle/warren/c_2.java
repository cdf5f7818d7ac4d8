package com.vungle.warren;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad SDK's ad manager (com.vungle.warren.c_2), only the members the jobs call: it
 * keeps the config it is given and the placements it was asked to download (so a run can show
 * them), and forgets those on clearCache. It downloads and shows no ads.
 */
public final class c_2 {

    public volatile String config;
    public final List<String> downloaded = new CopyOnWriteArrayList<>();

    public void applyConfig(String config) {
        this.config = config;
    }

    public void download(String placement) {
        if (!downloaded.contains(placement)) {
            downloaded.add(placement);
        }
    }

    public void clearCache() {
        downloaded.clear();
    }
}
