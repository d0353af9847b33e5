package unnamed;

/** Shared helpers; the PCR reader under a second name. */
public final class EmptyProvider extends PcrReader {
}
