/*
 * Flushes the tracker and returns 0, meaning done, unless flush throws. The bundle and the
 * scheduler are not used.
 */
package jobs;

import android.os.Bundle;

import analytics.AnalyticsTracker;

/**
 * Sends the analytics events logged so far.
 */
public final class AnalyticsJob implements Job {

    public final AnalyticsTracker analytics;

    public AnalyticsJob(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public int runJob(Bundle bundle, JobScheduler scheduler) {
        analytics.flush();
        return 0;
    }
}
