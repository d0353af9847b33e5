/*
 * Hands an HTML string to the engine's view as text/html with UTF-8 encoding when run, on whatever
 * thread runs it.
 */
package unnamed;

/** Loads an HTML page into the engine. */
public final class HtmlLoadTask implements Runnable {
    public final JsEngine engine;
    public final String html;
    public final int kind;

    public HtmlLoadTask(JsEngine engine, String html, int kind) {
        this.engine = engine;
        this.html = html;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.view.loadData(html, "text/html", "UTF-8");
    }
}
