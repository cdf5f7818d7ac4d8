package jobs;

import android.os.Bundle;

import java.util.List;

/**
 * Has the ad manager download the ad of every placement in the ad config.
 */
public final class AdDownloadJob implements Job {

    public final com.vungle.warren.c_2 adManager;
    public final List<String> placements;

    public AdDownloadJob(com.vungle.warren.c_2 adManager, List<String> placements) {
        this.adManager = adManager;
        this.placements = placements;
    }

    @Override
    public int runJob(Bundle bundle, JobScheduler scheduler) {
        for (String placement : placements) {
            adManager.download(placement);
        }
        return 0;
    }
}
