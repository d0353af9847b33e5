package unnamed;

/** An encrypted ad topic with the key that encrypted it. */
public final class EncryptedTopicRecord {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopicRecord(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }
}
