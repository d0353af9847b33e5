package unnamed;

/** A store interceptor following a policy. */
public final class PolicyInterceptor {
    public final InterceptorPolicy policy;
    public final Object next;

    public PolicyInterceptor(InterceptorPolicy policy, Object next) {
        this.policy = policy;
        this.next = next;
    }
}
