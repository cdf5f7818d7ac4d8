/*
 * Drives the jobs built by JobCreator under Robolectric against a local HttpServer. Its /report
 * handler records each request body and replies with the next entry of the answers queue. Reports
 * live in a ReportRepository, and stored() reads them back as body:status strings through the
 * repository's executor. Crash log files go into a TemporaryFolder read by CrashReporter. Jobs
 * pass any rescheduled request to scheduled::add, so retries are checked without being run.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;
import com.vungle.warren.VungleApiClient;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsLogger;
import crashlog.CrashFileStore;
import crashlog.CrashReporter;
import persistence.ReportDao;
import persistence.ReportRepository;
import persistence.ReportSender;
import persistence.SendAllReportsTask;
import report.CrashReport;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final ArrayDeque<String> answers = new ArrayDeque<>(); // "status" or "status retryAfterSeconds"
    private final List<String> received = new ArrayList<>();
    private final List<JobRequest> scheduled = new ArrayList<>();
    private final ReportDao dao = new ReportDao();
    private final ReportRepository repository = new ReportRepository(dao);
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // remove() throws on an empty queue, so each test queues one answer per request it
            // expects.
            String[] answer = answers.remove().split(" ");
            if (answer.length > 1) exchange.getResponseHeaders().add("Retry-After", answer[1]);
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
        // The executor belongs to the repository and has to be shut down after every test.
        repository.executor.shutdown();
    }

    private JobCreator creator(boolean crashReports, int maxFiles) {
        CrashReporter reporter = new CrashReporter(new CrashFileStore(folder.getRoot()), new ReportSender(repository), crashReports, maxFiles);
        VungleApiClient client = new VungleApiClient("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return new JobCreator(repository, dao, client, new AnalyticsLogger(), new com.vungle.warren.c_2(), reporter);
    }

    private List<String> stored() throws Exception {
        List<String> result = new ArrayList<>();
        // The stored reports are read by submitting SendAllReportsTask to the repository's
        // executor and waiting for its list.
        for (CrashReport report : repository.executor.submit(new SendAllReportsTask(repository)).get()) {
            result.add(report.getBody() + ":" + report.status);
        }
        return result;
    }

    private int sendReports(boolean all, String... bodies) throws Exception {
        for (String body : bodies) repository.update(new CrashReport(body));
        // Each body is stored as a new report, then the "a8.k" job runs with the extras of
        // SendReportsJob.createRequest(all); runJob's result code is returned.
        return creator(true, 5).createJob("a8.k").runJob(SendReportsJob.createRequest(all).extras, scheduled::add);
    }

    @Test
    public void createJobBuildsTheJobOfEachPrefix() throws Exception {
        JobCreator creator = creator(true, 5);
        String[] tags = {"a8.i", "a8.d", "a8.k", "a8.c", "a8.b", "ab", "j1"};
        Class<?>[] jobs = {AnalyticsInitJob.class, AdDownloadJob.class, SendReportsJob.class, ClearCacheJob.class, ConfigJob.class, AnalyticsJob.class, CrashLogSendJob.class};
        // For example, "a8.k" must build SendReportsJob and "j1" must build CrashLogSendJob.
        for (int i = 0; i < tags.length; i++) assertEquals(tags[i], jobs[i], creator.createJob(tags[i]).getClass());
    }

    @Test
    public void createJobThrowsForEmptyAndUnknownTags() {
        for (String tag : new String[] {null, "", "x9"}) {
            try {
                creator(true, 5).createJob(tag);
                throw new AssertionError(tag);
            } catch (JobException e) {
                // Null and empty tags share one message; an unknown tag is named in its message.
                assertEquals(tag == null || tag.isEmpty() ? "Job tag is null" : "Unknown Job Type x9", e.getMessage());
            }
        }
    }

    @Test
    public void sentReportsAreDeleted() throws Exception {
        // Two 200 answers send "a" then "b", delete both, schedule nothing and return 0.
        answers.addAll(Arrays.asList("200", "200"));
        assertEquals(0, sendReports(true, "a", "b"));
        assertEquals(Arrays.asList("a", "b"), received);
        assertEquals(List.of(), stored());
        assertTrue(scheduled.isEmpty());
    }

    @Test
    public void refusedReportIsKeptAndRetriedAfterTheServersDelay() throws Exception {
        // A 503 with Retry-After 7 marks "a" with status 3 and stops there. "b" stays 0 and never
        // reaches the server. The job returns 1 and schedules one "a8.k" retry delayed 7000 ms
        // with sendAll false.
        answers.add("503 7");
        assertEquals(1, sendReports(true, "a", "b"));
        assertEquals(Arrays.asList("a:3", "b:0"), stored());
        assertEquals(1, scheduled.size());
        assertEquals("a8.k", scheduled.get(0).tag);
        assertEquals(7000L, scheduled.get(0).delay);
        assertFalse(scheduled.get(0).extras.getBoolean("sendAll", true));
        // The retry sends only the pending report; without a delay the loop goes on.
        answers.add("500");
        assertEquals(0, sendReports(false, "c"));
        // "a" is the only body sent twice. The 500 keeps it at 3, "c" stays 0 and unsent, and no
        // second retry is scheduled.
        assertEquals(Arrays.asList("a", "a"), received);
        assertEquals(Arrays.asList("a:3", "b:0", "c:0"), stored());
        assertEquals(1, scheduled.size());
    }

    @Test
    public void unreachableServerMarksEveryReport() throws Exception {
        // With the server stopped, both reports fail to connect, both get status 3, and the job
        // returns 2.
        server.stop(0);
        assertEquals(2, sendReports(true, "a", "b"));
        assertEquals(Arrays.asList("a:3", "b:3"), stored());
    }

    private void crashFile(String name, long modified) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        file.setLastModified(modified);
    }

    @Test
    public void crashLogsAreNotSentWhenDisabledOrAbsentButAlwaysCleanedUp() throws Exception {
        // With crash reports disabled, 1_crash is deleted without being queued. With them enabled,
        // notes.txt is neither queued nor removed.
        crashFile("1_crash", 1000);
        assertEquals(0, creator(false, 5).createJob("j").runJob(new Bundle(), scheduled::add));
        crashFile("notes.txt", 1000);
        assertEquals(0, creator(true, 5).createJob("j").runJob(new Bundle(), scheduled::add));
        assertEquals(List.of(), stored());
        assertEquals(Arrays.asList("notes.txt"), Arrays.asList(folder.getRoot().list()));
    }

    @Test
    public void newestCrashLogsUpToMaxFilesAreQueued() throws Exception {
        // Modified times 1000, 3000 and 2000 with maxFiles 2 queue the newest two, 2_crash then
        // 3_crash. All three files are deleted afterwards.
        crashFile("1_crash", 1000);
        crashFile("2_crash", 3000);
        crashFile("3_crash", 2000);
        assertEquals(0, creator(true, 2).createJob("j").runJob(new Bundle(), scheduled::add));
        assertEquals(Arrays.asList("2_crash:0", "3_crash:0"), stored());
        assertEquals(0, folder.getRoot().list().length);
    }
}
