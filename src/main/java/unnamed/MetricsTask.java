/*
 * A runnable that sends one metrics event to the collector's platform playback session, choosing
 * the report call by kind. MetricsCollector builds the event and hands the task to its executor,
 * so the report runs wherever that executor runs it, not inside the caller's code.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/** Reports one metrics event to the playback session: 8 network, 9 error, 10 track, 11 state, 12 metrics. */
public final class MetricsTask implements Runnable {
    public final MetricsCollector collector;
    public final int kind;
    public final Object event;

    public MetricsTask(MetricsCollector collector, int kind, Object event) {
        this.collector = collector;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                collector.playbackSession.reportNetworkEvent((NetworkEvent) event);
                return;
            case 9:
                collector.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) event);
                return;
            case 10:
                collector.playbackSession.reportTrackChangeEvent((TrackChangeEvent) event);
                return;
            case 11:
                collector.playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) event);
                return;
            // Any kind other than 8 to 11 is treated as full playback metrics, so the event must
            // then be a PlaybackMetrics or the cast throws a ClassCastException.
            default:
                collector.playbackSession.reportPlaybackMetrics((PlaybackMetrics) event);
        }
    }
}
