package jobs;

import android.os.Bundle;

import com.vungle.warren.VungleApiClient;

import network.HttpResult;
import persistence.ReportFuture;
import persistence.ReportRepository;

/**
 * Fetches the SDK config from the server, on the repository's executor, and hands it to the ad
 * manager. A failed fetch or a status other than 200 asks to be run again later.
 */
public final class ConfigJob implements Job {

    public final VungleApiClient apiClient;
    public final ReportRepository jobExecutor;
    public final com.vungle.warren.c_2 adManager;

    public ConfigJob(VungleApiClient apiClient, ReportRepository jobExecutor, com.vungle.warren.c_2 adManager) {
        this.apiClient = apiClient;
        this.jobExecutor = jobExecutor;
        this.adManager = adManager;
    }

    @Override
    public int runJob(Bundle bundle, JobScheduler scheduler) {
        HttpResult result = new ReportFuture<>(jobExecutor.executor.submit(() -> apiClient.config().a())).get();
        if (result == null || result.response.statusCode != 200) {
            return 2;
        }
        adManager.applyConfig(result.body);
        return 0;
    }
}
