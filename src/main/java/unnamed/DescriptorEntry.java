package unnamed;

/**
 * One value of an ObjectDescriptor's chain of described values.
 */
public final class DescriptorEntry {
    public final int kind;
    public DescriptorEntry next;
    public Object value;

    public DescriptorEntry(int kind) {
        this.kind = kind;
    }
}
