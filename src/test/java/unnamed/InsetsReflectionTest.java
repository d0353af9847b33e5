/*
 * Checks that InsetsReflection's static setup resolved the getOpticalInsets method and the four
 * inset fields, and set its available flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InsetsReflectionTest {
    @Test
    public void resolvesAllHandles() {
        assertTrue(InsetsReflection.available);
        assertEquals("getOpticalInsets", InsetsReflection.getOpticalInsetsMethod.getName());
        // Joining the names in left, top, right, bottom order lets one assertion check all four
        // fields and their order.
        assertEquals("left,top,right,bottom", InsetsReflection.leftField.getName() + ","
                + InsetsReflection.topField.getName() + "," + InsetsReflection.rightField.getName()
                + "," + InsetsReflection.bottomField.getName());
    }
}
