package unnamed;

/** Loads an ad request. */
public interface RequestLoader {
    void load(Object request);
}
