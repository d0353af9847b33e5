// Stand-in for the Flutter engine's MethodChannel (the host program), not the real library.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named channel; the method calls sent on it are kept in order as (method, arguments). */
public class MethodChannel {
    public final String name;
    public final List<Object[]> sent = new ArrayList<>();

    public MethodChannel(String name) {
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Object callback) {
        sent.add(new Object[] {method, arguments});
    }
}
