package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Runs work and records how long it took, in milliseconds, under its code. */
public final class TimedExecutor {
    public final Map<Integer, Long> timings = new ConcurrentHashMap<>();

    public void runTimed(int code, Runnable work) {
        long start = System.nanoTime();
        try {
            work.run();
        } finally {
            timings.put(code, (System.nanoTime() - start) / 1_000_000L);
        }
    }
}
