package unnamed;

/** Content reported to a ContentListener. */
public final class ContentInfo {
}
