/*
 * Carries a content request's settings with the queue and the fetcher it needs, and forwards each
 * fetch to that fetcher.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

/** Fetches page content for a request and queues requests to retry; tag marks views to skip. */
public final class ContentFetchTask {
    public final String requestId;
    public final int adSize, timeout, flags;
    public final String locale, network, category;
    public final Bundle extras;
    public final String tag;
    /**
     * The retry queue is handed in and shared; this task does not change it itself.
     */
    public final ObjectPairList queue;
    public final ContentFetcher fetcher;

    public ContentFetchTask(String requestId, int adSize, int timeout, int flags, String locale, String network, String category,
            Bundle extras, String tag, ObjectPairList queue, ContentFetcher fetcher) {
        this.requestId = requestId;
        this.adSize = adSize;
        this.timeout = timeout;
        this.flags = flags;
        this.locale = locale;
        this.network = network;
        this.category = category;
        this.extras = extras;
        this.tag = tag;
        this.queue = queue;
        this.fetcher = fetcher;
    }

    /**
     * The request's attempts count goes up before the fetcher runs. So a fetch that throws still
     * counts: for a request at 0 attempts, one throwing call leaves it at 1.
     */
    public FetchResult fetch(View view, ContentRequest request) {
        request.attempts++;
        return fetcher.fetch(view, request);
    }
}
