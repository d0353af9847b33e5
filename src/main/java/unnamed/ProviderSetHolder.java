package unnamed;

/** A part over a provider set. */
public class ProviderSetHolder extends KindFactory {
    public ProviderSetHolder(Object a0) {
        super(0, a0);
    }
}
