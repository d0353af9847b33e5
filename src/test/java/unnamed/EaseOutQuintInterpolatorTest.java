/*
 * Checks EaseOutQuintInterpolator at both ends and at the midpoint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EaseOutQuintInterpolatorTest {
    @Test
    public void followsTheQuinticEaseOut() {
        EaseOutQuintInterpolator curve = new EaseOutQuintInterpolator();
        // At t = 0.5, 1 − 0.5^5 = 1 − 0.03125 = 0.96875, which is exact in float, so the tolerance
        // is zero.
        assertEquals(0.96875f, curve.getInterpolation(0.5f), 0f);
        assertEquals(0f, curve.getInterpolation(0f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
    }
}
