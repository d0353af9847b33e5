/*
 * Exercises DispatchRunnable, whose last constructor argument picks which call it makes on the
 * target with the other arguments. Each test builds a target, wraps it with arguments and a kind,
 * runs it, and checks the recorded effect. The kinds covered are AppLovin logger, callback and
 * listener calls (20, 18, 99), a Firebase user property that completes a TaskCompletionSource (1),
 * app initialization on a worker thread (2), and a WebView client error sent to Dart (9).
 */
package unnamed;

import static org.junit.Assert.*;

import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.impl.j;
import com.applovin.impl.r1;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void appLovinKindsCallTheSdkWithTheirArgumentsInOrder() {
        // One shared list records each target call as a list of its arguments, so the final assert
        // checks both the values and their order across all three runs.
        List<Object> calls = new ArrayList<>();
        Exception ex = new Exception();
        // Kind 20 must pass tag, message and throwable to e in that same order.
        r1 logger = new r1() {
            @Override protected void e(String tag, String message, Throwable error) { calls.add(List.of(tag, message, error)); }
        };
        new DispatchRunnable(logger, "t", "m", ex, 20).run();
        j target = new j() {
            @Override protected void a(j.b callback, String first, String second) { calls.add(List.of(callback, first, second)); }
        };
        j.b callback = new j.b();
        // Kind 18 reorders its arguments: the runnable gets first, callback, third, but a receives
        // callback, first, third.
        new DispatchRunnable(target, "first", callback, "third", 18).run();
        b ad = new b();
        // Kind 99 calls the listener with the ad and the error code; the middle argument is null
        // here and is not recorded.
        new DispatchRunnable((com.applovin.adview.AppLovinAdViewEventListener) (a, v, c) -> calls.add(List.of(a, c)), ad, null, AppLovinAdViewDisplayErrorCode.UNSPECIFIED, 99).run();
        assertEquals(List.of(List.of("t", "m", ex), List.of(callback, "first", "third"), List.of(ad, AppLovinAdViewDisplayErrorCode.UNSPECIFIED)), calls);
    }

    @Test
    public void setUserPropertyCompletesTheTaskEitherWay() {
        FirebaseAnalyticsHandler handler = new FirebaseAnalyticsHandler();
        // Runnable::run as the executor makes the property write happen inline, so it is visible
        // as soon as run returns.
        handler.analytics = new FirebaseAnalytics(new MeasurementClient(Runnable::run));
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();
        // Kind 1 sets fav=pizza and then completes tcs successfully.
        new DispatchRunnable(handler, "fav", "pizza", tcs, 1).run();
        assertEquals("pizza", handler.analytics.a.userProperties.get("fav"));
        assertTrue(tcs.getTask().isSuccessful());

        // This executor always throws, so kind 1 must route the RejectedExecutionException into
        // the task rather than out of run.
        handler.analytics = new FirebaseAnalytics(new MeasurementClient(r -> { throw new RejectedExecutionException("down"); }));
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        new DispatchRunnable(handler, "fav", "pizza", failed, 1).run();
        assertEquals("down", failed.getTask().getException().getMessage());
    }

    @Test
    public void initializeAppOffTheMainThread() throws Exception {
        PlatformFirebaseOptions options = new PlatformFirebaseOptions();
        options.apiKey = "k";
        options.appId = "1:2:android:3";
        options.authDomain = "a.b";
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();
        TaskCompletionSource<Object> noKey = new TaskCompletionSource<>();
        // Both kind-2 runs happen on a separate thread, and join makes their results visible
        // before the asserts.
        Thread thread = new Thread(() -> {
            new DispatchRunnable(new FirebaseCoreHandler(null), "app", options, tcs, 2).run();
            // Clearing apiKey makes the second initialization fail with "ApiKey must be set." and
            // record no auth domain for "other".
            options.apiKey = "";
            new DispatchRunnable(new FirebaseCoreHandler(null), "other", options, noKey, 2).run();
        });
        thread.start();
        thread.join();
        InitializeAppResult result = (InitializeAppResult) tcs.getTask().getResult();
        assertEquals("app", result.name);
        assertEquals("k", result.options.apiKey);
        // The result holds the very options object of the registered app instance.
        assertSame(AppInstance.getInstance("app").options, result.options);
        // The authDomain is kept in a static map keyed by app name.
        assertEquals("a.b", FirebaseCoreHandler.authDomains.get("app"));
        assertEquals("ApiKey must be set.", noKey.getTask().getException().getMessage());
        assertFalse(FirebaseCoreHandler.authDomains.containsKey("other"));
        // Deleting the instance removes the static "app" registration made above.
        AppInstance.getInstance("app").delete();
    }

    @Test
    public void webViewClientCallbackGoesToDartOnlyForAKnownInstance() {
        List<Object> sent = new ArrayList<>();
        ProxyApiRegistrar registrar = new ProxyApiRegistrar((channel, message, reply) -> sent.add(List.of(channel, message)));
        WebViewClientProxy proxy = new WebViewClientProxy(new WebViewClientApi(registrar));
        // Before the proxy is registered, kind 9 sends nothing.
        new DispatchRunnable(proxy, null, null, null, 9).run();
        assertTrue(sent.isEmpty());
        // Registration yields the id that the Dart message uses to name this proxy.
        long id = ((ProxyInstanceRegistry) registrar.instanceManager).addHostCreatedInstance(proxy);
        new DispatchRunnable(proxy, null, null, null, 9).run();
        // Arrays.asList is needed because the message carries nulls, which List.of rejects.
        assertEquals(List.of(List.of("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError",
                java.util.Arrays.asList(id, null, null, null))), sent);
    }
}
