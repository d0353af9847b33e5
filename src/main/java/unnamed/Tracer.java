package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the times at which traced calls passed through. */
public final class Tracer {
    public final List<Long> recordedNanos = new ArrayList<>();

    public synchronized void record() {
        recordedNanos.add(System.nanoTime());
    }
}
