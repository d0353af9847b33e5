package unnamed;

import java.util.List;

/** The topics of a Topics API response, plain and encrypted. */
public final class TopicsData {
    public final List topics;
    public final List encryptedTopics;

    public TopicsData(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
