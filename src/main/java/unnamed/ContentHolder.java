/*
 * Mutable holder for a single ContentPayload, which may be null.
 */
package unnamed;

public final class ContentHolder {
    public ContentPayload payload;
}
