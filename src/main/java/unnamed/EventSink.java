package unnamed;

/** The sink that ad events are written to. */
public class EventSink {
}
