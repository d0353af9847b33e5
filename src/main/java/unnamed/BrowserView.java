/*
 * Declares the full surface of a browser view: page loading (URLs, raw data, requests), JavaScript
 * execution and bridges, message handlers and channels, navigation handles, lifecycle, touch and
 * scroll state. It extends six other interfaces, so implementers must also satisfy those
 * contracts. Several methods share names and signatures with android.view.View and
 * android.webkit.WebView, such as getContext, getParent, getWidth, setWebViewClient and
 * loadDataWithBaseURL, while getWebView and getView expose the underlying Android objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

public interface BrowserView extends BrowserCallbacks, BrowserEventSink, ScriptRunner, MessageReceiver, ViewStateListener, HostFrame {
    void setScrollPosition(int position);

    void reloadPage();

    Activity getActivity();

    /**
     * Takes the same leading parameters as applyParams; they differ only in the fourth argument, a
     * String here and a haptic flag there.
     */
    void applyNavigationPolicy(boolean locked, int mode, String top, String scrollPosition, boolean processingInterrupted);

    void onFocus();

    Renderer getRenderer();

    void onViewAttachedToWindow();

    void setMinimumFontSize(int minimumFontSize);

    void attachContext(Context context);

    PageStats getStats();

    String getPageLabel();

    Dependencies getDependencies();

    void setDeadline(long timestampMillis, boolean hapticEnabled);

    void setVisible(boolean visible);

    String getUserAgent();

    void setPlatformHost(PlatformHost host);

    TaskHandle getNavigator();

    void attachDelegate(Delegate delegate);

    int getLayoutHeight();

    void bindOwner(Owner owner, Environment environment);

    void setJavaScriptEnabled(boolean javaScriptEnabled);

    Context getAppContext();

    BrowserLifecycle getBrowserLifecycle();

    void reloadAll();

    /**
     * setJavascriptHandler takes the same name and bridge pair.
     */
    void addJavascriptHandler(String name, JsBridge bridge);

    void runJavascript(String script, String wrapper);

    boolean isReady();

    void applyParams(boolean locked, int mode, String top, boolean hapticEnabled, boolean processingInterrupted);

    void dispose();

    BrowserConfig getConfig();

    Scrollable getScrollable();

    void setHapticEnabled(boolean hapticEnabled);

    void loadRequest(OverlayInfo request, boolean showPlaceholder, boolean isVisible, String metrics);

    boolean isLoading();

    int getLayoutWidth();

    TouchHandler getTouchHandler();

    void setMode(int mode, boolean hapticEnabled, boolean processingInterrupted);

    void setChannelHandler(ChannelHandler handler);

    Delegate getDelegate();

    boolean isSecure();

    void setNavigator(TaskHandle taskHandle);

    void setProgress(int progress);

    void setListener(BrowserListener listener);

    /**
     * registerHandler takes a MessageCallback, while addHandler below takes a MessageHandler for
     * the same kind of name.
     */
    void registerHandler(String name, MessageCallback callback);

    void addHandler(String name, MessageHandler handler);

    void setLocked(boolean locked);

    PlatformHost getPlatformHost();

    void setOverscrollBehavior(int behavior);

    void refreshLayout();

    View getView();

    boolean hasTouchEnabled();

    boolean canScroll();

    boolean canGoBack();

    void setBackNavigator(TaskHandle taskHandle);

    void destroy();

    FocusCoordinator getFocusCoordinator();

    BrowserSettings getBrowserSettings();

    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    int getWidth();

    void goBack();

    MessageChannel getMessageChannel();

    WebView getWebView();

    boolean isAttachedToWindow();

    int getScrollOffset();

    void setRenderer(Renderer renderer);

    void setBackgroundTransparent(boolean backgroundTransparent);

    /**
     * Same parameters as WebView.loadData and, below, WebView.loadDataWithBaseURL.
     */
    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void loadUrl(String url);

    void setJavascriptHandler(String name, JsBridge bridge);

    void setConfig(BrowserConfig browserConfig);

    void onPause();

    void onResume();

    Owner getOwner();

    void setAllowScroll(boolean allowScroll);

    TaskHandle getBackNavigator();

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    /**
     * Same parameter types as the WebView setter of the same name.
     */
    void setWebViewClient(WebViewClient client);

    boolean isDestroyed();

    ChannelHandler getChannelHandler();

    Environment getEnvironment();

    void attachCookieStore(CookieStorage storage);

    ArrayList getHistory();

    void notifyReady();

    void setCookie(String url, String value);

    BrowserListener getListener();
}
