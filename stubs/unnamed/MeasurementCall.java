// Small working replacement of Firebase Analytics' set-user-property action (as called), not the real library.
package unnamed;

/**
 * Sets one user property on the client when run; a null value removes it.
 */
public final class MeasurementCall implements Runnable {

    public final MeasurementClient client;
    public final String name;
    public final Object value;

    public MeasurementCall(MeasurementClient client, String origin, String name, Object value, boolean internal) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
    }
}
