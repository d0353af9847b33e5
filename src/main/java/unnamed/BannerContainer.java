package unnamed;

import android.widget.FrameLayout;

/** Holds the banner frame. */
public class BannerContainer {
    public FrameLayout frameLayout;
}
