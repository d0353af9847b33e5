/*
 * Checks that AdUserAgent adds a tagged segment to a fixed prefix for each id that is not null,
 * and hands both ids to a LogWriter in a single call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AdUserAgentTest {
    @Test
    public void appendsATagForEachNonNullId() {
        assertEquals("Flutter-GMA-7.0.0_News-n1", new AdUserAgent("n1", null).buildUserAgent());
        assertEquals("Flutter-GMA-7.0.0_Game-g2", new AdUserAgent(null, "g2").buildUserAgent());
        // Empty ids still count as present, so both tags appear with nothing after the dash.
        assertEquals("Flutter-GMA-7.0.0_News-_Game-", new AdUserAgent("", "").buildUserAgent());
    }

    @Test
    public void writesBothIdsToTheWriter() {
        List<String> written = new ArrayList<>();
        new AdUserAgent("n1", "g2").accept(new LogWriter() {
            @Override
            public void write(String text) {
                written.add(text);
            }

            @Override
            public void write(String first, String second) {
                written.add(first + "," + second);
            }
        });
        // Only the two-argument write is used, once, with both ids.
        assertEquals(List.of("n1,g2"), written);
    }
}
