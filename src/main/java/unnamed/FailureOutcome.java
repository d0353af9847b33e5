package unnamed;

/**
 * A run that ended in an error, with the value its run context held.
 */
public final class FailureOutcome implements Outcome {
    public final Throwable error;
    public final Object value;

    public FailureOutcome(Throwable error, Object value) {
        this.error = error;
        this.value = value;
    }
}
