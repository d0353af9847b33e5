package unnamed;

public final class FlagKeys {
    /** Comma-separated ids of signal sources not to ask. */
    public static final FlagKey EXCLUDED_SIGNAL_SOURCES = new FlagKey("excluded_signal_sources", "");
    /** Whether to stamp the time signal collection starts into the client signals. */
    public static final FlagKey RECORD_SIGNALS_START = new FlagKey("record_signals_start", Boolean.FALSE);

    /** Whether dispatched requests are traced (with the feature gate open). */
    public static final FlagKey TRACE_DISPATCH = new FlagKey("trace_dispatch", Boolean.FALSE);

    /** Whether a finished load is reported. */
    public static final FlagKey reportEnabled = new FlagKey("report_enabled", Boolean.FALSE);
    /** Whether ad events also report a finished load. */
    public static final FlagKey reportOnAdEvent = new FlagKey("report_on_ad_event", Boolean.FALSE);

    private FlagKeys() {
    }
}
