package unnamed;

/** Runs the ad scripts. */
public class OxJsProcessor {
}
