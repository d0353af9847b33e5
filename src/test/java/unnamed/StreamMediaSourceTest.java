/*
 * Tests StreamMediaSource. Preparing sets up the DRM manager and publishes a placeholder timeline,
 * and createPeriod builds a period from the media item and the constructor settings. releasePeriod
 * frees the sample queues and the loader, and playlist updates republish the timeline only when
 * its values change. The DRM stub logs its calls in drmCalls and the prepare listener collects
 * each published timeline, so the order of calls is checked through these two lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamMediaSourceTest {
    /**
     * DRM calls in order; the player call notes whether it got the current looper and the test's
     * player id.
     */
    private final List<String> drmCalls = new ArrayList<>();
    private final List<Timeline> timelines = new ArrayList<>();
    private final PlayerId playerId = new PlayerId();
    private final TransferListener transferListener = new TransferListener() {};
    private final MediaItem item = new MediaItem(new PlaybackProperties(Uri.parse("https://example.org/a.mp4"), 7));
    private final DrmSessionManager drm = new DrmSessionManager() {
        @Override
        public void setPlayer(Looper looper, PlayerId id) {
            drmCalls.add("setPlayer " + (looper == Looper.myLooper()) + " " + (id == playerId));
        }

        @Override
        public void prepare() {
            drmCalls.add("prepare");
        }

        @Override
        public void release() {
            drmCalls.add("release");
        }
    };
    /**
     * The value 1024 becomes each period's continue-loading check interval in bytes, as
     * createsAndReleasesPeriod checks.
     */
    private final StreamMediaSource source = new StreamMediaSource(item, () -> new BaseDataSource() {},
            new ExtractorsFactoryHolder(new ExtractorsFactory() {}), drm, new LoadErrorHandlingPolicy() {}, 1024,
            new PeriodEventDispatcher() {});

    /**
     * Each test calls this first; it registers the listener that collects timelines and passes the
     * transfer listener and player id on.
     */
    private void prepare() {
        source.prepareSource((s, t) -> timelines.add(t), transferListener, playerId);
    }

    @Test
    public void preparesDrmAndPublishesPlaceholder() {
        prepare();
        // DRM receives the player before prepare, and the placeholder wraps a single-period
        // timeline for item whose duration holds the value asserted below.
        assertEquals(List.of("setPlayer true true", "prepare"), drmCalls);
        assertEquals(1, timelines.size());
        SinglePeriodTimeline inner = (SinglePeriodTimeline) ((PlaceholderTimeline) timelines.get(0)).timeline;
        assertEquals(-9223372036854775807L, inner.durationUs);
        assertSame(item, inner.mediaItem);
    }

    @Test
    public void createsAndReleasesPeriod() {
        prepare();
        // The period's data source gets the transfer listener, and the 7 in the item's playback
        // properties becomes 7000 in durationUs, a factor of 1000.
        StreamMediaPeriod p = (StreamMediaPeriod) source.createPeriod(new MediaPeriodId(), null, 0);
        assertTrue(((BaseDataSource) p.dataSource).listeners.contains(transferListener));
        assertSame(item.playbackProperties.uri, p.uri);
        assertEquals(7000, p.durationUs);
        assertEquals(1024, p.continueLoadingCheckIntervalBytes);
        assertEquals(5, p.extractorFactory.kind);
        assertSame(source, p.listener);

        // Builds a prepared period with one sample queue holding a DRM session and a format.
        // Releasing must release the session with the period's DRM dispatcher, clear both fields,
        // release the loader and the period, and drop the callback.
        Allocator allocator = new Allocator(new AllocatorRegistry(new AllocationPool(4)), playerId);
        SampleQueue q = new SampleQueue(new SampleBufferReader(allocator), p.drmEventDispatcher);
        List<Object> released = new ArrayList<>();
        q.drmSession = released::add;
        q.downstreamFormat = "format";
        p.sampleQueues = new SampleQueue[] {q};
        p.prepared = true;
        p.callback = this;
        source.releasePeriod(p);
        assertEquals(List.of(p.drmEventDispatcher), released);
        assertNull(q.drmSession);
        assertNull(q.downstreamFormat);
        assertTrue(p.loader.released && p.released);
        assertNull(p.callback);
    }

    @Test
    public void republishesTimelineOnlyWhenPlaylistChanges() {
        prepare();
        // A first update with a new duration publishes a plain timeline of 5,000,000 us. Repeating
        // it, or passing the duration value shown next, publishes nothing more.
        source.onPlaylistUpdated(5_000_000, new SourceInfo(false, true), false);
        assertEquals(2, timelines.size());
        assertEquals(5_000_000, ((SinglePeriodTimeline) timelines.get(1)).durationUs);
        source.onPlaylistUpdated(5_000_000, new SourceInfo(false, true), false);
        source.onPlaylistUpdated(-9223372036854775807L, new SourceInfo(false, true), false);
        assertEquals(2, timelines.size());
        // An update with a 6,000,000 duration and different flags publishes a third timeline,
        // marked live and seekable.
        source.onPlaylistUpdated(6_000_000, new SourceInfo(true, false), true);
        SinglePeriodTimeline last = (SinglePeriodTimeline) timelines.get(2);
        assertTrue(last.isLive && last.isSeekable);
        // Once the playlist has ended, updates that say more follows are ignored.
        source.onPlaylistUpdated(8_000_000, new SourceInfo(true, true), true);
        assertEquals(3, timelines.size());
    }
}
