/*
 * Passes its twelve inputs, in order, to the Orchestrator constructor and adds nothing of its own.
 */
package unnamed;

/** ServiceComponent's name for the twelve-input orchestrator. */
public class LoaderGraphFactory extends Orchestrator {
    public LoaderGraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }
}
