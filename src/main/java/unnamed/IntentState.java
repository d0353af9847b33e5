package unnamed;

/** The intent state of a screen. */
public interface IntentState {
}
