/*
 * Fetches /startup three times from a local HttpServer through
 * CacheControlHttpsConnectionPerformer, each time inside a new NetworkTask that is moved by hand
 * through tryTransition. The server always sends ETag "rev-1" and answers 304 with no body when
 * If-None-Match equals it, or else 200 with a JSON body. storedETag carries the tag from one fetch
 * to the next: the first fetch stores it, the second sends it back and gets 304, and the third
 * runs after server.stop and reaches onError. fetch waits on a latch for the client callback
 * before it finishes the task, so the three fetches run one after another.
 */
package run;

import com.sun.net.httpserver.HttpServer;
import com.yandex.metrica.impl.ob.ed_2;
import com.yandex.metrica.impl.ob.hd_2;
import com.yandex.metrica.impl.ob.tm;
import com.yandex.metrica.networktasks.api.CacheControlHttpsConnectionPerformer;
import com.yandex.metrica.networktasks.api.Client;
import com.yandex.metrica.networktasks.api.NetworkTask;
import com.yandex.metrica.networktasks.api.UnderlyingNetworkTask;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fetches a resource from a local server in NetworkTasks: first plainly, then with the ETag it got
 * (304), then after the server stopped (error). Each task is finished; the last one is then removed.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTasksExample {
    private final CacheControlHttpsConnectionPerformer performer = new CacheControlHttpsConnectionPerformer();
    private final tm executor = new tm();
    /**
     * Shared by all three fetches; it is null on the first, so that fetch's getOldETag returns
     * null.
     */
    private String storedETag;

    @Test
    public void run() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/startup", exchange -> {
            String sent = exchange.getRequestHeaders().getFirst("If-None-Match");
            System.out.println("server: GET /startup, If-None-Match: " + sent);
            byte[] body = "{\"hosts\":[]}".getBytes(StandardCharsets.UTF_8);
            boolean same = "\"rev-1\"".equals(sent);
            exchange.getResponseHeaders().add("ETag", "\"rev-1\"");
            // A length of -1 sends no body, which suits the 304; a 200 carries the 12 bytes of
            // {"hosts":[]}. The ETag header goes out on both.
            exchange.sendResponseHeaders(same ? 304 : 200, same ? -1 : body.length);
            exchange.getResponseBody().write(same ? new byte[0] : body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/startup";

        fetch(url);
        fetch(url);
        // With the server stopped, connections are refused, so the third fetch ends in onError and
        // transition 6.
        server.stop(0);
        NetworkTask last = fetch(url);
        last.removeTask();
        System.out.println("after removal, state " + last.state);
    }

    private NetworkTask fetch(String url) throws InterruptedException {
        NetworkTask task = new NetworkTask(executor, new hd_2(), new ed_2(), new UnderlyingNetworkTask() {
            public void onTaskFinished() { System.out.println("task: finished"); }
            public void onSuccessfulTaskFinished() { System.out.println("task: successful"); }
            public void onUnsuccessfulTaskFinished() { System.out.println("task: unsuccessful"); }
            public void onTaskRemoved() { System.out.println("task: removed"); }
        }, Collections.emptyList(), "startup");
        // Java evaluates the concatenation left to right, so the task is tried with steps 2, 3 and
        // 4 in that order, and each printed result shows whether that step was accepted.
        System.out.println("\ntask: pending " + task.tryTransition(2) + ", preparing " + task.tryTransition(3)
                + ", executing " + task.tryTransition(4));
        CountDownLatch done = new CountDownLatch(1);
        task.executor.execute(() -> performer.performRequest(url, new Client() {
            public String getOldETag() { return storedETag; }
            public void onResponse(String eTag, byte[] body) {
                storedETag = eTag;
                System.out.println("client: 200, ETag " + eTag + ", body " + new String(body, StandardCharsets.UTF_8));
                // A 200 response and a 304 both lead to step 5; only onError uses 6.
                task.tryTransition(5);
                done.countDown();
            }
            public void onNotModified() {
                System.out.println("client: 304, the copy tagged " + storedETag + " is current");
                task.tryTransition(5);
                done.countDown();
            }
            public void onError() {
                System.out.println("client: error");
                task.tryTransition(6);
                done.countDown();
            }
        }));
        // Blocks until a callback counts down, and each callback does so after its tryTransition,
        // so finishTask always follows the move to 5 or 6.
        done.await();
        task.finishTask();
        return task;
    }
}
