package unnamed;

/** The orchestrator over twelve inputs; what it builds gets the providers, resolved when used. */
public class Orchestrator extends BannerLoader {
    public Orchestrator(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }

    @Override
    public Object get() {
        return providers();
    }
}
