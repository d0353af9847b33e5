package unnamed;

/** The container whose lifecycle a native ad follows. */
public class LifecycleSource extends BannerContainer {
}
