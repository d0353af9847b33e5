/*
 * Binder interface whose descriptor string is built by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    String RESULT_RECEIVER_DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
