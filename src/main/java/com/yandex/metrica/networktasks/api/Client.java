package com.yandex.metrica.networktasks.api;

/** Receives the one outcome of {@link CacheControlHttpsConnectionPerformer#performRequest}. */
public interface Client {
    /** The ETag of the copy the client already has, or null when it has none. */
    String getOldETag();

    void onResponse(String eTag, byte[] body);

    void onNotModified();

    void onError();
}
