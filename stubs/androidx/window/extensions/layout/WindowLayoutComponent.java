// Stand-in for the device's androidx.window extensions layout component, not the real library.
package androidx.window.extensions.layout;

import android.content.Context;

import java.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
