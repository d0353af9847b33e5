package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import java.util.concurrent.Executor;

/** Collects a playback's metrics and reports them to the platform's playback session. */
public final class MetricsCollector {
    public final Context context;
    public final Executor executor;
    public final PlaybackSession playbackSession;
    public final SessionManager sessionManager = new SessionManager();
    public final long startTimeMs;
    public Object metricsBuilder;
    public int discontinuityReason;
    public int underrunCount;
    public PlaybackError pendingError;
    public int ioErrorState;
    public boolean reportDirty;
    public TrackFormat videoFormat;
    public TrackFormat audioFormat;
    public TrackFormat textFormat;
    public ObjectPairList pendingVideoFormat;
    public ObjectPairList pendingAudioFormat;
    public ObjectPairList pendingTextFormat;
    public int networkType;
    public boolean seeking;
    public boolean hadError;
    public int playbackState;

    public MetricsCollector(Context context, Executor executor, PlaybackSession playbackSession, long startTimeMs) {
        this.context = context;
        this.executor = executor;
        this.playbackSession = playbackSession;
        this.startTimeMs = startTimeMs;
        sessionManager.listener = this;
    }

    /** Called when the timeline changes; nothing the metrics report depends on it. */
    public void updateTimelineMetrics(MediaTimeline timeline, PeriodId periodId) {
    }

    /** A pending format is reported only for the current session. */
    public boolean canReport(ObjectPairList pending) {
        return pending != null && pending.source.equals(sessionManager.currentSessionId);
    }

    /** Reports a track change: type 0 audio, 1 video, 2 text; a null format turns the track off. */
    public void reportFormatChange(int type, long nowMs, TrackFormat format, int reason) {
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type)
                .setTimeSinceCreatedMillis(nowMs - startTimeMs)
                .setTrackState(format != null ? 1 : 0);
        if (format != null) {
            builder.setTrackChangeReason(reason);
            if (format.mimeType != null) {
                builder.setSampleMimeType(format.mimeType);
            }
        }
        executor.execute(new MetricsTask(this, 10, builder.build()));
        reportDirty = true;
    }

    /** Sends the finished session's metrics once. */
    public void onSessionFinished(EventTime eventTime, String sessionId) {
        if (metricsBuilder != null) {
            PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsBuilder;
            builder.setNetworkBytesRead(0).setPlaybackType(1);
            executor.execute(new MetricsTask(this, 12, builder.build()));
            metricsBuilder = null;
        }
    }
}
