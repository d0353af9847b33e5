/*
 * Receives the window layout info that a layout backend delivers.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

public interface LayoutConsumer {
    void accept(WindowLayoutInfo info);
}
