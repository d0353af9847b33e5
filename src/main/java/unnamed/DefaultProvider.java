package unnamed;

/** Holder of shared defaults; its static writers are the safe-parcel ones. */
public final class DefaultProvider extends ParcelWriter {
    private DefaultProvider() {
    }
}
