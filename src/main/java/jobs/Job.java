package jobs;

import android.os.Bundle;

/**
 * A piece of background work of the SDK. runJob returns 0 when done, 1 when it failed and 2 when it
 * should be run again later.
 */
public interface Job {

    int runJob(Bundle bundle, JobScheduler scheduler);
}
