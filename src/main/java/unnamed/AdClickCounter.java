/*
 * Counts ad clicks per ad id in the CounterStore's clickCounts map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AdClickCounter implements AdClickListener {
    public final CounterStore counters;
    public final CacheProvider adData;

    public AdClickCounter(CounterStore counters, CacheProvider adData) {
        this.counters = counters;
        this.adData = adData;
    }

    @Override
    public final void onAdClicked() {
        CacheProvider adData = this.adData;
        CounterStore counters = this.counters;
        String adId = adData.adId;
        // The lock makes the read and the increment one step: without it, two clicks could both
        // read 2 and both write 3.
        synchronized (counters.lock) {
            ConcurrentHashMap clickCounts = counters.clickCounts;
            Integer count = (Integer) clickCounts.get(adId);
            // The first click for an id stores 1. ConcurrentHashMap rejects a null adId.
            clickCounts.put(adId, count == null ? Integer.valueOf(1) : Integer.valueOf(count.intValue() + 1));
        }
    }
}
