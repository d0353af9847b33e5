/*
 * Supplies an object on demand through its single provide method.
 */
package unnamed;

public interface ObjectSource {
    Object provide();
}
