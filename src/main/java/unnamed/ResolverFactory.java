package unnamed;

/** Builds the resolver part from seven inputs. */
public class ResolverFactory extends KindFactory {
    public ResolverFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        super(0, a0, a1, a2, a3, a4, a5, a6);
    }
}
