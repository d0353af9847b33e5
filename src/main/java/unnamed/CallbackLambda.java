package unnamed;

/**
 * A callback result consumer; kind 4 ignores the result.
 */
public final class CallbackLambda {

    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    public void invoke(Object result) {
    }
}
