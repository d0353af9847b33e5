package unnamed;

/** A part over four inputs. */
public class QuadProvider extends KindFactory {
    public QuadProvider(Object a0, Object a1, Object a2, Object a3) {
        super(0, a0, a1, a2, a3);
    }
}
