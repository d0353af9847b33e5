package unnamed;

/** The renderer loader part over three inputs. */
public class RendererLoader extends KindFactory {
    public RendererLoader(Object a0, Object a1, Object a2) {
        super(0, a0, a1, a2);
    }
}
