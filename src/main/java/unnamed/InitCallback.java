package unnamed;

import android.widget.TextView;

import java.util.Arrays;

/**
 * Once emoji data has loaded, processes the text that the view took in while it was loading.
 */
public final class InitCallback extends EmojiManager.InitCallback {
    private final TextView view;
    private final EmojiInputFilter filter;

    public InitCallback(TextView view, EmojiInputFilter filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    public void onInitialized() {
        if (Arrays.asList(view.getFilters()).contains(filter)) {
            CharSequence text = view.getText();
            view.setText(EmojiManager.getInstance().process(text, 0, text.length()));
        }
    }
}
