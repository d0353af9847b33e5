package unnamed;

/** Holds a handler that is set after it is made. */
public final class HandlerHolder {
    public JsHandler handler;
}
