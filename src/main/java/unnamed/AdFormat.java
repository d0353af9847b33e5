package unnamed;

/** The format of an ad. */
public class AdFormat {
    public static final AdFormat INTERSTITIAL = new AdFormat();
    public static final AdFormat REWARDED = new AdFormat();
    public static final AdFormat APP_OPEN_AD = new AdFormat();
}
