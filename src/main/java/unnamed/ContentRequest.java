/*
 * Keeps one content request's settings, together with the signature and score fields it inherits
 * from ContentRecord.
 */
package unnamed;

import android.os.Bundle;

/** A request for a view's page content; attempts counts the fetches made for it. */
public final class ContentRequest extends ContentRecord {
    public final String requestId;
    public final int adSize, timeout, flags;
    public final String locale, network, category;
    public final Bundle extras;
    /**
     * Raised by ContentFetchTask.fetch once per fetch, before the fetcher runs.
     */
    public int attempts;
    public boolean finished;

    public ContentRequest(String requestId, int adSize, int timeout, int flags, String locale, String network, String category, Bundle extras) {
        this.requestId = requestId;
        this.adSize = adSize;
        this.timeout = timeout;
        this.flags = flags;
        this.locale = locale;
        this.network = network;
        this.category = category;
        this.extras = extras;
    }

    /**
     * One-way: no code here sets finished back to false.
     */
    public void finish() {
        finished = true;
    }
}
