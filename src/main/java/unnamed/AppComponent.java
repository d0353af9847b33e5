package unnamed;

/** The app-level parent graph: a plain holder of the providers that sub-graphs read; the program fills it. */
public class AppComponent {
    public AppComponent parent;
}
