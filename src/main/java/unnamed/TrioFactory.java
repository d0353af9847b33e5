package unnamed;

/** ServiceComponent's name for a group binding of a kind over three inputs. */
public class TrioFactory extends GroupProvider {
    public TrioFactory(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
