/*
 * Checks that EmojiInputFilter returns typed text unchanged while the shared EmojiManager has not
 * loaded, and registers an init callback meanwhile. After load(true), both the view's existing
 * text and newly filtered text carry an EmojiSpan for the emoji. After load(false), the filter
 * passes text through again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiInputFilterTest {
    /**
     * Counts EmojiSpan markers over the whole text; the text must be Spanned or the cast fails.
     */
    private static int emojiCount(CharSequence text) {
        return ((Spanned) text).getSpans(0, text.length(), EmojiManager.EmojiSpan.class).length;
    }

    @Test
    public void passesTextUntilEmojiDataLoadsThenMarksEmoji() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        EmojiInputFilter filter = new EmojiInputFilter(view);
        view.setFilters(new InputFilter[] {filter});
        // The emoji is a surrogate pair, so the end index 4 covers "h", "i" and both halves.
        String typed = "hi\uD83D\uDE00";
        Spanned dest = new SpannedString("x");
        assertSame(typed, filter.filter(typed, 0, 4, dest, 0, 0));
        assertNotNull(filter.initCallback);
        view.setText(typed);

        // The view's text, set before loading, gains its span once the load succeeds.
        EmojiManager.getInstance().load(true);
        assertEquals(1, emojiCount(view.getText()));
        assertEquals(1, emojiCount(filter.filter(typed, 0, 4, dest, 0, 0)));

        EmojiManager.getInstance().load(false);
        assertSame(typed, filter.filter(typed, 0, 4, dest, 0, 0));
    }
}
