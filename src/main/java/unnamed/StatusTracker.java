package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the last tracked operation succeeded. */
public final class StatusTracker {
    public final AtomicBoolean status = new AtomicBoolean();
}
