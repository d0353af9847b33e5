/*
 * A KindFactory over eleven inputs whose get() hands back the resolved providers instead of
 * building a value from them.
 */
package unnamed;

/** The component graph over its providers; what it builds gets them, resolved when used. */
public class ComponentGraphFactory extends KindFactory {
    /**
     * Passes kind 0 to KindFactory; the constructor below lets the caller choose the kind.
     */
    public ComponentGraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }

    public ComponentGraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }

    /**
     * Overrides get() without reading kind, so both constructors give the same result shape.
     */
    @Override
    public Object get() {
        return providers();
    }
}
