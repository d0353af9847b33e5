package unnamed;

/** Supplies the dispatch queue. */
public interface DispatchQueueProvider extends LazyProvider {
    @Override
    DispatchQueue createDependencies();
}
