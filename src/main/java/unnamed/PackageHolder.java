package unnamed;

/** A part over the app context, chosen by kind. */
public class PackageHolder extends KindFactory {
    public PackageHolder(Object a0, int kind) {
        super(kind, a0);
    }
}
