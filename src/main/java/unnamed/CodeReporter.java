package unnamed;

/** Reports an event by its code. */
public interface CodeReporter {
    void report(int code);
}
