package unnamed;

/** A task part over three inputs, chosen by kind. */
public class TaskProvider extends KindFactory {
    public TaskProvider(Object a0, Object a1, Object a2, int kind) {
        super(kind, a0, a1, a2);
    }
}
