package unnamed;

/** Holds the ad request. */
public class ExtrasModule {
    public AdRequest request;
}
