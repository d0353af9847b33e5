// Small working replacement of Firebase Analytics' error-log action (as called), not the real library.
package unnamed;

public final class ErrorLogAction implements Runnable {
    public final MeasurementClient client;
    public final String message;
    public final Exception error;

    public ErrorLogAction(MeasurementClient client, String message, Exception error) {
        this.client = client;
        this.message = message;
        this.error = error;
    }

    @Override
    public void run() {
        client.logError(error == null ? message : message + ": " + error);
    }
}
