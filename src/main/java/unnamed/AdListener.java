/*
 * One-method callback interface: onFinished takes no arguments and returns nothing.
 */
package unnamed;

public interface AdListener {
    void onFinished();
}
