package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/** Creates the handle that serves a request; createHandle makes saved-state handles. */
public interface HandleFactory {
    ServiceHandle create(ServiceRequest request);

    /** A handle holding the restored state, or the default arguments when nothing was restored. */
    static StateHandle createHandle(Bundle restored, Bundle defaults) {
        Bundle source = restored != null ? restored : defaults;
        Map<String, Object> values = new LinkedHashMap<>();
        if (source != null) {
            for (String key : source.keySet()) {
                values.put(key, source.get(key));
            }
        }
        return new StateHandle(values);
    }
}
