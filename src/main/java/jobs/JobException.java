package jobs;

/**
 * Thrown when no job can be built for a tag.
 */
public final class JobException extends Exception {

    public JobException(String message) {
        super(message);
    }
}
