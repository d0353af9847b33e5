/*
 * An empty class with no fields or methods; controllers and listeners pass its instances along.
 */
package unnamed;

public class AdMetadata {
}
