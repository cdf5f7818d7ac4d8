package persistence;

import java.util.List;
import java.util.concurrent.Callable;

import report.CrashReport;

/**
 * Loads the reports that wait for a retry, to be sent.
 */
public final class SendPendingReportsTask implements Callable<List<CrashReport>> {

    private final ReportRepository repository;

    public SendPendingReportsTask(ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<CrashReport> call() {
        return repository.dao.pending();
    }
}
