package unnamed;

import android.content.Context;

/** ViewComponent's name for the application-context module. */
public class ApplicationProvider extends ServiceProvider {
    public ApplicationProvider(Context context, Identity identity, Sensor sensor) {
        super(context, identity, sensor);
    }
}
