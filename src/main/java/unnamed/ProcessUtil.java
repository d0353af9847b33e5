/*
 * Returns the current process name through Application.getProcessName, which needs API level 28.
 */
package unnamed;

import android.app.Application;

public final class ProcessUtil {
    public static String currentProcessName() {
        return Application.getProcessName();
    }
}
