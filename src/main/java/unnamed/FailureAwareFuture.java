/*
 * Future whose setException, in mode 1, hands the failure to ExceptionHandlers with the context
 * and returns true, while every other mode uses the inherited handling.
 */
package unnamed;

public class FailureAwareFuture extends AbstractFutureBase {
    public final int mode;

    public FailureAwareFuture(ExecutionContext future, boolean interruptible, int mode) {
        super(future, interruptible);
        this.mode = mode;
    }

    @Override
    public boolean setException(Throwable t) {
        switch (mode) {
            case 1:
                ExceptionHandlers.handle(context, t);
                return true;
            default:
                return super.setException(t);
        }
    }
}
