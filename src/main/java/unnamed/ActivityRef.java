package unnamed;

/** An activity that callbacks refer back to. */
public interface ActivityRef {
}
