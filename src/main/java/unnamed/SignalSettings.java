package unnamed;

/** Settings of signal sending. */
public class SignalSettings {
}
