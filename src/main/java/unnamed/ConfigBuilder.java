/*
 * The message builder that ConfigMessage's operation 5 creates from its default instance.
 */
package unnamed;

/** Builder of {@link ConfigMessage}. */
public final class ConfigBuilder extends MessageBuilder<ConfigMessage> {
    public ConfigBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
