// Small working replacement of Firebase Analytics' reset action (as called), not the real library.
package unnamed;

public final class ClientAction implements Runnable {
    public final MeasurementClient client;

    public ClientAction(MeasurementClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.resetAnalyticsData();
    }
}
