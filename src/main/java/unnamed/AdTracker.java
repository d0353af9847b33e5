package unnamed;

/** Tracks an ad's URLs for its format. */
public record AdTracker(AdFormat format, UrlSource urlSource, Object cache, String name) {
}
