// Small working replacement of androidx.emoji2's EmojiCompat, not the real library: only the members this project calls.
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    // 0 loading, 1 loaded, 2 failed, 3 not started.
    private int loadState = 3;
    private final List<InitCallback> callbacks = new ArrayList<>();

    public static EmojiManager getInstance() {
        return INSTANCE;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /**
     * Unlike EmojiCompat, which posts the callback at once when loading has already succeeded or
     * failed, this stub only stores it, so a callback registered after load is never called.
     */
    public synchronized void registerInitCallback(InitCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** Ends loading and tells the registered callbacks. */
    public void load(boolean succeeded) {
        List<InitCallback> told;
        synchronized (this) {
            loadState = succeeded ? 1 : 2;
            told = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (InitCallback callback : told) {
            if (succeeded) {
                callback.onInitialized();
            } else {
                callback.onFailed();
            }
        }
    }

    /** Marks each emoji in [start, end) with an EmojiSpan. */
    public CharSequence process(CharSequence text, int start, int end) {
        SpannableString result = new SpannableString(text);
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            if (Character.isEmojiPresentation(codePoint)
                    && result.getSpans(i, next, EmojiSpan.class).length == 0) {
                result.setSpan(new EmojiSpan(), i, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = next;
        }
        return result;
    }

    public static final class EmojiSpan {
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed() {
        }
    }
}
