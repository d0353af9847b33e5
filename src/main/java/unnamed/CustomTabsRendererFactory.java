package unnamed;

/** The custom-tabs renderer part over five inputs. */
public class CustomTabsRendererFactory extends KindFactory {
    public CustomTabsRendererFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(0, a0, a1, a2, a3, a4);
    }
}
