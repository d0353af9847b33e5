package unnamed;

/** A task binding of a kind over six inputs (ProviderFactory's kind-7 inputs, under the graph's own types). */
public class TaskProvider extends KindFactory {
    /** The task binding over three inputs (ServiceGraph2, ComponentRegistry). */
    public TaskProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    public TaskProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
