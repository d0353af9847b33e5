package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Sends load reports; this one writes each report to the log.
 */
public class ReportSender {
    public void send(Context context, Identity identity, boolean isError, SessionInfo session, String sessionId, String placementId, Object error, ScheduleRecord record, Object extras, Object response, boolean timerRunning) {
        Log.i("ReportSender", "load report: session=" + sessionId + " placement=" + placementId + " error=" + isError + " timerRunning=" + timerRunning);
    }
}
