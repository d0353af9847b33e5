package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A queue of work: the providers of the parts it runs, resolved when used. */
public class WorkQueue extends ArrayList<Object> {
    public WorkQueue() {
    }

    public WorkQueue(Collection<?> work) {
        super(work);
    }
}
