package unnamed;

/** Loads a page into the engine: kind 0 as HTML text, kind 1 from a URL. */
public final class ScriptLoadTask implements Runnable {
    public final JsEngine engine;
    public final String content;
    public final int kind;

    public ScriptLoadTask(JsEngine engine, String content, int kind) {
        this.engine = engine;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) engine.view.loadData(content, "text/html", "UTF-8");
        else engine.view.loadUrl(content);
    }
}
