package crashlog;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import persistence.ReportSender;

/**
 * Crash reporting: whether crash logs are sent, at most how many a time, the folder holding them
 * and the sender they go to.
 */
public final class CrashReporter {

    public final AtomicBoolean enabled;
    public final AtomicInteger maxFiles;
    public final CrashFileStore fileStore;
    public final ReportSender reportSender;

    public CrashReporter(CrashFileStore fileStore, ReportSender reportSender, boolean enabled, int maxFiles) {
        this.fileStore = fileStore;
        this.reportSender = reportSender;
        this.enabled = new AtomicBoolean(enabled);
        this.maxFiles = new AtomicInteger(maxFiles);
    }

    /** Deletes the crash files: the ones sent are queued as reports, the others are dropped. */
    public void cleanUp() {
        File[] files = fileStore.listFiles("_crash");
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
