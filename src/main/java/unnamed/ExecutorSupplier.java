package unnamed;

/** ViewComponent's name for a static binding. */
public class ExecutorSupplier extends ModuleProvider {
    public ExecutorSupplier(Object value) {
        super(value);
    }
}
