// Stand-in for the Flutter engine's PlatformViewsController (the host program), not the real library.
package io.flutter.plugin.platform;

public class PlatformViewsController {
}
