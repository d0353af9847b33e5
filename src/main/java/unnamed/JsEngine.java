package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A hidden web view that runs the SDK's JavaScript, with handlers for the messages its page sends. */
public final class JsEngine {
    public BrowserView view;
    public final Map<String, JsHandler> handlers = new ConcurrentHashMap<>();

    public void registerHandler(String path, JsHandler handler) {
        handlers.put(path, handler);
    }

    /** Passes a message from the page to the handler of its path; false if there is none. */
    public boolean receive(String path, Map<String, String> params) {
        JsHandler handler = handlers.get(path);
        if (handler != null) handler.handle(this, params);
        return handler != null;
    }

    /** Runs a task on the main thread. */
    public static void post(Runnable task) {
        DeviceUtils.mainHandler.post(task);
    }
}
