package network;

import okhttp3.Headers;

/**
 * The server's answer to a request: status line and headers, and the body.
 */
public final class HttpResult {

    public final Response response;
    public final String body;

    public HttpResult(Response response, String body) {
        this.response = response;
        this.body = body;
    }

    public static final class Response {

        public final int statusCode;
        public final Headers headers;

        public Response(int statusCode, Headers headers) {
            this.statusCode = statusCode;
            this.headers = headers;
        }
    }
}
