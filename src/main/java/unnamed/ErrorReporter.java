package unnamed;

/** Reports SDK errors by code. */
public interface ErrorReporter {
    void reportError(int code);

    void reportException(Throwable error, int code);
}
