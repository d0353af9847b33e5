/*
 * Receives a page's loaded callback and its status updates.
 */
package unnamed;

public interface PageHandler {
    void handleLoaded();

    void handleStatus(AdStatus status);
}
