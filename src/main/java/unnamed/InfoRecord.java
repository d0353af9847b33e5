package unnamed;

import android.content.Context;

/** A text record: the native library directory of an app, or a value an extension reads. */
public final class InfoRecord {
    public final String text;

    public InfoRecord(String text) {
        this.text = text;
    }

    /** The record's text for the context: null when it holds none. */
    public String readString(Context context) {
        return text;
    }
}
