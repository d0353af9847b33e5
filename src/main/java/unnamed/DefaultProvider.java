package unnamed;

/** Holder of shared defaults; its static writers are the safe-parcel ones. */
public final class DefaultProvider extends ParcelWriter {
    /** Supplies a new, empty cache. */
    public static final Supplier INSTANCE = () -> new Cache() { };

    private DefaultProvider() {
    }

    /** Spreads the hash code's bits so that masked low bits still vary (0 for null). */
    public static int smearedHash(Object value) {
        int hash = value == null ? 0 : value.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }
}
