package unnamed;

/** A binding of the app graph given by a static default (Main: its module providers). */
public interface StaticFactory extends Supplier {
}
