/*
 * Value type for a track's format: two formats are equal when MIME type, codecs, width and height
 * match and both hold the same DrmData reference.
 */
package unnamed;

import java.util.Objects;

/** Format of a media track: MIME type, codecs, video size and DRM data. */
public final class TrackFormat {
    public final String mimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final DrmData drmData;

    public TrackFormat(String mimeType, String codecs, int width, int height, DrmData drmData) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
        this.drmData = drmData;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrackFormat)) {
            return false;
        }
        TrackFormat other = (TrackFormat) o;
        // drmData is compared with ==, so equal formats must share the same DrmData instance or
        // both have null.
        return Objects.equals(mimeType, other.mimeType) && Objects.equals(codecs, other.codecs)
                && width == other.width && height == other.height && drmData == other.drmData;
    }

    @Override
    public int hashCode() {
        // drmData is left out of the hash; equal formats still hash alike, since every hashed
        // field is also compared in equals.
        return Objects.hash(mimeType, codecs, width, height);
    }
}
