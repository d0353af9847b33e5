package unnamed;

/**
 * Adds no members to BaseListener.
 */
public interface ExtendedBaseListener extends BaseListener {
}
