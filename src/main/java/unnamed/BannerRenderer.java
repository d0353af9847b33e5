package unnamed;

/** Renders a banner. */
public class BannerRenderer {
}
