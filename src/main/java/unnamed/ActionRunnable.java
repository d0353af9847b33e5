/*
 * Runnable that calls persistFlags on the stored handler each time it runs.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final TaggedHandler handler;
    public final int type;

    @Override
    public final void run() {
        // Both branches call persistFlags, so any type value, 0 or otherwise, has the same effect.
        switch (this.type) {
            default:
                this.handler.persistFlags();
                return;
            case 0:
                this.handler.persistFlags();
        }
    }

    public ActionRunnable(TaggedHandler handler, int type) {
        this.type = type;
        this.handler = handler;
    }
}
