package com.yandex.metrica.networktasks.api;

/** The policy deciding when a {@link NetworkTask} may run. */
public interface IExecutionPolicy {
}
