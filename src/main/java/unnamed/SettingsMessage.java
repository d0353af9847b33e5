/*
 * Lite message with four optional fields, each with one presence bit in bits: metadata 1, settings
 * 2, enabled 4 and label 8. Getters return the stored value, or the type's default instance when a
 * message field is null. setLabel sets its bit, and dispatchMethod and the static default follow
 * the same numbered scheme as HeaderPayloadMessage.
 */
package unnamed;

/**
 * Message holding metadata, settings, an enabled flag and a label.
 */
public final class SettingsMessage extends LiteMessage {

  private int bits;
  private Metadata metadata;
  private Settings settings_;
  private boolean enabled_;
  private String label_;

  public SettingsMessage() {
    this.label_ = "";
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final boolean hasMetadata() {
    return (bits & 1) != 0;
  }

  /**
   * Returns Metadata's default instance instead of null when no metadata is stored. hasMetadata
   * reports the presence bit separately.
   */
  public final Metadata getMetadata() {
    Metadata temp = metadata;
    if (temp == null) {
      return Metadata.getDefaultInstance();
    } else {
      return temp;
    }
  }

  public final boolean hasSettings() {
    return (bits & 2) != 0;
  }

  public final Settings getSettings() {
    Settings temp = settings_;
    if (temp == null) {
      return Settings.getDefaultInstance();
    } else {
      return temp;
    }
  }

  public final boolean hasEnabled() {
    return (bits & 4) != 0;
  }

  /**
   * Returns false when unset; use hasEnabled to tell unset from an explicit false.
   */
  public final boolean isEnabled() {
    return enabled_;
  }

  public final boolean hasLabel() {
    return (bits & 8) != 0;
  }

  public final String getLabel() {
    return label_;
  }

  public final void setLabel(String label) {
    // ORs in bit 8 and keeps the other presence bits, so bits 3 becomes 11.
    bits = 8 | bits;
    label_ = label;
  }

  @Override
  public final Object dispatchMethod(int methodToInvoke) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return new MessageInfo(
            DEFAULT_INSTANCE, "", new Object[]{
              "", "", "", "", ""
            });
      case 4:
        return new SettingsMessage();
      case 5:
        return new SettingsBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  private static final SettingsMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SettingsMessage();
    LiteMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
  }
}
