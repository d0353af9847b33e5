/*
 * Value type identifying a topic by taxonomy version, model version and topic code; equality and
 * hashing use all three fields, so equal identifiers work as the same map or set key.
 */
package unnamed;

public final class TopicIdentifier {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public TopicIdentifier(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicIdentifier)) {
            return false;
        }
        TopicIdentifier other = (TopicIdentifier) o;
        return taxonomyVersion == other.taxonomyVersion && modelVersion == other.modelVersion
                && topicCode == other.topicCode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: taxonomy 1, model 2 and code 3 give 1 * 31 = 31,
        // then (2 + 31) * 31 = 1023, then 3 + 1023 = 1026.
        int hash = Long.hashCode(taxonomyVersion) * 31;
        hash = (Long.hashCode(modelVersion) + hash) * 31;
        return Integer.hashCode(topicCode) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TaxonomyVersion=").append(taxonomyVersion).append(", ModelVersion=")
                .append(modelVersion).append(", TopicCode=");
        return CommonHelpers.concat("Topic { ", CommonHelpers.appendAndFinish(topicCode, " }", builder));
    }
}
