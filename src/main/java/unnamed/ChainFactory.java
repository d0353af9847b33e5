/*
 * Forwards its six inputs and kind unchanged to ChainedProvider, adding no behavior.
 */
package unnamed;

/** AdDependencyGraph's name for a ChainedProvider. */
public class ChainFactory extends ChainedProvider {
    public ChainFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int kind) {
        super(a0, a1, a2, a3, a4, a5, kind);
    }
}
