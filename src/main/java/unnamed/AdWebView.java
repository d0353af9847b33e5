/*
 * Adapts a platform WebView to the BrowserView contract. Most host calls map straight onto
 * WebView, WebSettings or View methods. Host wiring such as the renderer, navigators, delegate,
 * owner, config, channel handler and listener is kept in plain fields with setters and getters.
 * Events reach the page as generated JavaScript calls through evaluateJavascript, or as web
 * messages. Load state lives in the progress and ready fields, which the host drives through
 * setProgress and notifyReady. Teardown has two separate steps: dispose unhooks the listener and
 * channel handler and detaches the view, and destroy releases the underlying WebView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebMessage;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The program's web view: an android.webkit.WebView that implements the BrowserView host
 * contract. It runs on a MutableContextWrapper so that attachContext can move it to another
 * activity, and its AdWebViewClient is the platform channel that reports page loads.
 */
public class AdWebView extends WebView implements BrowserView, WindowListener {
    /**
     * Public and final, so callers may read it directly; getDependencies returns the same
     * instance.
     */
    public final Dependencies dependencies;
    /**
     * The same object passed to super, kept so getActivity and attachContext can read and swap its
     * base context without recreating the view.
     */
    private final MutableContextWrapper contextWrapper;
    /**
     * Field initializers run after super(context) and before the constructor body, so this client
     * already exists when the constructor installs it.
     */
    private final AdWebViewClient platformChannel = new AdWebViewClient();
    private final MessageChannel messageChannel = new MessageChannel();
    private Renderer renderer;
    private PlatformHost platformHost;
    private TaskHandle navigator;
    private TaskHandle backNavigator;
    private Delegate delegate;
    private Owner owner;
    private Environment environment;
    private BrowserConfig config;
    private ChannelHandler channelHandler;
    private BrowserListener listener;
    /**
     * Public and written by several setters; hasTouchEnabled reports its inverse.
     */
    public boolean locked;
    /**
     * Starts true, so canScroll reports true until setAllowScroll(false) is called.
     */
    private boolean allowScroll = true;
    /**
     * Starts at 0, so isLoading is true before any progress is reported.
     */
    private int progress;
    /**
     * One-way flag: notifyReady sets it, and nothing in this class clears it.
     */
    private boolean ready;
    /**
     * Set by destroy and never reset.
     */
    private boolean destroyed;

    public AdWebView(Context context, Dependencies dependencies) {
        // Wraps the caller's context so the view's context can later be swapped through
        // attachContext.
        this(new MutableContextWrapper(context), dependencies);
    }

    /**
     * Private, so the wrapper is always one this class created; the same object becomes both the
     * view's context and contextWrapper.
     */
    private AdWebView(MutableContextWrapper context, Dependencies dependencies) {
        super(context);
        this.contextWrapper = context;
        this.dependencies = dependencies;
        // Installed once here, so page-finished and page-error callbacks reach platformChannel's
        // listeners for the life of the view.
        setWebViewClient(platformChannel);
    }

    @Override
    public AdWebViewClient getPlatformChannel() {
        return platformChannel;
    }

    /** Calls the page's JavaScript function of that name with the JSON object. */
    @Override
    public void dispatchEvent(String name, JSONObject data) {
        // The name is inserted as-is; for example, name "onReady" with {"a":1} runs
        // onReady({"a":1});.
        evaluateJavascript(name + "(" + data + ");", null);
    }

    /** Sends a window event with its key/value pairs as the JSON payload. */
    @Override
    public void dispatchEvent(String name, String[] keyValues) {
        // A HashMap, so a repeated key keeps its last value and the original pair order is not
        // preserved.
        HashMap<String, String> data = new HashMap<>();
        // Reads pairs; a trailing unpaired key is dropped. For {"w","320","h"}, the loop stops at
        // i=2 because 3 < 3 fails, giving {"w":"320"}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        dispatchEvent(name, new JSONObject(data));
    }

    /** Lays the page out again, so that it takes the window's current state. */
    @Override
    public void refresh() {
        refreshLayout();
    }

    @Override
    public void postMessage(String message) {
        // The "*" target origin delivers the message whatever the page's origin.
        postWebMessage(new WebMessage(message), Uri.parse("*"));
    }

    /** Runs the script, passed to the wrapper function when there is one. */
    @Override
    public void runJavascript(String script, String wrapper) {
        // A null wrapper runs the script directly; wrapper "f" with script "1+1" runs f(1+1);.
        evaluateJavascript(wrapper == null ? script : wrapper + "(" + script + ");", null);
    }

