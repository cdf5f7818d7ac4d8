/*
 * Every change to the DAO is submitted to one single-thread executor, and the caller blocks until
 * it finishes. Changes therefore run one at a time and are done when the call returns. Each
 * failure reaches the caller as a ReportSendException.
 */
package persistence;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import report.CrashReport;

/**
 * The reports of a ReportDao, read and changed on one executor thread.
 */
public final class ReportRepository {

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * This field is package-visible; the Send*ReportsTask callables read it directly.
     */
    final ReportDao dao;

    public ReportRepository(ReportDao dao) {
        this.dao = dao;
    }

    /** Stores the report, or keeps it stored with its new status. */
    public void update(CrashReport report) throws ReportSender.ReportSendException {
        run(() -> dao.save(report));
    }

    public void delete(CrashReport report) throws ReportSender.ReportSendException {
        run(() -> dao.delete(report));
    }

    /**
     * A rejected submit and an exception thrown by the change both become a ReportSendException
     * that keeps the cause.
     */
    private void run(Runnable change) throws ReportSender.ReportSendException {
        try {
            executor.submit(change).get();
        } catch (RejectedExecutionException | ExecutionException e) {
            throw new ReportSender.ReportSendException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before wrapping, so the calling thread still shows
            // as interrupted.
            Thread.currentThread().interrupt();
            throw new ReportSender.ReportSendException(e);
        }
    }
}
