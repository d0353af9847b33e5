package unnamed;

/** Process-wide switch that requests report. */
public final class SystemFlags {
    public static volatile boolean flag;

    public static boolean isFlagSet() {
        return flag;
    }
}
