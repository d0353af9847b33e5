package unnamed;

import android.content.Context;

/** A decoder: its MIME type, largest frame and whether it decodes secure content. */
public final class CodecInfo {
    public final String mimeType;
    private final int maxWidth;
    private final int maxHeight;
    private final boolean secure;

    public CodecInfo(String mimeType, int maxWidth, int maxHeight, boolean secure) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.secure = secure;
    }

    public boolean isFormatSupported(Context context, TrackFormat format, boolean tunneling) {
        return format.width <= maxWidth && format.height <= maxHeight;
    }

    /** DRM-protected formats need a secure decoder. */
    public boolean isCompatible(TrackFormat format) {
        return format.drmData == null || secure;
    }
}
