package unnamed;

/** Shared helpers; the PCR reader under a second name. */
public final class EmptyProvider extends PcrReader {
    /** Supplies a screen's empty router. */
    public static final Supplier INSTANCE = Router::new;
}
