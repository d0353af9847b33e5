package unnamed;

/** The client signals are sent through. */
public class SignalClient {
}
