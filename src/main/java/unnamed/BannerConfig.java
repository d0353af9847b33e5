package unnamed;

/** Config of a banner. */
public class BannerConfig {
}
