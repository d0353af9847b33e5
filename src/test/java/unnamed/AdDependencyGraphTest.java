package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class AdDependencyGraphTest {
    final AppComponent app = new AppComponent();

    AdDependencyGraph graph() {
        return new AdDependencyGraph(app, null, new ThreadPools(), new AppContextHolder(), new NullableHolder(), null, null, null);
    }

    @Test
    public void wiresLazilyThenBuildsTheSignalManagerOverTheRequestInfo() {
        app.executorProvider = ProviderNode.of((Supplier) () -> { throw new AssertionError("resolved while wiring"); });
        app.httpClient = app.executorProvider;
        app.context = new InstanceProvider(new ContextWrapper(null));
        app.nativeAdProvider = app.analyticsProvider = app.timeProvider = app.appSettings = app.webViewProvider = DoubleCheckProvider.of((Supplier) () -> null);
        AppContextHolder context = new AppContextHolder();
        context.context = new ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return "app.id";
            }
        };
        AdDependencyGraph graph = new AdDependencyGraph(app, null, new ThreadPools(), context, new NullableHolder(), null, null, null);
        SignalManager manager = (SignalManager) graph.nullableView.get();
        assertSame(context, manager.requestInfo.context);
        assertEquals("app.id", manager.requestInfo.config);
        assertSame(manager, graph.nullableView.get());
    }

    @Test
    public void collectsTheRequestSignalsAndThrottlesEachFormat() {
        GraphFactory handlerGraph = (GraphFactory) graph().bannerLoaderWrapper.inputs[8];
        assertEquals(19, handlerGraph.kind);
        ProviderList handlerSet = (ProviderList) handlerGraph.thirdDep;
        assertEquals(List.of(39, 2), List.of(handlerSet.individualProviders.size(), handlerSet.collectionProviders.size()));
        Throttler throttler = new Throttler();
        app.interstitialConfig = new StoreProvider(new SessionSource(new ContextWrapper(null), null), 0);
        app.interstitialState = DoubleCheckProvider.of(new ProviderRef(throttler));
        app.adapterRegistry = DoubleCheckProvider.of(new ProviderRef(List.of("13")));
        app.executorProvider = ProviderNode.of((Supplier) () -> null);
        ConfigStore.instance.settings.values.put(ConfigKeys.TIMEOUT_13, 7);
        try {
            assertEquals(new Throttled(throttler, 7, null), graph().interstitialFactory.get());
        } finally {
            ConfigStore.instance.settings.values.remove(ConfigKeys.TIMEOUT_13);
        }
    }

    @Test
    public void mapsTheSettingCommands() {
        List maps = (List) graph().commandMaps.get();
        CommandProvider npa = (CommandProvider) ((Map) maps.get(0)).get("setAppMeasurementNPA");
        assertEquals(3, npa.kind);
        Map commands = (Map) maps.get(1);
        assertEquals(9, commands.size());
        assertTrue(commands.containsKey("invokeGetTopicsApiWithRecordObservation"));
    }
}
