package unnamed;

/**
 * The process-wide flag values (read with defaults through reader, or raw through values).
 */
public final class Flags extends FlagHolder {
    /** Whether the web-view executor signal is collected. */
    public static final Flag webViewExecutorSignal = new Flag("web_view_executor_signal", false);
    /** Whether the offload signal is collected. */
    public static final Flag offloadSignal = new Flag("offload_signal", false);

    public static final Flags instance = new Flags();
    public static final Flags INSTANCE = instance;

    private Flags() {
        super(new FlagReader());
    }

    /** Whether successful responses are forwarded to the result sink. */
    public static final Flag FORWARD_RESPONSE = new Flag("forward_response", false);
    /** Whether persisted flags are checked on a background thread. */
    public static final Flag PERSIST_FLAGS_ASYNC = new Flag("persist_flags_async", false);
    /** Whether a pipeline gets the tuning values. */
    public static final Flag TUNING = new Flag("tuning", false);
}
