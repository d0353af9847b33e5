package unnamed;

/** The part that signs the signals of an ad request. */
public class AdRequestSigner extends KindFactory {
    public AdRequestSigner(Object a0, Object a1, Object a2, int kind) {
        super(kind, a0, a1, a2);
    }
}
