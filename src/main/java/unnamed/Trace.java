package unnamed;

import android.content.Context;

/**
 * The timing of one traced piece of work of a given kind.
 */
public final class Trace {
    public final int kind;
    public final long startNanos;
    public long endNanos;

    private Trace(int kind) {
        this.kind = kind;
        this.startNanos = System.nanoTime();
    }

    public static Trace start(Context context, int kind) {
        return new Trace(kind);
    }

    public synchronized void stop() {
        if (endNanos == 0) {
            endNanos = System.nanoTime();
        }
    }
}
