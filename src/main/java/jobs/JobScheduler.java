package jobs;

/**
 * The host's scheduler: runs a request's job (through a JobFactory) once its delay has passed.
 */
public interface JobScheduler {

    void schedule(JobRequest request);
}
