package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the analytics events logged and, once initialised, writes them out to the log on flush.
 */
public final class AnalyticsLogger implements AnalyticsTracker {

    private final List<String> events = new ArrayList<>();
    private boolean initialized;

    @Override
    public synchronized void init() {
        initialized = true;
    }

    public synchronized void log(String event) {
        events.add(event);
    }

    @Override
    public synchronized void flush() {
        if (!initialized) {
            return;
        }
        for (String event : events) {
            Log.i("AnalyticsLogger", event);
        }
        events.clear();
    }
}
