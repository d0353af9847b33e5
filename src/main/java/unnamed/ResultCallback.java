package unnamed;

/**
 * Receives exactly one outcome: success data, an error, or not-implemented.
 */
public interface ResultCallback {
    void success(Object data);

    void error(String errorCode, String errorMessage,
               Object errorDetails);

    void notImplemented();

    /** Answers a message: the reply is delivered as the success value. */
    default void reply(Object reply) {
        success(reply);
    }
}
