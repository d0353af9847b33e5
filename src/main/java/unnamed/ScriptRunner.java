package unnamed;

import android.webkit.ValueCallback;

/** Runs JavaScript in a page, as WebView.evaluateJavascript does. */
public interface ScriptRunner {
    void evaluateJavascript(String script, ValueCallback<String> resultCallback);
}
