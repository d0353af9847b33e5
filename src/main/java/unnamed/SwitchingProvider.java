package unnamed;

/** A switching part over five inputs, chosen by kind. */
public class SwitchingProvider extends KindFactory {
    public SwitchingProvider(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(0, a0, a1, a2, a3, a4);
    }
    public SwitchingProvider(Object a0, Object a1, Object a2, Object a3, Object a4, int kind) {
        super(kind, a0, a1, a2, a3, a4);
    }
}
