package unnamed;

/** Tuning values attached to a pipeline while the tuning flag is on. */
public interface Tuning {
}
