package unnamed;

/** Receives events. */
public class EventSink {
}
