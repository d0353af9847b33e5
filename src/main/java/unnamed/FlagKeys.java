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

    /** Seconds to wait for a config fetch. */
    public static final FlagKey FETCH_TIMEOUT_SECONDS = new FlagKey("fetch_timeout_seconds", 60);
    /** How many times an ad fetch is tried. */
    public static final FlagKey MAX_FETCH_ATTEMPTS = new FlagKey("max_fetch_attempts", 1);
    /** Whether the fetch attempt number goes into the diagnostics. */
    public static final FlagKey REPORT_ATTEMPT_NUMBER = new FlagKey("report_attempt_number", Boolean.FALSE);
    /** Whether ad and click requests carry the signals in a header. */
    public static final FlagKey ATTACH_SIGNAL_HEADER = new FlagKey("attach_signal_header", Boolean.FALSE);
    /** The name of the signal header. */
    public static final FlagKey SIGNAL_HEADER_NAME = new FlagKey("signal_header_name", "signals");
    /** Whether ad web views pin text zoom to 100. */
    public static final FlagKey FIX_TEXT_ZOOM = new FlagKey("fix_text_zoom", Boolean.FALSE);

    private FlagKeys() {
    }
}
