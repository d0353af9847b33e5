package unnamed;

/** The messaging plugin that answers Dart's calls. */
public final class MessagingPlugin {
}
