package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Finds the client's process name: from a pending service task, else from the context. The id
 * lookup of TaskRunner type 1 reads it (it names it SignalCollector there).
 */
public final class ProcessNameCollector {
    public final CollectorSettings settings;
    /** Holds the pending SettableTask that completes with a ServiceResult, or null. */
    public final Holder pendingHolder;

    public ProcessNameCollector(CollectorSettings settings, Holder pendingHolder) {
        this.settings = settings;
        this.pendingHolder = pendingHolder;
    }

    /** The name of this process as the context's activity manager lists it; "E" if not listed. */
    public static String readFromContext(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) return info.processName;
            }
        }
        return "E";
    }
}
