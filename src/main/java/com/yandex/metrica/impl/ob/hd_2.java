package com.yandex.metrica.impl.ob;

import com.yandex.metrica.networktasks.api.IExecutionPolicy;

/** The execution policy a NetworkTask is built with. */
public class hd_2 implements IExecutionPolicy {
}
