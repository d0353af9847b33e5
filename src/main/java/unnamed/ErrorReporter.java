package unnamed;

/** Reports SDK errors by code. */
public interface ErrorReporter extends Sink {
    void reportError(int code);

    void reportException(Throwable error, int code);
}
