/*
 * Callable that returns source.lookup(key); both mode branches make the same call, so the mode
 * never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public final int mode;

    public final LookupSource source;

    public final String key;

    @Override
    public final Object call() {
        switch (mode) {
            case 0 -> {
                return source.lookup(key);
            }
            default -> {
                return source.lookup(key);
            }
        }
    }

    public LookupCallable(LookupSource source, String key, int mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
    }
}
