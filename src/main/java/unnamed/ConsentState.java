package unnamed;

/** Whether consent was granted; snapshot() gives the current answer. */
public final class ConsentState {
    private volatile boolean granted;

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    public Object snapshot() {
        return granted;
    }
}
