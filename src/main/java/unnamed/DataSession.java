package unnamed;

/** A store session: a serializer and its file. */
public final class DataSession {
    public final Serializer serializer;
    public final FileProducer fileProducer;

    public DataSession(Serializer serializer, FileProducer fileProducer) {
        this.serializer = serializer;
        this.fileProducer = fileProducer;
    }
}