    @Override
    public TaskHandle getDelegateNavigator() {
        // Returns the same navigator field as getNavigator, so setNavigator changes both.
        return navigator;
    }

    @Override
    public void setScrollPosition(int position) {
        // Keeps the current horizontal offset and moves only vertically.
        scrollTo(getScrollX(), position);
    }

    @Override
    public int getScrollOffset() {
        return getScrollY();
    }

    @Override
    public void reloadPage() {
        reload();
    }

    @Override
    public void reloadAll() {
        // With false, WebView clears its in-memory cache but keeps disk files; the page is then
        // reloaded.
        clearCache(false);
        reload();
    }

    @Override
    public Activity getActivity() {
        Context base = contextWrapper.getBaseContext();
        // Returns null when the base context is not an Activity, for example after attachContext
        // with an application context.
        return base instanceof Activity ? (Activity) base : null;
    }

    @Override
    public void attachContext(Context context) {
        contextWrapper.setBaseContext(context);
    }

    @Override
    public Context getAppContext() {
        // getContext returns the wrapper, whose application context comes from the current base
        // context.
        return getContext().getApplicationContext();
    }

    @Override
    public void applyNavigationPolicy(boolean locked, int mode, String top, String scrollPosition, boolean processingInterrupted) {
        // Passing the current haptic setting leaves it unchanged, so in effect only locked is
        // updated.
        setMode(mode, isHapticFeedbackEnabled(), processingInterrupted);
        this.locked = locked;
    }

    @Override
    public void applyParams(boolean locked, int mode, String top, boolean hapticEnabled, boolean processingInterrupted) {
        // Same as applyNavigationPolicy except that the haptic setting comes from the argument.
        setMode(mode, hapticEnabled, processingInterrupted);
        this.locked = locked;
    }

    @Override
    public void setMode(int mode, boolean hapticEnabled, boolean processingInterrupted) {
        // Of its arguments, only hapticEnabled reaches the view.
        setHapticEnabled(hapticEnabled);
    }

    @Override
    public void setDeadline(long timestampMillis, boolean hapticEnabled) {
        // Only hapticEnabled takes effect on the view here.
        setHapticEnabled(hapticEnabled);
    }

