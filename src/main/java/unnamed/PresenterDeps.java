/*
 * An immutable bundle of eleven untyped dependencies, stored in constructor order; whoever reads a
 * field has to cast it to the type it expects.
 */
package unnamed;

/** What a screen presenter is built with: its context, owner, job and event sets, parameters, wiring, tracker and lock. */
public class PresenterDeps {
    public final Object context;
    public final Object owner;
    public final Object jobs;
    public final Object events;
    public final Object telemetry;
    public final Object params;
    public final Object router;
    public final Object wiring;
    public final Object throttle;
    public final Object tracker;
    public final Object lock;

    /**
     * Every parameter is Object, so the compiler cannot catch arguments passed in the wrong order;
     * each one lands in the field of the same name.
     */
    public PresenterDeps(Object context, Object owner, Object jobs, Object events, Object telemetry, Object params, Object router, Object wiring, Object throttle, Object tracker, Object lock) {
        this.context = context;
        this.owner = owner;
        this.jobs = jobs;
        this.events = events;
        this.telemetry = telemetry;
        this.params = params;
        this.router = router;
        this.wiring = wiring;
        this.throttle = throttle;
        this.tracker = tracker;
        this.lock = lock;
    }
}
