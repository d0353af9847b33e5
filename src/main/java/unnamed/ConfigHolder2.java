/*
 * Immutable holder that pairs one final reference to a ConfigEntry.
 */
package unnamed;

public final class ConfigHolder2 {
   public final ConfigEntry config;

   public ConfigHolder2(final ConfigEntry config) {
      this.config = config;
   }
}
