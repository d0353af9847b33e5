package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** The content provider that serves a key/value configuration, one row per key. */
public final class ConfigurationSource {
    /** Column 0 is the key, column 1 the value. */
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver contentResolver;
    public final Uri uri;

    public ConfigurationSource(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
