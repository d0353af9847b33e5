package unnamed;

/** The web view a script is run in. */
public final class ScriptTarget {
    public final WebViewHolder view;

    public ScriptTarget(WebViewHolder view) {
        this.view = view;
    }
}
