// Stand-in for the Flutter engine's NavigationChannel (the host program), not the real library.
package unnamed;

/** The engine's navigation channel. */
public class NavigationChannel {
    public final Object channel = new MethodChannel("flutter/navigation");
}
