package unnamed;

/** A web view could not be made. */
public class WebViewException extends Exception {
}
