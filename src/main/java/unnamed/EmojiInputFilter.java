/*
 * Input filter that runs inserted text through EmojiManager.process while the manager's load state
 * is 1. In states 0 and 3 it registers an InitCallback for the view, created once and reused, and
 * returns the input unchanged. Any other state also passes text through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView view;

    public InitCallback initCallback;

    public EmojiInputFilter(TextView v) {
        view = v;
    }

    @Override
    public final CharSequence filter(CharSequence sequence, int start, int end,
                                     Spanned spanned, int dstart, int dend) {
        // Edit mode, as in layout editor previews, skips all processing.
        if (view.isInEditMode()) {
            return sequence;
        }

        int loadState = EmojiManager.getInstance().getLoadState();

        switch (loadState) {
            case 0:
            case 3:
                EmojiManager manager = EmojiManager.getInstance();
                if (initCallback == null) {
                    initCallback = new InitCallback(view, this);
                }
                manager.registerInitCallback(initCallback);
                return sequence;
            case 1:
                // When the view's own current text is inserted into an empty destination, it is
                // returned unprocessed.
                if (dend == 0 && dstart == 0 && spanned.length() == 0 && sequence == view.getText()) {
                    return sequence;
                }
                if (sequence == null) {
                    return sequence;
                }
                // Only the start..end slice is processed; for example start 2 and end 5 on
                // "abcdef" processes "cde".
                if (!(start == 0 && end == sequence.length())) {
                    sequence = sequence.subSequence(start, end);
                }
                return EmojiManager.getInstance().process(sequence, 0, sequence.length());
            default:
                return sequence;
        }
    }
}
