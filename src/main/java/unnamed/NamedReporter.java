package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Reports errors under a name; keeps "name: error" lines, sampled or full. */
public class NamedReporter {
    public final boolean sampled;
    public final List<String> reports = new CopyOnWriteArrayList<>();

    public NamedReporter(boolean sampled) {
        this.sampled = sampled;
    }

    public void report(String name, Throwable error) {
        reports.add(name + ": " + error);
    }
}
