package unnamed;

/** The ad size of a view host (TokenProvider2's ad zone). */
public class AdSizeInfo extends AdZone {
}
