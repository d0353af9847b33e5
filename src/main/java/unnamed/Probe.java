package unnamed;

/** Probes what an aggregate collects. */
public interface Probe {
}
