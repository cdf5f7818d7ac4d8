/*
 * Performs one conditional request for a client and reports the outcome through the client's
 * callbacks. The client's old ETag and the URL go to h2_2.a. A 200 reply calls onResponse, and a
 * 304 calls onNotModified. Any other code, or any Throwable raised in the try block, ends in
 * onError, and that includes a Throwable thrown by those callbacks.
 */
package com.yandex.metrica.networktasks.api;

import androidx.compose.ui.platform.h2_2;

import com.yandex.metrica.network.Response;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public class CacheControlHttpsConnectionPerformer {

    public final h2_2 networkClient = new h2_2();
    public final SSLSocketFactory socketFactory = null;

    public CacheControlHttpsConnectionPerformer() {
    }

    public final void performRequest(String url, Client client) {
        String oldETag;
        SSLSocketFactory socketFactory;
        List etagHeaders;
        String firstEtag;

        // Stays false unless the 200 or 304 branch runs to the end, so every other path falls
        // through to onError below.
        boolean result = false;

        try {
            oldETag = client.getOldETag();
            socketFactory = this.socketFactory;

            Response response = h2_2.a(oldETag, url, socketFactory);

            int responseCode = response.b;

            if (responseCode == HttpURLConnection.HTTP_OK) {
                Map headers = response.e;
                etagHeaders = (List) headers.get("ETag");

                firstEtag = null;
                // Only the first ETag value is used, and an empty list is treated like a missing
                // header.
                if (etagHeaders != null && etagHeaders.size() > 0) {
                    firstEtag = (String) etagHeaders.get(0);
                }
                // A missing or null ETag header is reported as an empty string
                if (firstEtag == null) {
                    firstEtag = "";
                }

                client.onResponse(firstEtag, response.c);
                result = true;
            } else if (responseCode == 304) {
                client.onNotModified();
                result = true;
            }
        } catch (Throwable t) {
        }

        // A failure from a callback still lands here, so onError can follow a partly run
        // onResponse or onNotModified.
        if (!result) {
            client.onError();
        }
    }
}
