package unnamed;

/** The environment an ad graph runs in. */
public class EnvSource {
}
