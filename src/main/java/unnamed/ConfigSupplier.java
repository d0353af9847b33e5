package unnamed;

/** ServiceRegistry's name for the holder of the banner frame. */
public class ConfigSupplier extends BannerContainer {
}
