/*
 * Wires a JobCreator to a temp folder of four log files, an in-memory report repository that
 * already holds one report, and a local HTTP server. It then runs the job tagged "j" and after it
 * the one tagged "a8.k", both on the same repository. After each run it prints the job's result
 * and the stored reports with their status, and after the first run also what is left in the
 * folder. Retries handed to the scheduling callback are printed last. The second run sends what
 * the first one queued, so the order of the runs matters.
 */
package run;

import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;
import com.vungle.warren.VungleApiClient;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsLogger;
import crashlog.CrashFileStore;
import crashlog.CrashReporter;
import jobs.JobCreator;
import jobs.JobRequest;
import jobs.SendReportsJob;
import persistence.ReportDao;
import persistence.ReportRepository;
import persistence.ReportSender;
import persistence.SendAllReportsTask;
import report.CrashReport;

/**
 * The SDK's report jobs: crash log files in a folder are queued (the newest maxFiles) by
 * CrashLogSendJob, then SendReportsJob posts the queued reports to a local report server that takes
 * two and then asks for a 30 s pause.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsExample {

    @Test
    public void run() throws Exception {
        File dir = Files.createTempDirectory("crashlogs").toFile();
        String[] names = {"boot_crash", "render_crash", "net_crash", "readme.txt"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(dir, names[i]);
            Files.write(file.toPath(), ("{\"log\":\"" + names[i] + "\"}").getBytes(StandardCharsets.UTF_8));
            // The times of 1000 to 4000 ms follow array order, so readme.txt is newest and
            // net_crash next; the file's time, not its name, sets this order.
            file.setLastModified(1000L * (i + 1));
        }
        List<String> sent = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // sent counts accepted bodies over all requests, so the first two posts get 200 and
            // every later one gets a 503 with Retry-After 30; a length of -1 sends no body.
            if (sent.size() < 2) {
                sent.add(body);
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.getResponseHeaders().add("Retry-After", "30");
                exchange.sendResponseHeaders(503, -1);
            }
            exchange.close();
        });
        server.start();

        ReportDao dao = new ReportDao();
        ReportRepository repository = new ReportRepository(dao);
        // This report does not come from the folder, so the reports the send job finds are not
        // only the queued files.
        repository.update(new CrashReport("{\"log\":\"earlier report\"}"));
        CrashReporter reporter = new CrashReporter(new CrashFileStore(dir), new ReportSender(repository), true, 2);
        VungleApiClient client = new VungleApiClient("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        JobCreator creator = new JobCreator(repository, dao, client, new AnalyticsLogger(), new com.vungle.warren.c_2(), reporter);
        List<JobRequest> scheduled = new ArrayList<>();

        System.out.println("crash folder: " + Arrays.toString(names) + ", maxFiles 2");
        // scheduled::add keeps each JobRequest handed to the callback, and the list is printed at
        // the end with its tag, delay and sendAll extra.
        int result = creator.createJob("j").runJob(new Bundle(), scheduled::add);
        System.out.println("CrashLogSendJob -> " + result + "; queued: " + stored(repository) + "; left in folder: " + Arrays.toString(dir.list()));
        result = creator.createJob("a8.k").runJob(SendReportsJob.createRequest(true).extras, scheduled::add);
        System.out.println("SendReportsJob -> " + result + "; sent: " + sent + "; kept (body:status): " + stored(repository));
        for (JobRequest request : scheduled) {
            System.out.println("retry scheduled: " + request.tag + " in " + request.delay + " ms, sendAll " + request.extras.getBoolean("sendAll"));
        }
        server.stop(0);
        // Shut down last because stored() submits work to this executor.
        repository.executor.shutdown();
    }

    /**
     * Reads the stored reports by submitting SendAllReportsTask to the repository's own executor
     * and blocking on get(), so the read waits behind queued repository work; each report prints
     * as body:status.
     */
    private static List<String> stored(ReportRepository repository) throws Exception {
        List<String> result = new ArrayList<>();
        for (CrashReport report : repository.executor.submit(new SendAllReportsTask(repository)).get()) {
            result.add(report.getBody() + ":" + report.status);
        }
        return result;
    }
}
