package unnamed;

/** Holds a service. */
public class ServiceHolder {
    public Object service;
}
