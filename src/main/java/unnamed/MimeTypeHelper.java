package unnamed;

/** MIME type helpers. */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    /** The other MIME type the format can be decoded as, or null (see TargetNames.alias). */
    public static String alternativeMimeType(TrackFormat format) {
        return TargetNames.alias(new Target(format.mimeType, format.codecs, format.width, format.height));
    }
}
