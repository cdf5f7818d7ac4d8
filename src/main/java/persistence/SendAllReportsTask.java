/*
 * call() returns a fresh copy of every stored report, so the caller can walk it while the DAO
 * changes. call() reads the DAO directly, so it should run on the repository's executor.
 */
package persistence;

import java.util.List;
import java.util.concurrent.Callable;

import report.CrashReport;

/**
 * Loads every stored report, to be sent.
 */
public final class SendAllReportsTask implements Callable<List<CrashReport>> {

    private final ReportRepository repository;

    public SendAllReportsTask(ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<CrashReport> call() {
        return repository.dao.all();
    }
}
