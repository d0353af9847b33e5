package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {
    private static DoubleCheckProvider of(Object value) {
        return DoubleCheckProvider.wrap((Supplier) () -> value);
    }

    private static ServiceRegistry registry(AppComponent app) {
        app.contextSource = new ContextSource(RuntimeEnvironment.getApplication(), null, null);
        app.parametersHolder = new InstanceHolder(new Identity(21, 3, true));
        AppContextHolder configuration = new AppContextHolder();
        configuration.context = RuntimeEnvironment.getApplication();
        return new ServiceRegistry(app, null, null, null, new ThreadPools(), configuration, new NullableHolder(), null, null, null, null);
    }

    @Test
    public void buildsTheSignalManagerOverTheRequestInfoAndQueuesTheVersionedRequest() {
        AppComponent app = new AppComponent();
        app.sharedStore = app.adFormatConfig = app.pingSender = app.eventLogger = app.adsConfiguration = of(null);
        ServiceRegistry r = registry(app);
        Map renderers = ((MapSignal) r.rendererMap.get()).map;
        Supplier format = (Supplier) ((BridgeProvider) renderers.get("RecursiveRendererBanner")).inputs[8];
        SignalManager manager = (SignalManager) format.get();
        assertSame(manager.requestInfo, r.contextTimeBinding.get());
        assertSame(r.configuration, manager.requestInfo.context);
        assertSame(manager, format.get());
        ServiceConnector connector = (ServiceConnector) r.requestFactory.get();
        assertSame(connector, r.requestFactory.get());
        PendingRequest request = (PendingRequest) connector.pending.getFirst();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), request.packageName);
        assertTrue(request.service instanceof RequestService);
        assertNull(request.text);
        assertEquals(13, request.kind);
    }

    @Test
    public void listsTheRequestSignalsAndTimesTheTokens() {
        AppComponent app = new AppComponent();
        Throttler throttler = new Throttler();
        app.consentSignals = of(throttler);
        app.signalTimeout = of(List.of("13"));
        app.listeningExecutor = of(null);
        ServiceRegistry r = registry(app);
        GraphFactory signalToken = (GraphFactory) r.requestAggregate.inputs[8];
        ProviderList signals = (ProviderList) signalToken.thirdDep;
        assertEquals(42, signals.individualProviders.size());
        assertEquals(List.of(r.configSignal, r.timeSignal, r.contextSignal, r.clientSignal), signals.individualProviders.subList(0, 4));
        assertEquals(List.of(r.executorSignals, r.contextOnlySignal), signals.collectionProviders);
        Flags.instance.reader.values.put(ConfigKeys.TIMEOUT_13, 500);
        assertEquals(new Throttled(throttler, 500, null), r.consentToken.get());
        app.signalTimeout = of(List.of());
        Throttled untimed = (Throttled) registry(app).consentToken.get();
        assertTrue(untimed.source() instanceof ContextHolder);
        app.appSetSignals = app.deviceSignals = of(null);
        Flags.instance.reader.values.put(ConfigKeys.TIMEOUT_35, 35);
        Flags.instance.reader.values.put(ConfigKeys.TIMEOUT_60, 60);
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
        assertSame(renderers.get("RecursiveRendererBanner"), ((BinaryFactory) renderers.get("RecursiveRendererSwitcher")).inputs[0]);
    }
}
