package unnamed;

/** The signal engine could not take an input. */
public class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }
}
