package unnamed;

/** How a store interceptor acts. */
public enum InterceptorPolicy {
    DEFAULT
}
