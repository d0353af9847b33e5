package unnamed;

import android.content.Context;

/** ServiceRegistry's name for the application-context module; a value provider too, as its network branch reads it. */
public class ContextSource extends ServiceProvider implements ValueProvider {
    public ContextSource(Context context, Identity identity, Sensor sensor) {
        super(context, identity, sensor);
    }
}
