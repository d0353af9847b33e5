package unnamed;

/** One source of ad signals, asked for its signal by id. */
public interface SignalSource {
    int getSourceId();

    SignalFuture getSignal();
}
