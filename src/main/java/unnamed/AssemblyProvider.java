package unnamed;

/** ServiceRegistry's name for a binding of a kind over six inputs. */
public class AssemblyProvider extends KindFactory {
    public AssemblyProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
