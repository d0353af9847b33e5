package unnamed;

import android.view.View;

/** An overflow popup anchored to a target view; ready once shown. */
public final class OverlayAction {
    public final View target;
    private boolean showing;

    public OverlayAction(View target) {
        this.target = target;
    }

    public boolean isReady() {
        return showing;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
