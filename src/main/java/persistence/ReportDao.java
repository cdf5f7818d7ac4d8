package persistence;

import java.util.ArrayList;
import java.util.List;

import report.CrashReport;

/**
 * Keeps the reports. Used on the repository's executor only.
 */
public final class ReportDao {

    private final List<CrashReport> reports = new ArrayList<>();

    public List<CrashReport> all() {
        return new ArrayList<>(reports);
    }

    /** The reports whose send failed (status 3) and that wait for a retry. */
    public List<CrashReport> pending() {
        List<CrashReport> pending = new ArrayList<>();
        for (CrashReport report : reports) {
            if (report.status == 3) {
                pending.add(report);
            }
        }
        return pending;
    }

    public void save(CrashReport report) {
        if (!reports.contains(report)) {
            reports.add(report);
        }
    }

    public void delete(CrashReport report) {
        reports.remove(report);
    }

    public void clear() {
        reports.clear();
    }
}
