package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Source of ids for tracked motion events.
 */
public final class MotionEventIds {
    public static final AtomicLong counter = new AtomicLong();

    private MotionEventIds() {
    }
}
