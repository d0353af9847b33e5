package unnamed;

/** Names a task in logs; kind tells which caller made it. */
public final class TaskLabel {
    public final String name;
    public final int kind;

    public TaskLabel(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
