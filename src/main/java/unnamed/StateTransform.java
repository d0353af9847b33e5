/*
 * Maps a current state to the state that replaces it.
 */
package unnamed;

public interface StateTransform {

    Object apply(Object state);
}
