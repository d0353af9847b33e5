package unnamed;

/** Takes signals in wire form and merges them in. */
public interface SignalSink {
    void merge(byte[] payload, Object registry) throws InvalidPayloadException;
}
