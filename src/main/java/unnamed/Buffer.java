package unnamed;

/** A pipeline's buffer of the given capacity. */
public final class Buffer {
    public final int capacity;

    public Buffer(int capacity) {
        this.capacity = capacity;
    }
}
