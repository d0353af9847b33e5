package unnamed;

/** A task binding of a kind over six inputs (ProviderFactory's kind-7 inputs, under the graph's own types). */
public class TaskProvider extends KindFactory {
    public TaskProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
