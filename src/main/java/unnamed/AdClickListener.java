/*
 * A one-method callback interface: onAdClicked takes no arguments and returns nothing.
 */
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
