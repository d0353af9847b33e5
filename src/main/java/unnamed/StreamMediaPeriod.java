/*
 * Holds the state of a stream media source's single period: where and how it loads (uri, data
 * source, extractor factory, DRM manager, error policy), where it reports (two event dispatchers,
 * the source listener, period events), and what it loads into (an allocator and sample queues).
 * Its loader and handler are made per instance, while prepared and released start false.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** The one period of a stream media source: it loads from its data source into sample queues. */
public final class StreamMediaPeriod implements MediaPeriod {
    /**
     * One object created at class load and shared by every period of this class.
     */
    public static final Object SHARED_STATE = new Object();

    public final Uri uri;
    public final DataSource dataSource;
    public final IndexedFactory extractorFactory;
    public final DrmSessionManager drmSessionManager;
    public final EventDispatcher drmEventDispatcher;
    public final LoadErrorHandlingPolicy loadErrorPolicy;
    public final EventDispatcher eventDispatcher;
    public final StreamMediaSource listener;
    public final Allocator allocator;
    public final int continueLoadingCheckIntervalBytes;
    public final PeriodEventDispatcher periodEvents;
    public final long durationUs;
    public final String customCacheKey;
    public final Loader loader = new Loader();
    /**
     * Binds to the looper of the constructing thread, so the period must be built on a thread that
     * has a Looper.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    /**
     * Starts as an empty array, so code walking the queues sees none until the array is replaced.
     */
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public Object callback;
    public boolean prepared;
    public boolean released;

    public StreamMediaPeriod(Uri uri, DataSource dataSource, IndexedFactory extractorFactory, DrmSessionManager drmSessionManager,
            EventDispatcher drmEventDispatcher, LoadErrorHandlingPolicy loadErrorPolicy, EventDispatcher eventDispatcher,
            StreamMediaSource listener, Allocator allocator, int continueLoadingCheckIntervalBytes,
            PeriodEventDispatcher periodEvents, long durationUs, String customCacheKey) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.periodEvents = periodEvents;
        this.durationUs = durationUs;
        this.customCacheKey = customCacheKey;
    }
}
