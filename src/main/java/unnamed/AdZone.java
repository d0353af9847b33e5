package unnamed;

/** An ad zone. */
public class AdZone {
}
