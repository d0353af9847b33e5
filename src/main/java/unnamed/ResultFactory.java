package unnamed;

import kotlin.ResultKt;

/** Builds Kotlin result values. */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** The failed Kotlin Result value for the exception. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
