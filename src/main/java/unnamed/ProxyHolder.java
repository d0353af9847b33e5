package unnamed;

/** Holds a startup proxy. */
public class ProxyHolder {
}
