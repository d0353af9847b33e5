package unnamed;

/** Runs a period's loads; once released it takes no more. */
public final class Loader {
    public boolean released;

    public void release(Object callback) {
        released = true;
    }
}
