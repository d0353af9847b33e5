/*
 * Exposes one stream as a single-period timeline and creates a StreamMediaPeriod for each period,
 * each with a fresh DataSource. prepareSourceInternal binds the DRM session manager to the calling
 * thread's looper and publishes a placeholder timeline. onPlaylistUpdated later stores the start
 * time, liveness and seekability, and it republishes the timeline only when one of them changes.
 * mediaItem is read and replaced under the object's lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class StreamMediaSource extends BaseMediaSource {

    public final DataSourceFactory dataSourceFactory;
    public final ExtractorsFactoryHolder factory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorHandlingPolicy loadErrorPolicy;
    public final int bufferSize;
    public final PeriodEventDispatcher eventDispatcher;

    public MediaItem mediaItem;
    public TransferListener transferListener;


    public StreamMediaSource(
            MediaItem mediaItem,
            DataSourceFactory dataSourceFactory,
            ExtractorsFactoryHolder factory,
            DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorPolicy,
            int bufferSize,
            PeriodEventDispatcher eventDispatcher) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.factory = factory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.bufferSize = bufferSize;
        this.eventDispatcher = eventDispatcher;
        this.isFirstRefresh = true;
        // The sentinel -9223372036854775807L marks that no start time is set yet;
        // onPlaylistUpdated swaps in the stored value when it receives this sentinel.
        this.pendingStartTimeUs = -9223372036854775807L;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        // This must run on a thread that has a Looper and after playerId is set, since the
        // getClass calls throw NullPointerException otherwise; the DRM manager gets its player
        // before prepare is called.
        Looper looper = Looper.myLooper();
        looper.getClass();
        PlayerId streamThread = this.playerId;
        streamThread.getClass();
        drmSessionManager.setPlayer(looper, streamThread);
        drmSessionManager.prepare();
        // isFirstRefresh is still true here, so the first timeline published is wrapped as a
        // placeholder.
        refreshSourceInfo();
    }


    @Override
    public final void releaseSourceInternal() {
        drmSessionManager.release();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        TransferListener transferListener = this.transferListener;
        // The listener from prepareSourceInternal is added to the new data source only once it has
        // been set.
        if (transferListener != null) {
            ((BaseDataSource) dataSource).addTransferListener(transferListener);
        }

        PlaybackProperties playbackProperties = getMediaItem().playbackProperties;
        // playbackProperties must be present; if it is missing, this throws NullPointerException.
        playbackProperties.getClass();
        Object manifestLoaderErrorThrower = StreamMediaPeriod.SHARED_STATE;
        this.playerId.getClass();

        ExtractorsFactory compositeSequenceableLoaderFactory = (ExtractorsFactory) factory.extractorsFactory;
        IndexedFactory drmEventDispatcher = new IndexedFactory(5, compositeSequenceableLoaderFactory);
        EventDispatcher playerId = new EventDispatcher(drmEvents.listeners, 0, id);
        EventDispatcher prepareEventDispatcher = createEventDispatcher(id);


        // The duration in milliseconds from the playback properties is converted to microseconds
        // for the period.
        long manifestRefreshInterval = Util.msToUs((playbackProperties.durationMs));
        int maxMediaItemsPerPeriod = bufferSize;

        PeriodEventDispatcher eventDispatcher = this.eventDispatcher;
        Uri clearDeviceConfig = playbackProperties.uri;
        DrmSessionManager cdmDrmSessionManager = drmSessionManager;
        LoadErrorHandlingPolicy dynamicDeviceConfig = loadErrorPolicy;

        return new StreamMediaPeriod(
                clearDeviceConfig,
                dataSource,
                drmEventDispatcher,
                cdmDrmSessionManager,
                playerId,
                dynamicDeviceConfig,
                prepareEventDispatcher,
                this,
                allocator,
                maxMediaItemsPerPeriod,
                eventDispatcher,
                manifestRefreshInterval,
                null);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        StreamMediaPeriod period = (StreamMediaPeriod) mediaPeriod;

        // Only a prepared period has sample queues to release, and each queue drops its DRM
        // session and downstream format after preRelease.
        if (period.prepared) {
            for (SampleQueue sampleQueue : period.sampleQueues) {
                sampleQueue.preRelease();
                DrmSession drmSession = sampleQueue.drmSession;
                if (drmSession != null) {
                    drmSession.onEvent(sampleQueue.drmEventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.downstreamFormat = null;
                }
            }
        }

        period.loader.release(period);
        // Removing all handler callbacks and clearing callback stop queued messages from reaching
        // the period after release.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public final synchronized void updateMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public boolean isFirstRefresh;

    public boolean isLive;

    public boolean isSeekable;

    public long pendingStartTimeUs;

    public boolean playlistEnded;

    public final void onPlaylistUpdated(long startTimeUs, SourceInfo manifest, boolean isLive) {
        // After a manifest has reported no more data, later manifests that report more are
        // ignored.
        if (playlistEnded && manifest.hasMore())
            return;

        playlistEnded = !manifest.hasMore();
        if (startTimeUs == -9223372036854775807L) startTimeUs = pendingStartTimeUs;

        boolean isLiveNow = manifest.isLive();
        // Liveness comes from the manifest, while seekability takes the isLive argument; a repeat
        // update with the same start time, the same manifest liveness and the same argument
        // publishes nothing.
        if (isFirstRefresh
                || pendingStartTimeUs != startTimeUs
                || this.isLive != isLiveNow
                || isSeekable != isLive) {
            pendingStartTimeUs = startTimeUs;
            this.isLive = isLiveNow;
            isSeekable = isLive;
            isFirstRefresh = false;
            refreshSourceInfo();
        }
    }

    public final void refreshSourceInfo() {
        Timeline timeline =
                new SinglePeriodTimeline(
                        pendingStartTimeUs,
                        isLive,
                        isSeekable,
                        getMediaItem());
        // Until onPlaylistUpdated first refreshes, the timeline is wrapped as a placeholder.
        if (isFirstRefresh) {

            timeline = new PlaceholderTimeline(timeline,0);
        }
        notifySourceInfoRefreshed(timeline);
    }
}
