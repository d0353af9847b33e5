/*
 * Static helpers that create the platform media-metrics builders for error, network and state
 * events, and set the DRM type on a playback-metrics builder.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;

/** Builders of platform media-metrics events. */
public final class MetricsEvents {
    /**
     * The constructor is private because the class only holds static helpers.
     */
    private MetricsEvents() {
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static PlaybackErrorEvent.Builder errorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder networkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder stateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
