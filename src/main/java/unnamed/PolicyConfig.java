package unnamed;

/** The policy config of the app graph. */
public interface PolicyConfig {
}
