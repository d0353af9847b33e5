package unnamed;

/** ServiceRegistry's null check and its shared default set entry. */
public final class Requirements {
    public static final Supplier SHARED_PROVIDER = new KindFactory(0) { };

    private Requirements() {
    }

    /** Throws a NullPointerException with message when value is null. */
    public static void requireNonNull(Object value, String message) {
        ObjectAllocator.checkNotNull(value, message);
    }
}
