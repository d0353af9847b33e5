package unnamed;

/** An audio output that could not be set up. */
public final class AudioInitException extends Exception {
    public AudioInitException(Throwable cause) {
        super(cause);
    }
}
