package unnamed;

/** Limits how often a signal source may be asked. */
public class Throttler {
}
