package persistence;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import report.CrashReport;

/**
 * Queues crash log files as new reports in the repository, from where SendReportsJob sends them.
 */
public final class ReportSender {

    private final ReportRepository repository;

    public ReportSender(ReportRepository repository) {
        this.repository = repository;
    }

    public void sendFiles(File[] files) {
        for (File file : files) {
            try {
                repository.update(new CrashReport(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException | ReportSendException e) {
                Log.e("ReportSender", "Could not queue " + file.getName(), e);
            }
        }
    }

    /** A report could not be stored or removed. */
    public static final class ReportSendException extends Exception {

        public ReportSendException(Throwable cause) {
            super(cause);
        }
    }
}
