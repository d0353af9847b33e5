package unnamed;

/** The configuration of an ad notifier. */
public class NotifierConfig {
}
