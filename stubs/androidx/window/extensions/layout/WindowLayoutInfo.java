// Stand-in for the device's androidx.window extensions layout info, not the real library.
package androidx.window.extensions.layout;

public class WindowLayoutInfo {
}
