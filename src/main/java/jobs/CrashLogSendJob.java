/*
 * Job that sends stored crash files when crash reporting is on. It lists files from the reporter's
 * store, sorts them with CrashFileComparator, keeps at most maxFiles of them and hands them to the
 * report sender. It then calls cleanUp in both branches and returns 0.
 */
package jobs;

import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

import crashlog.CrashFileComparator;
import crashlog.CrashFileStore;
import crashlog.CrashReporter;

/**
 * Class handle send crash log files.
 */
public final class CrashLogSendJob implements Job {

    public static final int jobId;
    public CrashReporter crashManager;

    static {
        jobId = 0;
    }

    public CrashLogSendJob(CrashReporter crashManager) {
        this.crashManager = crashManager;
    }

    @Override
    public final int runJob(Bundle bundle, JobScheduler scheduler) {
        CrashReporter manager = this.crashManager;

        if (!manager.enabled.get()) {
            Log.d("e", "Crash report disabled, no need to send crash log files.");
        } else {
            CrashFileStore fileStore = manager.fileStore;
            int maxFiles = manager.maxFiles.get();

            File[] crashFiles = null;
            File[] files = fileStore.listFiles("_crash");
            if (files != null && files.length != 0) {
                Arrays.sort(files, new CrashFileComparator());
                // Keeps the first min(length, maxFiles) files in sorted order. For example, 7
                // files with maxFiles 5 keep files 0 to 4. With maxFiles 0 the array is empty, so
                // the check below logs instead of sending.
                crashFiles = Arrays.copyOfRange(files, 0, Math.min(files.length, maxFiles));
            }

            if (crashFiles == null || crashFiles.length == 0) {
                Log.d("e", "No need to send empty crash log files.");
            } else {
                manager.reportSender.sendFiles(crashFiles);
            }
        }

        manager.cleanUp();
        return 0;
    }

}
