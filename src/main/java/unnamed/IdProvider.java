package unnamed;

/** Supplies the id that a request reports. */
public interface IdProvider {
    String getId();
}
