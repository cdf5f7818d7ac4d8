/*
 * Maps a job tag to a new Job, giving each job dependencies stored at construction or read from
 * ServiceLocator. Tags are matched by prefix in a fixed order, and an empty or unmatched tag
 * raises JobException.
 */
package jobs;

import android.text.TextUtils;

import com.vungle.warren.VungleApiClient;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import crashlog.CrashReporter;
import persistence.ReportDao;
import persistence.ReportRepository;
import service.ServiceLocator;

public final class JobCreator implements JobFactory {

    /**
     * Repository from the constructor, shared by the report, cache and config jobs.
     */
    public final ReportRepository jobExecutor;
    public final VungleApiClient apiClient;
    public final ReportDao reportStorage;
    public final CrashReporter crashManager;
    public final com.vungle.warren.c_2 adManager;
    public final AnalyticsTracker analytics;

    public JobCreator(ReportRepository repository, ReportDao userAgentStorage, VungleApiClient dispatcher, AnalyticsLogger tracker, com.vungle.warren.c_2 manager, CrashReporter reporter) {
        this.jobExecutor = repository;
        this.reportStorage = userAgentStorage;
        this.apiClient = dispatcher;
        this.analytics = tracker;
        this.adManager = manager;
        this.crashManager = reporter;
    }

    @Override
    public Job createJob(String tag) throws JobException {
        // TextUtils.isEmpty also returns true for null, so startsWith below never runs on a null
        // tag.
        if (TextUtils.isEmpty(tag)) {
            throw new JobException("Job tag is null");
        }

        if (tag.startsWith("a8.i")) {
            return new AnalyticsInitJob(ServiceLocator.analyticsDependency);

        } else if (tag.startsWith("a8.d")) {
            return new AdDownloadJob(adManager, ServiceLocator.adConfigStore);

        } else if (tag.startsWith("a8.k")) {
            return new SendReportsJob(apiClient, jobExecutor);

        } else if (tag.startsWith("a8.c")) {
            return new ClearCacheJob(reportStorage, jobExecutor, adManager);

        } else if (tag.startsWith("a8.b")) {
            return new ConfigJob(apiClient, jobExecutor, adManager);

        } else if (tag.startsWith("a")) {
            return new AnalyticsJob(analytics);

        } else if (tag.startsWith("j")) {
            return new CrashLogSendJob(crashManager);
        } else {
            throw new JobException(android.support.v4.media.d_2.b("Unknown Job Type ", tag));
        }
    }
}
