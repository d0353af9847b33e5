/*
 * Bundles the seven things an aggregation needs (registry, context, a plain executor and a
 * scheduled one, builder, options and sensor) into final fields that only the constructor sets; it
 * holds no logic of its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Aggregates what a registry collects, with a builder, options and a sensor. */
public final class Aggregator {
    public final Registry registry;
    public final Context context;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Builder builder;
    public final Options options;
    public final Sensor sensor;

    public Aggregator(Registry registry, Context context, Executor executor, ScheduledExecutorService scheduler, Builder builder, Options options, Sensor sensor) {
        this.registry = registry;
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.builder = builder;
        this.options = options;
        this.sensor = sensor;
    }
}
