package unnamed;

import android.content.Context;

/** Produces the store file of a context. */
public final class FileProducer {
    public final Context context;

    public FileProducer(Context context) {
        this.context = context;
    }
}
