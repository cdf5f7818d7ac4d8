package persistence;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Waits for a task's result: null when the task failed or the wait was interrupted.
 */
public final class ReportFuture<T> {

    private final Future<T> future;

    public ReportFuture(Future<T> future) {
        this.future = future;
    }

    public T get() {
        try {
            return future.get();
        } catch (ExecutionException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
