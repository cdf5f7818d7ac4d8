package com.yandex.metrica.network;

import java.util.List;
import java.util.Map;

/** An HTTP answer: status code, body and headers (names matched without regard to case). */
public class Response {
    public final int b;
    public final byte[] c;
    public final Map<String, List<String>> e;

    public Response(int code, byte[] body, Map<String, List<String>> headers) {
        this.b = code;
        this.c = body;
        this.e = headers;
    }
}
