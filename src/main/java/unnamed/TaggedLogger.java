package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TaggedLogger implements Qt0 {
    public static final String TAG = "PlayCore";
    public static final TaggedLogger FLAT = new TaggedLogger(0, "FLAT", false);
    public static final TaggedLogger HALF_OPENED = new TaggedLogger(0, "HALF_OPENED", false);
    public static final TaggedLogger TINK_V1 = new TaggedLogger(1, "TINK", false);
    public static final TaggedLogger CRUNCHY_V1 = new TaggedLogger(1, "CRUNCHY", false);
    public static final TaggedLogger NO_PREFIX_V1 = new TaggedLogger(1, "NO_PREFIX", false);
    public static final TaggedLogger TINK_V2 = new TaggedLogger(2, "TINK", false);
    public static final TaggedLogger NO_PREFIX_V2 = new TaggedLogger(2, "NO_PREFIX", false);
    public final int type;
    public final String label;

    /**
     * The flag argument is ignored; only type and label are stored.
     */
    public TaggedLogger(int type, String label, boolean flag) {
        this.type = type;
        this.label = label;
    }

    /**
     * For type 6 the label is prefixed with UID and PID, and it is not null-checked; any other
     * type requires a non-null label.
     */
    public TaggedLogger(String label, int type) {
        this.type = type;
        switch (type) {
            case 6: {
                // Prefixes the label with the current process UID and PID.
                int myUid = android.os.Process.myUid();
                int myPid = android.os.Process.myPid();
                // Capacity is exact: the 17 fixed characters of the brackets and labels plus both
                // number lengths.
                StringBuilder sb = new StringBuilder(String.valueOf(myUid).length() + 17 + String.valueOf(myPid).length());
                sb.append("UID: [");
                sb.append(myUid);
                sb.append("]  PID: [");
                sb.append(myPid);
                this.label = sb.append("] ").toString().concat(label);
                return;
            }
            default: {
                Objects.requireNonNull(label);
                this.label = label;
                return;
            }
        }
    }

    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Formats with the US locale so output does not vary with device language. With no arguments
     * the message is used verbatim, so a stray '%' is harmless.
     */
    public static String formatMessage(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                // A bad format string or argument mismatch must not throw out of a logging call;
                // the raw message is logged with the arguments appended, as "msg [a, b]".
                Log.e(TAG, "Unable to format ".concat(str2), e);
                String join = TextUtils.join(", ", objArr);
                StringBuilder sb = new StringBuilder(str2.length() + 2 + join.length());
                sb.append(str2);
                sb.append(" [");
                sb.append(join);
                sb.append("]");
                str2 = sb.toString();
            }
        }
        // Result is "label : message".
        return str.concat(" : " + str2);
    }

    @Override // unnamed.Qt0
    public void a(Object obj) {
        ((LogWriter) obj).write(this.label);
    }

    /**
     * Writes the items separated by this logger's label. An empty iterator leaves the builder
     * untouched, and a null element throws.
     */
    public void appendAll(StringBuilder sb, Iterator<?> it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.label);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, so this branch is unreachable.
            throw new AssertionError(e);
        }
    }

    public String join(List<?> list) {
        Iterator<?> it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    /**
     * Level 4 is Log.INFO; formatting is skipped entirely when the tag is not loggable.
     */
    public void logInfo(String str, Object... objArr) {
        if (Log.isLoggable(TAG, 4)) {
            Log.i(TAG, formatMessage(this.label, str, objArr));
        }
    }

    public void logWarning(String str, Object... objArr) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable(TAG, 5)) {
            Log.w(TAG, formatMessage(this.label, str, objArr));
        }
    }

    public void logError(String str, Object... objArr) {
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(TAG, 6)) {
            Log.e(TAG, formatMessage(this.label, str, objArr));
        }
    }

    public void logRemoteError(RemoteException remoteException, String str, Object... objArr) {
        if (Log.isLoggable(TAG, 6)) {
            Log.e(TAG, formatMessage(this.label, str, objArr), remoteException);
        }
    }

    @Override
    public String toString() {
        // Types 0, 1 and 2 print their label; any other type falls back to the identity string.
        switch (this.type) {
            case 0:
                return this.label;
            case 1:
                return this.label;
            case 2:
                return this.label;
            default:
                return super.toString();
        }
    }
}
