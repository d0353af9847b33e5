package unnamed;

/** Holds a service. */
public class ServiceHolder {
    public Object service;
    /** The ad request it serves. */
    public AdRequestData adRequest;
}
