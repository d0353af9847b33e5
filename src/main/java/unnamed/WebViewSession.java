/*
 * Ad session backed by a WebView. start creates the view with JavaScript on and content and file
 * access off, sets its client and reference, and records the start time. finish schedules a
 * release task after a delay worked out from that start time, then drops the field.
 * onSessionStarted sends the start event with an empty JSON object.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewSession extends AdSessionBase {
  public WebView webView;
  public Long startNanos;
  public final Map scripts;

  public WebViewSession(String sessionId, Map scripts) {
    super(sessionId);
    startNanos = null;
    this.scripts = scripts;
  }

  @Override
  public final void start() {
    // AppContextHolder.instance must be set before start runs.
    webView = new WebView(AppContextHolder.instance.context);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAllowContentAccess(false);
    webView.getSettings().setAllowFileAccess(false);
    webView.setWebViewClient(new SessionWebViewClient(this));
    viewReference = new WebViewReference(webView);
    WebViewConfigurer.configure(webView, null);
    Iterator iterator = scripts.keySet().iterator();
    if (iterator.hasNext()) {
      scripts.get((String) iterator.next()).getClass();
      throw new ClassCastException();
    }
    // startNanos stays null until start gets here, which finish treats as no time elapsed.
    startNanos = System.nanoTime();
  }

  @Override
  public final void finish() {
    super.finish();
    // The delay is 4000 ms minus the time since start, but at least 2000 ms: started 1500 ms ago
    // gives 2500, 3000 ms ago gives 2000, never started gives 2000.
    long delayMs = Math.max(4000 - (startNanos == null ? 4000 : TimeUnit.MILLISECONDS.convert(System.nanoTime() - startNanos.longValue(), TimeUnit.NANOSECONDS)), 2000);
    // new Handler() binds to the calling thread's Looper, so finish must run on a thread that has
    // one.
    final Handler handler = new Handler();
    handler.postDelayed(new WebViewReleaseTask(this), delayMs);
    webView = null;
  }

  @Override
  public final void onSessionStarted(SessionPartner partner, SessionOptions options) {
    JSONObject json = new JSONObject();
    Map unmodifiableMap = Collections.unmodifiableMap(options.parameters);
    Iterator iterator = unmodifiableMap.keySet().iterator();
    if (iterator.hasNext()) {
      unmodifiableMap.get((String) iterator.next()).getClass();
      throw new ClassCastException();
    }
    sendStartEvent(partner, options, json);
  }
}
