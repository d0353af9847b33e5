/*
 * Lite message with a code and two byte-sequence fields whose behaviour all comes from dispatch.
 * The selector, mapped through CommonHelpers.ordinalOf, picks the constant byte 1, the message
 * info, a new empty instance, a builder on the default instance, the default instance itself, or
 * the shared parser. The static block registers the default instance with LiteMessage when the
 * class initialises.
 */
package unnamed;

public final class TopicMessage extends LiteMessage {
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser DEFAULT_PARSER;
    private static final TopicMessage DEFAULT_INSTANCE = new TopicMessage();

    private int bitField0;
    private int topicCode;
    private ByteSequence topicBytes = ByteSequence.EMPTY;
    private ByteSequence modelBytes = topicBytes;

    @Override
    public final Object dispatch(int method, LiteMessage arg1) {
        switch (CommonHelpers.ordinalOf(method)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                java.lang.String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new TopicMessage();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                MessageParser parser = DEFAULT_PARSER;
                if (parser == null) {
                    synchronized (TopicMessage.class) {
                        parser = DEFAULT_PARSER;
                        // The second check under the lock stops two racing threads from each
                        // creating a parser.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            DEFAULT_PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }
        throw null;
    }

    static {
        LiteMessage.registerDefault(TopicMessage.class, DEFAULT_INSTANCE);
    }
}
