package com.yandex.metrica.networktasks.api;

/** The work a {@link NetworkTask} wraps, told how the task ended. */
public interface UnderlyingNetworkTask {
    void onTaskFinished();

    void onSuccessfulTaskFinished();

    void onUnsuccessfulTaskFinished();

    void onTaskRemoved();
}
