/*
 * Callback receiving a load request with either an error or a result.
 */
package unnamed;

public interface ResultListener {
    void onError(LoadRequest request, LoadResult result);

    void onResult(LoadRequest request, LoadResult result);
}
