package unnamed;

/** Builds the graph's repository from the context, defaults and executor. */
public class RepoFactory extends KindFactory {
    public RepoFactory(Object a0, Object a1, Object a2) {
        super(0, a0, a1, a2);
    }
}
