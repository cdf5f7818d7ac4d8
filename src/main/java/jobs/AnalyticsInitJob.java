/*
 * Calls tracker.init() and returns 0, meaning done, unless init throws. The bundle and the
 * scheduler are not used.
 */
package jobs;

import android.os.Bundle;

import analytics.AnalyticsTracker;

/**
 * Starts the SDK's analytics.
 */
public final class AnalyticsInitJob implements Job {

    public final AnalyticsTracker tracker;

    public AnalyticsInitJob(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public int runJob(Bundle bundle, JobScheduler scheduler) {
        tracker.init();
        return 0;
    }
}
