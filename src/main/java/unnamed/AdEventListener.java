/*
 * One-method callback interface that receives AdEvent objects through onAdEvent.
 */
package unnamed;

public interface AdEventListener {
    void onAdEvent(AdEvent event);
}
