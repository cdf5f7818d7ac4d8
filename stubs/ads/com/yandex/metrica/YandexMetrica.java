// Stand-in for the AppMetrica analytics SDK (com.yandex.metrica.YandexMetrica): only the members the app
// calls. It sends nothing; it records each call in `calls` so a run or a test can see the events reported.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class YandexMetrica {
    /** Every call in order, e.g. "activate appmetrica-api-key", "enableActivityAutoTracking", "reportEvent LoadScreen". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        calls.add("activate " + config.apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        calls.add("enableActivityAutoTracking");
    }

    public static void reportEvent(String eventName) {
        calls.add("reportEvent " + eventName);
    }
}
