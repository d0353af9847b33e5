package unnamed;

/** Request settings: child-directed and under-age treatment, -1 when unset. */
public final class RequestConfiguration {
    public int childDirected = -1;
    public int underAge = -1;
}
