package unnamed;

import android.content.Context;

/** Controls ads in a context, by config and settings. */
public record Controller(Context context, Config config, Settings settings, ApplicationState state) {
}
