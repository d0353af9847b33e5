/*
 * Measures how long a signal source took: when run, it subtracts the start time from the current
 * elapsed-realtime clock and stores the milliseconds in a bundle keyed by the source id.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/** Records, under the source id, how long a source took to give its signal. */
public final class SignalTimingCallback implements Runnable {
    public final SampleBufferReader reader;
    public final long startMs;
    public final SignalSource source;
    public final Bundle timings;

    public SignalTimingCallback(SampleBufferReader reader, long startMs, SignalSource source, Bundle timings) {
        this.reader = reader;
        this.startMs = startMs;
        this.source = source;
        this.timings = timings;
    }

    @Override
    public void run() {
        long latency = SystemClock.elapsedRealtime() - startMs;
        // Locks on the bundle itself so callbacks sharing it do not write at once; a repeated
        // source id overwrites the earlier value, e.g. start 1000 and now 1250 store 250 under the
        // id's string.
        synchronized (timings) {
            timings.putLong(String.valueOf(source.getSourceId()), latency);
        }
    }
}
