/*
 * Checks that AdClickCounter raises a click count in CounterStore for each click, keyed by the ad
 * id taken from the CacheProvider it was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdClickCounterTest {
    @Test
    public void countsClicksPerAdId() {
        CounterStore store = new CounterStore();
        CacheProvider ad = new CacheProvider();
        ad.adId = "x";
        AdClickCounter counter = new AdClickCounter(store, ad);
        counter.onAdClicked();
        // The first click creates the entry at 1, so no entry has to exist beforehand.
        assertEquals(Integer.valueOf(1), store.clickCounts.get("x"));
        counter.onAdClicked();
        assertEquals(Integer.valueOf(2), store.clickCounts.get("x"));
    }
}
