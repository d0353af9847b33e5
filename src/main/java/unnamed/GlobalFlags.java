package unnamed;

import android.content.Context;

/** Flags of the ads SDK, read through FlagRegistry. */
public final class GlobalFlags {
    public static final ConfigFlag adFormatKey = new ConfigFlag("ad_format_tag_key", "ad_format_tag");
    public static final ConfigFlag initOnBgThread = new ConfigFlag("init_on_bg_thread", Boolean.FALSE);
    public static final ConfigFlag reportCreateError = new ConfigFlag("report_js_create_error", Boolean.FALSE);
    public static final ConfigFlag reportLoadError = new ConfigFlag("report_js_load_error", Boolean.FALSE);
    public static final ConfigFlag postDelayTimeout = new ConfigFlag("js_load_timeout_ms", 60_000);
    public static final ConfigFlag fullAttributionReporting = new ConfigFlag("full_attribution_reporting", Boolean.FALSE);

    private GlobalFlags() {
    }

    /** Called when the SDK initializes; the flags read nothing from the context. */
    public static void initialize(Context context) {
    }
}
