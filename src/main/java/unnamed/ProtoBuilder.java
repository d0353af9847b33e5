/*
 * A MessageBuilder for LiteMessage that is seeded with the given default instance.
 */
package unnamed;

public class ProtoBuilder extends MessageBuilder<LiteMessage> {
    public ProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
