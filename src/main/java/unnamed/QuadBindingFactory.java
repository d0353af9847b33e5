package unnamed;

/** A binding over four inputs. */
public class QuadBindingFactory extends KindFactory {
    public QuadBindingFactory(Object first, Object second, Object third, Object fourth) {
        super(0, first, second, third, fourth);
    }
}
