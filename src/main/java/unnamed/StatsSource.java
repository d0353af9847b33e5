package unnamed;

/** A source of stats. */
public class StatsSource {
}
