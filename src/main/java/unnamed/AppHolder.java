/*
 * Holds one application object, untyped, set once by the constructor.
 */
package unnamed;

public class AppHolder {
    public final Object application;

    public AppHolder(Object application) {
        this.application = application;
    }
}
