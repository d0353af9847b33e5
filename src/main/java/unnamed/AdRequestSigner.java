package unnamed;

/** A request-signal signer binding of a kind over three inputs. */
public class AdRequestSigner extends KindFactory {
    public AdRequestSigner(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
