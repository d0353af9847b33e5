package unnamed;

import java.util.Map;

import android.content.Context;

/** Builds in a store's context. */
public final class Builder {
    public final int kind;
    public final Context context;

    public Options options;
    public Map map;
    public ExecutorHolder executorHolder;
    public Logger logger;

    /** Builds from options and a map, on the held executor, logging to logger. */
    public Builder(Options options, Map map, ExecutorHolder executorHolder, Logger logger) {
        this(0, null);
        this.options = options;
        this.map = map;
        this.executorHolder = executorHolder;
        this.logger = logger;
    }

    public Builder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
