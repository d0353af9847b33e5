package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that shows a banner ad, loaded by its loader. */
public final class AdView extends FrameLayout {
    public final RequestLoader loader;

    public AdView(Context context, RequestLoader loader) {
        super(context);
        this.loader = loader;
    }
}
