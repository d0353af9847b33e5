/*
 * A callback that is handed the response to a sent message.
 */
package unnamed;

public interface ReplyCallback {
    void onReply(Object response);
}
