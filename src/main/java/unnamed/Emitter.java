package unnamed;

/** Emits what a bundle carries. */
public interface Emitter {
}
