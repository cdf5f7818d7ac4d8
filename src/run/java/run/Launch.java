package run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts a program of src/run under Robolectric, the host that stands in for the device here: the
 * class named by the first argument is a Robolectric-run JUnit class whose one method is the program.
 * Standard input and output stay the console's.
 */
public final class Launch {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Class.forName(args[0]));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
