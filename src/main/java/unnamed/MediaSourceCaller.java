/*
 * A callback that receives a source's refreshed timeline through onSourceInfoRefreshed.
 */
package unnamed;

public interface MediaSourceCaller {
    void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
}
