/*
 * Builds SettingsMessage values, starting from the message's default instance.
 */
package unnamed;

/** Builder of {@link SettingsMessage}. */
public final class SettingsBuilder extends MessageBuilder<SettingsMessage> {
    public SettingsBuilder(SettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
