package unnamed;

/** Whether collection steps are traced; off unless switched on. */
public final class ScheduleRecord {
    public static volatile boolean enabled;

    private ScheduleRecord() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
