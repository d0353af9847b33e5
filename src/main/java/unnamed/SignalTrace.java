/*
 * Records the start and end times of one numbered collection step on the elapsed-realtime clock;
 * begin() and end() each overwrite their field, and a field stays 0 until its method runs.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

/** Times one step of signal collection. */
public final class SignalTrace {
    public final int step;
    public long startMs;
    public long endMs;

    private SignalTrace(int step) {
        this.step = step;
    }

    public static SignalTrace create(Context context, int step) {
        return new SignalTrace(step);
    }

    public void begin() {
        startMs = SystemClock.elapsedRealtime();
    }

    public void end() {
        endMs = SystemClock.elapsedRealtime();
    }
}
