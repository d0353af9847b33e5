package unnamed;

/** The format of an ad. */
public class AdFormat {
}
