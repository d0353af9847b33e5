package unnamed;

/** Start-up switches: may initialization run on a background or the calling executor. */
public final class InitFlags {
    public static final FlagValue initOnBgFlag = new FlagValue(new FlagKey("init_on_bg", Boolean.FALSE));
    public static final FlagValue initOnCallingFlag = new FlagValue(new FlagKey("init_on_calling", Boolean.FALSE));

    private InitFlags() {
    }
}
