package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads with one name; kind tells which caller made the factory. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final String name;

    public NamedThreadFactory(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
