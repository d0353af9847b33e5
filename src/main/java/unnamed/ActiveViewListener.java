/*
 * One-method callback interface that receives active-view samples as ViewUpdate objects.
 */
package unnamed;

public interface ActiveViewListener {
    void onActiveViewUpdate(ViewUpdate update);
}
