package crashlog;

import java.io.File;

/**
 * The folder the crash log files are written to.
 */
public final class CrashFileStore {

    public final File dir;

    public CrashFileStore(File dir) {
        this.dir = dir;
    }

    /** The files whose names end with suffix; null when the folder can't be listed. */
    public File[] listFiles(String suffix) {
        return dir.listFiles((folder, name) -> name.endsWith(suffix));
    }
}
