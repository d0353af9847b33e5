/*
 * Immutable value holding an impression prerequisite, a click prerequisite and a notification
 * flag. Equality, hashing and the text form all depend on exactly these three fields.
 */
package unnamed;

public final class OfflineAdConfig {
   public final int clickPrerequisite;
   public final int impressionPrerequisite;
   public final boolean notificationFlowEnabled;

   public OfflineAdConfig(final int impressionPrerequisite, final int clickPrerequisite, final boolean notificationFlowEnabled) {
      this.impressionPrerequisite = impressionPrerequisite;
      this.clickPrerequisite = clickPrerequisite;
      this.notificationFlowEnabled = notificationFlowEnabled;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof OfflineAdConfig) {
            OfflineAdConfig config = (OfflineAdConfig)other;
            if (this.impressionPrerequisite == config.impressionPrerequisite
               && this.clickPrerequisite == config.clickPrerequisite
               && this.notificationFlowEnabled == config.notificationFlowEnabled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int impression = this.impressionPrerequisite;
      int click = this.clickPrerequisite;
      boolean notificationFlow = this.notificationFlowEnabled;
      // Each field is folded in by XOR into a running value multiplied by 1000003. The boolean
      // contributes 1231 or 1237, the same values Boolean.hashCode uses. Equal configs therefore
      // always hash equally.
      return ((impression ^ 1000003) * 1000003 ^ click) * 1000003 ^ (notificationFlow ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      int impression = this.impressionPrerequisite;
      int click = this.clickPrerequisite;
      boolean notificationFlow = this.notificationFlowEnabled;
      // The capacity is estimated from the printed lengths of the three values plus the fixed
      // label text. It affects only preallocation and never the output.
      StringBuilder builder = new StringBuilder(
         String.valueOf(impression).length() + 59 + String.valueOf(click).length() + 26 + String.valueOf(notificationFlow).length() + 1
      );
      Strings.appendPair(builder, "OfflineAdConfig{impressionPrerequisite=", impression, ", clickPrerequisite=", click);
      return builder.append(", notificationFlowEnabled=").append(notificationFlow).append("}").toString();
   }
}
