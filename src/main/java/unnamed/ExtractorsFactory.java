/*
 * Declares an empty interface, which ExtractorsFactoryHolder takes an instance of.
 */
package unnamed;

public interface ExtractorsFactory {
}
