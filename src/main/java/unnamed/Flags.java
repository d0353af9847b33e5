package unnamed;

public final class Flags {
    /** Whether the web-view executor signal is collected. */
    public static final Flag webViewExecutorSignal = new Flag("web_view_executor_signal", false);
    /** Whether the offload signal is collected. */
    public static final Flag offloadSignal = new Flag("offload_signal", false);

    public static final Flags instance = new Flags();
    public final FlagReader reader = new FlagReader();
}
