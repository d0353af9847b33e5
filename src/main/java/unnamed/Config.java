/*
 * Declares no members, so it places no requirement on its implementors.
 */
package unnamed;

public interface Config {
}
