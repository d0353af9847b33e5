package unnamed;

/** Starts work whose result comes later. */
public interface AsyncFactory {
    AsyncResult create() throws WebViewException;
}
