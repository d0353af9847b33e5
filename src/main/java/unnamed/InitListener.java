package unnamed;

/** Told the SDK's status once initialization is done. */
public interface InitListener {
    void onResult(Object status);
}
