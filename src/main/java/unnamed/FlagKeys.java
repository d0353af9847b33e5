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

    /** The text that marks a click URL to decorate; its value comes with the flags. */
    public static final FlagKey URL_MARKER = new FlagKey("url_marker", null);
    /** The query parameter of the click nonce; its value comes with the flags. */
    public static final FlagKey NONCE_PARAM = new FlagKey("nonce_param", null);
    /** The query parameter of the measurement status; its value comes with the flags. */
    public static final FlagKey STATUS_PARAM = new FlagKey("status_param", null);

    private FlagKeys() {
    }
}
