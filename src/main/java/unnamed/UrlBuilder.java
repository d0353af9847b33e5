package unnamed;

/** Builds urls. */
public class UrlBuilder {
}
