package unnamed;

/** Holds the format response. */
public class ResponseModule {
    public StateHolder holder;
}
