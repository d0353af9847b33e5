/*
 * Holds immutable track-selection flags plus overrides per int key and a set of disabled
 * renderers. The no-argument constructor enables every flag with empty collections, and the other
 * constructor copies everything from a TrackSelectionConfig.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Options of a track selection.
 *
 */
public final class TrackSelectionOptions extends TrackSelectionBuilderBase {
  public final boolean allowAudioMixedMimeTypeAdaptiveness;
  public final boolean allowAudioMixedSampleRateAdaptiveness;
  public final boolean allowAudioMixedChannelCountAdaptiveness;
  public final boolean allowMultipleAdaptiveAudioTracks;
  public final boolean exceedAudioConstraints;
  public final boolean exceedVideoConstraints;
  public final boolean exceedRendererCapabilities;
  /**
   * Each value is a map of overrides stored under an int key.
   */
  public final SparseArray overrideMaps;
  public final SparseBooleanArray disabledRenderers;

  public TrackSelectionOptions() {
    super(1);
    this.overrideMaps = new SparseArray();
    this.disabledRenderers = new SparseBooleanArray();
    allowAudioMixedMimeTypeAdaptiveness = true;
    allowAudioMixedSampleRateAdaptiveness = true;
    allowAudioMixedChannelCountAdaptiveness = true;
    allowMultipleAdaptiveAudioTracks = true;
    exceedAudioConstraints = true;
    exceedVideoConstraints = true;
    exceedRendererCapabilities = true;
  }

  public TrackSelectionOptions(TrackSelectionConfig config) {
    // Base-class state is initialised from the same config before the fields here are copied.
    initFrom(config);
    allowAudioMixedMimeTypeAdaptiveness = config.allowAudioMixedMimeTypeAdaptiveness;
    allowAudioMixedSampleRateAdaptiveness = config.allowAudioMixedSampleRateAdaptiveness;
    allowAudioMixedChannelCountAdaptiveness = config.allowAudioMixedChannelCountAdaptiveness;
    allowMultipleAdaptiveAudioTracks = config.allowMultipleAdaptiveAudioTracks;
    exceedAudioConstraints = config.exceedAudioConstraints;
    exceedVideoConstraints = config.exceedVideoConstraints;
    exceedRendererCapabilities = config.exceedRendererCapabilities;
    SparseArray overrides = new SparseArray();
    // Each inner map is copied into a new HashMap and disabledRenderers is cloned, so later
    // changes to the config's collections don't reach these options.
    for (int index = 0; index < config.overrideMaps.size(); ++index) {
      overrides.put(
              config.overrideMaps.keyAt(index),
              new HashMap((Map) config.overrideMaps.valueAt(index)));
    }
    this.overrideMaps = overrides;
    this.disabledRenderers = config.disabledRenderers.clone();
  }
}
