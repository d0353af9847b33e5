package unnamed;

/** A binding of the app graph given by a static default (Main: its module providers). */
public interface StaticFactory extends Supplier {
    /** The empty part handed to graph parts that have nothing to read: ServiceRegistry's ConstantSources, it gives no value. */
    StaticFactory INSTANCE = ConstantSources.INSTANCE::get;
}
