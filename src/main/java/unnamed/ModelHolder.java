/*
 * An immutable wrapper around a single model object, set at construction.
 */
package unnamed;

/** Holds a model. */
public final class ModelHolder {
    public final Object model;

    public ModelHolder(Object model) {
        this.model = model;
    }
}
