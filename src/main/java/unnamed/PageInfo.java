package unnamed;

/** The page of a screen. */
public interface PageInfo {
}
