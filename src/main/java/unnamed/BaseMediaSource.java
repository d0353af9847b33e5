/*
 * Base of a media source that several callers can share. The first caller to prepare it sets the
 * player id and triggers the subclass's own preparation; later callers only join the list. Every
 * timeline the source publishes is pushed to all callers in the order they joined. Media events
 * and DRM events each get their own dispatcher over a copy-on-write listener list, and per-period
 * dispatchers are built on the media listener list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** A media source: callers prepare it, and it tells them each timeline it publishes. */
public abstract class BaseMediaSource {
    public final ArrayList<MediaSourceCaller> callers = new ArrayList<>(1);
    public final EventDispatcher mediaEvents = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher drmEvents = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public PlayerId playerId;

    public final void prepareSource(MediaSourceCaller caller, TransferListener transferListener, PlayerId playerId) {
        callers.add(caller);
        // Only the first caller triggers preparation. A caller added twice raises the size to two,
        // so preparation does not run again.
        if (callers.size() == 1) {
            this.playerId = playerId;
            prepareSourceInternal(transferListener);
        }
    }

    public final EventDispatcher createEventDispatcher(MediaPeriodId id) {
        return new EventDispatcher(mediaEvents.listeners, 0, id);
    }

    public final void notifySourceInfoRefreshed(Timeline timeline) {
        for (MediaSourceCaller caller : callers) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releaseSourceInternal();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract MediaItem getMediaItem();

    public abstract void updateMediaItem(MediaItem mediaItem);
}
