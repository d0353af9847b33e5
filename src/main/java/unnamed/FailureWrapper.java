package unnamed;

/** A failed outcome holding its exception. */
public final class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
