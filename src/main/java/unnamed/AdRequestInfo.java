/*
 * Read-only view of an ad request: its response, code, name and active flag.
 */
package unnamed;

public interface AdRequestInfo extends BaseInfo {
    AdResponse getAdResponse();

    int getCode();

    String getName();

    boolean isActive();
}
