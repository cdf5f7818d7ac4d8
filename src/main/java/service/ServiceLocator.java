package service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;

/**
 * Dependencies the SDK's jobs share: the analytics to start and the ad placements to keep downloaded.
 */
public final class ServiceLocator {

    public static AnalyticsTracker analyticsDependency = new AnalyticsLogger();
    public static final List<String> adConfigStore = new CopyOnWriteArrayList<>();

    private ServiceLocator() {
    }
}
