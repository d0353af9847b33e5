package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MessageInfoTest {
    private static int kind(String info) {
        return new MessageInfo(null, info, new Object[0]).getKind();
    }

    @Test
    public void decodesFlagsAndKind() {
        assertEquals(1, kind("\u0001"));
        assertEquals(3, kind("\u0004"));
        assertEquals(2, kind("\u0000"));
        MessageInfo wide = new MessageInfo(null, "\uD801\u0002", new Object[0]);
        assertEquals(22529, wide.flags);
        assertEquals(1, wide.getKind());
        assertEquals(0x1801 | 0x1800 << 13 | 2 << 26, new MessageInfo(null, "\uD801\uD800\u0002", null).flags);
        assertThrows(StringIndexOutOfBoundsException.class, () -> kind(""));
    }
}
