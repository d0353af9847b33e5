/*
 * Packs a deferred call into a Runnable so it can be handed to another thread or executor and run
 * later. The constructors store a kind and up to four objects, and run casts those objects back to
 * the types that kind expects before calling out. Kinds 1 and 2 complete a TaskCompletionSource
 * for Firebase Analytics and Firebase app setup. Kinds 7 to 10 forward WebViewClient callbacks to
 * Dart over Pigeon channels. The rest pass the stored objects to static methods in the AppLovin
 * SDK. Pairing a kind with non-null objects of the wrong types fails with a ClassCastException
 * when run is called, not when the object is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.FormError;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs one of several deferred calls, chosen by {@code kind}, on a receiver with up to three arguments.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 20 each have a case, and any other value falls
     * through to the call after the switch.
     */
    public final int kind;
    /**
     * The object the call acts on; each kind casts it to its own type, for example a
     * WebViewClientProxy for kinds 7 to 10.
     */
    public final Object receiver;
    /**
     * The three argument slots are cast per kind, but not every kind passes them on in slot order;
     * kinds 11, 18 and 19 reorder them.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Copies the fields into locals and switches on kind. Every case returns, so the trailing call
     * runs only for unmatched kinds.
     */
    @Override
    public final void run() {
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                EventServiceImpl.b((EventServiceImpl)target, (String)first, (Map)second, (Map)third);
                return;
            }
            case 1: {
                FirebaseAnalyticsHandler handler = (FirebaseAnalyticsHandler)target;
                String name = (String)first;
                String value = (String)second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)third;
                try {
                    FirebaseAnalytics analytics = handler.analytics;
                    MeasurementClient proxy = analytics.a;
                    // Builds a MeasurementCall from the name and value and queues it on the client
                    // held by the handler's analytics object. The task is completed with null as
                    // soon as enqueue returns.
                    proxy.enqueue(new MeasurementCall(proxy, null, name, value, false));
                    taskCompletionSource.setResult(null);
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            }
            case 2: {
                PlatformFirebaseOptions platformOptions = (PlatformFirebaseOptions)second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)third;
                HashMap authDomains = FirebaseCoreHandler.authDomains;
                FirebaseCoreHandler coreHandler = (FirebaseCoreHandler)target;
                AppOptions options;
                String authDomain;
                Exception exception;
                try {
                    String apiKey = platformOptions.apiKey;
                    // Missing ids stop setup before any app is created. Anything thrown by these
                    // checks or the options constructor is caught below and delivered to the task.
                    ArgumentChecks.checkNotEmpty(apiKey, "ApiKey must be set.");
                    String appId = platformOptions.appId;
                    ArgumentChecks.checkNotEmpty(appId, "ApplicationId must be set.");
                    options = new AppOptions(appId, apiKey, platformOptions.databaseUrl, platformOptions.trackingId, platformOptions.messagingSenderId, platformOptions.storageBucket, platformOptions.projectId);
                    try {
                        // Looper.prepare throws if the thread already has a Looper, so the empty
                        // catch lets the same thread run this case again without failing.
                        Looper.prepare();
                    }
                    catch (Exception exception2) {
                        // the thread may already have a looper
                    }
                    authDomain = platformOptions.authDomain;
                }
                catch (Exception exception2) {
                    exception = exception2;
                    taskCompletionSource.setException(exception);
                    return;
                }
                String appName = (String)first;
                try {
                    // When the domain is null, put is skipped, so any domain stored earlier for
                    // the same app name stays in place. The map is static, so it is shared by all
                    // handlers.
                    if (authDomain != null) {
                        authDomains.put(appName, authDomain);
                    }
                    AppInstance app = AppInstance.initialize(options, coreHandler.context, appName);
                    TaskCompletionSource appTaskSource = new TaskCompletionSource<>();
                    // Runs PluginTask of kind 7 on the plugin's shared thread pool, then blocks
                    // this thread in Tasks.await until that task finishes. Because await throws on
                    // the main thread, this case must not run there. A failed or interrupted wait
                    // lands in the catch and fails the outer task.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new PluginTask(coreHandler, app, appTaskSource, 7));
                    taskCompletionSource.setResult((InitializeAppResult)Tasks.await(appTaskSource.getTask()));
                    return;
                }
                catch (Exception exception3) {
                    exception = exception3;
                }
                taskCompletionSource.setException(exception);
                return;
            }
            case 3: {
                ImageViewUtils.e((String)first, (com.applovin.impl.sdk.k)target, (ImageView)second, (Uri)third);
                return;
            }
            case 4: {
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl)target, (Activity)first, (Context)second, (com.applovin.impl.i)third);
                return;
            }
            case 5: {
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl)target, (String)first, (String)second, (Activity)third);
                return;
            }
            case 6: {
                MediationServiceImpl.b((MediationServiceImpl)target, (com.applovin.impl.c3)first, (Long)second, (MaxAdListener)third);
                return;
            }
            case 7: {
                // Kinds 7 to 10 share one pattern. The proxy must still be tracked by the
                // registrar's instance manager, or nothing is sent to Dart. If it is tracked, the
                // proxy and the three arguments go out as one list on a channel named after the
                // callback, and the reply goes to a ReplyHandler bound to this callback.
                CallbackLambda callback = new CallbackLambda(4);
                WebViewClientProxy clientProxy = (WebViewClientProxy)target;
                WebViewClientApi api = clientProxy.api;
                WebView webView = (WebView)first;
                Message message = (Message)second;
                Message message2 = (Message)third;
                ProxyApiRegistrar registrar = (ProxyApiRegistrar)api.registrar;
                if (!((ProxyInstanceRegistry)registrar.instanceManager).containsInstance(clientProxy)) {
                    PigeonErrors.createError("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "");
                }
                else {
                    ProxyCodec codec = registrar.getCodec();
                    // The channel name and the list order, with the proxy first, must match what
                    // the Dart side listens for and unpacks.
                    new PigeonChannel(2, (PluginMessenger)registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission")
                            .send(CollectionUtils.listOf(clientProxy, webView, message, message2), new ReplyHandler(16, callback));
                }
                return;
            }
            case 8: {
                CallbackLambda callback = new CallbackLambda(4);
                WebViewClientProxy clientProxy = (WebViewClientProxy)target;
                WebViewClientApi api = clientProxy.api;
                WebView webView = (WebView)first;
                SslErrorHandler sslErrorHandler = (SslErrorHandler)second;
                SslError sslError = (SslError)third;
                ProxyApiRegistrar registrar = (ProxyApiRegistrar)api.registrar;
                if (!((ProxyInstanceRegistry)registrar.instanceManager).containsInstance(clientProxy)) {
                    PigeonErrors.createError("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "");
                }
                else {
                    ProxyCodec codec = registrar.getCodec();
                    new PigeonChannel(2, (PluginMessenger)registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError")
                            .send(CollectionUtils.listOf(clientProxy, webView, sslErrorHandler, sslError), new ReplyHandler(17, callback));
                }
                return;
            }
            case 9: {
                CallbackLambda callback = new CallbackLambda(4);
                WebViewClientProxy clientProxy = (WebViewClientProxy)target;
                WebViewClientApi api = clientProxy.api;
                WebView webView = (WebView)first;
                WebResourceRequest webResourceRequest = (WebResourceRequest)second;
                WebResourceError webResourceError = (WebResourceError)third;
                ProxyApiRegistrar registrar = (ProxyApiRegistrar)api.registrar;
                if (!((ProxyInstanceRegistry)registrar.instanceManager).containsInstance(clientProxy)) {
                    PigeonErrors.createError("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "");
                }
                else {
                    ProxyCodec codec = registrar.getCodec();
                    new PigeonChannel(2, (PluginMessenger)registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError")
                            .send(CollectionUtils.listOf(clientProxy, webView, webResourceRequest, webResourceError), new ReplyHandler(13, callback));
                }
                return;
            }
            case 10: {
                CallbackLambda callback = new CallbackLambda(4);
                WebViewClientProxy clientProxy = (WebViewClientProxy)target;
                WebViewClientApi api = clientProxy.api;
                WebView webView = (WebView)first;
                WebResourceRequest webResourceRequest = (WebResourceRequest)second;
                WebResourceResponse webResourceResponse = (WebResourceResponse)third;
                ProxyApiRegistrar registrar = (ProxyApiRegistrar)api.registrar;
                if (!((ProxyInstanceRegistry)registrar.instanceManager).containsInstance(clientProxy)) {
                    PigeonErrors.createError("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "");
                }
                else {
                    ProxyCodec codec = registrar.getCodec();
                    new PigeonChannel(2, (PluginMessenger)registrar.messenger, codec, null, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError")
                            .send(CollectionUtils.listOf(clientProxy, webView, webResourceRequest, webResourceResponse), new ReplyHandler(6, callback));
                }
                return;
            }
            case 11: {
                com.applovin.impl.privacy.cmp.a cmpManager = (com.applovin.impl.privacy.cmp.a)target;
                FormError formError = (FormError)first;
                // Passes the second slot, the third slot, the receiver and then the first slot, so
                // for this kind the stored slots do not follow parameter order.
                com.applovin.impl.privacy.cmp.a.d((com.applovin.impl.k0)second, (com.applovin.impl.privacy.cmp.a.a_2)third, cmpManager, formError);
                return;
            }
            case 12: {
                com.applovin.impl.sdk.c.b((com.applovin.impl.sdk.c)target, (File)first, (com.applovin.impl.sdk.c.c_2)second, (com.applovin.impl.sdk.c.a)third);
                return;
            }
            case 13: {
                com.applovin.impl.e2.b((com.applovin.impl.e2)target, (String)first, (com.applovin.impl.d2)second, (JSONObject)third);
                return;
            }
            case 14: {
                com.applovin.impl.f1.c((com.applovin.impl.f1)target, (com.applovin.impl.adview.a)first, (Activity)second, (Uri)third);
                return;
            }
            case 15: {
                com.applovin.impl.f1.d((com.applovin.impl.f1)target, (AppLovinNativeAdImpl)first, (Activity)second, (Uri)third);
                return;
            }
            case 16: {
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h)target, (MaxAdapter.OnCompletionListener)first, (MaxAdapterInitializationParameters)second, (Activity)third);
                return;
            }
            case 17: {
                com.applovin.impl.mediation.h.i((com.applovin.impl.mediation.h)target, (MaxAdapterResponseParameters)first, (MaxAdFormat)second, (Activity)third);
                return;
            }
            case 18: {
                // Passes the second slot before the first. The two have different types, so
                // swapping them at construction fails at the casts.
                com.applovin.impl.j.a((com.applovin.impl.j)target, (com.applovin.impl.j.b)second, (String)first, (String)third);
                return;
            }
            case 19: {
                // The order here is receiver, second slot, third slot, and then the first slot,
                // which holds the ViewGroup.
                com.applovin.impl.n2.c((com.applovin.impl.n2)target, (Activity)second, (AppLovinFullscreenAdViewObserver)third, (ViewGroup)first);
                return;
            }
            case 20: {
                com.applovin.impl.r1.e((com.applovin.impl.r1)target, (String)first, (String)second, (Throwable)third);
                return;
            }
        }
        // Reached only when kind is outside 0 to 20. The receiver is treated as an
        // AppLovinAdViewEventListener and the slots as ad, ad view and error code.
        com.applovin.impl.t2.C((AppLovinAdViewEventListener)target, (AppLovinAd)first, (AppLovinAdView)second, (AppLovinAdViewDisplayErrorCode)third);
    }

    /**
     * Builds only kind 3. The string goes to firstArg, and the receiver, image view and URI go to
     * the slots that case 3 casts them from.
     */
    public DispatchRunnable(String string, com.applovin.impl.sdk.k sdk, ImageView imageView, Uri uri) {
        this.kind = 3;
        this.firstArg = string;
        this.receiver = sdk;
        this.secondArg = imageView;
        this.thirdArg = uri;
    }

    /**
     * Takes the first argument last and as a String, which suits kinds whose first slot is a
     * string, such as 0, 5, 13 and 20.
     */
    public DispatchRunnable(int kind, Object receiver, Object secondArg, Object thirdArg, String firstArg) {
        this.kind = kind;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The general form, with slots in natural order. The kind comes last and is not checked, so an
     * unknown value reaches the call after the switch.
     */
    public DispatchRunnable(Object receiver, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

}
