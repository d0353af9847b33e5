package unnamed;

/**
 * Builder of a proto-lite message: writes go to {@link #instance}, copied first when it was already
 * built.
 */
public class MessageBuilder<M extends ProtoMessage> {
    public M instance;

    @SuppressWarnings("unchecked")
    public MessageBuilder(M defaultInstance) {
        this.instance = (M) defaultInstance.newMutable();
    }

    @SuppressWarnings("unchecked")
    public final void ensureMutable() {
        if (!instance.mutable) {
            instance = (M) instance.mutableCopy();
        }
    }

    public M buildPartial() {
        instance.mutable = false;
        return instance;
    }

    public final M build() {
        return buildPartial();
    }
}
