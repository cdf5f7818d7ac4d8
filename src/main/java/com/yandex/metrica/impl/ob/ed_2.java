package com.yandex.metrica.impl.ob;

import com.yandex.metrica.networktasks.api.ExponentialBackoffPolicy;

/** The backoff policy a NetworkTask is built with. */
public class ed_2 extends ExponentialBackoffPolicy {
}
