package unnamed;

/** Loads banners over three inputs; its settings snapshot is their values. */
public class BannerLoader extends KindFactory {
    public BannerLoader(Object first, Object second, Object third) {
        super(0, first, second, third);
    }

    /** ServiceRegistry's many-input form. */
    public BannerLoader(Object... inputs) {
        super(0, inputs);
    }

    public Object getSettingsSnapshot() {
        return values();
    }
}
