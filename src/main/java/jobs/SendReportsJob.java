/*
 * Job that uploads queued crash reports through the API client. It loads either all or only
 * pending reports on the repository's executor, deletes each report answered with status 200 and
 * marks the others with status 3. createRequest builds the scheduler request whose tag "a8.k"
 * JobCreator maps back to this job.
 */
package jobs;

import android.os.Bundle;
import android.util.Log;

import com.vungle.warren.VungleApiClient;

import java.io.IOException;
import java.util.List;

import network.HttpResult;
import persistence.ReportFuture;
import persistence.ReportRepository;
import persistence.ReportSender;
import persistence.SendAllReportsTask;
import persistence.SendPendingReportsTask;
import report.CrashReport;

/**
 * Class handles sending of crash & error reports
 */
public final class SendReportsJob implements Job {

    public static final int jobId;

    public ReportRepository reportQueue;
    public VungleApiClient apiClient;

    static {
        jobId = 0;
    }

    public SendReportsJob(VungleApiClient cs, ReportRepository jobExecutor) {
        this.reportQueue = jobExecutor;
        this.apiClient = cs;
    }

    @Override
    public final int runJob(Bundle bundle, JobScheduler scheduler) {
        List<CrashReport> reportList;

        // The "sendAll" extra written by createRequest chooses the query. A bundle without it
        // reads pending reports only.
        if (bundle.getBoolean("sendAll", false)) {
            reportList = (List<CrashReport>) new ReportFuture<>(reportQueue.executor.submit(new SendAllReportsTask(reportQueue))).get();
        } else {
            reportList = (List<CrashReport>) new ReportFuture<>(reportQueue.executor.submit(new SendPendingReportsTask(reportQueue))).get();
        }

        // If the task returns null, nothing is sent and the job returns 1.
        if (reportList == null) {
            return 1;
        }

        for (CrashReport report : reportList) {
            try {
                HttpResult response = apiClient.j(report.getBody()).a();
                if (response.response.statusCode == 200) {
                    reportQueue.delete(report);
                    continue;
                }
                // A non-200 answer keeps the report with status 3. The value from
                // VungleApiClient.f then decides whether a follow-up request with sendAll false is
                // scheduled, and only a positive value is used, as its delay.
                report.status = 3;
                reportQueue.update(report);
                long delay = VungleApiClient.f(response);
                if (delay <= 0) {
                    continue;
                }
                JobRequest request = createRequest(false);
                request.delay = delay;
                scheduler.schedule(request);
            } catch (IOException e) {
                Log.d("a8.k", "SendReportsJob: IOEx");
                for (CrashReport next : reportList) {
                    next.status = 3;
                    try {
                        reportQueue.update(next);
                    } catch (ReportSender.ReportSendException e1) {
                        return 1;
                    }
                }
                Log.e("a8.k", Log.getStackTraceString(e));

                return 2;
            } catch (ReportSender.ReportSendException ignored) {
            }
            // Reached after a follow-up is scheduled or a ReportSendException is ignored, so the
            // loop stops at that report with 1.
            return 1;
        }
        return 0;
    }

    public static JobRequest createRequest(boolean all) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("sendAll", all);
        JobRequest request = new JobRequest("a8.k");
        request.extras = bundle;
        request.retryCount = 5;
        request.intervalMs = 30000L;
        request.backoffPolicy = 1;
        return request;
    }

}
