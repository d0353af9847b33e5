package unnamed;

import java.util.List;

/**
 * Turns Dart's reply to a callback message into the callback's result: null, or the error.
 */
public final class ReplyHandler {

    public final int kind;
    public final CallbackLambda callback;

    public ReplyHandler(int kind, CallbackLambda callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void reply(Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(PigeonErrors.createError("channel-error", "Unable to establish connection on channel.", ""));
            return;
        }
        List<?> list = (List<?>) reply;
        callback.invoke(list.size() > 1 ? PigeonErrors.createError((String) list.get(0), (String) list.get(1), (String) list.get(2)) : null);
    }
}
