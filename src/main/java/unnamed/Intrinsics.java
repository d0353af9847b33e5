package unnamed;

import android.os.SystemClock;

/** Tick helpers of the overlay metrics. */
public final class Intrinsics {
    private Intrinsics() {}

    /** Records, under each label, the milliseconds elapsed since startTick (elapsedRealtime). */
    public static void recordTicks(MessageChannel channel, long startTick, String[] labels) {
        long elapsed = SystemClock.elapsedRealtime() - startTick;
        for (String label : labels) {
            channel.recordTick(label, elapsed);
        }
    }
}
