package unnamed;

import android.content.Context;

/** Dispatches ad requests from a source in a context. */
public record Dispatcher(RequestSource source, Object holder, Context context, AdFormat format) {
}
