package unnamed;

import android.content.Context;

/** ServiceRegistry's name for the application-context module. */
public class ContextSource extends ServiceProvider {
    public ContextSource(Context context, Identity identity, Sensor sensor) {
        super(context, identity, sensor);
    }
}
