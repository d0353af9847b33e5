package unnamed;

/**
 * Stream of values held across a suspension.
 */
public interface Flow {
}
