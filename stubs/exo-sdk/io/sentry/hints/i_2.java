// Stand-in for a Sentry crash-report hint: an event's hint that is told one yes/no outcome.
package io.sentry.hints;

public interface i_2 {
    void b(boolean value);
}
