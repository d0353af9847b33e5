package unnamed;

/** Supplies the signal encoder. */
public final class SignalProvider2 {
    public final SignalEncoder encoder = new SignalEncoder();
}
