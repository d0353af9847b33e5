package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The state of an ad overlay, observed as flows: whether it is ready, and the consent snapshot. */
public final class OverlayState {
    public final MutableStateFlow<Object> readyState = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Object> snapshotState = StateFlowKt.MutableStateFlow(null);
    /** The menu panel shown over the ad, the view its popup anchors to, the popup shown, and a pending show. */
    public MenuPanel panel;
    public Object anchor;
    public OverlayAction action;
    public Object pending;
}
