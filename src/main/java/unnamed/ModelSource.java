package unnamed;

import android.content.Context;

/** Loads a model for a context. */
public interface ModelSource {
    Object load(Context context) throws Exception;
}
