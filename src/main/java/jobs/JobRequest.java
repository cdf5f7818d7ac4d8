package jobs;

import android.os.Bundle;

/**
 * A request to run the job named by tag after delay ms with the given extras; a failed run is
 * retried at most retryCount times, intervalMs apart, by the backoff policy.
 */
public final class JobRequest {

    public final String tag;
    public Bundle extras = new Bundle();
    public long delay;
    public int retryCount;
    public long intervalMs;
    public int backoffPolicy;

    public JobRequest(String tag) {
        this.tag = tag;
    }
}
