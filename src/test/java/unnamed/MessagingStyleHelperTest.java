/*
 * Checks that MessagingStyleHelper builds a MessagingStyle for the given user name. Its title and
 * message helpers change the style in place and return that same object, so calls can be chained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingStyleHelperTest {
    @Test
    public void buildsTitledStyleWithMessages() {
        Notification.MessagingStyle s = MessagingStyleHelper.createMessagingStyle("Me");
        assertEquals("Me", s.getUserDisplayName().toString());
        assertSame(s, MessagingStyleHelper.withConversationTitle(s, "Chat"));
        assertEquals("Chat", s.getConversationTitle().toString());
        // A single message with timestamp 1 from Bob; the style's list should then hold exactly
        // this instance and nothing else.
        Notification.MessagingStyle.Message m = new Notification.MessagingStyle.Message("hi", 1L, "Bob");
        assertSame(s, MessagingStyleHelper.appendMessage(s, m));
        assertEquals(1, s.getMessages().size());
        assertSame(m, s.getMessages().get(0));
    }
}
