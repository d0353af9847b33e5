/*
 * Keeps an ExtractorsFactory in a field typed Object, so readers must cast.
 */
package unnamed;

public final class ExtractorsFactoryHolder {
    public final Object extractorsFactory;

    public ExtractorsFactoryHolder(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }
}
