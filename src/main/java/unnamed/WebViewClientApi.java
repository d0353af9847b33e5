package unnamed;

/**
 * The Dart-side WebViewClient api, reached through its registrar.
 */
public final class WebViewClientApi {

    public final Object registrar;

    public WebViewClientApi(Object registrar) {
        this.registrar = registrar;
    }
}
