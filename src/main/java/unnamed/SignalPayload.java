package unnamed;

/** Collected signals in their wire form. */
public final class SignalPayload {
    private final byte[] bytes;

    public SignalPayload(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
