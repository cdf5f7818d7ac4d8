/*
 * Clears the ad cache on the calling thread. It then runs reportStorage.clear on the repository's
 * single executor thread and waits for it, as ReportDao requires.
 */
package jobs;

import android.os.Bundle;

import persistence.ReportDao;
import persistence.ReportRepository;

/**
 * Empties the ad cache and, on the repository's executor, the stored reports.
 */
public final class ClearCacheJob implements Job {

    public final ReportDao reportStorage;
    public final ReportRepository jobExecutor;
    public final com.vungle.warren.c_2 adManager;

    public ClearCacheJob(ReportDao reportStorage, ReportRepository jobExecutor, com.vungle.warren.c_2 adManager) {
        this.reportStorage = reportStorage;
        this.jobExecutor = jobExecutor;
        this.adManager = adManager;
    }

    @Override
    public int runJob(Bundle bundle, JobScheduler scheduler) {
        adManager.clearCache();
        try {
            // get() blocks until clear has finished. A rejected submit, a failing clear or an
            // interrupt returns 1, meaning failed, and the ad cache is already cleared by then.
            jobExecutor.executor.submit(reportStorage::clear).get();
        } catch (Exception e) {
            return 1;
        }
        return 0;
    }
}
