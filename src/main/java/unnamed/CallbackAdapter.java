package unnamed;

/** Passes a web view client's load completion on to an engine-loaded listener. */
public final class CallbackAdapter implements CompletionListener {
    public final int kind;
    public final EngineLoadedListener listener;

    public CallbackAdapter(int kind, EngineLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onComplete(String key, int code, String message, boolean success) {
        listener.onPageLoaded(success);
    }
}
