/*
 * Keeps the latest PlaybackState and works out the current window from it, falling back to the
 * masking window index while the timeline is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player as the application thread sees it: the playback state, the masking position while
 * operations are pending, and the playlist's sources.
 */
public class PlayerImpl {

    public PlaybackState playbackInfo;
    public int pendingOperationAcks;
    public boolean hasPendingDiscontinuity;
    public int pendingDiscontinuityReason;
    /**
     * -1 stands for no masking window; currentWindowIndex returns it unchanged whenever the
     * timeline is empty.
     */
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    public final List<SourceHolder> mediaSourceHolders = new ArrayList<>();
    /**
     * Passed to every getPeriodByUid lookup instead of a fresh PeriodInfo; currentWindowIndex
     * reads windowIndex from what that call returns.
     */
    public final PeriodInfo period = new PeriodInfo();
    public Object primaryAnalytics;
    public AnalyticsDispatcher analytics;

    public PlayerImpl(PlaybackState playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public int currentWindowIndex() {
        // An empty timeline has no period to resolve periodUid against, so the masking index
        // answers instead.
        if (playbackInfo.timeline.isEmpty()) {
            return maskingWindowIndex;
        }
        return playbackInfo.timeline.getPeriodByUid(playbackInfo.periodId.periodUid, period).windowIndex;
    }

    public void updatePlaybackInfo(PlaybackState info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldWindowIndex) {
        this.playbackInfo = info;
    }
}
