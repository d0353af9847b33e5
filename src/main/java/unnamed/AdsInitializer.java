package unnamed;

/** State shared by the ads start-up. */
public final class AdsInitializer {
    public static volatile SharedState sharedState;

    private AdsInitializer() {
    }
}
