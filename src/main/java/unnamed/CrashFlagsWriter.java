/*
 * Writes session and crash counters into the bundle carried by the given BundleHolder. When the
 * stored settings flag is on, it also marks a reset.
 */
package unnamed;

import android.os.BaseBundle;

public final class CrashFlagsWriter implements BundleWriter {
    public final int sessionsWithoutFlags;
    public final int crashesWithoutFlags;

    public CrashFlagsWriter(int sessionsWithoutFlags, int crashesWithoutFlags) {
        this.sessionsWithoutFlags = sessionsWithoutFlags;
        this.crashesWithoutFlags = crashesWithoutFlags;
    }

    @Override
    public final void writeToBundle(Object holder) {
        BaseBundle bundle = ((BundleHolder) holder).bundle;
        // If either count is -1, nothing is written, not even did_reset.
        if (sessionsWithoutFlags != -1 && crashesWithoutFlags != -1) {
            bundle.putInt("sessions_without_flags", sessionsWithoutFlags);
            bundle.putInt("crashes_without_flags", crashesWithoutFlags);
            FlagGate gate = FlagGate.instance;
            if (FlagStore.instance.settings.enabled) {
                bundle.putBoolean("did_reset", true);
            }
        }
    }
}
