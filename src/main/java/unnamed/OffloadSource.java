package unnamed;

/** A source of offloaded signals. */
public class OffloadSource {
}
