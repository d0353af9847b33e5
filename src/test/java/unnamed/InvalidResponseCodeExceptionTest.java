/*
 * Checks that InvalidResponseCodeException keeps the HTTP status code and the request spec, sets
 * errorCode to 2004 and builds its message from the code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;
import org.junit.Test;

public class InvalidResponseCodeExceptionTest {
    @Test
    public void carriesTheCodeAndABadStatusError() {
        RequestSpec spec = new RequestSpec();
        // An empty header map is enough, because only the code and the spec are asserted.
        InvalidResponseCodeException e = new InvalidResponseCodeException(404, spec, Map.of());
        assertEquals(404, e.responseCode);
        assertEquals(2004, e.errorCode);
        assertSame(spec, e.dataSpec);
        assertEquals("Response code: 404", e.getMessage());
    }
}
