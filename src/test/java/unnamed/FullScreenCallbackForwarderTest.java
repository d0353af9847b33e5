/*
 * Tests FullScreenCallbackForwarder, which forwards ad lifecycle reports to a ContentCallback and
 * reward reports to a reward listener. With neither set, reports are dropped without error. Once
 * both are set, failure, impression, click, shown and dismissed reach the callback in call order.
 * A reward arrives as a DispatchTask of kind 29 that carries the RewardItem.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FullScreenCallbackForwarderTest {
    @Test
    public void forwardsEventsOnlyWhileCallbacksAreSet() {
        FullScreenCallbackForwarder f = new FullScreenCallbackForwarder();
        f.reportShowFailure(null);
        f.reportRewardEarned(new RewardItem());
        f.reportShown();

        List<Object> calls = new ArrayList<>();
        f.contentCallback = new ContentCallback() {
            @Override public void onAdImpression() { calls.add("impression"); }
            @Override public void onAdClicked() { calls.add("click"); }
            @Override public void onAdShowedFullScreenContent() { calls.add("shown"); }
            @Override public void onAdDismissedFullScreenContent() { calls.add("dismissed"); }
            @Override public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError e) {
                // The forwarded error must keep code, message and domain: 3, "no fill" and "d".
                calls.add(e.getCode() + " " + e.getMessage() + " " + e.getDomain());
            }
        };
        f.rewardListener = calls::add;
        f.reportShowFailure(new AdError(3, "no fill", "d"));
        f.reportImpression();
        f.reportClick();
        f.reportShown();
        f.reportDismissed();
        // reportStatus reaches neither target, which keeps the count at six.
        f.reportStatus(7);
        RewardItem item = new RewardItem();
        f.reportRewardEarned(item);

        assertEquals(List.of("3 no fill d", "impression", "click", "shown", "dismissed"), calls.subList(0, 5));
        // The listener receives a DispatchTask wrapping the item, not the item itself.
        DispatchTask task = (DispatchTask) calls.get(5);
        assertEquals(29, task.kind);
        assertSame(item, task.payload);
        assertEquals(6, calls.size());
    }
}
