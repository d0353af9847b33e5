/*
 * Static helpers that build an Android Notification.MessagingStyle and call its title and message
 * setters. Each helper returns the style that the setter returns, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {

  public static Notification.MessagingStyle createMessagingStyle(CharSequence user) {
    return new Notification.MessagingStyle(user);
  }

  public static Notification.MessagingStyle withConversationTitle(Notification.MessagingStyle style, CharSequence conversationTitle) {
    return style.setConversationTitle(conversationTitle);
  }

  public static Notification.MessagingStyle appendMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
    return style.addMessage(message);
  }
}
