package crashlog;

import java.io.File;
import java.util.Comparator;

/**
 * Orders crash files newest first, then by name.
 */
public final class CrashFileComparator implements Comparator<File> {

    @Override
    public int compare(File a, File b) {
        int byAge = Long.compare(b.lastModified(), a.lastModified());
        return byAge != 0 ? byAge : a.getName().compareTo(b.getName());
    }
}
