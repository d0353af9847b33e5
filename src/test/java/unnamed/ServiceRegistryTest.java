/*
 * Tests ServiceRegistry wiring: resolving the banner ad loader once over filled slots, the
 * contents and timing of request signal tokens, and the order of setting command and banner
 * renderer keys. registry fills a context source, parameters and a request configuration with an
 * empty extras Bundle, and passes an optional banner ConfigSupplier.
 */
package unnamed;

import static unnamed.GraphStubs.of;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.widget.FrameLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    /**
     * Delegates with a null banner supplier.
     */
    private static ServiceRegistry registry(AppComponent app) {
        return registry(app, null);
    }

    private static ServiceRegistry registry(AppComponent app, ConfigSupplier banner) {
        app.contextSource = new ContextSource(RuntimeEnvironment.getApplication(), null, null);
        app.parametersHolder = new InstanceHolder(new Identity(21, 3, true));
        AppContextHolder configuration = new AppContextHolder();
        configuration.context = RuntimeEnvironment.getApplication();
        configuration.request = new AdRequest();
        configuration.request.extras = new Bundle();
        return new ServiceRegistry(app, banner, null, null, new ThreadPools(), configuration, new NullableHolder(), null, null, null, null);
    }

    @Test
    public void resolvesTheBannerAdLoaderOnceOverTheSlotsItsCallerFills() throws Exception {
        // GraphStubs.fill stubs the component's slots; the lines after it replace specific slots
        // with real providers or chosen values.
        AppComponent app = GraphStubs.fill(new AppComponent());
        app.contentSettings = new HandlerProvider(of(null), 0);
        app.contentSettings.clock = new Clock();
        app.networkClient = new ComponentModule(ProviderRef.of(app));
        app.networkConfig = new HandleProvider(null, new OptionSet(), 0);
        GraphStubs.put(app, "signalTimeout", List.of());
        GraphStubs.put(app, "extraSignal", GraphStubs.signalSource());
        GraphStubs.put(app, "networkHeaders", new ArrayDeque());
        GraphStubs.put(app, "webViewCache", new EventSink());
        // Every timeout key is set to 50 in the shared static flags.
        for (ConfigKey key : GraphStubs.TIMEOUTS) {
            Flags.instance.reader.values.put(key, 50);
        }
        ContextHolder.context = new SessionContext();
        ConfigSupplier banner = new ConfigSupplier();
        banner.frameLayout = new FrameLayout(RuntimeEnvironment.getApplication());
        ServiceRegistry r = registry(app, banner);
        List loader = (List) r.adLoader.get();
        // The loader is memoised: a second get returns the same list, and its element 10 is the
        // same object the context-time binding yields.
        assertSame(loader, r.adLoader.get());
        assertSame(r.contextTimeBinding.get(), loader.get(10));
        assertSame(app, ((SignalQueue) ((List) loader.get(7)).get(1)).component);
        // The context dependency wraps the very extras Bundle from the request configuration, not
        // a copy.
        assertSame(r.appContextHolder.request.extras, ((BundleSignal) r.contextDependency.get()).bundle);
        Map renderers = ((MapSignal) r.rendererMap.get()).map;
        // Input 8 of the RecursiveRendererBanner bridge is a supplier whose SignalManager uses
        // loader element 10 as its request info, linking the renderer to the loader's context.
        Supplier format = (Supplier) ((BridgeProvider) renderers.get("RecursiveRendererBanner")).inputs[8];
        assertSame(loader.get(10), ((SignalManager) format.get()).requestInfo);
        ContextHolder.context = null;
    }

    @Test
    public void listsTheRequestSignalsAndTimesTheTokens() {
        AppComponent app = new AppComponent();
        Throttler throttler = new Throttler();
        app.consentSignals = of(throttler);
        app.signalTimeout = of(List.of("13"));
        app.listeningExecutor = of(null);
        ServiceRegistry r = registry(app);
        // Input 8 of the request aggregate is the token factory; its third dependency lists 42
        // single providers, the first four in the fixed order asserted, plus two collection
        // providers.
        GraphFactory signalToken = (GraphFactory) r.requestAggregate.inputs[8];
        ProviderList signals = (ProviderList) signalToken.thirdDep;
        assertEquals(42, signals.individualProviders.size());
        assertEquals(List.of(r.configSignal, r.timeSignal, r.contextSignal, r.clientSignal), signals.individualProviders.subList(0, 4));
        assertEquals(List.of(r.executorSignals, r.contextOnlySignal), signals.collectionProviders);
        // With TIMEOUT_13 at 500 and signalTimeout listing 13, the consent token wraps the
        // throttler with 500; an empty signalTimeout list instead makes the token's source a
        // ContextHolder.
        Flags.instance.reader.values.put(ConfigKeys.TIMEOUT_13, 500);
        assertEquals(new Throttled(throttler, 500, null), r.consentToken.get());
        app.signalTimeout = of(List.of());
        Throttled untimed = (Throttled) registry(app).consentToken.get();
        assertTrue(untimed.source() instanceof ContextHolder);
        app.appSetSignals = app.deviceSignals = of(null);
        Flags.instance.reader.values.put(ConfigKeys.TIMEOUT_35, 35);
        Flags.instance.reader.values.put(ConfigKeys.TIMEOUT_60, 60);
        // Device and app-set tokens are built after ContextHolder.context is set, and their
        // SessionResult sources carry that same context.
        ContextHolder.context = new SessionContext();
        ServiceRegistry tokens = registry(app);
        SessionResult device = (SessionResult) ((Throttled) tokens.deviceToken.get()).source();
        assertSame(ContextHolder.context, device.context);
        assertSame(ContextHolder.context, ((SessionResult) ((Throttled) tokens.appSetToken.get()).source()).context);
        ContextHolder.context = null;
    }

    @Test
    public void mapsSettingCommandsAndBannerRenderers() {
        ServiceRegistry r = registry(new AppComponent());
        List<String> keys = new ArrayList<>();
        // Each element of the settings binding is a map; concatenating their keys in iteration
        // order gives the command names checked below.
        for (Object map : (List) r.settingsBinding.get()) {
            keys.addAll(((Map<String, ?>) map).keySet());
        }
        assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData", "setCookie", "setRenderInBrowser",
                "contentUrlOptedOutSetting", "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig",
                "setInspectorGesture", "setTestMode", "setPrivacyPreservingApiConsent",
                "invokeGetTopicsApiWithRecordObservation"), keys);
        Map renderers = ((MapSignal) r.rendererMap.get()).map;
        assertEquals(List.of("RtbRendererBanner", "FirstPartyRendererBanner", "RecursiveRendererSwitcher",
                "ThirdPartyRendererBanner", "CustomRenderer", "RecursiveRendererBanner"), new ArrayList<>(renderers.keySet()));
        // The switcher's first input is the same RecursiveRendererBanner entry, so one renderer is
        // shared rather than built twice.
        assertSame(renderers.get("RecursiveRendererBanner"), ((BinaryFactory) renderers.get("RecursiveRendererSwitcher")).inputs[0]);
    }
}
