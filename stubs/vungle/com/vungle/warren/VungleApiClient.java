package com.vungle.warren;

import java.io.IOException;

import network.HttpResult;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Stand-in for the ad SDK's API client (com.vungle.warren.VungleApiClient), only the members the
 * jobs call, over OkHttp: j(body) posts a report to the server's "report" endpoint, config() gets
 * its "config", a() runs the call; f(result) is the retry delay in ms the server asked for
 * (Retry-After, in seconds), 0 when none.
 */
public final class VungleApiClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();
    private final String baseUrl;

    public VungleApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Call j(String body) {
        return new Call(new Request.Builder().url(baseUrl + "report").post(RequestBody.create(body, JSON)).build());
    }

    public Call config() {
        return new Call(new Request.Builder().url(baseUrl + "config").build());
    }

    public static long f(HttpResult result) {
        String retryAfter = result.response.headers.get("Retry-After");
        try {
            return retryAfter == null ? 0 : Long.parseLong(retryAfter.trim()) * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public final class Call {

        private final Request request;

        Call(Request request) {
            this.request = request;
        }

        public HttpResult a() throws IOException {
            try (okhttp3.Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                return new HttpResult(new HttpResult.Response(response.code(), response.headers()), body == null ? "" : body.string());
            }
        }
    }
}
