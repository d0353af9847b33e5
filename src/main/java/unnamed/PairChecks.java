package unnamed;

/** Second name of EntryChecks, kept for its callers. */
public final class PairChecks extends EntryChecks {
}
