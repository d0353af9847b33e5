package unnamed;

/** A set of options. */
public class OptionSet {
}
