/*
 * Wraps a label and an int type, and uses the label as a log prefix, a join separator or a value
 * handed to a LogWriter. Messages are written under the shared PlayCore tag, and only when that
 * tag is loggable at the needed level, in the form "label : message". The static constants are
 * type 0, 1 and 2 instances, whose toString is their bare label.
 */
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

public class TaggedLogger implements ValueConsumer {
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
     * The boolean argument is ignored; only type and label are stored.
     */
    public TaggedLogger(int type, String label, boolean flag) {
        this.type = type;
        this.label = label;
    }

    public TaggedLogger(String label, int type) {
        this.type = type;
        switch (type) {
            case 6: {
                // Prefixes the label with the current process UID and PID.
                int myUid = android.os.Process.myUid();
                int myPid = android.os.Process.myPid();
                // Capacity 17 covers the fixed text "UID: [", "]  PID: [" and "] " (6 + 9 + 2)
                // plus the digits of both ids; uid 10123, pid 456 and label "x" give "UID: [10123]
                // PID: [456] x".
                StringBuilder sb = new StringBuilder(String.valueOf(myUid).length() + 17 + String.valueOf(myPid).length());
                sb.append("UID: [");
                sb.append(myUid);
                sb.append("]  PID: [");
                sb.append(myPid);
                this.label = sb.append("] ").toString().concat(label);
                return;
            }
            default: {
                // Any type other than 6 keeps the label as given and rejects null with a
                // NullPointerException.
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

    public static String formatMessage(String label, String message, Object... args) {
        // With no args the message is used verbatim, so a stray percent sign cannot cause a format
        // error; label "A" with "x=%d" and 5 gives "A : x=5".
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e(TAG, "Unable to format ".concat(message), e);
                String join = TextUtils.join(", ", args);
                StringBuilder sb = new StringBuilder(message.length() + 2 + join.length());
                sb.append(message);
                sb.append(" [");
                sb.append(join);
                sb.append("]");
                message = sb.toString();
            }
        }
        return label.concat(" : " + message);
    }

    /**
     * Only LogWriter inputs are supported, and anything else fails the cast.
     */
    @Override // unnamed.ValueConsumer
    public void accept(Object obj) {
        ((LogWriter) obj).write(this.label);
    }

    /**
     * The label is placed only between elements, so an empty iterator appends nothing and a single
     * element gets no separator; a null element throws from toCharSequence.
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
            // Appending to a StringBuilder does not throw IOException, so reaching this marks an
            // impossible state.
            throw new AssertionError(e);
        }
    }

    /**
     * A list [a, b, c] with label ", " yields "a, b, c".
     */
    public String join(List<?> list) {
        Iterator<?> it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    /**
     * Formatting is skipped entirely when the tag is not loggable.
     */
    public void logInfo(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, formatMessage(this.label, message, args));
        }
    }

    public void logWarning(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, formatMessage(this.label, message, args));
        }
    }

    public void logError(String message, Object... args) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, formatMessage(this.label, message, args));
        }
    }

    /**
     * Passing the exception to Log.e logs its stack trace alongside the formatted message.
     */
    public void logRemoteError(RemoteException remoteException, String message, Object... args) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, formatMessage(this.label, message, args), remoteException);
        }
    }

    @Override
    public String toString() {
        // Other types, such as the UID/PID type 6, return Object's default string, not the label.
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
