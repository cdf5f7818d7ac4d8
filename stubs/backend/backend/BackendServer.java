/*
 * Stand-in for the app's backend, a server that can't be had here: a small HTTP server of the project's own
 * on 127.0.0.1 that serves the config JSON (GET /config) and the files beside it (GET /files/NAME) from a
 * folder. Started with --fail it answers every config request with 500, so the load-error path can be tried.
 * Run: java stubs/backend/backend/BackendServer.java stubs/backend/data [port] [--fail]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {
    public final Path dataDir;
    public volatile boolean failing;
    /** Each config request's headers, in order. */
    public final List<Map<String, List<String>>> configRequests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public BackendServer(Path dataDir, int port, boolean failing) throws IOException {
        this.dataDir = dataDir;
        this.failing = failing;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config", this::config);
        server.createContext("/files/", this::file);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void config(HttpExchange exchange) throws IOException {
        configRequests.add(exchange.getRequestHeaders());
        System.out.println("[backend] GET " + exchange.getRequestURI() + " X-BUNDLE=" + exchange.getRequestHeaders().getFirst("X-BUNDLE")
                + " X-LANGUAGE=" + exchange.getRequestHeaders().getFirst("X-LANGUAGE") + (failing ? " -> 500" : " -> 200"));
        if (failing) {
            send(exchange, 500, "server error".getBytes());
        } else {
            send(exchange, 200, Files.readAllBytes(dataDir.resolve("config.json")));
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        Path file = dataDir.resolve("files").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        boolean found = Files.isRegularFile(file);
        System.out.println("[backend] GET " + exchange.getRequestURI() + (found ? " -> 200" : " -> 404"));
        send(exchange, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/backend/data");
        int port = args.length > 1 && !args[1].startsWith("--") ? Integer.parseInt(args[1]) : 8087;
        boolean failing = List.of(args).contains("--fail");
        BackendServer backend = new BackendServer(data, port, failing);
        System.out.println("[backend] serving " + data.toAbsolutePath() + " on 127.0.0.1:" + backend.port() + (failing ? " (failing)" : ""));
    }
}
