package unnamed;

/** Grants access to ad data. */
public class AccessDelegate {
}
