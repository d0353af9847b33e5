package unnamed;

/**
 * Proto-lite message whose hooks are written as {@code dispatchMethod(int)} or
 * {@code dispatch(int, LiteMessage)}; both are reached through {@link #dispatch(int)}.
 */
public abstract class LiteMessage extends ProtoMessage {

    @Override
    public Object dispatch(int operation) {
        return dispatch(operation, null);
    }

    public Object dispatch(int operation, LiteMessage argument) {
        return dispatchMethod(operation);
    }

    public Object dispatchMethod(int operation) {
        return super.dispatch(operation);
    }

    @Override
    public LiteMessage newMutable() {
        return (LiteMessage) super.newMutable();
    }

    /** A builder that starts from a copy of this message. */
    public MessageBuilder toBuilder() {
        MessageBuilder builder = (MessageBuilder) dispatch(5);
        builder.instance = mutableCopy();
        return builder;
    }
}
