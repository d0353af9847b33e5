package unnamed;

/**
 * A registered piece of work and the object it runs on.
 */
public class Registration {
    public final Object target;

    public Registration(Object target) {
        this.target = target;
    }
}
