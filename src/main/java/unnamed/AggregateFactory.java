/*
 * Passes nine inputs unchanged, in the same order, to ComposedProvider's nine-argument constructor
 * and adds nothing else.
 */
package unnamed;

/** ServiceComponent's name for the nine-input composed binding. */
public class AggregateFactory extends ComposedProvider {
    public AggregateFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
