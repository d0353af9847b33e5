package unnamed;

/** An ad topic: taxonomy and model versions and the topic id. */
public final class TopicRecord {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicId;

    public TopicRecord(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }
}
