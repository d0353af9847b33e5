package unnamed;

/** The binding state of a view. */
public interface BindingState {
}
