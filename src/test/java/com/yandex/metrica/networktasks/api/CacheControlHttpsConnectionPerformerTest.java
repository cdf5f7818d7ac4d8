/*
 * Checks that CacheControlHttpsConnectionPerformer turns each kind of HTTP answer into exactly one
 * Client callback. The answers come from a local HttpServer that is started before each test and
 * stopped after it. Its one handler records every request's If-None-Match header in seenETags and
 * picks the reply by path: /tagged adds an ETag, /same gives 304 with no body, /broken gives 500,
 * and any other path gives 200. request() collects the callbacks as strings and returns them right
 * after performRequest, so the assertions rely on the callbacks arriving before that call returns.
 */
package com.yandex.metrica.networktasks.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CacheControlHttpsConnectionPerformerTest {
    private HttpServer server;
    private final List<String> seenETags = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through getAddress; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // getFirst gives null when the header is absent, so requests without an old ETag add
            // null entries.
            seenETags.add(exchange.getRequestHeaders().getFirst("If-None-Match"));
            if (path.equals("/tagged")) exchange.getResponseHeaders().add("ETag", "\"v1\"");
            int code = path.equals("/same") ? 304 : path.equals("/broken") ? 500 : 200;
            byte[] body = code == 304 ? new byte[0] : ("body of " + path).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpExchange to send no body, which the empty 304 reply needs;
            // 0 would start a chunked body instead.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private List<String> request(String url, String oldETag) {
        List<String> outcomes = new ArrayList<>();
        new CacheControlHttpsConnectionPerformer().performRequest(url, new Client() {
            public String getOldETag() { return oldETag; }
            // The /plain case expects " body of /plain", so a reply without an ETag reaches
            // onResponse as an empty string, not null.
            public void onResponse(String eTag, byte[] body) { outcomes.add(eTag + " " + new String(body, StandardCharsets.UTF_8)); }
            public void onNotModified() { outcomes.add("not modified"); }
            public void onError() { outcomes.add("error"); }
        });
        return outcomes;
    }

    @Test
    public void eachAnswerGivesOneOutcome() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        assertEquals(Arrays.asList("\"v1\" body of /tagged"), request(base + "/tagged", null));
        assertEquals(Arrays.asList(" body of /plain"), request(base + "/plain", null));
        assertEquals(Arrays.asList("not modified"), request(base + "/same", "\"v1\""));
        assertEquals(Arrays.asList("error"), request(base + "/broken", null));
        // Only the /same request carried "\"v1\"", so the third entry alone is non-null.
        assertEquals(Arrays.asList(null, null, "\"v1\"", null), seenETags);

        int closedPort;
        // Binding to port 0 and closing the socket at once leaves a freed port, so the request
        // there should fail to connect and reach onError.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(Arrays.asList("error"), request("http://127.0.0.1:" + closedPort + "/", null));
    }
}
