/*
 * Mutable track-selection settings: every flag starts false, and the two final per-renderer
 * collections are filled in by callers. No logic lives here.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Track-selection settings: adaptiveness and constraint flags, per-renderer override maps and the
 * disabled renderers.
 */
public class TrackSelectionConfig {
    public boolean allowAudioMixedMimeTypeAdaptiveness;
    public boolean allowAudioMixedSampleRateAdaptiveness;
    public boolean allowAudioMixedChannelCountAdaptiveness;
    public boolean allowMultipleAdaptiveAudioTracks;
    public boolean exceedAudioConstraints;
    public boolean exceedVideoConstraints;
    public boolean exceedRendererCapabilities;
    /**
     * This is a raw SparseArray, so entries are untyped and readers must cast what they get back.
     */
    public final SparseArray overrideMaps = new SparseArray();
    public final SparseBooleanArray disabledRenderers = new SparseBooleanArray();
}
