package com.yandex.metrica.networktasks.api;

/** The backoff policy a {@link NetworkTask} retries with. */
public class ExponentialBackoffPolicy {
}
