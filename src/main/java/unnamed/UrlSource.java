package unnamed;

/** A source of the URLs an ad tracker pings. */
public class UrlSource {
}
