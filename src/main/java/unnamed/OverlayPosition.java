/*
 * Two overlay positions, each carrying the string naming its system UI overlay.
 */
package unnamed;

public enum OverlayPosition {
  TOP_OVERLAYS("SystemUiOverlay.top"),
  BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

  public final String value;

  OverlayPosition(String value) {
    this.value = value;
  }
}
