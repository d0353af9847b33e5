package unnamed;

/** Holds the ad response. */
public class AdResponseModule {
    public Object value;
}
