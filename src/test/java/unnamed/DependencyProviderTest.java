/*
 * Exercises DependencyProvider, where the int passed with the module chooses what get builds. The
 * tests cover request-signal tasks, setting handlers, values unwrapped from responses, a proto
 * data-store client and a timestamp tracker. Some kinds read the global FlagRegistry, so
 * clearFlags empties it after each test to keep a flag set in one test from changing another's
 * result.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyProviderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void clearFlags() {
        FlagRegistry.instance.values.values.clear();
    }

    /**
     * Gives kinds 2 and 3 a module whose context provider holds the Robolectric application.
     */
    private ContextModule ctxModule() {
        ContextModule m = new ContextModule();
        m.contextProvider = new SessionSource(ctx, null);
        return m;
    }

    @Test
    public void requestSignals() {
        BrowserView view = GraphStubs.browserView();
        // Kind 18 wraps the view in a WebViewTask, and kind 19 wraps that in a SignalTask bound to
        // the shared webView executor.
        SignalTask task = (SignalTask) new DependencyProvider(19, new DependencyProvider(18, (Supplier) () -> view)).get();
        assertSame(AdExecutors.webView, task.executor);
        assertSame(view, ((WebViewTask) task.signal).view);
        ProviderPair pair = new ProviderPair();
        WebViewModule module = new WebViewModule();
        module.holder = new StateHolder(view);
        pair.first = module;
        pair.second = new InstanceFactory(AdExecutors.callbacks);
        // While the web-view executor flag is unset, kind 7 returns the shared empty signal set.
        assertSame(ArraySignalSet.EMPTY, new DependencyProvider(7, pair).get());
        FlagRegistry.instance.values.values.put(Flags.webViewExecutorSignal, true);
        // With the flag on, the first task in the set holds an ExecutorWebViewSignal over the
        // module's view.
        Set<?> set = (Set<?>) new DependencyProvider(7, pair).get();
        assertSame(view, ((ExecutorWebViewSignal) ((SignalTask) set.iterator().next()).signal).view);
        DependencyGraph g = new DependencyGraph(ctx, new ConfigProvider(null, 0), Runnable::run);
        assertSame(g, ((PrimaryComponent) new DependencyProvider(28, new TypedProvider(g, 0)).get()).graph);
        // With index 1, the TypedProvider gives kind 28 a value it cannot cast, so get throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new DependencyProvider(28, new TypedProvider(g, 1)).get());
    }

    @Test
    public void settingHandlers() {
        FactoryWrapper topics = (FactoryWrapper) new DependencyProvider(2, ctxModule()).get();
        assertEquals(0, topics.kind);
        assertEquals(7, ((ContextFactory) topics.factory).kind);
        FilterWrapper npa = (FilterWrapper) new DependencyProvider(3, ctxModule()).get();
        // Kind 3's filter holds the same guide object as the ClientModule for this context.
        assertEquals(10, npa.filter.kind);
        assertSame(ClientModule.from(ctx).guide, npa.filter.guide);
        LoggerModule logger = new LoggerModule();
        logger.callback = "cb";
        assertEquals("cb", ((IndexedTask) new DependencyProvider(23, logger).get()).target);
    }

    @Test
    public void unwrapsAndDerivesValues() throws Exception {
        CardResponse card = new CardResponse();
        card.response = new RawResponse();
        card.response.jsonString = "{\"a\":1}";
        CardModule module = new CardModule();
        module.responseProvider = () -> card;
        // Kind 15 parses jsonString when the card has no parsed JSON, and text that cannot be
        // parsed gives null instead of an exception.
        assertEquals(1, ((JSONObject) new DependencyProvider(15, module).get()).getInt("a"));
        card.response.jsonString = "x";
        assertNull(new DependencyProvider(15, module).get());
        card.json = new JSONObject();
        // A parsed json field takes priority over the raw string and is returned as the same
        // object.
        assertSame(card.json, new DependencyProvider(15, module).get());
        FormatResponse format = new FormatResponse();
        ResponseModule responses = new ResponseModule();
        responses.holder = new StateHolder(format);
        // Kind 14 yields an empty set while the response has no banner size, and a set holding
        // banner once bannerSize is set, for example to 320x50.
        assertEquals(Collections.emptySet(), new DependencyProvider(14, responses).get());
        format.bannerSize = "320x50";
        assertEquals(Collections.singleton("banner"), new DependencyProvider(14, responses).get());
        // An AdResponseModule with nothing set makes kind 17 throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new DependencyProvider(17, new AdResponseModule()).get());
        // Kind 1 accepts a null module and still builds a FactoryConfig of size 27.
        FactoryConfig config = (FactoryConfig) new DependencyProvider(1, null).get();
        assertEquals(27, config.size);
        assertEquals(4, config.second.kind);
    }

    @Test
    public void protoStoreClient() {
        AppContextHolder app = new AppContextHolder();
        app.context = ctx;
        // Kind 27 builds the client over the holder's context with the shared proto serializer and
        // the background executor.
        DataStoreClient client = (DataStoreClient) new DependencyProvider(27, new ContextHolder(app)).get();
        assertSame(ProtoSerializer.INSTANCE, client.session.serializer);
        assertSame(ctx, client.session.fileProducer.context);
        assertSame(AdExecutors.background, client.store.scope.executor);
        assertEquals(11, client.stats.kind);
    }

    @Test
    public void kind13TracksFromTheTimersLastSignalTime() {
        SignalSource source = GraphStubs.signalSource();
        ((CacheProvider) source.cacheProvider).lastSignalTime.set(42);
        SignalTimer timer = new SignalTimer(null);
        timer.signalSource = source;
        // Setting 42 on the cache's lastSignalTime shows that kind 13 takes its starting timestamp
        // from timer.signalSource.
        TimestampTracker tracker = (TimestampTracker) new DependencyProvider(13, new ContextFactory(timer, 3)).get();
        assertEquals(42, tracker.timestamp.get());
    }
}
