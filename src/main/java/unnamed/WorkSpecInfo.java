package unnamed;

/** The spec of a piece of work: its worker class. */
public final class WorkSpecInfo {
    public final String workerClassName;

    public WorkSpecInfo(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
