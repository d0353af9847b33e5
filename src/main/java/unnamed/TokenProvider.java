package unnamed;

/** The token part over three inputs, chosen by kind. */
public class TokenProvider extends KindFactory {
    public TokenProvider(Object a0, Object a1, Object a2, int kind) {
        super(kind, a0, a1, a2);
    }
}
