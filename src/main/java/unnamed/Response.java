/*
 * Empty interface with no methods that implementers must provide.
 */
package unnamed;

public interface Response {
}
