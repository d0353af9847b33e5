package unnamed;

/** Whether a JS engine's reload requests are only handled in the services package. */
public final class ReloadFlags {
    public static final FlagValue reloadFlag = new FlagValue(new FlagKey("reload_only_in_services", Boolean.FALSE));

    private ReloadFlags() {
    }
}
