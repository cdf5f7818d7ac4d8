/*
 * Opens a connection to the URL and sends an If-None-Match header when an entity tag is given. It
 * can also replace the TLS socket factory. It then packs the status code, the whole body and the
 * named headers into one Response. The connection is disconnected on every path, including when an
 * IOException is thrown.
 */
package androidx.compose.ui.platform;

import com.yandex.metrica.network.Response;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** The SDK's HTTP client: a conditional GET returning code, body and headers. */
public class h2_2 {

    public static Response a(String oldETag, String url, SSLSocketFactory socketFactory) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A null or empty tag sends no If-None-Match header, so the server gets no tag to
            // match against.
            if (oldETag != null && !oldETag.isEmpty()) {
                connection.setRequestProperty("If-None-Match", oldETag);
            }
            if (socketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
            }
            // getResponseCode connects and sends the request, so the socket factory must already
            // be set by this point.
            int code = connection.getResponseCode();
            // Codes of 400 and up are read from the error stream, so the body of a 404 reply is
            // still returned. Either stream may be null, which leaves the body as an empty array.
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = new byte[0];
            if (stream != null) {
                try (InputStream input = stream) {
                    // readAllBytes holds the whole body in memory at once.
                    body = input.readAllBytes();
                }
            }
            // HTTP header names are case-insensitive; the status line has the null key.
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            return new Response(code, body, headers);
        } finally {
            connection.disconnect();
        }
    }
}
