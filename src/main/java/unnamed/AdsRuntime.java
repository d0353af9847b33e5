package unnamed;

/** The ads runtime's shared objects. */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public final UrlChecker urlChecker = new UrlChecker();
}
