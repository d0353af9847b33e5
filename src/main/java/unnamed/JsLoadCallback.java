package unnamed;

/** Hears how loading the JS engine ends. */
public interface JsLoadCallback {
    void onLoaded(JsEngine engine);

    void onError(String where, Throwable error);

    void onEngineFailed();
}
