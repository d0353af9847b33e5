package unnamed;

/** Loads banners over three inputs, or assembles an ad graph over twelve; its settings snapshot is their values. */
public class BannerLoader extends KindFactory {
    public BannerLoader(Object first, Object second, Object third) {
        super(0, first, second, third);
    }

    public BannerLoader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        super(0, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    public Object getSettingsSnapshot() {
        return values();
    }
}
