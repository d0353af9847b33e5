package unnamed;

import android.content.Context;

/** The application-context module: its context, requester identity and sensor; get() gives the context. */
public class ServiceProvider extends SessionSource implements Supplier, ProviderSource, ValueProvider {
    public final Sensor sensor;

    public ServiceProvider(Context context, Identity identity, Sensor sensor) {
        super(context, identity);
        this.sensor = sensor;
    }

    public Sensor getSensor() {
        return sensor;
    }

    @Override
    public Object get() {
        return getContext();
    }
}
