package unnamed;

/** A group binding of a kind over three inputs. */
public class GroupProvider extends KindFactory {
    public GroupProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
