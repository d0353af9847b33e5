package unnamed;

/** The format of an ad (banner, interstitial, rewarded, native, app open). */
public class AdFormat {
}
