package report;

/**
 * A report waiting to be sent: its body and its status (0 new, 3 when a send failed and it waits
 * for a retry).
 */
public final class CrashReport {

    private final String body;
    public int status;

    public CrashReport(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
