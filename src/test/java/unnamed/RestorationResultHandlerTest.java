/*
 * Exercises RestorationResultHandler through two constructors: one encodes method results into
 * binary replies on a channel, the other reports to an owner after restoration bytes were sent.
 * Runs under Robolectric so android.util.Log writes are captured by ShadowLog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RestorationResultHandlerTest {
    /**
     * Reads back what was written: position marks the written length, flip resets position to zero
     * so get copies exactly those bytes, decoded as UTF-8.
     */
    private static String text(ByteBuffer b) {
        byte[] bytes = new byte[b.position()];
        b.flip();
        b.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    public void repliesToMethodCall() {
        List<ByteBuffer> replies = new ArrayList<>();
        BinaryChannel channel = new BinaryChannel(new CodecChannel("c", new MethodCodec()));
        BinaryReply reply = replies::add;
        new RestorationResultHandler(channel, 0, reply).success(7);
        new RestorationResultHandler(channel, 0, reply).error("E", "m", null);
        new RestorationResultHandler(channel, 0, reply).notImplemented();
        assertEquals("[7]", text(replies.get(0)));
        assertEquals("[\"E\",\"m\",null]", text(replies.get(1)));
        // notImplemented replies with null rather than an encoded envelope.
        assertNull(replies.get(2));
    }

    @Test
    public void restorationPushKeepsSentDataOrLogsError() {
        ByteHolder owner = new ByteHolder();
        byte[] sent = {1, 2};
        new RestorationResultHandler(owner, 1, sent).error("E", "m", null);
        // On error the owner's bytes stay unset; only success stores the sent array, checked by
        // identity below.
        assertNull(owner.bytes);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("RestorationChannel").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Error E while sending restoration data to framework: m", item.msg);
        new RestorationResultHandler(owner, 1, sent).success(null);
        assertSame(sent, owner.bytes);
    }
}
