/*
 * Tracks the outcome of registering one trigger spec with a registry: markDone() sets done and
 * fail() stores the cause, independently of each other, so both may end up set.
 */
package unnamed;

/** A trigger being registered: done, or failed with its cause. */
public final class SourceTrigger {
    public final TriggerRegistry registry;
    public final TriggerSpec spec;
    public boolean done;
    public Throwable failure;

    public SourceTrigger(TriggerRegistry registry, TriggerSpec spec) {
        this.registry = registry;
        this.spec = spec;
    }

    public void fail(Throwable cause) {
        failure = cause;
    }

    public void markDone() {
        done = true;
    }

    @Override
    public String toString() {
        // Reads spec.uri, so a null spec makes toString() throw NullPointerException.
        return "trigger " + spec.uri;
    }
}
