/*
 * Two-method interface: refresh() with no arguments, and setMetadata taking an AdMetadata.
 */
package unnamed;

public interface AdController {
    void refresh();

    void setMetadata(AdMetadata metadata);
}
