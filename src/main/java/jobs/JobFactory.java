package jobs;

/**
 * Builds the job that a request's tag names.
 */
public interface JobFactory {

    Job createJob(String tag) throws JobException;
}