    @Override
    public void setHapticEnabled(boolean hapticEnabled) {
        setHapticFeedbackEnabled(hapticEnabled);
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean hasTouchEnabled() {
        // Touch is reported enabled exactly when the view is not locked.
        return !locked;
    }

    @Override
    public void onFocus() {
        requestFocus();
    }

    @Override
    public void onViewAttachedToWindow() {
        // Attachment triggers the same relayout as refresh.
        refreshLayout();
    }

    @Override
    public void refreshLayout() {
        requestLayout();
    }

    @Override
    public void setMinimumFontSize(int minimumFontSize) {
        getSettings().setMinimumFontSize(minimumFontSize);
    }

    @Override
    public void setJavaScriptEnabled(boolean javaScriptEnabled) {
        getSettings().setJavaScriptEnabled(javaScriptEnabled);
    }

    @Override
    public String getUserAgent() {
        return getSettings().getUserAgentString();
    }

    @Override
    public String getPageLabel() {
        return getTitle();
    }

    @Override
    public boolean isSecure() {
        String url = getUrl();
        return url != null && url.startsWith("https://");
    }

    @Override
    public void setVisible(boolean visible) {
        // INVISIBLE rather than GONE, so the view keeps its layout space while hidden.
        setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setBackgroundTransparent(boolean backgroundTransparent) {
        // An opaque background is always white; no other color is chosen here.
        setBackgroundColor(backgroundTransparent ? Color.TRANSPARENT : Color.WHITE);
    }

    @Override
    public void setOverscrollBehavior(int behavior) {
        // The value goes straight to setOverScrollMode, so it should be one of View's OVER_SCROLL_
        // constants.
        setOverScrollMode(behavior);
    }

    @Override
    public void setAllowScroll(boolean allowScroll) {
        // The flag is what canScroll reports; the two calls below only show or hide the
        // scrollbars.
        this.allowScroll = allowScroll;
        setVerticalScrollBarEnabled(allowScroll);
        setHorizontalScrollBarEnabled(allowScroll);
    }

    @Override
    public boolean canScroll() {
        return allowScroll;
    }

    @Override
    public int getLayoutWidth() {
        // Current laid-out size, which is 0 before the first layout pass.
        return getWidth();
    }

    @Override
    public int getLayoutHeight() {
        return getHeight();
    }

    @Override
    public View getView() {
        // The view and the WebView are this same object.
        return this;
    }

    @Override
    public WebView getWebView() {
        return this;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean isLoading() {
        // Example: setProgress(99) still counts as loading, while 100 or more does not.
        return progress < 100;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void notifyReady() {
        ready = true;
    }

    @Override
    public void addJavascriptHandler(String name, JsBridge bridge) {
        // WebView takes the bridge first and the name second; the name becomes the JavaScript
        // global, and it is visible to the page from its next load.
        addJavascriptInterface(bridge, name);
    }

    /** Replaces a bridge already added under the name. */
    @Override
    public void setJavascriptHandler(String name, JsBridge bridge) {
        // Removing first keeps only one bridge under the name.
        removeJavascriptInterface(name);
        addJavascriptInterface(bridge, name);
    }

    @Override
    public void registerHandler(String name, MessageCallback callback) {
    }

    @Override
    public void addHandler(String name, MessageHandler handler) {
    }

    @Override
    public void loadRequest(OverlayInfo request, boolean showPlaceholder, boolean isVisible, String metrics) {
        setVisible(isVisible);
    }

    /** The URLs of the back-forward list, oldest first. */
    @Override
    public ArrayList getHistory() {
        ArrayList<String> urls = new ArrayList<>();
        // A snapshot copy, so later navigation does not change it; the null check covers the case
        // where no list is returned.
        WebBackForwardList list = copyBackForwardList();
        // Includes entries ahead of the current page after going back; for pages A, B, C it
        // returns [A, B, C].
        for (int i = 0; list != null && i < list.getSize(); i++) {
            urls.add(list.getItemAtIndex(i).getUrl());
        }
        return urls;
    }

    @Override
    public void setCookie(String url, String value) {
        // CookieManager is process-wide, so the cookie is shared with every WebView in the app.
        CookieManager.getInstance().setCookie(url, value);
    }

    /** Drops the host wiring and takes the view out of its parent; destroy() is separate. */
    @Override
    public void dispose() {
        // Clearing these first stops host callbacks before the view is detached.
        listener = null;
        channelHandler = null;
        // When the view is not attached, getParent is null, the instanceof check fails and removal
        // is skipped.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public void destroy() {
        // Set before super.destroy, so isDestroyed reports true from then on; nothing resets it.
        destroyed = true;
        super.destroy();
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public MessageChannel getMessageChannel() {
        return messageChannel;
    }

    @Override
    public Dependencies getDependencies() {
        return dependencies;
    }

    @Override
    public Renderer getRenderer() {
        return renderer;
    }

    @Override
    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public PageStats getStats() {
        return null;
    }

    @Override
    public PlatformHost getPlatformHost() {
        return platformHost;
    }

    @Override
    public void setPlatformHost(PlatformHost host) {
        platformHost = host;
    }

    @Override
    public TaskHandle getNavigator() {
        return navigator;
    }

    @Override
    public void setNavigator(TaskHandle taskHandle) {
        navigator = taskHandle;
    }

    @Override
    public TaskHandle getBackNavigator() {
        return backNavigator;
    }

    @Override
    public void setBackNavigator(TaskHandle taskHandle) {
        backNavigator = taskHandle;
    }

    @Override
    public void attachDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Delegate getDelegate() {
        return delegate;
    }

    @Override
    public void bindOwner(Owner owner, Environment environment) {
        // Owner and environment are always set together.
        this.owner = owner;
        this.environment = environment;
    }

    @Override
    public Owner getOwner() {
        return owner;
    }

    @Override
    public Environment getEnvironment() {
        return environment;
    }

    @Override
    public BrowserLifecycle getBrowserLifecycle() {
        return null;
    }

    @Override
    public BrowserConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(BrowserConfig browserConfig) {
        config = browserConfig;
    }

    @Override
    public Scrollable getScrollable() {
        return null;
    }

    @Override
    public TouchHandler getTouchHandler() {
        return null;
    }

    @Override
    public void setChannelHandler(ChannelHandler handler) {
        channelHandler = handler;
    }

    @Override
    public ChannelHandler getChannelHandler() {
        return channelHandler;
    }

    @Override
    public void setListener(BrowserListener listener) {
        this.listener = listener;
    }

    @Override
    public BrowserListener getListener() {
        return listener;
    }

    @Override
    public FocusCoordinator getFocusCoordinator() {
        return null;
    }

    @Override
    public BrowserSettings getBrowserSettings() {
        return null;
    }

    @Override
    public void attachCookieStore(CookieStorage storage) {
    }
}
