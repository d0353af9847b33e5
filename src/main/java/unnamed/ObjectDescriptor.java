package unnamed;

/**
 * Describes an object by its class name and values: delegate starts at a head entry and moves to
 * each entry added. Kind 17 lists values.
 */
public final class ObjectDescriptor {
    public final String className;
    public final int kind;
    private final DescriptorEntry head = new DescriptorEntry(0);
    public Object delegate = head;

    public ObjectDescriptor(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (DescriptorEntry entry = head.next; entry != null; entry = entry.next) {
            text.append(separator).append(entry.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
