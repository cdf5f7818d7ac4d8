package analytics;

/**
 * The SDK's analytics as the jobs drive it.
 */
public interface AnalyticsTracker {

    void init();

    void flush();
}
